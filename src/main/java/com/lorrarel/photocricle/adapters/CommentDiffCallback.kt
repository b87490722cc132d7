/*
 * Matches comment rows by commentid for ListAdapter diffing, and treats a matched row as unchanged
 * only when both comments are equal by equals.
 */
package com.lorrarel.photocricle.adapters

import androidx.recyclerview.widget.DiffUtil
import com.lorrarel.photocricle.entity.PhotoComment

internal class CommentDiffCallback : DiffUtil.ItemCallback<PhotoComment>() {

    override fun areItemsTheSame(oldItem: PhotoComment, newItem: PhotoComment): Boolean {
        return oldItem.commentid == newItem.commentid
    }

    override fun areContentsTheSame(oldItem: PhotoComment, newItem: PhotoComment): Boolean {
        return oldItem == newItem
    }
}
