/*
 * Lists the user's remote works in a RecyclerView diffed by RemotePhotoDiffCallback. Each holder
 * keeps the MainActivity found behind the parent's context. A tap collects every remoteId in the
 * current list, plus the tapped index, into the adapter's single PreviewActivityConfig and starts
 * PreViewRemoteActivity. A long press asks MainActivity to delete that photo.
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
import com.lorrarel.photocricle.MainActivity
import com.lorrarel.photocricle.databinding.ListItemWorksBinding
import com.lorrarel.photocricle.entity.PreviewActivityConfig
import com.lorrarel.photocricle.entity.RemoteCirclePhoto
import com.lorrarel.photocricle.ui.previewremote.PreViewRemoteActivity

/*
* 显示作品列表的列表适配器。
* */
class WorksAdapter(private val myContext: FragmentActivity) :
    ListAdapter<RemoteCirclePhoto, RecyclerView.ViewHolder>(RemotePhotoDiffCallback()) {
    private lateinit var myactivity: MainActivity
    private val configBean: PreviewActivityConfig = PreviewActivityConfig()
    /**
     * Unwraps ContextWrapper layers recursively until it reaches an Activity, or returns null.
     */
    private fun scanForActivity(context: Context?): Activity? {
        when (context) {
            null -> return null
            is Activity -> return context
            is ContextWrapper -> return scanForActivity(context.baseContext)
        }
        return null
    }

    /*
    * 通过view初始化列表的一个item
    * */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The list must be hosted by a MainActivity: the cast throws if the activity found is
        // another type or if none is found.
        val act = scanForActivity(parent.context) as MainActivity
        myactivity = act
        return WorksViewHolder(
            act,
            ListItemWorksBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    /*
    * 通过viewHolder对应item的view，以及组件的点击事件
    * */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val it: RemoteCirclePhoto = getItem(position)
        (holder as WorksViewHolder).bind(it)
        // A fresh listener is set on each bind and captures the item for this position at bind
        // time.
        holder.itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                /*
                * 点击预览大图
                * */
                val act = scanForActivity(myContext)
                val idlist = mutableListOf<Long>()
                var localidst = 0
                // With remoteIds [7, 9, 12] and a tap on 9, idlist becomes [7, 9, 12] and
                // localidst becomes 1; if the id is absent, the index stays 0.
                currentList.onEachIndexed { index, item ->
                    idlist.add(item.remoteId)
                    if (it.remoteId == item.remoteId) {
                        localidst = index
                    }
                }

                // One configBean serves every tap; it is overwritten just before it is put into
                // the intent.
                configBean.photolist = idlist
                configBean.position = localidst
                val intent = Intent(act, PreViewRemoteActivity::class.java).apply {
                    putExtra("KEY_ACTIVITY_PARAMS", configBean)
                }
                act?.startActivity(intent)
            }
        })
    }


    class WorksViewHolder(
        private val myactivity: MainActivity,
        private val binding: ListItemWorksBinding,

        ) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.clickListener = object : View.OnLongClickListener {
                override fun onLongClick(v: View?): Boolean {
                    // Reads the photo bound at the moment of the press, so the listener set once
                    // in init follows rebinds; nothing happens before the first bind.
                    binding.photo?.let { item: RemoteCirclePhoto ->
                        myactivity.deletePhotoRemote(item)//长按删除作品
                    }
                    return true
                }
            }
        }

        fun bind(item: RemoteCirclePhoto) {
            binding.apply {
                photo = item
                executePendingBindings()
            }
        }
    }
}
