/*
 * Carries one server photo or video record between Android components as a Parcelable.
 * writeToParcel flattens every constructor property into the parcel, and the CREATOR companion's
 * createFromParcel reads them back in the same sequence and hands them to the primary constructor
 * by position. The write list, the read list and the constructor's parameter order must therefore
 * change together. Strings travel with writeString, non-null Ints and Longs with the primitive
 * calls, nullable numbers as tagged values and dates as Serializable objects.
 */
package com.lorrarel.photocricle.entity

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

/**
 * A published photo or video as the server keeps it, cached in remote_photos. friendOrFocus tells
 * whether it came from the friend feed or the focus feed; recommedid keeps the column name the table uses.
 */
data class RemoteCirclePhoto(
    var remoteId: Long = 0,
    var photoName: String? = null,
    var photoId: String? = null,
    var remoteVersion: Int = 0,
    var remotePath: String? = null,
    var userId: Long = 0,
    var geoHash: String? = null,
    var lon: Float? = null,
    var lat: Float? = null,
    var addressDes: String? = null,
    var addressDistrict: String? = null,
    var width: Int? = null,
    var height: Int? = null,
    var mediaType: Int = 0,
    var mimeType: String? = null,
    var videoDuration: Long? = null,
    var cameraDevice: String? = null,
    var deviceMaker: String? = null,
    var iso: String? = null,
    var focalLength: String? = null,
    var takeDate: Date = Date(),
    var addDate: Date = Date(),
    var modifiedDate: Date = Date(),
    var uploadDate: Date? = null,
    var localScore: Float? = null,
    var photoClassMain: Int? = null,
    var photoClassSecondary: Int? = null,
    var storeStatus: Int = 0,
    var friendStatus: Int = 0,
    var worldStatus: Int = 0,
    var anonymous: Int = 0,
    var userDes: String? = null,
    var photoViews: Int = 0,
    var photoLikes: Int = 0,
    var photoComments: Int = 0,
    var status: Int? = null,
    var oritation: Int? = null,
    var size: Long? = null,
    var likeid: Int? = null,
    var clusterid: Long? = null,
    var friendOrFocus: Int = 0,
    var recommedid: Int = 0
) : Parcelable {

    /**
     * Returns 0 because none of the properties is a file descriptor, so the
     * CONTENTS_FILE_DESCRIPTOR bit stays clear.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order is the wire format: createFromParcel reads the same fields in the same order.
     * Nullable numbers go through writeValue so a null survives.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // remoteId and userId are non-null Longs, so the bare writeLong is enough; each pairs with
        // a readLong at the same position in createFromParcel.
        parcel.writeLong(remoteId)
        parcel.writeString(photoName)
        parcel.writeString(photoId)
        parcel.writeInt(remoteVersion)
        parcel.writeString(remotePath)
        parcel.writeLong(userId)
        parcel.writeString(geoHash)
        // writeValue prefixes a type tag, or a null tag, which lets readValue(null) return a boxed
        // Float or null that the as Float? cast in createFromParcel accepts.
        parcel.writeValue(lon)
        parcel.writeValue(lat)
        parcel.writeString(addressDes)
        parcel.writeString(addressDistrict)
        parcel.writeValue(width)
        parcel.writeValue(height)
        parcel.writeInt(mediaType)
        parcel.writeString(mimeType)
        parcel.writeValue(videoDuration)
        parcel.writeString(cameraDevice)
        parcel.writeString(deviceMaker)
        parcel.writeString(iso)
        parcel.writeString(focalLength)
        // The three non-null dates are read back with as Date, while uploadDate at the end of this
        // group may be null and is read with as Date?.
        parcel.writeSerializable(takeDate)
        parcel.writeSerializable(addDate)
        parcel.writeSerializable(modifiedDate)
        parcel.writeSerializable(uploadDate)
        parcel.writeValue(localScore)
        parcel.writeValue(photoClassMain)
        parcel.writeValue(photoClassSecondary)
        parcel.writeInt(storeStatus)
        parcel.writeInt(friendStatus)
        parcel.writeInt(worldStatus)
        parcel.writeInt(anonymous)
        parcel.writeString(userDes)
        parcel.writeInt(photoViews)
        parcel.writeInt(photoLikes)
        parcel.writeInt(photoComments)
        // status is Int?, unlike the Int status fields above, so it uses writeValue rather than
        // writeInt; writing one form and reading the other would shift every read after it.
        parcel.writeValue(status)
        parcel.writeValue(oritation)
        parcel.writeValue(size)
        parcel.writeValue(likeid)
        parcel.writeValue(clusterid)
        parcel.writeInt(friendOrFocus)
        parcel.writeInt(recommedid)
    }

    /**
     * The companion is named CREATOR so that it compiles to the static CREATOR field that
     * Android's Parcel looks up when it unmarshals a Parcelable of this class.
     */
    companion object CREATOR : Parcelable.Creator<RemoteCirclePhoto> {
        /**
         * The reads carry no field names, so swapping two neighbouring reads of the same type,
         * such as photoName and photoId, would raise no error and would put each value in the
         * other's property.
         */
        override fun createFromParcel(parcel: Parcel): RemoteCirclePhoto {
            return RemoteCirclePhoto(
                parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readLong(),
                parcel.readString(),
                parcel.readValue(null) as Float?,
                parcel.readValue(null) as Float?,
                parcel.readString(),
                parcel.readString(),
                parcel.readValue(null) as Int?,
                parcel.readValue(null) as Int?,
                parcel.readInt(),
                parcel.readString(),
                parcel.readValue(null) as Long?,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readSerializable() as Date,
                parcel.readSerializable() as Date,
                parcel.readSerializable() as Date,
                parcel.readSerializable() as Date?,
                parcel.readValue(null) as Float?,
                parcel.readValue(null) as Int?,
                parcel.readValue(null) as Int?,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readValue(null) as Int?,
                parcel.readValue(null) as Int?,
                parcel.readValue(null) as Long?,
                parcel.readValue(null) as Int?,
                parcel.readValue(null) as Long?,
                parcel.readInt(),
                parcel.readInt()
            )
        }

        /**
         * Returns an array of the requested size filled with nulls, for callers that unparcel a
         * whole array of these objects.
         */
        override fun newArray(size: Int): Array<RemoteCirclePhoto?> {
            return arrayOfNulls(size)
        }
    }
}
