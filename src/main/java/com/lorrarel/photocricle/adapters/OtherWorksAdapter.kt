/*
 * Lists RemoteCirclePhotoTemp items in a RecyclerView, diffed by RemotePhotoTmpDiffCallback, and
 * opens PreViewRemoteTmpActivity when a row is tapped. The row listener is set in
 * onBindViewHolder. On a tap it builds, from the adapter's whole current list, the ids to page
 * through plus the tapped photo's index. It writes both into one PreviewActivityConfig held by the
 * adapter. That config goes to the activity as an Intent extra, and myContext must be non-null for
 * anything to start.
 */
package com.lorrarel.photocricle.adapters

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lorrarel.photocricle.databinding.ListItemWorksTmpBinding
import com.lorrarel.photocricle.entity.PreviewActivityConfig
import com.lorrarel.photocricle.entity.RemoteCirclePhotoTemp
import com.lorrarel.photocricle.ui.previewremote.PreViewRemoteTmpActivity

class OtherWorksAdapter(context: FragmentActivity?):ListAdapter<RemoteCirclePhotoTemp, RecyclerView.ViewHolder>(RemotePhotoTmpDiffCallback()){

    // 上下文
    private val myContext = context
    /**
     * A single config is reused for every tap; each click overwrites photolist and position before
     * sending it.
     */
    private val configBean = PreviewActivityConfig()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return WorksTmpViewHolder(ListItemWorksTmpBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val photo = getItem(position)
        (holder as WorksTmpViewHolder).bind(photo)

        holder.itemView.setOnClickListener {
            // 前往预览页面
            val activity = myContext
            val checklist = arrayListOf<Long>()
            var index = 0
            // Example: ids [7, 9, 4] with the tapped photo's id 9 give checklist [7, 9, 4] and
            // index 1; if ids repeat, the last match wins, and every remoteId must be non-null.
            currentList.forEachIndexed { pindex, photoTemp ->
                checklist.add(photoTemp.remoteId!!)
                if(photo.remoteId==photoTemp.remoteId){
                    index=pindex
                }
            }
            configBean.photolist=checklist
            configBean.position=index
            val intent = Intent(activity, PreViewRemoteTmpActivity::class.java)
            intent.putExtra(
                "KEY_ACTIVITY_PARAMS",
                configBean
            )
            // With a null context the safe call skips startActivity, so the tap does nothing.
            activity?.startActivity(intent)
        }
    }


    // 图片holder
    class WorksTmpViewHolder(
        private val binding: ListItemWorksTmpBinding
    ) :
        RecyclerView.ViewHolder(binding.root) {

            init {
                binding.clickListener = View.OnClickListener {
                    val photo = binding.photo
                    photo?.let {
                    }
                }
            }

        fun bind(item: RemoteCirclePhotoTemp) {
            binding.apply {
                photo = item
                executePendingBindings()
            }
        }
    }



    private fun scanForActivity(context: Context?): Activity? {
        return when (context) {
            null -> null
            is Activity -> context
            is ContextWrapper -> scanForActivity(context.baseContext)
            else -> null
        }
    }
}
