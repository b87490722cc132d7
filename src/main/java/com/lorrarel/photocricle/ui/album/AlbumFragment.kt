/*
 * Shows the user's photos in a grid with tab filters, a date and address header that follows the
 * scroll position, zoom buttons that set the column count, and a select mode for marking, sharing
 * and deleting photos. onCreateView checks the storage permission and either requests it or asks
 * AlbumViewModel to refresh. onResume refreshes again and queues a network-bound PhotoAnsyWorker
 * job. onActivityCreated ties the views to the view model's LiveData and to the click handlers.
 * Selection is kept by position in the adapter, so those positions must always match photolist,
 * the list last submitted to it.
 */
package com.lorrarel.photocricle.ui.album

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager

import com.lorrarel.photocricle.MainActivity
import com.lorrarel.photocricle.R
import com.lorrarel.photocricle.adapters.AlbumAdapter
import com.lorrarel.photocricle.databinding.FragmentAlbumBinding
import com.lorrarel.photocricle.entity.MyCirclePhoto
import com.lorrarel.photocricle.ui.score.ScoreWaitActivity
import com.lorrarel.photocricle.views.MyRadioTab
import com.lorrarel.photocricle.workers.PhotoAnsyWorker

import dagger.hilt.android.AndroidEntryPoint

import java.io.File
import java.text.SimpleDateFormat

@AndroidEntryPoint
class AlbumFragment : Hilt_AlbumFragment() {
    private val albumViewModel by viewModels<AlbumViewModel>()
    /**
     * The list last handed to the adapter. Only the photos observer and the recommend button set
     * it, and the scroll listener and the select-mode actions index into it by adapter position.
     */
    lateinit var photolist : List<MyCirclePhoto>
    /**
     * 0 for normal browsing, 1 while selecting. Only selectmodetogle flips it, and it copies the
     * value into the adapter.
     */
    private var selectMode = 0
    /**
     * Becomes 1 once the recommend button is pressed and is never set back here. While it is 1 the
     * button stays hidden and results for filter 1 are prefixed with photolist2.
     */
    private var sl2added = 0
    /**
     * Latest value from goodphotos; the recommend button prepends it to photolist.
     */
    lateinit var photolist2 : List<MyCirclePhoto>



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment

        val binding= FragmentAlbumBinding.inflate(inflater, container, false)


        // context is null only when the fragment is detached, in which case the permission step is
        // skipped and just the inflated view is returned.
        val activity = context
        if(activity != null){
            val parentcontain = binding.parentcontain

            // Only the read permission is checked, though both read and write are requested. The
            // answer arrives in onRequestPermissionsResult with code 101, which then refreshes.
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            ) {

                requestPermissions(
                    arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE), // 权限字符串
                    101                                  // requestCode（用于回调时识别）
                )
            } else {
                // 权限已授予，执行扫描等操作
                albumViewModel.refreshData()
            }

        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Refreshing on every resume makes the grid pick up changes made while another screen was
        // showing.
        albumViewModel.refreshData()
        val constraints = Constraints.Builder().apply {
            setRequiredNetworkType(NetworkType.CONNECTED)
        }.build()
        val myCircleWorkRequest =
            OneTimeWorkRequestBuilder<PhotoAnsyWorker>().apply {
                setConstraints(constraints)
            }.build()

        // The work name is unique and uses REPLACE, so each resume cancels any pending or running
        // job with that name and queues a new one. That job waits for a connected network before
        // it runs.
        context?.let {
            WorkManager.getInstance(it)
                .beginUniqueWork(
                    "ansy",
                    ExistingWorkPolicy.REPLACE,
                    myCircleWorkRequest
                ).enqueue()
        }

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The tabs become children 0 to 3 in this order, so the child for filter f is 3 - f. For
        // example, a saved filter of 1 checks child 2, the third tab.
        requireView().findViewById<MyRadioTab>(R.id.mytabLayout).addTab("世界")
        requireView().findViewById<MyRadioTab>(R.id.mytabLayout).addTab("朋友")
        requireView().findViewById<MyRadioTab>(R.id.mytabLayout).addTab("收藏")
        requireView().findViewById<MyRadioTab>(R.id.mytabLayout).addTab("全部照片")

        // tabs are laid out in reverse order of the filter values
        requireView().findViewById<MyRadioTab>(R.id.mytabLayout).check(requireView().findViewById<MyRadioTab>(R.id.mytabLayout).getChildAt(3-albumViewModel.tabStatus.fileter).id)
        // Reapplies the saved filter so the photos observer gets the matching list after the view
        // is recreated.
        albumViewModel.filter(albumViewModel.tabStatus.fileter)

        // Hides the score button straight from the saved state, before loginu delivers its first
        // value.
        if(albumViewModel.tabStatus.aihidding == 1){
            requireView().findViewById<Button>(R.id.btn_score).visibility = View.GONE
        }
            requireView().findViewById<MyRadioTab>(R.id.mytabLayout).setItemClickListener(object : MyRadioTab.ItemClickListener {
                override fun onClick(tab: MyRadioTab.Tab?, position: Int) {
                    // Position 0 maps to filter 3 and position 3 to filter 0. The recommend button
                    // appears only on filter 1, when there are recommended photos that have not
                    // yet been merged into the list.
                    albumViewModel.filter(3 - position)
                    if(albumViewModel.tabStatus.fileter == 1){
                        if(photolist2.isNotEmpty() && sl2added == 0){
                            requireView().findViewById<Button>(R.id.photo_recommend).setVisibility(
                                View.VISIBLE);
                        }

                    }else{
                        requireView().findViewById<Button>(R.id.photo_recommend).setVisibility(
                            View.GONE);
                    }
                }
            })

        // Keeps up to 80 off-screen item views bound, which avoids rebinding while scrolling back
        // and forth.
        requireView().findViewById<RecyclerView>(R.id.photo_list).setItemViewCacheSize(80)
        requireView().findViewById<RecyclerView>(R.id.photo_list).addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val layoutManager = recyclerView.layoutManager as GridLayoutManager
                    val visibleItem = layoutManager.findFirstVisibleItemPosition()
                    // findFirstVisibleItemPosition returns -1 on an empty list. The >= 0 test skips
                    // that, and the size check keeps the index in range after
                    // a shorter list is submitted.
                    if(visibleItem >=0 && photolist != null && photolist.size>visibleItem){
                        // The header follows the first visible photo: changeDate gets that photo,
                        // and the datastr and addressdes observers below update the two text
                        // views.
                        albumViewModel.changeDate(photolist[visibleItem])
                    }

                }
            })

        // One adapter is built per view creation, and the observers and listeners below all
        // capture it.
        val adapter= AlbumAdapter(requireActivity())
        requireView().findViewById<RecyclerView>(R.id.photo_list).adapter = adapter
        // A null value, or an aihidding other than 0 or 1, leaves the score button as it is.
        albumViewModel.loginu.observe(viewLifecycleOwner) {
            if(it != null && it.aihidding == 1){
                requireView().findViewById<Button>(R.id.btn_score).visibility = View.GONE
            }else if(it != null && it.aihidding == 0){
                requireView().findViewById<Button>(R.id.btn_score).visibility = View.VISIBLE
            }
        }


        albumViewModel.goodphotos.observe(viewLifecycleOwner) {
            photolist2 = it
            // The count text is always updated. The button is shown only on filter 1, with a
            // non-empty list, before the merge.
            requireView().findViewById<Button>(R.id.photo_recommend).setText("发现" + it.size + "个新的优秀作品，推荐收藏,点击查看")
            if(albumViewModel.tabStatus.fileter == 1 && !it.isEmpty()){
                if(sl2added == 0){
                    requireView().findViewById<Button>(R.id.photo_recommend).setVisibility(
                        View.VISIBLE);
                }else{
                    requireView().findViewById<Button>(R.id.photo_recommend).setVisibility(
                        View.GONE);
                }

            }else{
                requireView().findViewById<Button>(R.id.photo_recommend).setVisibility(
                    View.GONE);
            }
        }

        // Example: on filter 1 after the merge, with photolist2 holding 3 photos and the new list
        // holding 5, photolist becomes 8 items with the 3 recommended photos first. The empty
        // checks only skip the concatenation.
        albumViewModel.photos.observe(viewLifecycleOwner) {

            if(albumViewModel.tabStatus.fileter == 1 && sl2added != 0){
                if(photolist2.isEmpty()){
                    photolist = it
                }else{
                    if(it.isEmpty()){
                        photolist = photolist2
                    }else{
                        photolist = photolist2 + it
                    }

                }

            }else{
                photolist = it
            }

            adapter.submitList(photolist)
        }

        // Merging puts the recommended photos before the current ones and sets sl2added. Later
        // emissions on filter 1 keep them at the front, as handled in the photos observer.
        requireView().findViewById<Button>(R.id.photo_recommend).setOnClickListener {
            sl2added = 1
            if (photolist.isEmpty()){
                photolist = photolist2
            }else {
                photolist = photolist2 + photolist
            }

            adapter.submitList(photolist)
            requireView().findViewById<Button>(R.id.photo_recommend).setVisibility(
                View.GONE);
        }

        albumViewModel.datastr.observe(viewLifecycleOwner){
            // The pattern is built for each emission and formats with the default locale.
            requireView().findViewById<TextView>(R.id.my_date_view).text = SimpleDateFormat("yyyy年MM月dd日").format(it)
        }

        albumViewModel.addressdes.observe(viewLifecycleOwner){
            requireView().findViewById<TextView>(R.id.my_address_view).text = it
        }


        requireView().findViewById<Button>(R.id.select_button).setOnClickListener {
            selectmodetogle()
        }

        // The starting column count comes from the saved zoomlevel, so the chosen zoom survives
        // view recreation through the view model. The cast requires the layout to declare a
        // GridLayoutManager.
        val gridLayout = (requireView().findViewById<RecyclerView>(R.id.photo_list).layoutManager as GridLayoutManager)
        gridLayout.setSpanCount(albumViewModel.tabStatus.zoomlevel)

        requireView().findViewById<RecyclerView>(R.id.photo_list).layoutManager = gridLayout
        // This searches the whole activity window by id, so it returns the first view found there
        // with the tab layout's id.
        var topbar = requireActivity()!!.findViewById<View>(R.id.mytabLayout)

        // Zooming in lowers the column count, down to 1; zooming out raises it, up to 10. For
        // example, level 3 becomes 2 columns, and notifyDataSetChanged rebinds the items so they
        // measure for the new width.
        requireView().findViewById<Button>(R.id.zoom_in).setOnClickListener {
            if(albumViewModel.tabStatus.zoomlevel>1){
                val newlevel = albumViewModel.tabStatus.zoomlevel-1
                val gridLayout = (requireView().findViewById<RecyclerView>(R.id.photo_list).layoutManager as GridLayoutManager)
                gridLayout.setSpanCount(newlevel)
                requireView().findViewById<RecyclerView>(R.id.photo_list).layoutManager = gridLayout
                (requireView().findViewById<RecyclerView>(R.id.photo_list).adapter as AlbumAdapter).notifyDataSetChanged()
                albumViewModel.zoom(newlevel)

            }

        }
        requireView().findViewById<Button>(R.id.zoom_out).setOnClickListener {
            if(albumViewModel.tabStatus.zoomlevel<10){
                val newlevel = albumViewModel.tabStatus.zoomlevel+1
                val gridLayout = (requireView().findViewById<RecyclerView>(R.id.photo_list).layoutManager as GridLayoutManager)
                gridLayout.setSpanCount(newlevel)
                requireView().findViewById<RecyclerView>(R.id.photo_list).layoutManager = gridLayout
                (requireView().findViewById<RecyclerView>(R.id.photo_list).adapter as AlbumAdapter).notifyDataSetChanged()
                albumViewModel.zoom(newlevel)
            }

        }


        // Together these make the bar clip its drawing to the outline that
        // AlbumFragmentOutlineProvider supplies.
        topbar.outlineProvider = AlbumFragmentOutlineProvider()
        topbar.clipToOutline = true




        // Checking sets storeStatus from 0 to 1 on each selected photo, and unchecking sets it
        // from 1 to 0. The photo objects in photolist are changed in place, and only those that
        // actually changed are passed to updatePhotoStatus. Positions missing from selectedlist
        // count as unselected. For example, selected positions 0 and 2 with statuses 1 and 0 send
        // only the photo at position 2.
        requireView().findViewById<CheckBox>(R.id.main_check_fav).setOnCheckedChangeListener { buttonView, isChecked ->
            if(isChecked){
                var todolist : List<MyCirclePhoto> = emptyList()
                for(i in 0..photolist.size-1){
                    if(adapter.selectedlist.get(i,false)){
                        if(photolist[i].storeStatus == 0){
                            photolist[i].storeStatus =1
                            todolist = todolist + photolist[i]
                        }

                    }

                }
                albumViewModel.updatePhotoStatus(todolist)

            }else{
                var todolist : List<MyCirclePhoto> = emptyList()
                for(i in 0..photolist.size-1){
                    if(adapter.selectedlist.get(i,false)){
                        if(photolist[i].storeStatus == 1){
                            photolist[i].storeStatus =0
                            todolist = todolist + photolist[i]
                        }

                    }

                }
                albumViewModel.updatePhotoStatus(todolist)
            }

        }
        // Same flow as the favourite box, applied to friendStatus.
        requireView().findViewById<CheckBox>(R.id.main_check_friend).setOnCheckedChangeListener { buttonView, isChecked ->
            if(isChecked){
                var todolist : List<MyCirclePhoto> = emptyList()
                for(i in 0..photolist.size-1){
                    if(adapter.selectedlist.get(i,false)){
                        if(photolist[i].friendStatus == 0){
                            photolist[i].friendStatus =1
                            todolist = todolist + photolist[i]
                        }

                    }

                }
                albumViewModel.updatePhotoStatus(todolist)

            }else{
                var todolist : List<MyCirclePhoto> = emptyList()
                for(i in 0..photolist.size-1){
                    if(adapter.selectedlist.get(i,false)){
                        if(photolist[i].friendStatus == 1){
                            photolist[i].friendStatus =0
                            todolist = todolist + photolist[i]
                        }

                    }

                }
                albumViewModel.updatePhotoStatus(todolist)
            }
        }
        // Same flow again, applied to worldStatus.
        requireView().findViewById<CheckBox>(R.id.main_check_world).setOnCheckedChangeListener { buttonView, isChecked ->
            if(isChecked){
                var todolist : List<MyCirclePhoto> = emptyList()

                for(i in 0..photolist.size-1){
                    if(adapter.selectedlist.get(i,false)){
                        if(photolist[i].worldStatus == 0){
                            photolist[i].worldStatus =1
                            todolist = todolist + photolist[i]
                        }

                    }

                }
                albumViewModel.updatePhotoStatus(todolist)
            }else{
                var todolist : List<MyCirclePhoto> = emptyList()
                for(i in 0..photolist.size-1){
                    if(adapter.selectedlist.get(i,false)){
                        if(photolist[i].worldStatus == 1){
                            photolist[i].worldStatus =0
                            todolist = todolist + photolist[i]
                        }

                    }

                }
                albumViewModel.updatePhotoStatus(todolist)
            }
        }
        // Builds a file Uri from localPath for each selected position. Two or more use
        // ACTION_SEND_MULTIPLE with a list, exactly one uses ACTION_SEND, and none does nothing.
        // Both paths open a chooser.
        requireView().findViewById<Button>(R.id.main_checkbar_share).setOnClickListener {
            val files = ArrayList<Uri?>()
            for(i in 0..photolist.size-1){
                if(adapter.selectedlist.get(i,false)){
                    files.add(
                        Uri.fromFile(File(photolist[i].localPath))
                    )
                }

            }

            if (files.size > 1) {
                val shareIntent = Intent(Intent.ACTION_SEND_MULTIPLE)
                shareIntent.type = "image/*"
                shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, files)
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "分享")
                val chooseIntent = Intent.createChooser(shareIntent, "分享")
                startActivity(chooseIntent)
            }else if(files.size == 1){
                val shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.type = "image/*"
                shareIntent.putExtra(Intent.EXTRA_STREAM, files[0])
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "分享")
                val chooseIntent = Intent.createChooser(shareIntent, "分享")
                startActivity(chooseIntent)
            }

        }
        // The listener is given this fragment and the adapter; deletePhoto below is public and
        // forwards a single photo to the view model.
        requireView().findViewById<Button>(R.id.main_delete).setOnClickListener(AlbumFragmentDeleteListener(this,adapter))
        requireView().findViewById<Button>(R.id.btn_score).setOnClickListener {
            val scoreIntent = Intent(activity,ScoreWaitActivity::class.java)
            startActivity(scoreIntent)
        }
    }

    fun deletePhoto(photo : MyCirclePhoto){
        albumViewModel.deletePhoto(photo)

    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }

    /**
     * Entering select mode hides the activity's tabs and this fragment's tab bar and shows the
     * action bar. The fragment must be hosted by MainActivity, or the cast throws.
     */
    fun selectmodetogle(){
        if(selectMode==0){
            selectMode = 1
            (activity as MainActivity).hideTab()
            requireView().findViewById<MyRadioTab>(R.id.mytabLayout).visibility = View.GONE
            requireView().findViewById<RelativeLayout>(R.id.main_checkbar_detail).visibility = View.VISIBLE
            requireView().findViewById<Button>(R.id.select_button).text = "取消"
            (requireView().findViewById<RecyclerView>(R.id.photo_list).adapter as AlbumAdapter).selectMode = 1
        }else{
            // The selection is cleared and the grid rebound before the check boxes are reset. A
            // box that was checked then fires its listener with nothing selected, so
            // updatePhotoStatus gets an empty list and no photo is changed.
            selectMode = 0
            requireView().findViewById<RelativeLayout>(R.id.main_checkbar_detail).visibility = View.GONE
            (activity as MainActivity).showTab()
            requireView().findViewById<MyRadioTab>(R.id.mytabLayout).visibility = View.VISIBLE
            requireView().findViewById<Button>(R.id.select_button).text = "选择"
            (requireView().findViewById<RecyclerView>(R.id.photo_list).adapter as AlbumAdapter).selectMode = 0
            albumViewModel.clearSelect()
            (requireView().findViewById<RecyclerView>(R.id.photo_list).adapter as AlbumAdapter).selectedlist.clear()
            (requireView().findViewById<RecyclerView>(R.id.photo_list).adapter as AlbumAdapter).notifyDataSetChanged()

            requireView().findViewById<CheckBox>(R.id.main_check_fav).isChecked = false
            requireView().findViewById<CheckBox>(R.id.main_check_friend).isChecked = false
            requireView().findViewById<CheckBox>(R.id.main_check_world).isChecked = false
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // grantResults[0] is the read permission, since it comes first in the requested array; the
        // write result is not checked. Any other outcome, including another request code or an
        // empty result from a cancelled dialog, shows the toast.
        if(requestCode == 101 && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED){
            albumViewModel.refreshData()
        }else{
            Toast.makeText(requireContext(),
                "请允许获取相册图片文件访问权限",Toast.LENGTH_SHORT).show()
        }


    }
}
