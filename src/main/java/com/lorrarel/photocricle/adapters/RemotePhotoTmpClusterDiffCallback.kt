/*
 * Gives DiffUtil the identity and content checks for RemoteCirclePhotoAndCluster: remoteId decides
 * whether two entries are the same row, and equals decides whether it must be redrawn.
 */
package com.lorrarel.photocricle.adapters

import androidx.recyclerview.widget.DiffUtil
import com.lorrarel.photocricle.entity.RemoteCirclePhotoAndCluster

class RemotePhotoTmpClusterDiffCallback : DiffUtil.ItemCallback<RemoteCirclePhotoAndCluster>() {

    override fun areItemsTheSame(
        oldItem: RemoteCirclePhotoAndCluster,
        newItem: RemoteCirclePhotoAndCluster
    ): Boolean {
        // Rows are matched only by remoteId, so their other fields may differ.
        return oldItem.remoteId == newItem.remoteId
    }

    override fun areContentsTheSame(
        oldItem: RemoteCirclePhotoAndCluster,
        newItem: RemoteCirclePhotoAndCluster
    ): Boolean {
        return oldItem.equals(newItem)
    }

}
