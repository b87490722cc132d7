/*
 * Matches friend recommendation rows by recommendid for ListAdapter diffing, and treats a matched
 * row as unchanged only when both entries are equal by equals.
 */
package com.lorrarel.photocricle.adapters

import androidx.recyclerview.widget.DiffUtil
import com.lorrarel.photocricle.entity.FriendRecommend

class FriendDiffCallback : DiffUtil.ItemCallback<FriendRecommend>() {

    override fun areItemsTheSame(oldItem: FriendRecommend, newItem: FriendRecommend): Boolean {
        return oldItem.recommendid == newItem.recommendid
    }

    override fun areContentsTheSame(oldItem: FriendRecommend, newItem: FriendRecommend): Boolean {
        return oldItem == newItem
    }
}
