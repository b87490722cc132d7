/*
 * Pages through a mutable list of Long ids in a ViewPager2, building a PreViewItemFragment for
 * each id. Item ids are each element's hash. containsItem checks against the hashes taken once at
 * construction. removeFragment deletes an entry from the list and refreshes the pager.
 */
package com.lorrarel.photocricle.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentFactory
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.lorrarel.photocricle.ui.previewpager.PreViewItemFragment

class PreviewAdapter(items: MutableList<Long>,context: FragmentActivity):FragmentStateAdapter(context) {
    private val items = items
    private val fragmentFactory: FragmentFactory
    private val classLoader: ClassLoader
    private val pageIds: List<Long>
    // 记录当前用到的fragment
    val fragmentMap = HashMap<Int,PreViewItemFragment>()

    override fun getItemCount(): Int {
        return items.size
    }
    init {
        this.fragmentFactory = context.supportFragmentManager.fragmentFactory
        classLoader = context.classLoader
        // 哈希id
        pageIds = items.map { it.hashCode().toLong() }
    }
    override fun createFragment(position: Int): Fragment {
        return PreViewItemFragment.newInstance(items[position])
    }

    fun removeFragment(position: Int){
        // 删除元素
        items.removeAt(position)
        // 再通知刷新
        notifyItemRangeChanged(position,items.size)
        notifyDataSetChanged()
    }

    override fun getItemId(position: Int): Long {
        return items[position].hashCode().toLong()
    }

    override fun containsItem(itemId: Long): Boolean {
        return pageIds.contains(itemId)
    }



}
