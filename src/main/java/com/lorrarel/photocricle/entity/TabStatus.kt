/*
 * Carries five integer settings and a Date between Android components as a Parcel, with defaults
 * for a fresh instance, such as ignoreDate at the epoch.
 */
package com.lorrarel.photocricle.entity

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class TabStatus(
    var statusid: Int = 1,
    var tabon: Int = 0,
    var fileter: Int = 0,
    var zoomlevel: Int = 3,
    var ignoreDate: Date = Date(0),
    var aihidding: Int = 0
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(statusid)
            writeInt(tabon)
            writeInt(fileter)
            writeInt(zoomlevel)
            writeSerializable(ignoreDate)
            writeInt(aihidding)
        }
    }

    companion object CREATOR : Parcelable.Creator<TabStatus> {
        override fun createFromParcel(parcel: Parcel): TabStatus {
            // The positional arguments follow the write order: four ints, the serialized Date,
            // then aihidding. Reordering either side would silently swap int values rather than
            // fail.
            return TabStatus(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readSerializable() as Date , parcel.readInt())
        }

        override fun newArray(size: Int): Array<TabStatus?> {
            return arrayOfNulls(size)
        }
    }


}
