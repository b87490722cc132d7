/*
 * Shows the current user's fans list: onCreate styles the status bar, inflates the shared
 * friends-list layout with data binding, wires the navbar back button and title, and attaches a
 * FriendListAdapter that FansListViewModel.users refills on each emission.
 */
package com.lorrarel.photocricle.ui.userinfo

import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import com.cy.translucentparent.StatusNavUtils
import com.lorrarel.photocricle.R
import com.lorrarel.photocricle.adapters.FriendListAdapter
import com.lorrarel.photocricle.databinding.ActivityFriendsListBinding
import com.lorrarel.photocricle.utils.MyStatusBarUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FansListActivity : Hilt_FansListActivity() {
    /**
     * The viewModels delegate scopes this to the activity, so the same instance and its single
     * repository request survive configuration changes.
     */
    private val friendListViewModel by viewModels<FansListViewModel>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusNavUtils.setStatusBarColor(this, 0)
        MyStatusBarUtil.setAndroidNativeLightStatusBar(this, true)
        MyStatusBarUtil.setLH(this)
        val binding = DataBindingUtil.setContentView<ActivityFriendsListBinding>(
            this,
            R.layout.activity_friends_list
        )
        findViewById<Button>(R.id.navbar_back).setOnClickListener { finish() }
        val tv_title = findViewById<TextView>(R.id.navbar_address)
        // The layout is shared with the focus and friend lists, so each screen sets its own title
        // here.
        tv_title.text = "粉丝列表"


        val adapter = FriendListAdapter(this)
        binding.friendList.adapter = adapter
        // Observation follows this activity's lifecycle, and each emission's data goes to the
        // adapter without checking the Resource state.
        friendListViewModel.users.observe(this) {
            adapter.submitList(it.data)

        }

        val divider = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)

        // If the drawable cannot be loaded, the decoration keeps its default divider.
        val drawable = getDrawable(R.drawable.divider)
        if (drawable != null) {
            divider.setDrawable(drawable)
        }
        binding.friendList.addItemDecoration(divider)
    }
}
