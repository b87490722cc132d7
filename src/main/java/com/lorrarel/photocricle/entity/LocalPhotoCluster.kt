/*
 * Holds one locally stored photo cluster (description, tags, media and user counts, a date range,
 * optional coordinates and poster details) and passes it between Android components as a
 * Parcelable. writeToParcel writes every field in a fixed order, and createFromParcel reads them
 * back positionally in that same order. Adding, removing or reordering a field therefore needs
 * both sides changed together. Nullable coordinates are stored as an int presence flag followed by
 * the value.
 */
package com.lorrarel.photocricle.entity

import android.os.Parcel
import android.os.Parcelable

import java.util.Date

data class LocalPhotoCluster(
    var localClusterId: Long = 0L,
    var clusterDes: String? = null,
    var tags: String? = null,
    var mediaCount: Int = 0,
    var userCount: Int = 0,
    var startDate: Date = Date(),
    var endDate: Date = Date(),
    var createtime: Date = Date(),
    var recentTime: Date = Date(),
    var lon: Float? = null,
    var lat: Float? = null,
    var addressDes: String? = null,
    var poster: String,
    var posterid: Long,
    var newphoto: Int = 0
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(localClusterId)
        parcel.writeString(clusterDes)
        parcel.writeString(tags)
        parcel.writeInt(mediaCount)
        parcel.writeInt(userCount)
        // Each Date goes through Java serialization; the reader casts it straight back to Date, so
        // these four slots must stay in this order.
        parcel.writeSerializable(startDate)
        parcel.writeSerializable(endDate)
        parcel.writeSerializable(createtime)
        parcel.writeSerializable(recentTime)
        // Parcel has no nullable-float writer, so a flag comes first: lon = null writes only 0,
        // while lon = 12.5f writes 1 and then 12.5f.
        lon?.let {
            parcel.writeInt(1) // 表示lon有值
            parcel.writeFloat(it)
        } ?: parcel.writeInt(0) // 表示lon为null

        lat?.let {
            parcel.writeInt(1) // 表示lat有值
            parcel.writeFloat(it)
        } ?: parcel.writeInt(0) // 表示lat为null
        parcel.writeString(addressDes)
        // poster is non-null, and the reader unwraps it with !!, so this slot must always hold a
        // string.
        parcel.writeString(poster)
        parcel.writeLong(posterid)
        parcel.writeInt(newphoto)
    }

    companion object CREATOR : Parcelable.Creator<LocalPhotoCluster> {
        override fun createFromParcel(parcel: Parcel): LocalPhotoCluster {
            // Constructor arguments are positional and mirror the write order exactly; a mismatch
            // shifts every later read.
            return LocalPhotoCluster(
                parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt(),
                parcel.readSerializable() as Date, parcel.readSerializable() as Date,
                parcel.readSerializable() as Date, parcel.readSerializable() as Date,
                if (parcel.readInt() != 0) parcel.readFloat() else null, // 读取lon
                if (parcel.readInt() != 0) parcel.readFloat() else null, // 读取lat
                parcel.readString(), parcel.readString()!!, parcel.readLong(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<LocalPhotoCluster?> {
            return arrayOfNulls(size)
        }
    }
}
