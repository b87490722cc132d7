/*
 * Holds one like on a photo, with the liking user's nickname, username and optional avatar. It can
 * be passed between Android components through a Parcel, one field at a time.
 */
package com.lorrarel.photocricle.entity

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

/**
 * 点赞实体类
 */
data class PhotoLike(
    var likeid:Long,            //主键
    var photoid:Long,           //相片
    var userid:Long,            //用户
    var likeDate:Date,          //点赞日期
    var userNickname:String,    //点赞用户昵称
    var username:String,         //点赞用户username
    var userPhoto:String? = null  //点赞用户头像
):Parcelable{
    override fun describeContents() = 0
    /**
     * Fields are written in constructor order, the date as a Serializable, and only the avatar may
     * be written as a null string.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeLong(likeid)
            writeLong(photoid)
            writeLong(userid)
            writeSerializable(likeDate)
            writeString(userNickname)
            writeString(username)
            writeString(userPhoto)
        }
    }
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PhotoLike> {

            // Reads fields back in exactly the order writeToParcel wrote them, and a null nickname
            // or username fails the non-null assertion and throws.
            override fun createFromParcel(source: Parcel) = PhotoLike(
                    source.readLong(),
                    source.readLong(),
                    source.readLong(),
                    source.readSerializable() as Date,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()
                )
            override fun newArray(size: Int) = arrayOfNulls<PhotoLike>(size)
            }
    }
}
