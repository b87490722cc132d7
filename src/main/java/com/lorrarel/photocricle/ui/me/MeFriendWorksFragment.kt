/*
 * Shows the user's works in the works_list RecyclerView and sets the layout's hasWorks variable to
 * match. onCreateView inflates the binding and starts hasWorks at false. onActivityCreated runs
 * once the view exists: it attaches a new WorksAdapter and observes two LiveData values on
 * FriendWorksViewModel for the view's lifetime. The login observer clears the list when there is
 * no valid user. The photos observer replaces the list and sets hasWorks from whether the list has
 * items.
 */
package com.lorrarel.photocricle.ui.me

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.lorrarel.photocricle.R
import com.lorrarel.photocricle.adapters.WorksAdapter
import com.lorrarel.photocricle.databinding.FragmentWorksBinding
import com.lorrarel.photocricle.entity.RemoteCirclePhoto
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MeFriendWorksFragment : Hilt_MeFriendWorksFragment() {
    /**
     * Assigned in onCreateView and read only inside the observers, so it must be set before
     * onActivityCreated registers them.
     */
    private lateinit var mybinding: FragmentWorksBinding

    private val worksViewModel: FriendWorksViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: FragmentWorksBinding = FragmentWorksBinding.inflate(inflater, container, false)
        context?.apply {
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
        // view!! depends on onCreateView having returned a root view, which it does on both paths.
        val listView: RecyclerView  =  view!!.findViewById(R.id.works_list)
        listView.adapter = adapter

        // Not logged in: show an empty list
        worksViewModel.loginu.observe(viewLifecycleOwner) { selfinfo  ->
            if(selfinfo == null || selfinfo.userid <= 0L) {
                // Runs for a null user or a userid of 0 or below; a positive id leaves the list to
                // the photos observer.
                val emptylst = mutableListOf<RemoteCirclePhoto>()
                mybinding.hasWorks = false
                adapter.submitList(emptylst)
            }
        }

        worksViewModel.photos.observe(viewLifecycleOwner) {
            // A null or empty list gives false, and one or more items gives true.
            mybinding.hasWorks = !it.isNullOrEmpty()
            adapter.submitList(it)
        }

        super.onActivityCreated(savedInstanceState)
    }//onActivityCreated
}//class
