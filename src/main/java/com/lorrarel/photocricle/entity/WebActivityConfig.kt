/*
 * Carries a url and an optional navbar value through an Intent as a Parcelable. The nullable
 * navbar is written with a presence marker so that null survives the round trip.
 */
package com.lorrarel.photocricle.entity

import android.os.Parcel
import android.os.Parcelable

data class WebActivityConfig(
        var url: String? = null,
        var navbar: Int? = null
):Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        // presence flag, then the value only when present
        parcel.writeInt(if(navbar != null) 1 else 0)
        if(navbar != null){
            parcel.writeInt(navbar!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WebActivityConfig> {
        /**
         * Reads the presence int first, and reads the next int as navbar only when that marker is
         * nonzero, mirroring writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): WebActivityConfig {
            return WebActivityConfig(
                    parcel.readString(),
                    if(parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        override fun newArray(size: Int): Array<WebActivityConfig?> {
            return arrayOfNulls(size)
        }
    }
}
