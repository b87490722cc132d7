/*
 * Lets DiffUtil compare RemoteCirclePhotoAndCluster rows: a matching remoteId marks the same row,
 * and equals decides whether its content changed and needs rebinding.
 */
package com.lorrarel.photocricle.adapters

import androidx.recyclerview.widget.DiffUtil
import com.lorrarel.photocricle.entity.RemoteCirclePhotoAndCluster

class RemotePhotoClusterDiffCallback : DiffUtil.ItemCallback<RemoteCirclePhotoAndCluster>() {

    override fun areItemsTheSame(
        oldItem: RemoteCirclePhotoAndCluster,
        newItem: RemoteCirclePhotoAndCluster
    ): Boolean {
        // Equal remoteId means an update or a move, not a removal and an insertion.
        return oldItem.remoteId == newItem.remoteId
    }

    override fun areContentsTheSame(
        oldItem: RemoteCirclePhotoAndCluster,
        newItem: RemoteCirclePhotoAndCluster
    ): Boolean {
        return oldItem.equals(newItem)
    }

}
