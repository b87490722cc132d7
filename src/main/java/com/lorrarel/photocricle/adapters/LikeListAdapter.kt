/*
 * Lists the likes on a photo in a RecyclerView. ListAdapter diffs submitted lists with
 * LikeDiffCallback on a background thread, then dispatches the changes. onCreateViewHolder
 * inflates one likes row binding per holder, and onBindViewHolder sets the PhotoLike at that
 * position on it.
 */
package com.lorrarel.photocricle.adapters

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lorrarel.photocricle.databinding.ListItemLikesBinding
import com.lorrarel.photocricle.entity.PhotoLike

class LikeListAdapter(context: FragmentActivity) :
    ListAdapter<PhotoLike, RecyclerView.ViewHolder>(LikeDiffCallback()) {
    private val myContext = context;

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return FriendListViewHolder(ListItemLikesBinding.inflate(
            LayoutInflater.from(parent.context), parent,
            false
        ))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getItem reads from the list last committed by submitList, so position always indexes the
        // list currently shown.
        val like = getItem(position)
        (holder as FriendListViewHolder).bind(like)
        holder.itemView.setOnClickListener {
        }
    }


    /**
     * Follows ContextWrapper base contexts to the first Activity, or returns null when the chain
     * ends without one.
     */
    private fun scanForActivity(context: Context?): Activity? {
        if (context == null) return null
        if (context is Activity) return context
        return if (context is ContextWrapper) scanForActivity(context.baseContext) else null
    }

    class FriendListViewHolder(private val binding: ListItemLikesBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.setClickListener {
                binding.like
            }
        }

        /**
         * executePendingBindings applies the new like immediately, so a recycled row never briefly
         * shows the previous item's data.
         */
        fun bind(item: PhotoLike) {
            binding.apply {
                like = item
                executePendingBindings()
            }
        }
    }
}
