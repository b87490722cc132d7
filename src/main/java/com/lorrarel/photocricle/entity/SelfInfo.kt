/*
 * Holds a user's profile: ids, names, photo, social counters, flags, dates and a token, as a data
 * class that Android can pass between components as a Parcelable. writeToParcel writes every field
 * in declaration order, and Creator rebuilds the object by reading them back in that same order
 * through the primary constructor. The CREATOR companion field lets the framework find Creator.
 */
package com.lorrarel.photocricle.entity

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor on the JVM.
 */
data class SelfInfo(
    var userid: Long = 0,
    var qqnum: Long = 0,
    var username: String? = null,
    var userNickname: String? = null,
    var userPhoto: String? = null,
    var focusCount: Int = 0,
    var firstLogin: Int = 0,
    var friendCount: Int = 0,
    var likedCount: Int = 0,
    var fansCount: Int = 0,
    var guestFlag: Byte = 0,
    var mood: String = "",
    var photoUpdateTime: Date? = null,
    var sex: Byte = 0,
    var birthday: Date? = null,
    var city: String = "",
    var loginFlag: Byte = 0,
    var token: String? = null,
    var fetchtime: Date? = null,
    var fileter: Int = 0,
    var aihidding: Int = 0,
    var friendMediaGetTime: Long = 0,
    var focusMediaGetTime: Long = 0,
    var userlevel: Int = 0
) : Parcelable {

    /**
     * A Parcel is an untyped sequential stream, so adding, removing or reordering a write without
     * the same change in createFromParcel shifts every later value. The Date fields use
     * writeSerializable, which also accepts null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(userid)
        parcel.writeLong(qqnum)
        parcel.writeString(username)
        parcel.writeString(userNickname)
        parcel.writeString(userPhoto)
        parcel.writeInt(focusCount)
        parcel.writeInt(firstLogin)
        parcel.writeInt(friendCount)
        parcel.writeInt(likedCount)
        parcel.writeInt(fansCount)
        parcel.writeByte(guestFlag)
        parcel.writeString(mood)
        parcel.writeSerializable(photoUpdateTime)
        parcel.writeByte(sex)
        parcel.writeSerializable(birthday)
        parcel.writeString(city)
        parcel.writeByte(loginFlag)
        parcel.writeString(token)
        parcel.writeSerializable(fetchtime)
        parcel.writeInt(fileter)
        parcel.writeInt(aihidding)
        parcel.writeLong(friendMediaGetTime)
        parcel.writeLong(focusMediaGetTime)
        parcel.writeInt(userlevel)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SelfInfo> {
        override fun createFromParcel(parcel: Parcel): SelfInfo {
            // Arguments are positional and match the write order. For example, the twelfth read is
            // mood. The `!!` on mood and city holds because both are non-null strings when
            // written.
            return SelfInfo(
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readByte(),
                parcel.readString()!!,
                parcel.readSerializable() as Date?,
                parcel.readByte(),
                parcel.readSerializable() as Date?,
                parcel.readString()!!,
                parcel.readByte(),
                parcel.readString(),
                parcel.readSerializable() as Date?,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<SelfInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SelfInfo> = Creator()
    }
}
