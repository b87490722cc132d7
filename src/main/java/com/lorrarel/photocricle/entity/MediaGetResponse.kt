/*
 * Carries a media sync result: photos to add or update and ids to delete. Each list is parcelled
 * as a count followed by its elements, and createFromParcel reads the count and loops that many
 * times.
 */
package com.lorrarel.photocricle.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MediaGetResponse(
    @SerializedName("medialist") val medialist: List<RemoteCirclePhoto>, // 图片列表
    @SerializedName("delete") val delete: List<Long> // 删除ids
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Photos are written inline with no delimiter, so the count tells the reader how many
        // records to parse; e.g. 2 photos and 3 ids give int 2, photo, photo, int 3, long, long,
        // long.
        parcel.writeInt(medialist.size)
        medialist.forEach { photo ->
            photo.writeToParcel(parcel, 0)
        }
        parcel.writeInt(delete.size)
        delete.forEach { id ->
            parcel.writeLong(id)
        }
    }

    companion object CREATOR : Parcelable.Creator<MediaGetResponse> {
        override fun createFromParcel(parcel: Parcel): MediaGetResponse {
            val medialistSize = parcel.readInt()
            val medialist = mutableListOf<RemoteCirclePhoto>()
            // A count of zero leaves the list empty.
            repeat(medialistSize) {
                medialist.add(RemoteCirclePhoto.CREATOR.createFromParcel(parcel))
            }

            // This count is only reached once every photo record has been fully consumed.
            val deleteSize = parcel.readInt()
            val delete = mutableListOf<Long>()
            repeat(deleteSize) {
                delete.add(parcel.readLong())
            }

            return MediaGetResponse(medialist, delete)
        }

        override fun newArray(size: Int): Array<MediaGetResponse?> {
            return arrayOfNulls(size)
        }
    }
}
