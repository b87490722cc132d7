/*
 * RecyclerView adapter for local album photos, diffed by PhotoDiffCallback. A tap opens a preview
 * when selectMode is 0 and toggles selection for any other value. Selection is kept by adapter
 * position in selectedlist and is also written to each photo's selected field through its holder.
 * Holders reach the hosting MainActivity, found from the parent context, to delete photos whose
 * files are missing.
 */
package com.lorrarel.photocricle.adapters

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lorrarel.photocricle.MainActivity
import com.lorrarel.photocricle.databinding.ListItemAlbumBinding
import com.lorrarel.photocricle.entity.MyCirclePhoto
import com.lorrarel.photocricle.entity.PreviewActivityConfig
import com.lorrarel.photocricle.ui.previewpager.PreViewActivity
import com.lorrarel.photocricle.utils.PhotoUtils

class AlbumAdapter(context: FragmentActivity) :
    ListAdapter<MyCirclePhoto, RecyclerView.ViewHolder>(PhotoDiffCallback()) {
    /**
     * This is assigned in onCreateViewHolder; the cast throws ClassCastException if the list is
     * not hosted in a MainActivity.
     */
    private lateinit var myactivity: MainActivity

    private val myContext=context
    var selectMode = 0
    var selectedlist = SparseBooleanArray()
    /**
     * One config object is reused for every preview launch, and its list and position are
     * overwritten before each Intent is built.
     */
    private val configBean = PreviewActivityConfig()

    class AlbumViewHolder(private val myactivity: MainActivity,
        private val binding: ListItemAlbumBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.setClickListener {
                binding.photo?.let { photo ->

                }
            }
        }

        fun bind(item: MyCirclePhoto) {
            // Photos whose local file is gone are removed
            if(!PhotoUtils.fileIsExists(item.localPath)){
                myactivity.deletePhoto(item)
            }
            binding.apply {
                photo = item
                executePendingBindings()
            }
        }

        fun selected(): Int? {
            return binding.photo?.selected
        }

        fun select(){
            binding.photo?.selected = 1
        }

        fun unselect(){
            binding.photo?.selected = 0
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val parentContext: Context = parent.context
        myactivity = scanForActivity(parentContext) as MainActivity
        return AlbumViewHolder(myactivity,
            ListItemAlbumBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }



    fun getItemSelected(position: Int): Boolean {
        // Positions missing from the array read as false.
        return selectedlist[position, false]
    }
    fun setItemSelected(position: Int) {
        selectedlist.append(position, true)
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        (holder as AlbumViewHolder).bind(item)
        holder.itemView.setOnClickListener {
            if(selectMode==0){
                //非多选模式
                var context = scanForActivity(myContext)
                var photolist: ArrayList<Long> = ArrayList()
                var position=0
                var i=0
                // This rebuilds the full id list and finds the tapped item's index by localId. For
                // ids [5, 9, 12] and a tap on 9, photolist becomes [5, 9, 12] and position becomes
                // 1.
                currentList.forEach { localitem ->
                    photolist.add(localitem.localId)
                    if(item.localId==localitem.localId){
                        position=i
                    }
                    i+=1
                }
                configBean.photolist=photolist
                configBean.position=position
                val intent = Intent(context, PreViewActivity::class.java).apply {
                    putExtra("KEY_ACTIVITY_PARAMS", configBean)
                }
                // If no Activity is found in the context chain, the ?. call skips the launch.
                context?.startActivity(intent)
            }else{
                //多选模式
                var position=0
                var i=0
                currentList.forEach { localitem ->
                    if(item.localId==localitem.localId){
                        position=i
                    }
                    i+=1
                }
                // An index that is already selected is removed and its photo marked 0; otherwise
                // it is added and marked 1. notifyDataSetChanged then rebinds every row.
                if(selectedlist.get(position,false)){
                    selectedlist.delete(position)
                    holder.unselect()
                    notifyDataSetChanged()
                }else{
                    selectedlist.append(position,true)
                    holder.select()
                    notifyDataSetChanged()
                }
            }

        }
    }

    /**
     * Follows baseContext through nested ContextWrappers until an Activity turns up, and returns
     * null for a null context or one that is not a wrapper.
     */
    private fun scanForActivity(context: Context?): Activity? {
        return when (context) {
            null -> null
            is Activity -> context
            is ContextWrapper -> scanForActivity(context.baseContext)
            else -> null
        }
    }
}
