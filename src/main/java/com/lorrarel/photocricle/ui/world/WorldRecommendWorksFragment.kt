/*
 * Shows recommended photos in a RecyclerView fed by RecommendWorksViewModel.photos, where each
 * emitted resource's data replaces the adapter's list. Two triggers ask the view model for more: a
 * downward scroll that reaches the bottom passes the last shown item's recommendid to loadmore,
 * and a swipe-to-refresh passes null. The binding is inflated in onCreateView, and the adapter and
 * listeners are attached in onActivityCreated, once the view exists.
 */
package com.lorrarel.photocricle.ui.world

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.lorrarel.photocricle.R
import com.lorrarel.photocricle.adapters.ClusterWorksTmpAdapter
import com.lorrarel.photocricle.databinding.FragmentWorldWorksBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The "推荐" page of the world tab: recommended photos, refreshed from the first page by a pull
 * and continued from the last item's recommendid at the end of the list.
 */
@AndroidEntryPoint
class WorldRecommendWorksFragment : Hilt_WorldRecommendWorksFragment() {

    private val worksViewModel: RecommendWorksViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentWorldWorksBinding.inflate(inflater, container, false)
        context?.let {
            binding.hasWorks = true
        }
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        val adapter = ClusterWorksTmpAdapter(requireActivity())
        val lv = this.requireView().findViewById<RecyclerView>(R.id.works_list)
        lv.adapter = adapter

        // A null resource or null data is passed on to submitList as null.
        worksViewModel.photos.observe(viewLifecycleOwner, Observer { resource ->
            adapter.submitList(resource?.data)
        })
        // Reaching the end of the list asks for the page after its last item.
        lv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // dy > 0 limits this to downward scrolls, a false canScrollVertically(1) means the
                // bottom has been reached, and itemCount > 0 keeps last() from throwing on an
                // empty list.
                if (dy > 0 && !recyclerView.canScrollVertically(1) && adapter.itemCount > 0) {
                    worksViewModel.loadmore(adapter.currentList.last().recommendid)
                }
            }
        })
        this.requireView()
            .findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout).setOnRefreshListener {
                worksViewModel.loadmore(null)
                // The spinner is hidden after a fixed 1000 ms, whether or not the load has
                // finished; view is looked up again at that moment because the fragment may no
                // longer have one.
                Handler().postDelayed({
                    this.view
                        ?.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)?.isRefreshing =
                        false
                }, 1000)
            }
        super.onActivityCreated(savedInstanceState)
    }
}
