/*
 * Shows one remote photo on a pager page and lets the user play it as a video when its media type
 * calls for it. onCreateView reads the photo id from the arguments and asks the view model for the
 * item. An observer then loads the image with Glide and stores the item for later clicks.
 * onViewCreated wires three clicks: the photo toggles the host's full mode, play swaps the photo
 * for a VideoView and the stop button, and stop swaps them back. Both listeners cast the host to
 * PreViewRemoteTmpActivity, so the fragment must live in that activity.
 */
package com.lorrarel.photocricle.ui.previewremote

import android.os.Bundle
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
import com.lorrarel.photocricle.databinding.FragmentPagerItemImageRemoteBinding
import com.lorrarel.photocricle.entity.RemoteCirclePhotoAndCluster
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PreViewRemoteTmpItemFragment : Hilt_PreViewRemoteTmpItemFragment() {

    /**
     * Photo id from the arguments; it stays 0 when the fragment was created without them.
     */
    var nowphoto: Long = 0
    /**
     * Last item the observer delivered; the play listener reads its remotePath.
     */
    lateinit var nowphotoitem: RemoteCirclePhotoAndCluster

    val preViewItemViewModel: PreViewRemoteTmpItemViewModel by viewModels()


    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {

        val binding = FragmentPagerItemImageRemoteBinding.inflate(inflater, container, false)

        // Without a context the view is returned with no image loaded and no observer attached.
        if (context == null) {
            return binding.root
        }

        // 配置View
        binding.apply {

            photoView.run {
                if (arguments != null) {
                    nowphoto = requireArguments().getLong("KEY_FRAGMENT_PARAMS")
                }
                var photoview = photoView
                // Must run before observe below, because photo is a lateinit LiveData that this
                // call assigns.
                preViewItemViewModel.getphotoInfo(nowphoto)
                preViewItemViewModel.photo.observe(viewLifecycleOwner, Observer { photo ->
                    if (photo != null && photo.remotePath != null) {
                        // Absolute URLs load as they are, relative paths get the image host
                        // prefix, and an empty path loads nothing.
                        if (photo.remotePath!!.startsWith("http")) {
                            Glide.with(photoview.context)
                                    .load(photo.remotePath)
                                    .into(photoview)
                        } else if (photo.remotePath != "") {
                            Glide.with(photoview.context)
                                    .load(com.lorrarel.photocricle.config.PHOTO_URL_PREFIX + photo.remotePath)
                                    .into(photoview)
                        }
                        // Assigned before the play button is made visible, so a click on play
                        // finds this already set.
                        nowphotoitem = photo

                        // Only mediaType 2 gets a play button; any other type, or an item with no
                        // path, hides it.
                        if (photo.mediaType == 2) {
                            requireView().findViewById<ImageView>(R.id.button_play).visibility = View.VISIBLE
                        } else {
                            requireView().findViewById<ImageView>(R.id.button_play).visibility = View.GONE
                        }

                    } else {
                        requireView().findViewById<ImageView>(R.id.button_play).visibility = View.GONE
                    }

                })

            }
        }

        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (context == null || activity == null) {
            return
        }
        requireView().findViewById<PhotoView>(R.id.photo_view)
                .setOnClickListener {
                    (activity as PreViewRemoteTmpActivity).fullmodetoggle()
                }

        // Uses the same path rule as the image load; with an empty path no video source is set,
        // yet the views still switch and playback is started.
        requireView().findViewById<ImageView>(R.id.button_play).setOnClickListener {
            val videoview: VideoView = requireView().findViewById(R.id.video_view)

            if (nowphotoitem.remotePath != null) {
                if (nowphotoitem.remotePath!!.startsWith("http")) {
                    videoview.setVideoPath(nowphotoitem.remotePath)
                } else if (nowphotoitem.remotePath != "") {
                    videoview.setVideoPath(com.lorrarel.photocricle.config.PHOTO_URL_PREFIX + nowphotoitem.remotePath)
                }
            }

            requireView().findViewById<PhotoView>(R.id.photo_view).visibility = View.GONE
            requireView().findViewById<ImageView>(R.id.button_play).visibility = View.GONE
            requireView().findViewById<Button>(R.id.button_stop).visibility = View.VISIBLE
            videoview.visibility = View.VISIBLE
            (activity as PreViewRemoteTmpActivity).fullmode()

            val mc = MediaController(requireActivity())
            mc.setAnchorView(videoview)
            videoview.setMediaController(mc)
            videoview.requestFocus()
            videoview.start()

        }
        // Undoes each visibility change made by the play listener and returns the host to normal
        // mode.
        requireView().findViewById<Button>(R.id.button_stop).setOnClickListener {
            requireView().findViewById<VideoView>(R.id.video_view).stopPlayback()
            requireView().findViewById<PhotoView>(R.id.photo_view).visibility = View.VISIBLE
            requireView().findViewById<ImageView>(R.id.button_play).visibility = View.VISIBLE
            requireView().findViewById<Button>(R.id.button_stop).visibility = View.GONE
            requireView().findViewById<VideoView>(R.id.video_view).visibility = View.GONE
            (activity as PreViewRemoteTmpActivity).normalmode()
        }


    }




    companion object {
        /**
         * 返回Fragment对象
         */
        fun newInstance(photoid: Long): PreViewRemoteTmpItemFragment {
            // The key must match the one read in onCreateView, or the page falls back to id 0.
            val bundle = Bundle()
            bundle.apply { putLong("KEY_FRAGMENT_PARAMS", photoid) }
            return PreViewRemoteTmpItemFragment().apply { arguments = bundle }
        }
    }
}
