/*
 * Holds a user's profile and relationship data and lets it pass between Android components as a
 * Parcel. writeToParcel writes every field in declaration order, and the Parcel constructor,
 * reached through CREATOR.createFromParcel, reads them back in that same order, so the two must
 * change together. Nullable Long and Int fields travel as an int marker followed by the value only
 * when present, while dates go through writeSerializable. Sorting with compareTo puts higher
 * userid values first.
 */
package com.lorrarel.photocricle.entity

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class UserInfo(
    var userid: Long = 0,
    var qqnum: Long = 0,
    var username: String? = null,
    var userNickname: String? = null,
    var userPhoto: String? = null, // 用户头像
    var mobilephone: String? = null,
    var likedCount: Int = 0,
    var fansCount: Int = 0,
    var mood: String = "",
    var photoUpdateTime: Date? = null,
    var sex: Byte = 0,
    var birthday: Date? = null,
    var city: String = "",
    var relid:Long? = null,//用户关系ID
    var updatetime:Date? = null,
    var reltype:Int? = 0,
    var interactCount:Int? = null,
    var fetchtime:Date? = null,
    var photoFetchTime:Date? = null,//照片获取的时间
    var relUserId:Long = 0,
    var applyed:Int? = null,
    var userlevel:Int? = 0,
): Comparable<UserInfo> , Parcelable{
    /**
     * Each read must match writeToParcel's sequence, since adding or moving a field on one side
     * shifts every later read. The !! on mood and city holds because both are non-null Strings
     * when written. For relid, reltype, interactCount, applyed and userlevel, a 0 marker yields
     * null rather than the constructor default of 0.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readSerializable() as Date?,
        parcel.readByte(),
        parcel.readSerializable() as Date?,
        parcel.readString()!!,
        if (parcel.readInt() != 0) parcel.readLong() else null,
        parcel.readSerializable() as Date?,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readSerializable() as Date?,
        parcel.readSerializable() as Date?,
        parcel.readLong(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
    ) {
    }

    // 按userid降序排列
    override fun compareTo(other: UserInfo):Int{
        // Example: this.userid is 5 and other.userid is 9, so the result is 1 and this sorts after
        // other; ids 3, 9, 5 sort to 9, 5, 3, and equal ids give 0.
        val otherID = other.userid
        return if(otherID>this.userid)1 else if(otherID<this.userid)-1 else 0
    }

    override fun equals(other: Any?): Boolean {
        return super.equals(other)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(userid)
        parcel.writeLong(qqnum)
        parcel.writeString(username)
        parcel.writeString(userNickname)
        parcel.writeString(userPhoto)
        parcel.writeString(mobilephone)
        parcel.writeInt(likedCount)
        parcel.writeInt(fansCount)
        parcel.writeString(mood)
        parcel.writeSerializable(photoUpdateTime)
        parcel.writeByte(sex)
        parcel.writeSerializable(birthday)
        parcel.writeString(city)
        // 可空字段先写入标记位: 1表示有值, 0表示null
        val relid = this.relid
        if (relid != null) {
            parcel.writeInt(1)
            parcel.writeLong(relid)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeSerializable(updatetime)
        val reltype = this.reltype
        if (reltype != null) {
            parcel.writeInt(1)
            parcel.writeInt(reltype)
        } else {
            parcel.writeInt(0)
        }
        val interactCount = this.interactCount
        if (interactCount != null) {
            parcel.writeInt(1)
            parcel.writeInt(interactCount)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeSerializable(fetchtime)
        parcel.writeSerializable(photoFetchTime)
        // relUserId is non-null, so it is written directly with no marker.
        parcel.writeLong(relUserId)
        val applyed = this.applyed
        if (applyed != null) {
            parcel.writeInt(1)
            parcel.writeInt(applyed)
        } else {
            parcel.writeInt(0)
        }
        val userlevel = this.userlevel
        // userlevel defaults to 0, but an explicit null still round-trips as null through the 0
        // marker.
        if (userlevel != null) {
            parcel.writeInt(1)
            parcel.writeInt(userlevel)
        } else {
            parcel.writeInt(0)
        }
    }

    /**
     * Naming the companion CREATOR gives UserInfo the static CREATOR field that Android looks up
     * when rebuilding the object from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<UserInfo> {
        override fun createFromParcel(parcel: Parcel): UserInfo {
            return UserInfo(parcel)
        }

        /**
         * Returns an array of the requested size, filled with nulls, for the framework to
         * populate.
         */
        override fun newArray(size: Int): Array<UserInfo?> {
            return arrayOfNulls(size)
        }
    }
}
