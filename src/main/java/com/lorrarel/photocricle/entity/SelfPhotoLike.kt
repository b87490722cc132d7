/*
 * Holds one like on a photo: the like, photo and user ids, when it happened, the user's two names
 * and an optional photo string. It passes through Android Parcels by writing fields in a fixed
 * order that CREATOR reads back identically.
 */
package com.lorrarel.photocricle.entity

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class SelfPhotoLike(
    var likeid: Long,
    var photoid: Long,
    var userid: Long,
    var likeDate: Date,
    var userNickname: String,
    var username: String,
    var userPhoto: String? = null
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeLong(likeid)
            writeLong(photoid)
            writeLong(userid)
            writeSerializable(likeDate)
            writeString(userNickname)
            writeString(username)
            writeString(userPhoto)
        }
    }

    companion object CREATOR : Parcelable.Creator<SelfPhotoLike> {
        override fun createFromParcel(parcel: Parcel): SelfPhotoLike {
            // The reads must match writeToParcel's order exactly; both name strings use !!, so a
            // parcel holding null there throws, while userPhoto may stay null.
            return SelfPhotoLike(parcel.readLong(), parcel.readLong(), parcel.readLong(), parcel.readSerializable() as Date, parcel.readString()!!, parcel.readString()!!, parcel.readString())
        }

        override fun newArray(size: Int): Array<SelfPhotoLike?> {
            return arrayOfNulls(size)
        }
    }
}
