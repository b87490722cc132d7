/*
 * Backs a ViewPager2 of temporary remote photos: each id in items becomes a
 * PreViewRemoteTmpItemFragment page, identified by the id's hashCode as a Long.
 */
package com.lorrarel.photocricle.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.lorrarel.photocricle.ui.previewpager.PreViewItemFragment
import com.lorrarel.photocricle.ui.previewremote.PreViewRemoteTmpItemFragment

class RemoteTmpPreviewAdapter(
    private val items: MutableList<Long>,
    context: FragmentActivity
) :
    FragmentStateAdapter(context) {
    private val fragmentFactory =
        context.supportFragmentManager.fragmentFactory
    private val classLoader: ClassLoader = context.classLoader
    /**
     * Snapshot of the page ids taken when the adapter is built; containsItem answers from it, not
     * from the current items.
     */
    private val pageIds: List<Long> = items.map { localId -> localId.hashCode().toLong() }
    val fragmentMap = HashMap<Int, PreViewItemFragment>()

    override fun getItemCount(): Int = items.size
    override fun createFragment(position: Int): Fragment {
        val photoId = items[position]
        return PreViewRemoteTmpItemFragment.newInstance(photoId)
    }

    fun removeFragment(position: Int){
        items.removeAt(position)
        notifyItemRangeChanged(position,items.size)
        notifyDataSetChanged()
    }

    override fun getItemId(position: Int): Long {
        // Uses the same mapping as pageIds, so id 42 gives 42, and the ids returned here match
        // what containsItem looks up.
        return items[position].hashCode().toLong()
    }

    override fun containsItem(itemId: Long): Boolean {
        return pageIds.contains(itemId)
    }

}
