/*
 * Matches like rows by likeid for ListAdapter diffing, and treats a matched row as unchanged only
 * when both likes are equal by equals.
 */
package com.lorrarel.photocricle.adapters

import androidx.recyclerview.widget.DiffUtil
import com.lorrarel.photocricle.entity.PhotoLike

internal class LikeDiffCallback : DiffUtil.ItemCallback<PhotoLike>() {

    override fun areItemsTheSame(oldItem: PhotoLike, newItem: PhotoLike): Boolean {
        return oldItem.likeid == newItem.likeid
    }

    override fun areContentsTheSame(oldItem: PhotoLike, newItem: PhotoLike): Boolean {
        return oldItem == newItem
    }
}
