/*
 * Shows one media item on a preview pager page. The item id comes from the fragment arguments, and
 * the view model is asked for that item's LiveData. Each emission either loads an image into the
 * PhotoView with Glide or, for meihua 2 with mediaType 1, loads a separate file from external
 * storage. The play and stop buttons swap the PhotoView for a VideoView and switch the hosting
 * PreViewActivity between full and normal mode. nowphotoitem is set by the observer, and the play
 * button reads it, so playback relies on an emission having loaded an item first.
 */
package com.lorrarel.photocricle.ui.previewpager

import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.MediaController
import android.widget.VideoView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.github.chrisbanes.photoview.PhotoView
import com.lorrarel.photocricle.R
import com.lorrarel.photocricle.databinding.FragmentPagerItemImageBinding
import com.lorrarel.photocricle.entity.MyCirclePhoto
import com.lorrarel.photocricle.utils.PhotoUtils
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

@AndroidEntryPoint
class PreViewItemFragment() : Hilt_PreViewItemFragment() {
    val preViewItemViewModel: PreViewItemViewModel by viewModels()

    /**
     * Stays 0L when no arguments were set, so the view model is then asked for id 0.
     */
    var nowphoto = 0L
    /**
     * Assigned only in the observer branches that load an image; the play listener reads its
     * localPath.
     */
    lateinit var nowphotoitem: MyCirclePhoto

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentPagerItemImageBinding.inflate(inflater, container, false)
        // When the fragment has no context, the bare layout is returned without requesting data or
        // adding an observer.
        context ?: return binding.root

        val imageview: PhotoView = binding.photoView
        arguments?.let {
            // Reads the same key that newInstance writes.
            nowphoto = requireArguments().getLong(KEY_FRAGMENT_PARAMS)
        }
        // Must run before observe, because photo is a lateinit that getphotoInfo assigns.
        preViewItemViewModel.getphotoInfo(nowphoto)
        // Tied to viewLifecycleOwner, so updates stop when the page's view is destroyed even if
        // the fragment itself is kept by the pager.
        preViewItemViewModel.photo.observe(viewLifecycleOwner, Observer {
            if (it != null && it.localPath != null) {
                // Only items with meihua 2 and mediaType 1 take this branch; every other item
                // loads localPath below.
                if(it.meihua==2&&it.mediaType == 1){
                    // No separator is inserted between the parts: localBucketName "Camera" and
                    // photoName "a.jpg" give <external>/qqmeihua/qqmeihuaCameraa.jpg.
                    val savePath: String =
                        File(Environment.getExternalStorageDirectory(), "qqmeihua").absolutePath + "/qqmeihua" + it.localBucketName.toString()+it.photoName.toString()
                    if (PhotoUtils.fileIsExists(savePath)) {
                        Glide
                            .with(imageview.context)
                            .load(savePath)
                            .into(imageview)
                        nowphotoitem=it
                    } else {
                        // When the file is absent, meihua is reset to 0 and saved; nothing is
                        // loaded on this pass, and the play button keeps its current visibility.
                        it.meihua=0
                        preViewItemViewModel.updatemeihuastatus(it)
                    }
                }else {
                    Glide
                        .with(imageview.context)
                        .load(it.localPath)
                        .into(imageview)
                    nowphotoitem=it
                    // mediaType 2 shows the play overlay; any other type hides it.
                    if(it.mediaType == 2){
                        val play: ImageView = requireView().findViewById(R.id.button_play)
                        play.visibility=View.VISIBLE
                    }else{
                        val play: ImageView = requireView().findViewById(R.id.button_play)
                        play.visibility=View.GONE
                    }
                }
            }else{
                // A null item or a null localPath hides the play button and loads nothing.
                val play: ImageView = requireView().findViewById(R.id.button_play)
                play.visibility=View.GONE
            }
        })
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (context == null||activity==null) return
        val play: ImageView = requireView().findViewById(R.id.button_play)
                // 设置按钮的点击监听器
                play.setOnClickListener {
                    val videoview: VideoView = requireView().findViewById(R.id.video_view)
                    // The video path is nowphotoitem.localPath, the item last loaded by the
                    // observer.
                    videoview.setVideoPath(nowphotoitem.localPath)
                    val photo: PhotoView = requireView().findViewById(R.id.photo_view)
                    photo.visibility=View.GONE
                    val play: ImageView = requireView().findViewById(R.id.button_play)
                    play.visibility=View.GONE
                    val stop: Button = requireView().findViewById(R.id.button_stop)
                    stop.visibility=View.VISIBLE
                    videoview.visibility = View.VISIBLE
                    (activity as PreViewActivity).fullmode()
                    // A MediaController anchored to the VideoView provides the on-screen playback
                    // controls; it is attached before start().
                    val mediaController = MediaController(requireActivity())
                    mediaController.setAnchorView(videoview)
                    videoview.setMediaController(mediaController)
                    videoview.requestFocus()
                    videoview.start()
                }
                val stop: Button = requireView().findViewById(R.id.button_stop)
                // 设置按钮的点击监听器
                stop.setOnClickListener {
                    val videoview: VideoView = requireView().findViewById(R.id.video_view)
                    // Playback is stopped before the views are swapped back, and the activity
                    // returns to normal mode.
                    videoview.stopPlayback()
                    val photo: PhotoView = requireView().findViewById(R.id.photo_view)
                    photo.visibility=View.VISIBLE
                    val play: ImageView = requireView().findViewById(R.id.button_play)
                    play.visibility=View.VISIBLE
                    val stop: Button = requireView().findViewById(R.id.button_stop)
                    stop.visibility=View.GONE

                    videoview.visibility = View.GONE
                    (activity as PreViewActivity).normalmode()
                }
        val photo: PhotoView = requireView().findViewById(R.id.photo_view)
        // Tapping the image toggles the activity's full mode.
        photo.setOnClickListener{
            (activity as PreViewActivity).fullmodetoggle()
        }
    }

    companion object {
        private const val KEY_FRAGMENT_PARAMS = "KEY_FRAGMENT_PARAMS"

        /**
         * Stores the id in the arguments Bundle, which Android restores when the fragment is
         * recreated, instead of passing it through the constructor.
         */
        fun newInstance(photoid: Long): PreViewItemFragment {
            val args = Bundle()
            args.putLong(KEY_FRAGMENT_PARAMS, photoid)
            val fragment = PreViewItemFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
