/*
 * Holds the same message record as UserMsg plus targetPhoto. targetPhoto has no default, so every
 * constructor call must pass it, even as null. Sorting is by descending msgid. Parceling is by
 * position, with targetPhoto written after createtime and before the msgTarget flag, so the reader
 * and writer must keep that order.
 */
package com.lorrarel.photocricle.entity

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class UserMsgVO(
    var msgid: Long=0, // 消息id 点赞评论分享
    var userFrom: Long=0,  // 用户id
    var sex: Int=0, // 性别
    var userNickname: String?=null, // 姓名
    var msgText: String?=null, // 消息内容
    var replay: Int=1, // 1非回复消息0是回复其他用户msgId地址/地方
    var msgtype: Int=-1, // 消息类型 1=点赞 评论=2 分享=3
    var  userPhoto:String?=null, // 用户头像地址
    var username: String?=null,
    var userid: Long=0,
    var createtime:Date = Date(),
    var targetPhoto:String?,
    var msgTarget:Long?=null
) : Comparable<UserMsgVO>, Parcelable {
    /**
     * Larger msgid sorts first. For msgid 7 against another record with 9, the first test gives 1,
     * so 9 comes before 7.
     */
    override fun compareTo(other: UserMsgVO): Int {
        return if (other.msgid > msgid) 1 else if (other.msgid < msgid) -1 else 0
    }

    // Identity equality instead of the data-class field comparison
    override fun equals(other: Any?): Boolean {
        return super.equals(other)
    }

    companion object CREATOR : Parcelable.Creator<UserMsgVO> {
        override fun createFromParcel(parcel: Parcel): UserMsgVO {
            // The read order mirrors writeToParcel. The string read after the Date is targetPhoto,
            // and the final int flag decides whether msgTarget is read as a long or left null.
            return UserMsgVO(
                parcel.readLong(),
                parcel.readLong(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readLong(),
                parcel.readSerializable() as Date,
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readLong() else null
            )
        }

        override fun newArray(size: Int): Array<UserMsgVO?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(msgid)
        parcel.writeLong(userFrom)
        parcel.writeInt(sex)
        parcel.writeString(userNickname)
        parcel.writeString(msgText)
        parcel.writeInt(replay)
        parcel.writeInt(msgtype)
        parcel.writeString(userPhoto)
        parcel.writeString(username)
        parcel.writeLong(userid)
        parcel.writeSerializable(createtime)
        // Written before the msgTarget flag, because createFromParcel reads targetPhoto at this
        // same position.
        parcel.writeString(targetPhoto)
        // A 1 followed by the long marks a present msgTarget. A lone 0 marks null, so no long is
        // written.
        if(msgTarget!=null){
            parcel.writeInt(1)
            parcel.writeLong(msgTarget!!)
        }else{
            parcel.writeInt(0)
        }
    }
}
