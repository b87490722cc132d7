/*
 * Holds a login result, the logged-in user and a token, and parcels it by writing the nested
 * SelfInfo inline before the token. The reader must let SelfInfo consume exactly its own data
 * before reading the token.
 */
package com.lorrarel.photocricle.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class LoginResponse(
    @SerializedName("loginUser") val loginUser: SelfInfo,
    @SerializedName("token") val token: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Written without its own length prefix, so SelfInfo's reader and writer must match for
        // the token read to line up.
        loginUser.writeToParcel(parcel, 0)
        parcel.writeString(token)
    }

    companion object CREATOR : Parcelable.Creator<LoginResponse> {
        override fun createFromParcel(parcel: Parcel): LoginResponse {
            return LoginResponse(SelfInfo.CREATOR.createFromParcel(parcel), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<LoginResponse?> {
            return arrayOfNulls(size)
        }
    }
}
