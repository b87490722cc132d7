/*
 * Holds four nullable texts for an edit screen and turns them into a Parcel and back.
 * writeToParcel and createFromParcel must keep the same field order, because a Parcel stores
 * values by position, not by name.
 */
package com.lorrarel.photocricle.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * 编辑界面的配置参数类
 */
data class EditActivityConfig(
    var title: String? = null, // 界面标题
    var confirmtxt: String? = null, // 确定按钮上的文字
    var hint: String? = null, // 编辑框的提示文字
    var defaulttxt: String? = null // 编辑框的默认填充文字
) : Parcelable {

    /**
     * Writes the fields in constructor order; a null property is written as a null string and is
     * read back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(confirmtxt)
        parcel.writeString(hint)
        parcel.writeString(defaulttxt)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<EditActivityConfig> {
            override fun createFromParcel(parcel: Parcel): EditActivityConfig {
                // Reads in the order writeToParcel wrote, so each value lands in its own
                // parameter.
                return EditActivityConfig(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<EditActivityConfig?> {
                return arrayOfNulls(size)
            }
        }
    }
}
