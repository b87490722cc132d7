/*
 * Lists photo comments and forwards taps to an optional listener instead of navigating itself.
 * ListAdapter diffs submitted lists with CommentDiffCallback. Each bound row gets its PhotoComment
 * set on the binding, plus a click handler that passes that same comment to whatever
 * OnItemClickListener is registered when the tap happens.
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
import com.lorrarel.photocricle.databinding.ListItemCommentsBinding
import com.lorrarel.photocricle.entity.PhotoComment

class CommentListAdapter(context: FragmentActivity) :
    ListAdapter<PhotoComment, RecyclerView.ViewHolder>(CommentDiffCallback()) {
    private val myContext = context;

    /**
     * Null until setOnItemClickListener is called, so taps before that, or after passing null, do
     * nothing.
     */
    private var mOnItemClickListener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onItemClick(comment: PhotoComment)
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener?) {
        mOnItemClickListener = onItemClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return FriendListViewHolder(ListItemCommentsBinding.inflate(
            LayoutInflater.from(parent.context), parent,
            false
        ))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val comment = getItem(position)
        (holder as FriendListViewHolder).bind(comment)

        //Set click func for each item
        holder.itemView.setOnClickListener {
            // The comment captured here is the one bound at this position. The listener is read at
            // tap time, so a listener set after binding still receives the tap.
            mOnItemClickListener?.onItemClick(comment)
        }
    }

    /**
     * Returns the first Activity found by unwrapping ContextWrapper base contexts, or null.
     */
    private fun scanForActivity(context: Context?): Activity? {
        if (context == null) return null
        if (context is Activity) return context
        return if (context is ContextWrapper) scanForActivity(context.baseContext) else null
    }

    class FriendListViewHolder(private val binding: ListItemCommentsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.setClickListener {
                binding.comment
            }
        }

        fun bind(item: PhotoComment) {
            binding.apply {
                comment = item
                executePendingBindings()
            }
        }
    }
}
