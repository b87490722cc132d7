/*
 * Shows remote circle photos in a RecyclerView and opens a remote preview when one is tapped.
 * ListAdapter diffs submitted lists with RemotePhotoClusterDiffCallback, and each bound row gets
 * its item through the binding. On a tap, the click handler rebuilds the id list from currentList,
 * stores it with the tapped index in one shared PreviewActivityConfig, and starts
 * PreViewRemoteActivity with that config as the KEY_ACTIVITY_PARAMS extra.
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
import com.lorrarel.photocricle.databinding.ListItemFriendWorksBinding
import com.lorrarel.photocricle.entity.PreviewActivityConfig
import com.lorrarel.photocricle.entity.RemoteCirclePhotoAndCluster
import com.lorrarel.photocricle.ui.previewremote.PreViewRemoteActivity

class ClusterWorksAdapter(context: FragmentActivity) :
    ListAdapter<RemoteCirclePhotoAndCluster, RecyclerView.ViewHolder>(RemotePhotoClusterDiffCallback()) {

    private val myContext = context;

    /**
     * One config object per adapter: each click overwrites its photolist and position before
     * sending it, so it holds only the last tap.
     */
    private val configBean = PreviewActivityConfig()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return WorksViewHolder(ListItemFriendWorksBinding.inflate(
            LayoutInflater.from(parent.context), parent,
            false
        ))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val friend = getItem(position)
        (holder as WorksViewHolder).bind(friend)

        //Set click func for each item
        holder.itemView.setOnClickListener {
            // myContext is a FragmentActivity, so the first Activity check returns it without
            // unwrapping.
            val activity = scanForActivity(myContext)

            val remoteIds= mutableListOf<Long>()
            var p=0
            var i=0
            // Collects ids in display order and finds the tapped row. For ids 10, 20, 30 and a tap
            // on 20, photolist is [10, 20, 30] and position is 1. If ids repeat, the last match
            // wins, and p stays 0 if nothing matches.
            for (item in currentList ) {
                remoteIds.add(item.remoteId)
                if(friend.remoteId==item.remoteId){
                    p=i
                }
                i++
            }

            configBean.photolist=remoteIds
            configBean.position=p

            val switchActivityIntent = Intent(activity, PreViewRemoteActivity::class.java)
            switchActivityIntent.putExtra(
                "KEY_ACTIVITY_PARAMS",
                    configBean
            )

            activity?.startActivity(switchActivityIntent)
        }

    }

    /**
     * Unwraps ContextWrapper base contexts until an Activity turns up, and returns null on null or
     * a non-wrapper.
     */
    private fun scanForActivity(context: Context?): Activity? {
        if (context == null) return null
        if (context is Activity) return context
        return if (context is ContextWrapper) scanForActivity(context.baseContext) else null
    }

    class WorksViewHolder(private val binding: ListItemFriendWorksBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.setClickListener {
                binding.photo
            }
        }

        fun bind(item: RemoteCirclePhotoAndCluster) {
            binding.apply {
                photo = item
                executePendingBindings()
            }
        }
    }
}
