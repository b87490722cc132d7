/*
 * Carries just a user id and username, with Gson mapping the JSON keys userId and username onto
 * them, and passes the pair through a Parcel. writeToParcel writes the id and then the name, and
 * the Parcel constructor reads them in that order.
 */
package com.lorrarel.photocricle.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UserInfoDTO(
    @SerializedName("userId")
    var userId: Long,
    @SerializedName("username")
    var username: String
) : Parcelable {

    /**
     * The !! holds for parcels written by writeToParcel, since username is a non-null String.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(userId)
        parcel.writeString(username)
    }

    companion object CREATOR : Parcelable.Creator<UserInfoDTO> {
        override fun createFromParcel(parcel: Parcel): UserInfoDTO {
            return UserInfoDTO(parcel)
        }

        override fun newArray(size: Int): Array<UserInfoDTO?> {
            return arrayOfNulls(size)
        }
    }
}
