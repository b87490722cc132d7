/*
 * Lists remote circle photos and, on a tap, opens PreViewRemoteTmpActivity at the tapped photo.
 * Submitted lists are diffed by RemotePhotoTmpClusterDiffCallback, and each row binds one item.
 * The click handler reads currentList at tap time, writes every remoteId plus the tapped index
 * into the adapter's single PreviewActivityConfig, and sends that config as the
 * KEY_ACTIVITY_PARAMS extra.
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
import com.lorrarel.photocricle.ui.previewremote.PreViewRemoteTmpActivity

class ClusterWorksTmpAdapter(context: FragmentActivity) :
    ListAdapter<RemoteCirclePhotoAndCluster, RecyclerView.ViewHolder>(RemotePhotoTmpClusterDiffCallback()) {

    private val myContext = context
    /**
     * Shared across all rows and reused on every click, so each tap replaces the previous
     * photolist and position.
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
            // myContext is already a FragmentActivity, so scanForActivity hands it straight back.
            val activity = scanForActivity(myContext)

            val remoteIds= mutableListOf<Long>()
            var p=0
            var i=0
            // Each id is added in list order while tracking the tapped index. With ids 5, 7, 9 and
            // a tap on 9, photolist is [5, 7, 9] and position is 2. Duplicate ids leave the last
            // match, and no match leaves 0.
            for (item in currentList ) {
                remoteIds.add(item.remoteId)
                if(friend.remoteId==item.remoteId){
                    p=i
                }
                i++
            }

            configBean.photolist=remoteIds
            configBean.position=p


            val switchActivityIntent = Intent(activity, PreViewRemoteTmpActivity::class.java)
            switchActivityIntent.putExtra(
                "KEY_ACTIVITY_PARAMS",
                configBean
            )

            activity?.startActivity(switchActivityIntent)
        }

    }

    /**
     * Recurses through ContextWrapper base contexts to the first Activity, or returns null.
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
