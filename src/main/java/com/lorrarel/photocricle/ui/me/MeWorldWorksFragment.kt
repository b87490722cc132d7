/*
 * Shows the user's world works in works_list and keeps the layout's hasWorks variable in step with
 * the list. The binding is inflated with hasWorks false. In onActivityCreated, a new WorksAdapter
 * is attached and WorldWorksViewModel is observed. Its login LiveData empties the list when no
 * valid user is present. Its photos, which only has a source once the login has a token, fill the
 * list and set hasWorks.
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
class MeWorldWorksFragment : Hilt_MeWorldWorksFragment() {
    /**
     * Set in onCreateView; both observers write hasWorks through it, so it has to exist before
     * they fire.
     */
    private lateinit var mybinding: FragmentWorksBinding

    private val worksViewModel: WorldWorksViewModel by viewModels()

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
        // view!! holds because onCreateView returns the inflated root on either branch.
        val listView: RecyclerView  =  view!!.findViewById(R.id.works_list)
        listView.adapter = adapter

        // Not logged in: show an empty list
        worksViewModel.loginu.observe(viewLifecycleOwner) { selfinfo  ->
            if(selfinfo == null || selfinfo.userid <= 0L) {
                // Reached when the user is null or has a userid of 0 or less; an empty list clears
                // any rows already shown.
                val tmplst = mutableListOf<RemoteCirclePhoto>()
                mybinding.hasWorks = false
                adapter.submitList(tmplst)
            }
        }

        worksViewModel.photos.observe(viewLifecycleOwner) {
            // For example, three photos give true, and null or an empty list gives false.
            mybinding.hasWorks = !it.isNullOrEmpty()
            adapter.submitList(it)
        }

        super.onActivityCreated(savedInstanceState)
    }//onActivityCreated
}//class
