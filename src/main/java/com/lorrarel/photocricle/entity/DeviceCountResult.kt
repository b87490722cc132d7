/*
 * Pairs a possibly null device string with a count, orders instances by devicecount alone, and
 * writes the string and then the int to a Parcel.
 */
package com.lorrarel.photocricle.entity

import android.os.Parcel
import android.os.Parcelable

data class DeviceCountResult(
        var device: String? = null,
        var devicecount: Int = 0) : Comparable<DeviceCountResult>, Parcelable {

    /**
     * The device string plays no part, so different devices with equal counts compare as 0.
     */
    override fun compareTo(other: DeviceCountResult): Int {
        return when {
            other.devicecount < devicecount -> 1
            other.devicecount > devicecount -> -1
            else -> 0
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString accepts null, and readString returns it as null, so a missing device
        // survives the round trip.
        parcel.writeString(device)
        parcel.writeInt(devicecount)

    }

    override fun describeContents(): Int {
        return 0
    }
    companion object {
        @JvmField
        val CREATOR = Creator()
    }
    class Creator : Parcelable.Creator<DeviceCountResult> {
        override fun createFromParcel(parcel: Parcel): DeviceCountResult {
            return DeviceCountResult(parcel.readString(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<DeviceCountResult?> {
            return arrayOfNulls(size)
        }
    }

}
