/*
 * Holds one photo scene with its sort position, status, name and optional background. It is
 * parcelled as three ints followed by two strings.
 */
package com.lorrarel.photocricle.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * 圈子相片场景类
 */
data class PhotoScene(
    var sceneid:Int,            //场景id
    var seq:Int,                //排序
    var status:Int,             //状态
    var sceneName:String,       //场景名
    var sceneBg:String? = null
):Parcelable{
    override fun describeContents() = 0
    /**
     * This order must match createFromParcel, and only sceneBg may be written as null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeInt(sceneid)
            writeInt(seq)
            writeInt(status)
            writeString(sceneName)
            writeString(sceneBg)
        }
    }
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PhotoScene> {

            // A null sceneName read from the parcel fails the non-null assertion and throws.
            override fun createFromParcel(source: Parcel) = PhotoScene(
                    source.readInt(),
                    source.readInt(),
                    source.readInt(),
                    source.readString()!!,
                    source.readString()
                )
            override fun newArray(size: Int) = arrayOfNulls<PhotoScene>(size)
            }
    }
}
