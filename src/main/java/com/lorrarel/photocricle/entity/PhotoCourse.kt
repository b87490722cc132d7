/*
 * Carries one photo course record as an Android Parcelable. writeToParcel emits the fields in
 * declaration order, and CREATOR.createFromParcel reads them back in that same order to rebuild
 * the object, so the two must change together. Optional text fields pass through as nullable
 * strings, and no marker ints are needed.
 */
package com.lorrarel.photocricle.entity

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class PhotoCourse(
    var courseid: Int,
    var creater: Long,
    var hotseq: Int,
    var createtime: Date,
    var status: Int,
    var courseName:String,
    var courseDes: String?=null,
    var courseBg: String?=null,
    var courseCover: String?=null,
    var courseUrl: String?=null,
    var type: Int ,
    var sceneid: Int
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(courseid)
        parcel.writeLong(creater)
        parcel.writeInt(hotseq)
        // The creation Date is Java-serialized, and the reader casts it back to Date.
        parcel.writeSerializable(createtime)
        parcel.writeInt(status)
        parcel.writeString(courseName)
        // The four optional strings may be null; writeString and readString preserve null.
        parcel.writeString(courseDes)
        parcel.writeString(courseBg)
        parcel.writeString(courseCover)
        parcel.writeString(courseUrl)
        parcel.writeInt(type)
        parcel.writeInt(sceneid)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcelable requires a static CREATOR, which this named companion provides.
     */
    companion object CREATOR : Parcelable.Creator<PhotoCourse> {
        override fun createFromParcel(parcel: Parcel): PhotoCourse {
            val courseid = parcel.readInt()
            val creater = parcel.readLong()
            val hotseq = parcel.readInt()
            val createtime = parcel.readSerializable() as Date
            val status = parcel.readInt()
            // courseName is non-null in the constructor, so a null read here throws
            // NullPointerException.
            val courseName = parcel.readString()!!
            val courseDes = parcel.readString()
            val courseBg = parcel.readString()
            val courseCover = parcel.readString()
            val courseUrl = parcel.readString()
            val type = parcel.readInt()
            val sceneid = parcel.readInt()

            return PhotoCourse(courseid,
            creater,
            hotseq,
            createtime,
            status,
            courseName,
            courseDes,
            courseBg,
                courseCover,
            courseUrl ,
            type ,
            sceneid)
        }

        /**
         * newArray lets the framework allocate typed arrays when unparcelling lists.
         */
        override fun newArray(size: Int): Array<PhotoCourse?> {
            return arrayOfNulls(size)
        }
    }
}
