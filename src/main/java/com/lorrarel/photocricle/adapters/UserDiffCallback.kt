/*
 * Compares UserInfo entries for DiffUtil: the same userid means the same row, and equals decides
 * whether that row must rebind.
 */
package com.lorrarel.photocricle.adapters

import androidx.recyclerview.widget.DiffUtil
import com.lorrarel.photocricle.entity.UserInfo

class UserDiffCallback : DiffUtil.ItemCallback<UserInfo>() {

    override fun areItemsTheSame(
        oldItem: UserInfo,
        newItem: UserInfo
    ): Boolean {
        return oldItem.userid == newItem.userid
    }

    override fun areContentsTheSame(
        oldItem: UserInfo,
        newItem: UserInfo
    ): Boolean {
        return oldItem.equals(newItem)
    }

}
