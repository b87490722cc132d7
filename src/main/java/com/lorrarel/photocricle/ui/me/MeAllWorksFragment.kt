/*
 * Shows the current user's works in a RecyclerView fed by WorksViewModel. onCreateView inflates
 * the binding with hasWorks false, then onActivityCreated attaches a WorksAdapter and observes two
 * streams on the view lifecycle. The user stream clears the list when there is no usable user, and
 * the photo stream submits the loaded list. Both observers write through mybinding, so it must be
 * set in onCreateView first.
 */
package com.lorrarel.photocricle.ui.me

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.lorrarel.photocricle.R
import com.lorrarel.photocricle.adapters.WorksAdapter
import com.lorrarel.photocricle.databinding.FragmentWorksBinding
import com.lorrarel.photocricle.entity.RemoteCirclePhoto
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MeAllWorksFragment : Hilt_MeAllWorksFragment() {

    private lateinit var mybinding: FragmentWorksBinding

    private val worksViewModel: WorksViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View? {
        val binding = FragmentWorksBinding.inflate(inflater, container, false)

        // mybinding is assigned only while attached to a context; the binding root is returned
        // either way.
        if (context != null) {
            mybinding = binding
            binding.hasWorks = false
            return binding.root
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {

        val adapter = WorksAdapter(requireActivity())
        view!!.findViewById<RecyclerView>(R.id.works_list).adapter = adapter

        // No valid user: show the empty state
        worksViewModel.loginu.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                // Non-positive ids count as no user; for a positive id the list is left to the
                // photos observer.
                if (it.userid <= 0) {
                    mybinding.hasWorks = false
                    adapter.submitList(mutableListOf<RemoteCirclePhoto>())
                }
            } else {
                mybinding.hasWorks = false
                adapter.submitList(mutableListOf<RemoteCirclePhoto>())
            }
        })

        worksViewModel.photos.observe(viewLifecycleOwner) {
            if (it != null) {
                // A null data field and an empty list both set hasWorks to false.
                mybinding.hasWorks = !it.data.isNullOrEmpty()
                adapter.submitList(it.data)

            } else {
                mybinding.hasWorks = false
                adapter.submitList(mutableListOf<RemoteCirclePhoto>())
            }

        }

        super.onActivityCreated(savedInstanceState)
    }
}
