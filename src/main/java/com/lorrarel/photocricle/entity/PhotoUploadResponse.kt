/*
 * Carries the result of a photo upload, which Gson fills from the JSON keys remote_id, photo_id
 * and remote_version. It can also be parcelled.
 */
package com.lorrarel.photocricle.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * 相片上传返回结果
 */
data class PhotoUploadResponse(@SerializedName("remote_id") val remoteId:Long,
                               @SerializedName("photo_id") val photoId:String,
                               @SerializedName("remote_version") val remoteVersion:Int):Parcelable{

    override fun describeContents() = 0
    /**
     * Written as a long, a string and an int, and createFromParcel reads the same sequence.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run{
            writeLong(remoteId)
            writeString(photoId)
            writeInt(remoteVersion)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PhotoUploadResponse> {
            // photoId is asserted non-null, so a parcel holding a null string throws here.
            override fun createFromParcel(source: Parcel) =
                PhotoUploadResponse(source.readLong(), source.readString()!!, source.readInt())
            override fun newArray(size: Int) = arrayOfNulls<PhotoUploadResponse>(size)
        }
    }


}
