/*
 * Describes one friend recommendation that can be sorted by user ID and passed through a Parcel.
 * writeToParcel and the CREATOR companion handle the twelve fields in one fixed order, and
 * birthday goes through Java serialization.
 */
package com.lorrarel.photocricle.entity

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class FriendRecommend(
    var recommendid:Long=0L, // 本条推荐ID
    var userid:Long=0L,//用户ID
    var qqnum:Long=0L,// QQ号
    var username:String="",//用户名
    var userNickname:String?=null,// 昵称
    var userPhoto: String?=null,// 用户头像
    var mood:String="",// 心情
    var sex:Byte=0,// 性别
    var birthday:Date? =null,// 生日
    var city:String="",// 城市
    var touser:Long=0L,// 推荐给的用户
    var status:Int=1// 本条推荐的状态
) :Comparable<FriendRecommend>,Parcelable{
    // 按用户ID降序排列
    override fun compareTo(other: FriendRecommend): Int {
        // Example: this.userid=5 and other.userid=9 gives 1, so this sorts after other; equal IDs
        // give 0 even when other fields differ.
        return if (other.userid>this.userid) 1 else if (other.userid<this.userid) -1 else 0
    }

    override fun equals(other: Any?): Boolean {
        // Delegates to Any.equals, so two instances are equal only when they are the same object,
        // not when their fields match.
        return super.equals(other)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(recommendid)
        parcel.writeLong(userid)
        parcel.writeLong(qqnum)
        parcel.writeString(username)
        parcel.writeString(userNickname)
        parcel.writeString(userPhoto)
        parcel.writeString(mood)
        parcel.writeByte(sex)
        parcel.writeSerializable(birthday)
        parcel.writeString(city)
        parcel.writeLong(touser)
        parcel.writeInt(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR makes it the static CREATOR field Android looks for on
     * Parcelable classes.
     */
    companion object CREATOR : Parcelable.Creator<FriendRecommend> {
        override fun createFromParcel(parcel: Parcel): FriendRecommend {
            // The !! on username, mood and city throws if the parcel holds null in those slots;
            // writeToParcel writes these non-null properties, so they are never null.
            return FriendRecommend(
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readByte(),
                parcel.readSerializable() as Date?,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<FriendRecommend?> {
            return arrayOfNulls(size)
        }
    }
}
