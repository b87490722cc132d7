/*
 * Hosts the world screen. It holds a ViewPager2 paged by WorldPagerAdapter and a TabLayout whose
 * tab labels come from getTabTitle, plus a map icon that opens MapActivity.
 */
package com.lorrarel.photocricle.ui.world

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.lorrarel.photocricle.R
import com.lorrarel.photocricle.adapters.WorldPagerAdapter
import com.lorrarel.photocricle.databinding.FragmentWorldBinding
import com.lorrarel.photocricle.ui.map.MapActivity

class WorldFragment : Fragment() {

    private var notificationsViewModel: WorldViewModel? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentWorldBinding.inflate(inflater, container, false)
        context?.let {

            val tabLayout = binding.tabs
            val viewPager: ViewPager2 = binding.viewPager
            viewPager.adapter = WorldPagerAdapter(this)

            // attach() keeps tab selection and page swipes in step, and the lambda runs for each
            // tab position to set its label.
            TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                tab.text = getTabTitle(position)
            }.attach()
        }

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // requireView succeeds here because onActivityCreated runs after onCreateView has returned
        // the root view.
        this.requireView().findViewById<ImageView>(R.id.gomap).setOnClickListener {
            val intent = Intent(activity,MapActivity::class.java)
            startActivity(intent)
        }
    }

    /**
     * Positions 0 and 1 map to the two fixed labels, and any other position returns null, leaving
     * that tab without text.
     */
    private fun  getTabTitle(position:Int):String?{
        return if (position==0) "推荐"
        else if (position==1) "关注"
        else null
    }

}
