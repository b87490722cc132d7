/*
 * Shows one remote photo in a pager page and plays video items in place. newInstance puts the id
 * in the arguments; onCreateView reads it, loads that photo's LiveData through the view model, and
 * on each value loads the image with Glide and sets the play button. onViewCreated wires the taps:
 * the image toggles the host's full mode, play swaps the image for a VideoView, and stop reverses
 * the swap.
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
import com.bumptech.glide.Glide
import com.github.chrisbanes.photoview.PhotoView
import com.lorrarel.photocricle.R
import com.lorrarel.photocricle.databinding.FragmentPagerItemImageRemoteBinding
import com.lorrarel.photocricle.entity.RemoteCirclePhotoAndCluster
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PreViewRemoteItemFragment : Hilt_PreViewRemoteItemFragment() {

    companion object {
        /**
         * The id goes under KEY_FRAGMENT_PARAMS, the same key onCreateView reads, so a fragment
         * built without this keeps nowphoto at 0.
         */
        fun newInstance(photoid: Long): PreViewRemoteItemFragment {
            val args = Bundle()
            args.putLong("KEY_FRAGMENT_PARAMS", photoid)
            val fragment = PreViewRemoteItemFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Last photo the observer received; the play handler reads its remotePath, so it must be set
     * before play is tapped.
     */
    lateinit var nowphotoitem: RemoteCirclePhotoAndCluster
    val preViewItemViewModel: PreViewRemoteItemViewModel by viewModels()
    var nowphoto: Long = 0


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val binding = FragmentPagerItemImageRemoteBinding.inflate(inflater, container, false)
        if (context != null) {

            val photoview = binding.photoView

            if (arguments != null) {
                nowphoto = requireArguments().getLong("KEY_FRAGMENT_PARAMS")
            }
            // getphotoInfo must run first, because it assigns the lateinit LiveData that the next
            // line observes.
            preViewItemViewModel.getphotoInfo(nowphoto)
            preViewItemViewModel.photo.observe(viewLifecycleOwner, {

                // LiveData delivers this only once the view lifecycle is started, so requireView()
                // inside finds the inflated layout.
                if (it != null && it.remotePath != null) {

                    // Absolute URLs load as they are; a relative path such as a/b.jpg loads from
                    // PHOTO_URL_PREFIX + a/b.jpg, and an empty path loads nothing but still
                    // updates nowphotoitem and the button.
                    if (it.remotePath!!.startsWith("http")) {
                        Glide.with(photoview.context).load(it.remotePath).into(photoview)
                    } else if (it.remotePath != "") {
                        Glide.with(photoview.context)
                            .load(com.lorrarel.photocricle.config.PHOTO_URL_PREFIX + it.remotePath!!).into(photoview)
                    }
                   nowphotoitem =it
                    // Only mediaType 2 gets a play button; any other type, or a null photo or
                    // path, hides it.
                    if (it.mediaType == 2) {
                         requireView().findViewById<ImageView>(R.id.button_play).visibility=View.VISIBLE
                    }else{
                        requireView().findViewById<ImageView>(R.id.button_play).visibility=View.GONE
                    }
                }else{
                    requireView().findViewById<ImageView>(R.id.button_play).visibility=View.GONE
                }
            }
            )
            return binding.root
        }
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (context != null && activity != null) {

            // The cast requires the host activity to be PreViewRemoteActivity.
            requireView().findViewById<PhotoView>(R.id.photo_view)
                .setOnClickListener {

                    (activity as PreViewRemoteActivity).fullmodetoggle()
                }

            requireView().findViewById<ImageView>(R.id.button_play)
                .setOnClickListener {

                    val videoView = requireView().findViewById<VideoView>(R.id.video_view)

                    // Same URL rule as the image: a null path fails the http test without
                    // throwing, and a null or empty path leaves the video path unset.
                    if (nowphotoitem.remotePath?.startsWith("http") == true) {
                        videoView.setVideoPath(nowphotoitem.remotePath)
                    } else if (nowphotoitem.remotePath != null && nowphotoitem.remotePath != "") {
                        videoView.setVideoPath(
                            com.lorrarel.photocricle.config.PHOTO_URL_PREFIX + nowphotoitem.remotePath!!
                        )
                    }
                    requireView().findViewById<PhotoView>(R.id.photo_view).visibility =
                        View.GONE
                    requireView().findViewById<ImageView>(R.id.button_play).visibility = View.GONE
                    requireView().findViewById<Button>(R.id.button_stop).visibility=View.VISIBLE
                    videoView.visibility = View.VISIBLE

                    (activity as PreViewRemoteActivity).fullmode()

                    // A new MediaController is built on each play tap and anchored to the video so
                    // its controls appear over it.
                    val mediaController = MediaController(requireActivity())
                    mediaController.setAnchorView(videoView)
                    videoView.setMediaController(mediaController)
                    videoView.requestFocus()
                    videoView.start()
                }

            requireView().findViewById<Button>(R.id.button_stop)
                .setOnClickListener {

                    // Undoes the play handler step by step: stop the video, show the photo and
                    // play button again, hide stop and the video, then leave full mode.
                    requireView().findViewById<VideoView>(R.id.video_view).stopPlayback()

                    requireView().findViewById<PhotoView>(R.id.photo_view).visibility = View.VISIBLE
                    requireView().findViewById<ImageView>(R.id.button_play).visibility = View.VISIBLE
                    requireView().findViewById<Button>(R.id.button_stop).visibility =  View.GONE
                    requireView().findViewById<VideoView>(R.id.video_view).visibility = View.GONE

                    (activity as PreViewRemoteActivity).normalmode()
                }
        }
    }

}
