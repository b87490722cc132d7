/*
 * Holds one message record (sender, text, type, creation time and an optional target id) that
 * sorts by msgid from largest to smallest and can be passed through an Android Parcel. A Parcel is
 * read by position, so writeToParcel and CREATOR.createFromParcel must handle the fields in the
 * same order.
 */
package com.lorrarel.photocricle.entity

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class UserMsg(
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
    var msgTarget:Long?=null
) : Comparable<UserMsg>, Parcelable {
    /**
     * Larger msgid sorts first. For this.msgid 5 and other.msgid 3, the second test returns -1, so
     * 5 comes before 3. Equal ids return 0.
     */
    override fun compareTo(other: UserMsg): Int {
        return if (other.msgid > msgid) 1 else if (other.msgid < msgid) -1 else 0
    }

    // Identity equality instead of the data-class field comparison
    override fun equals(other: Any?): Boolean {
        return super.equals(other)
    }

    companion object CREATOR : Parcelable.Creator<UserMsg>{
        override fun createFromParcel(parcel: Parcel): UserMsg {
            // Arguments are read in exactly the order writeToParcel wrote them. createtime comes
            // back through readSerializable and is cast to Date. The last int is a flag that
            // decides whether a long follows for msgTarget.
            return UserMsg(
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
                if (parcel.readInt() != 0) parcel.readLong() else null
            )
        }

        override fun newArray(size: Int): Array<UserMsg?> {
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
        // A Parcel has no nullable long, so a 1 marker goes before the value and a lone 0 stands
        // for null. createFromParcel checks this flag before reading a long.
        if(msgTarget!=null){
            parcel.writeInt(1)
            parcel.writeLong(msgTarget!!)
        }else{
            parcel.writeInt(0)
        }
    }
}
