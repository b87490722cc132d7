/*
 * Holds one photo's record: local and remote ids and paths, location and address codes, media and
 * camera metadata, classification, sharing flags and view, like and comment counts. All properties
 * are mutable. Photos sort newest-first by modification date, and they travel between Android
 * components as a Parcelable. The writer and the creator's reader walk the fields in the same
 * fixed order. Each nullable number is stored as a presence int (1 or 0), and its value follows
 * only when the flag is 1.
 */
package com.lorrarel.photocricle.entity

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

/**
 * Equality, hashCode and copy cover every constructor property. Ordering uses only modifiedDate,
 * so two photos with the same modifiedDate compare as 0 even when equals is false. A sorted set
 * that uses this ordering keeps only one of them.
 */
data class MyCirclePhoto(var localId: Long = 0,
                         var remoteId: Long = 0,
                         /* photo ID */
                         var photoId: String,
                         /* photo name */
                         var photoName: String? = null,
                         /* photo local bucket/folder name */
                         var localBucketName: String? = null,
                         /* photo local bucket/folder ID */
                         var localBucketId: String? = null,
                         /* photo local path */
                         var localPath: String,
                         /* photo remote path */
                         var remotePath: String? = null,
                         /* photo local version, 1 on first creation */
                         var localVersion: Int = 1,
                         /* photo remote version */
                         var remoteVersion: Int? = null,
                         /* user id */
                         var userId: Long,
                         /* photo location hash */
                         var geoHash: String? = null,
                         /* photo location longitude */
                         var lon: Float? = null,
                         /* photo location latitude */
                         var lat: Float? = null,
                         /* photo address description */
                         var addressDes: String? = null,
                         var addressDistrict: String? = null,
                         var adcode: Int? = null,
                         var adcodep: Int? = null,
                         var adcodec: Int? = null,
                         var width: Int? = null,
                         var height: Int? = null,
                         var mediaType: Int,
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
                         var photoClassThird: Int? = null,
                         /* user controllable store status */
                         var storeStatus: Int = 0,
                         /* user controllable visibility to friends */
                         var friendStatus: Int = 0,
                         /* user controllable visibility to anyone */
                         var worldStatus: Int = 0,
                         /* whether the photo is anonymous */
                         var anonymous: Int = 0,
                         /* additional user description for the photo */
                         var userDes: String? = null,
                         /* statistics about views, likes and comments */
                         var photoViews: Int = 0,
                         var photoLikes: Int = 0,
                         var photoComments: Int = 0,
                         var oritation: Int? = 0,
                         var size: Long? = 0,
                         var analyseUploaded: Long? = 0,
                         var meihua: Int = 0,
                         var selected: Int = 0) : Comparable<MyCirclePhoto>, Parcelable {
    // Sorts in descending date order. If this photo was modified at 10:00 and the other at 11:00,
    // other.after(this) is true and 1 is returned. This photo then sorts after the newer one, and
    // a sorted list starts with the most recently modified photo.
    override fun compareTo(other: MyCirclePhoto): Int {
        return if (other.modifiedDate.after(this.modifiedDate)) {
            1
        } else if (other.modifiedDate.before(this.modifiedDate)) {
            -1
        } else {
            0
        }
    }

    // Arguments are positional and follow the primary constructor's order. The required fields get
    // placeholders: photoId and localPath are empty strings, and userId and mediaType are 0. Each
    // of the three required dates is the moment of construction, and localVersion starts at 1.
    constructor() : this(0, 0, "", null, null, null, "", null, 1, null, 0, null, null,
            null, null, null, null, null, null, null, null, 0, null, null,
            null, null, null, null, Date(), Date(), Date(), null, null,
            null, null, null, 0, 0, 0, 0,
            null, 0, 0, 0, 0, 0L, 0L, 0, 0)

    // 0 means the parcel holds no file descriptors or other special objects.
    override fun describeContents(): Int {
        return 0
    }

    // Strings go through writeString, which accepts null by itself, so they need no presence flag.
    // The order of every write here must match the argument order in createFromParcel exactly. A
    // shifted field would make every later read take the wrong bytes.
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeLong(localId)
        writeLong(remoteId)
        writeString(photoId)
        writeString(photoName)
        writeString(localBucketName)
        writeString(localBucketId)
        writeString(localPath)
        writeString(remotePath)
        writeInt(localVersion)
        // Presence-flag pattern: remoteVersion = 3 writes 1 then 3, and null writes only 0. The
        // reader takes the flag first and reads a value only when the flag is nonzero, so a null
        // costs one int and nothing is skipped.
        if (remoteVersion != null) {
            writeInt(1)
            writeInt(remoteVersion!!)
        } else {
            writeInt(0)
        }
        writeLong(userId)
        writeString(geoHash)
        if (lon != null) {
            writeInt(1)
            writeFloat(lon!!)
        } else {
            writeInt(0)
        }
        if (lat != null) {
            writeInt(1)
            writeFloat(lat!!)
        } else {
            writeInt(0)
        }
        writeString(addressDes)
        writeString(addressDistrict)
        if (adcode != null) {
            writeInt(1)
            writeInt(adcode!!)
        } else {
            writeInt(0)
        }
        if (adcodep != null) {
            writeInt(1)
            writeInt(adcodep!!)
        } else {
            writeInt(0)
        }
        if (adcodec != null) {
            writeInt(1)
            writeInt(adcodec!!)
        } else {
            writeInt(0)
        }
        if (width != null) {
            writeInt(1)
            writeInt(width!!)
        } else {
            writeInt(0)
        }
        if (height != null) {
            writeInt(1)
            writeInt(height!!)
        } else {
            writeInt(0)
        }
        writeInt(mediaType)
        writeString(mimeType)
        if (videoDuration != null) {
            writeInt(1)
            writeLong(videoDuration!!)
        } else {
            writeInt(0)
        }
        writeString(cameraDevice)
        writeString(deviceMaker)
        writeString(iso)
        writeString(focalLength)
        // The four dates are written as Serializable objects. uploadDate may be null here, and the
        // reader casts it back to Date?. The other three are cast to non-null Date.
        writeSerializable(takeDate)
        writeSerializable(addDate)
        writeSerializable(modifiedDate)
        writeSerializable(uploadDate)
        if (localScore != null) {
            writeInt(1)
            writeFloat(localScore!!)
        } else {
            writeInt(0)
        }
        if (photoClassMain != null) {
            writeInt(1)
            writeInt(photoClassMain!!)
        } else {
            writeInt(0)
        }
        if (photoClassSecondary != null) {
            writeInt(1)
            writeInt(photoClassSecondary!!)
        } else {
            writeInt(0)
        }
        if (photoClassThird != null) {
            writeInt(1)
            writeInt(photoClassThird!!)
        } else {
            writeInt(0)
        }
        writeInt(storeStatus)
        writeInt(friendStatus)
        writeInt(worldStatus)
        writeInt(anonymous)
        writeString(userDes)
        writeInt(photoViews)
        writeInt(photoLikes)
        writeInt(photoComments)
        // oritation, size and analyseUploaded default to 0 but are declared nullable, so they
        // still use a presence flag. An explicit null survives the round trip as null rather than
        // becoming 0.
        if (oritation != null) {
            writeInt(1)
            writeInt(oritation!!)
        } else {
            writeInt(0)
        }
        if (size != null) {
            writeInt(1)
            writeLong(size!!)
        } else {
            writeInt(0)
        }
        if (analyseUploaded != null) {
            writeInt(1)
            writeLong(analyseUploaded!!)
        } else {
            writeInt(0)
        }
        // These are the last two values in the parcel. A new property must be written at the same
        // position here and read at the same position in createFromParcel.
        writeInt(meihua)
        writeInt(selected)

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MyCirclePhoto> = object : Parcelable.Creator<MyCirclePhoto> {
            // Kotlin evaluates arguments left to right, so each presence-flag read runs just
            // before its value read, and the reads consume the parcel in the order the writer
            // produced. The position of each argument also selects the constructor parameter.
            // Moving a line therefore shifts the data into the wrong property as well as
            // misreading the stream.
            override fun createFromParcel(source: Parcel): MyCirclePhoto = MyCirclePhoto(
                    source.readLong(),
                    source.readLong(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readInt(),
                    if (source.readInt() != 0) source.readInt() else null,
                    source.readLong(),
                    source.readString(),
                    if (source.readInt() != 0) source.readFloat() else null,
                    if (source.readInt() != 0) source.readFloat() else null,
                    source.readString(),
                    source.readString(),
                    if (source.readInt() != 0) source.readInt() else null,
                    if (source.readInt() != 0) source.readInt() else null,
                    if (source.readInt() != 0) source.readInt() else null,
                    if (source.readInt() != 0) source.readInt() else null,
                    if (source.readInt() != 0) source.readInt() else null,
                    source.readInt(),
                    source.readString(),
                    if (source.readInt() != 0) source.readLong() else null,
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readSerializable() as Date,
                    source.readSerializable() as Date,
                    source.readSerializable() as Date,
                    source.readSerializable() as Date?,
                    if (source.readInt() != 0) source.readFloat() else null,
                    if (source.readInt() != 0) source.readInt() else null,
                    if (source.readInt() != 0) source.readInt() else null,
                    if (source.readInt() != 0) source.readInt() else null,
                    source.readInt(),
                    source.readInt(),
                    source.readInt(),
                    source.readInt(),
                    source.readString(),
                    source.readInt(),
                    source.readInt(),
                    source.readInt(),
                    if (source.readInt() != 0) source.readInt() else null,
                    if (source.readInt() != 0) source.readLong() else null,
                    if (source.readInt() != 0) source.readLong() else null,
                    source.readInt(),
                    source.readInt()
            )

            // Returns an array of the requested length with every slot null, for the framework to
            // fill when it reads arrays of photos.
            override fun newArray(size: Int): Array<MyCirclePhoto?> = arrayOfNulls(size)
        }
    }
}
