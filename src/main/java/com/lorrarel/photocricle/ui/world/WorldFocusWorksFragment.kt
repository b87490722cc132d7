/*
 * Shows the photo feed of followed users in a RecyclerView. Once the activity is created, it binds
 * a ClusterWorksAdapter, hands it every list that FocusWorksViewModel.photos emits, and wires
 * pull-to-refresh to the view model's loadmore.
 */
package com.lorrarel.photocricle.ui.world

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.lorrarel.photocricle.R
import com.lorrarel.photocricle.adapters.ClusterWorksAdapter
import com.lorrarel.photocricle.databinding.FragmentWorldWorksBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WorldFocusWorksFragment() : Hilt_WorldFocusWorksFragment() {

    private val worksViewModel: FocusWorksViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentWorldWorksBinding.inflate(inflater, container, false)
        context?.let {
            binding.hasWorks=true
        }
        return binding.root

    }

    override fun onResume() {
        super.onResume()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        val adapter = ClusterWorksAdapter(requireActivity())
        val lv = this.requireView().findViewById<RecyclerView>(R.id.works_list)
        lv.adapter = adapter

        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so the
        // adapter tied to that view gets no lists afterwards.
        worksViewModel.photos.observe(viewLifecycleOwner, Observer { photo ->
            adapter.submitList(photo)
        })
        this.requireView()
            .findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout).setOnRefreshListener {
                worksViewModel.loadmore()
                // The spinner is hidden after a fixed 1000 ms, not when data arrives. The view is
                // read nullably because the fragment's view may be gone by then.
                Handler().postDelayed({
                    this.view
                        ?.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)?.isRefreshing =
                        false
                }, 1000)
            }
        super.onActivityCreated(savedInstanceState)
    }
}
