/*
 * Holds one version record that can travel between Android components as a Parcelable and be
 * sorted. The parcel carries all five fields in a fixed order, which the companion CREATOR reads
 * back in the same order.
 */
package com.lorrarel.photocricle.entity

import android.os.Parcel
import android.os.Parcelable

data class VersionInfo(
        var pkid : Int = 0,
        val version:String? = null,
        var createtime:String? = null,
        var platform:Int = 0,
        var status : Int = 0
): Comparable<VersionInfo>,Parcelable{
    /**
     * Sorts ascending by pkid alone: pkid 3 against 5 gives -1, 5 against 3 gives 1, and equal
     * pkids give 0 whatever the other fields hold.
     */
    override fun compareTo(other: VersionInfo): Int {
        if(other.pkid < this.pkid){
            return 1
        }
        if(other.pkid > this.pkid){
            return -1
        }
        return 0
    }

    /**
     * This write order must match the argument order in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(pkid)
        parcel.writeString(version)
        parcel.writeString(createtime)
        parcel.writeInt(platform)
        parcel.writeInt(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VersionInfo> {
        override fun createFromParcel(parcel: Parcel): VersionInfo {
            return VersionInfo(
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<VersionInfo?> {
            return arrayOfNulls(size)
        }
    }
}
