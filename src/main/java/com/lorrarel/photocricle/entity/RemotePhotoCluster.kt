/*
 * Holds one remote photo-album record and passes it between Android components through a Parcel.
 * writeToParcel writes the fields in a fixed order, and the nested Creator's createFromParcel
 * reads them back in that same order, so the two lists must always change together. The nullable
 * coordinates carry an int flag before their value. equals and hashCode both cover all seventeen
 * constructor fields.
 */
package com.lorrarel.photocricle.entity

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

/**
 * 远端影集数据，可通过 Parcel 传递
 */
data class RemotePhotoCluster(
    var clusterid: Long = 0,
    var clusterDes: String?=null,
    var tags: String?=null,//tag，逗号分隔
    var mediaCount: Int = 0,//影集中图片数量
    var userCount: Int = 0,//影集中用户数量
    var startDate: Date= Date(),//影集开始日期
    var endDate: Date= Date(),
    var createtime: Date= Date(),//创建时间
    var recentTime: Date?= Date(),//开始编辑的时间
    var photoPath:String,
    var mediaType:Int,
    var lon: Float?=null,
    var lat: Float?=null,
    var addressDes: String?=null,
    var poster: Long,//创建用户，与本地的string不同
    var userphotolist: String?=null,//用户列表，逗号分隔
    var newphoto:Int=0
):Parcelable {

    /**
     * Field order here is the wire format. Adding, removing or reordering a write without the
     * matching change in createFromParcel shifts every later read onto the wrong bytes.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(clusterid)
        parcel.writeString(clusterDes)
        parcel.writeString(tags)
        parcel.writeInt(mediaCount)
        parcel.writeInt(userCount)
        // Dates go through Java serialization, so the reader gets back a Date object; recentTime
        // may be written as null and is read back as null.
        parcel.writeSerializable(startDate)
        parcel.writeSerializable(endDate)
        parcel.writeSerializable(createtime)
        parcel.writeSerializable(recentTime)
        parcel.writeString(photoPath)
        parcel.writeInt(mediaType)
        // 可空浮点数先写标记位：1 表示有值，0 表示 null
        lon?.let {
            parcel.writeInt(1)
            parcel.writeFloat(it)
        } ?: parcel.writeInt(0)
        // lat uses the same flag scheme as lon: a null value writes only the int 0 and no float.
        lat?.let {
            parcel.writeInt(1)
            parcel.writeFloat(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(addressDes)
        parcel.writeLong(poster)
        parcel.writeString(userphotolist)
        parcel.writeInt(newphoto)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Compares every constructor field, so two clusters with the same clusterid but different
     * counts or dates are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RemotePhotoCluster) return false

        if (clusterid != other.clusterid) return false
        if (clusterDes != other.clusterDes) return false
        if (tags != other.tags) return false
        if (mediaCount != other.mediaCount) return false
        if (userCount != other.userCount) return false
        if (startDate != other.startDate) return false
        if (endDate != other.endDate) return false
        if (createtime != other.createtime) return false
        if (recentTime != other.recentTime) return false
        if (photoPath != other.photoPath) return false
        if (mediaType != other.mediaType) return false
        if (lon != other.lon) return false
        if (lat != other.lat) return false
        if (addressDes != other.addressDes) return false
        if (poster != other.poster) return false
        if (userphotolist != other.userphotolist) return false
        if (newphoto != other.newphoto) return false

        return true
    }

    /**
     * Folds the fields in constructor order with factor 31, and a null field adds 0. For example,
     * clusterid 1 gives 1, and a null clusterDes then gives 31 * 1 + 0 = 31.
     */
    override fun hashCode(): Int {
        var result = clusterid.hashCode()
        result = 31 * result + (clusterDes?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + mediaCount
        result = 31 * result + userCount
        result = 31 * result + startDate.hashCode()
        result = 31 * result + endDate.hashCode()
        result = 31 * result + createtime.hashCode()
        result = 31 * result + (recentTime?.hashCode() ?: 0)
        result = 31 * result + photoPath.hashCode()
        result = 31 * result + mediaType
        result = 31 * result + (lon?.hashCode() ?: 0)
        result = 31 * result + (lat?.hashCode() ?: 0)
        result = 31 * result + (addressDes?.hashCode() ?: 0)
        result = 31 * result + poster.hashCode()
        result = 31 * result + (userphotolist?.hashCode() ?: 0)
        result = 31 * result + newphoto
        return result
    }

    /**
     * Rebuilds instances for the platform through the CREATOR field below.
     */
    class Creator : Parcelable.Creator<RemotePhotoCluster> {
        override fun createFromParcel(parcel: Parcel): RemotePhotoCluster {
            // Arguments are read positionally in writeToParcel's order. For each coordinate, an
            // int is read first and a float is read only when that int is nonzero. photoPath's
            // `!!` relies on the writer never writing null, which its non-null type ensures.
            return RemotePhotoCluster(
                parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readSerializable() as Date,
                parcel.readSerializable() as Date,
                parcel.readSerializable() as Date,
                parcel.readSerializable() as Date?,
                parcel.readString()!!,
                parcel.readInt(),
                if (parcel.readInt() != 0) parcel.readFloat() else null,
                if (parcel.readInt() != 0) parcel.readFloat() else null,
                parcel.readString(),
                parcel.readLong(),
                parcel.readString(),
                parcel.readInt()
            )
        }

        /**
         * Returns an array of nulls for the platform to fill.
         */
        override fun newArray(size: Int): Array<RemotePhotoCluster?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }
}
