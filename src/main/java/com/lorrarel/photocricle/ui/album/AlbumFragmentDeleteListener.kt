package com.lorrarel.photocricle.ui.album

import android.app.AlertDialog
import android.provider.MediaStore
import android.view.View
import com.lorrarel.photocricle.adapters.AlbumAdapter
import com.lorrarel.photocricle.entity.MyCirclePhoto
import com.lorrarel.photocricle.utils.PhotoUtils

/**
 * Delete button of the album's select mode: after a confirmation, the selected photos are removed
 * from the device's media store and the app's list, and select mode ends.
 */
class AlbumFragmentDeleteListener(
    private val fragment: AlbumFragment,
    private val adapter: AlbumAdapter
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // adapter.selectedlist is keyed by position in the fragment's photolist.
        val selected = mutableListOf<MyCirclePhoto>()
        for (i in fragment.photolist.indices) {
            if (adapter.selectedlist.get(i, false)) selected.add(fragment.photolist[i])
        }
        if (selected.isEmpty()) return
        val context = fragment.requireContext()
        AlertDialog.Builder(context)
            .setTitle("删除照片")
            .setMessage("您确定要删除选中的照片吗?")
            .setPositiveButton("确定") { _, _ ->
                for (photo in selected) {
                    context.contentResolver.delete(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        "_data=?", arrayOf(photo.localPath))
                    PhotoUtils.updateMediaStore(context, photo.localPath)
                    fragment.deletePhoto(photo)
                }
                fragment.selectmodetogle()
            }
            .setNegativeButton("关闭", null)
            .show()
    }
}
