/*
 * Feeds three tab pages to a ViewPager2: each tab index maps to a lambda that builds that tab's
 * fragment, the page count is the map size, and createFragment runs the lambda for the requested
 * position.
 */
package com.lorrarel.photocricle.adapters

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.lorrarel.photocricle.ui.me.MeAllWorksFragment
import com.lorrarel.photocricle.ui.me.MeFriendWorksFragment
import com.lorrarel.photocricle.ui.me.MeWorldWorksFragment

const val ALL_WORKS_INDEX = 0
const val FRIEND_WORKS_INDEX = 1
const val WORLD_WORKS_INDEX = 2

class MePagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    /**
     * Lambdas rather than instances, so each createFragment call returns a new fragment.
     */
    private val tabFragmentsCreators: Map<Int, () -> Fragment> = mapOf(
        ALL_WORKS_INDEX to { MeAllWorksFragment() },
        FRIEND_WORKS_INDEX to { MeFriendWorksFragment() },
        WORLD_WORKS_INDEX to { MeWorldWorksFragment() }
    )
    override fun getItemCount() = tabFragmentsCreators.size

    override fun createFragment(position: Int): Fragment {
        return tabFragmentsCreators[position]?.invoke() ?: throw IndexOutOfBoundsException()
    }

}
