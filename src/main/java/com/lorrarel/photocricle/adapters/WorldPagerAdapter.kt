/*
 * Feeds a ViewPager2 its pages and builds a new fragment each time createFragment is asked for a
 * position.
 */
package com.lorrarel.photocricle.adapters

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.lorrarel.photocricle.ui.world.WorldFocusWorksFragment
import com.lorrarel.photocricle.ui.world.WorldRecommendWorksFragment

/**
 * Page positions, used as the map keys below.
 */
const val WORLD_RECOMMEND_INDEX = 0
const val WORLD_FOCUS_INDEX = 1

class WorldPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    /**
     * Keys must be 0 until size, matching WorldFragment's tab titles "推荐" and "关注".
     */
    private val tabFragmentsCreators: Map<Int, () -> Fragment> = mapOf(
        WORLD_RECOMMEND_INDEX to { WorldRecommendWorksFragment() },
        WORLD_FOCUS_INDEX to { WorldFocusWorksFragment() }
    )

    override fun getItemCount() = tabFragmentsCreators.size

    override fun createFragment(position: Int): Fragment {
        // Position 0 gives the recommend fragment and 1 the focus fragment. Any other position
        // finds no creator and throws IndexOutOfBoundsException.
        return tabFragmentsCreators[position]?.invoke() ?: throw IndexOutOfBoundsException()
    }
}
