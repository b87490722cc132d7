/*
 * Packs an optional list of photo ids and an optional start position for the preview screen into a
 * Parcel. Each nullable field is preceded by an int flag, 1 when present and 0 when null, so the
 * reader knows whether a value follows.
 */
package com.lorrarel.photocricle.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * 用于传递到预览页面类
 */
data class PreviewActivityConfig(var photolist:List<Long>?=null,   //相册图片列表
                                 var position:Int?=null):Parcelable{   //起始位置
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // For example, a list of ids 5 and 9 is written as 1, 2, 5, 9, and an empty list is
        // written as 1, 0.
        if(photolist != null)
        {
            dest.writeInt(1)
            val len = photolist!!.size
            dest.writeInt(len)
            photolist!!.forEach { i -> dest.writeLong(i) }
        }
        else
        {
            dest.writeInt(0)
        }
        if(position != null)
        {
            dest.writeInt(1)
            dest.writeInt(position!!)
        }
        else
        {
            dest.writeInt(0)
        }
    }
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PreviewActivityConfig> {

            // Any nonzero flag counts as present, and reads must follow the write order, the list
            // first and then the position.
            override fun createFromParcel(source: Parcel): PreviewActivityConfig {
                var isSizebool = source.readInt()
                var mlist:ArrayList<Long>? = null
                if(isSizebool != 0)
                {
                    val size = source.readInt()
                    mlist = ArrayList<Long>(size)
                    var count = size
                    // Counts down from size, so a size of 0 gives an empty list rather than null.
                    while (count != 0)
                    {
                        mlist.add(source.readLong())
                        count--
                    }
                }
                isSizebool = source.readInt()
                var position:Int? = null
                if(isSizebool != 0)
                {
                    position = source.readInt()
                }
                return PreviewActivityConfig(mlist,position)
            }
            override fun newArray(size: Int) = arrayOfNulls<PreviewActivityConfig>(size)
            }
    }
}
