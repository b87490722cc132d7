/*
 * Pairs a classid with a classcount, orders instances by classcount alone, and writes both fields
 * to a Parcel as two ints.
 */
package com.lorrarel.photocricle.entity

import android.os.Parcel
import android.os.Parcelable

data class ClassCountResult(
        var classid: Int = 0,
        var classcount: Int = 0) : Comparable<ClassCountResult>, Parcelable {

    /**
     * classid is ignored, so two results with equal counts compare as 0. For example, a count of 5
     * against 3 gives 1.
     */
    override fun compareTo(other: ClassCountResult): Int {
        return when {
            other.classcount < classcount -> 1
            other.classcount > classcount -> -1
            else -> 0
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(classid)
        parcel.writeInt(classcount)

    }

    override fun describeContents(): Int {
        return 0
    }
    companion object {
        @JvmField
        val CREATOR = Creator()
    }
    class Creator : Parcelable.Creator<ClassCountResult> {
        override fun createFromParcel(parcel: Parcel): ClassCountResult {
            // Kotlin evaluates arguments left to right, so the first readInt fills classid,
            // matching the write order in writeToParcel.
            return ClassCountResult(parcel.readInt(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<ClassCountResult?> {
            return arrayOfNulls(size)
        }
    }

}
