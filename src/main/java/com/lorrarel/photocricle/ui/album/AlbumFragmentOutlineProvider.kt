package com.lorrarel.photocricle.ui.album

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import com.lorrarel.photocricle.R

/**
 * Outline of the album's top tab bar: its bottom corners rounded, its top edge square.
 */
class AlbumFragmentOutlineProvider : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        val radius = view.resources.getDimension(R.dimen.album_topbar_corner)
        // The rectangle reaches radius above the view, so only the lower corners show rounded.
        outline.setRoundRect(0, -radius.toInt(), view.width, view.height, radius)
    }
}
