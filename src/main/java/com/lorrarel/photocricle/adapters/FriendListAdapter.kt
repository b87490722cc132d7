/*
 * Lists users and opens a user info screen for the tapped one. ListAdapter diffs submitted lists
 * with UserDiffCallback, and each holder binds one UserInfo to its row. The click handler packs
 * that user's id and name into a UserInfoDTO and sends it to UserInfoActivity as the
 * KEY_USER_ACTIVITY_PARAMS extra.
 */
package com.lorrarel.photocricle.adapters

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lorrarel.photocricle.databinding.ListItemFriendsBinding
import com.lorrarel.photocricle.entity.UserInfo
import com.lorrarel.photocricle.entity.UserInfoDTO
import com.lorrarel.photocricle.ui.userinfo.UserInfoActivity

class FriendListAdapter(context: FragmentActivity) :
    ListAdapter<UserInfo, RecyclerView.ViewHolder>(UserDiffCallback()) {

    private val myContext = context;

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return FriendListViewHolder(ListItemFriendsBinding.inflate(
            LayoutInflater.from(parent.context), parent,
            false
        ))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val friend = getItem(position)
        (holder as FriendListViewHolder).bind(friend)

        //Set click func for each item
        holder.itemView.setOnClickListener {
            // myContext is a FragmentActivity, so this returns it directly.
            val activity = scanForActivity(myContext)

            // The !! makes the tap throw a NullPointerException when the bound user has no
            // username, so rows need a non-null name.
            val intentParam = UserInfoDTO(friend.userid, friend.username!!)

            val switchActivityIntent = Intent(activity, UserInfoActivity::class.java)
            switchActivityIntent.putExtra(
                "KEY_USER_ACTIVITY_PARAMS",
                intentParam
            )

            activity?.startActivity(switchActivityIntent)
        }
    }

    /**
     * Unwraps ContextWrapper base contexts until an Activity turns up, and returns null for a null
     * context or a non-wrapper.
     */
    private fun scanForActivity(context: Context?): Activity? {
        if (context == null) return null
        if (context is Activity) return context
        return if (context is ContextWrapper) scanForActivity(context.baseContext) else null
    }

    class FriendListViewHolder(private val binding: ListItemFriendsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.setClickListener {
                binding.user
            }
        }

        /**
         * Runs pending bindings at once, so a recycled row shows this user before it is drawn
         * instead of on a later frame.
         */
        fun bind(item: UserInfo) {
            binding.apply {
                user = item
                executePendingBindings()
            }
        }
    }
}
