/*
 * Compares RemoteCirclePhotoTemp entries for DiffUtil, treating equal remoteId as the same row and
 * using equals to detect changed content.
 */
package com.lorrarel.photocricle.adapters

import androidx.recyclerview.widget.DiffUtil
import com.lorrarel.photocricle.entity.RemoteCirclePhotoTemp

class RemotePhotoTmpDiffCallback : DiffUtil.ItemCallback<RemoteCirclePhotoTemp>() {

    override fun areItemsTheSame(
        oldItem: RemoteCirclePhotoTemp,
        newItem: RemoteCirclePhotoTemp
    ): Boolean {
        return oldItem.remoteId == newItem.remoteId
    }

    override fun areContentsTheSame(
        oldItem: RemoteCirclePhotoTemp,
        newItem: RemoteCirclePhotoTemp
    ): Boolean {
        // A true result lets DiffUtil skip rebinding this row.
        return oldItem.equals(newItem)
    }

}
