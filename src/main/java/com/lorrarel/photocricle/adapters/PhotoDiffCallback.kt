/*
 * Defines DiffUtil identity for MyCirclePhoto rows by localId, and treats contents as unchanged
 * only when the two objects are equal under ==, which calls equals.
 */
package com.lorrarel.photocricle.adapters

import androidx.recyclerview.widget.DiffUtil
import com.lorrarel.photocricle.entity.MyCirclePhoto

class PhotoDiffCallback : DiffUtil.ItemCallback<MyCirclePhoto>(){
    override fun areItemsTheSame(
        oldItem: MyCirclePhoto,
        newItem: MyCirclePhoto
    ): Boolean {
        return oldItem.localId == newItem.localId
    }

    override fun areContentsTheSame(
        oldItem: MyCirclePhoto,
        newItem: MyCirclePhoto
    ): Boolean {
        return oldItem== newItem
    }
}
