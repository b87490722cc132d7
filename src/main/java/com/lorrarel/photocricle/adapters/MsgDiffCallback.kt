/*
 * Tells ListAdapter's DiffUtil that two UserMsgVO rows are the same item when their msgid matches,
 * and unchanged only when the two objects compare equal with ==.
 */
package com.lorrarel.photocricle.adapters

import androidx.recyclerview.widget.DiffUtil
import com.lorrarel.photocricle.entity.UserMsgVO

class MsgDiffCallback : DiffUtil.ItemCallback<UserMsgVO>(){
    override fun areItemsTheSame(
        oldItem: UserMsgVO,
        newItem: UserMsgVO
    ): Boolean {
        return oldItem.msgid == newItem.msgid
    }

    override fun areContentsTheSame(
        oldItem: UserMsgVO,
        newItem: UserMsgVO
    ): Boolean {
        return oldItem== newItem
    }
}
