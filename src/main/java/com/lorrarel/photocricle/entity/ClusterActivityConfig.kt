/*
 * Carries an optional list of photo ids and an optional cluster id through a Parcel. Each field is
 * written after an int flag, 1 if present and 0 if null, and createFromParcel reads the flags back
 * in the same order. The list's size is written first, so the reader knows how many longs follow.
 */
package com.lorrarel.photocricle.entity

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

data class ClusterActivityConfig(
        var photolist: MutableList<Long>? = null,
        var clusterid: Long? = null
) : Parcelable {
    /**
     * For photolist [7, 9] with a null clusterid, the values written are 1, 2, 7, 9, 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (photolist != null){
            parcel.writeInt(1)
            parcel.writeInt(photolist!!.size)
            for (i in photolist!!) {
                parcel.writeLong(i)
            }
        } else {
            parcel.writeInt(0)
        }

        if (clusterid != null){
            parcel.writeInt(1)
            parcel.writeLong(clusterid!!)
        } else {
            parcel.writeInt(0)
        }
    }


    override fun describeContents(): Int {
        return 0
    }
    companion object {
        @JvmField
        val CREATOR = Creator()
    }
    class Creator : Parcelable.Creator<ClusterActivityConfig> {
        override fun createFromParcel(from: Parcel): ClusterActivityConfig {
            var temp : MutableList<Long>? = null
            var temp2 : Long? = null
            // Any non-zero flag means present. The reads must follow the same sequence as the
            // writes, or every later value is read from the wrong place.
            if (from.readInt() != 0){
                val size = from.readInt()
                // The size is used as the initial capacity, and then exactly that many longs are
                // read.
                val list = ArrayList<Long>(size)
                repeat(size){
                    list.add(from.readLong())
                }
                temp = list
            }
            if (from.readInt() != 0){
                temp2 = from.readLong()
            }
            return ClusterActivityConfig(temp, temp2)
        }

        override fun newArray(size: Int): Array<ClusterActivityConfig?> {
            return arrayOfNulls(size)
        }
    }
}
