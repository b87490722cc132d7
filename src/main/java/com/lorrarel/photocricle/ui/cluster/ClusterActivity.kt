/*
 * Shows works for either a cluster or an explicit list of photo ids, both read from a
 * ClusterActivityConfig extra. After setting up the status bar and binding, onCreate picks one
 * source. A positive cluster id goes through setClusterId and clusteritem; otherwise a non-empty
 * id list goes through setRemoteIds and photoitem. Either result is submitted to the same
 * OtherWorksAdapter, and hasWorks tracks whether it is non-empty. With neither source, nothing is
 * observed.
 */
package com.lorrarel.photocricle.ui.cluster

import android.graphics.Color
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.cy.translucentparent.StatusNavUtils
import com.lorrarel.photocricle.R
import com.lorrarel.photocricle.adapters.OtherWorksAdapter
import com.lorrarel.photocricle.databinding.ActivityClusterdetailBinding
import com.lorrarel.photocricle.entity.ClusterActivityConfig
import com.lorrarel.photocricle.utils.MyStatusBarUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ClusterActivity : Hilt_ClusterActivity() {
    private val clusterViewModel:ClusterViewModel by viewModels()
    var clusterid:Long?= 0L
    var photolist: List<Long>? = null
    lateinit var clusterActivityConfig: ClusterActivityConfig
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusNavUtils.setStatusBarColor(this, Color.TRANSPARENT);
        MyStatusBarUtil.setAndroidNativeLightStatusBar(this, true)
        MyStatusBarUtil.setLH(this)
        val binding = DataBindingUtil.setContentView<ActivityClusterdetailBinding>(
            this,
            R.layout.activity_clusterdetail)
        // The activity must be started with this extra; a missing one makes the !! throw.
        clusterActivityConfig =intent.getParcelableExtra("KEY_CLUSTER_ACTIVITY_PARAMS")!!
        clusterid = clusterActivityConfig.clusterid
        photolist = clusterActivityConfig.photolist

        val settingsListAdapter = OtherWorksAdapter(this)
        findViewById<RecyclerView>(R.id.works_list).apply {
            adapter = settingsListAdapter
        }
        // A positive cluster id wins, so any id list in the same config is ignored.
        if(clusterid!=null && clusterid !!>0) {
            clusterViewModel.setClusterId(clusterid!!)
            clusterViewModel.clusteritem.observe(this, Observer {
                // hasWorks is false when the result's data is null or empty.
                binding.hasWorks = !it.data.isNullOrEmpty()
                settingsListAdapter.submitList(it.data)
            })
        }else if(photolist !=null && !photolist!!.isNullOrEmpty()){
            // request at most the first 999 ids
            if((photolist?.size ?:0)<999) {
                // Fewer than 999 ids are sent whole. With 999 or more, only the first 999 are
                // sent, so 1500 ids send 999.
                clusterViewModel.setRemoteIds(photolist!!.toLongArray())
            } else{
                clusterViewModel.setRemoteIds(photolist!!.subList(0,999).toLongArray())
            }
            clusterViewModel.photoitem.observe(this, Observer {
                binding.hasWorks = !it.isNullOrEmpty()
                settingsListAdapter.submitList(it)
            })
        }
    }
}
