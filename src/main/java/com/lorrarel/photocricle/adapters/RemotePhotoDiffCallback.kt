/*
 * Lets DiffUtil compare RemoteCirclePhoto rows by remoteId for identity and by equals for content,
 * as the list in WorksAdapter does.
 */
package com.lorrarel.photocricle.adapters

import androidx.recyclerview.widget.DiffUtil
import com.lorrarel.photocricle.entity.RemoteCirclePhoto

class RemotePhotoDiffCallback : DiffUtil.ItemCallback<RemoteCirclePhoto>() {

    override fun areItemsTheSame(
        oldItem: RemoteCirclePhoto,
        newItem: RemoteCirclePhoto
    ): Boolean {
        return oldItem.remoteId == newItem.remoteId
    }

    override fun areContentsTheSame(
        oldItem: RemoteCirclePhoto,
        newItem: RemoteCirclePhoto
    ): Boolean {
        // A false result makes the row rebind with the new item.
        return oldItem.equals(newItem)
    }

}
