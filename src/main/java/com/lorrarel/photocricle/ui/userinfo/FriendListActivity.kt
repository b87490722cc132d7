/*
 * Shows the current user's friends: onCreate styles the status bar, inflates the friends-list
 * layout with data binding, and wires the back button. It feeds FriendListViewModel.users into a
 * FriendListAdapter and opens the user search screen from the add-friend button. Unlike the fans
 * and focus screens, it leaves the navbar title unset.
 */
package com.lorrarel.photocricle.ui.userinfo

import android.content.Intent
import android.os.Bundle
import android.widget.Button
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
class FriendListActivity : Hilt_FriendListActivity() {
    /**
     * The viewModels delegate scopes this to the activity, so the same instance and its single
     * repository request survive configuration changes.
     */
    private val friendListViewModel by viewModels<FriendListViewModel>()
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
        // This activity stays on the back stack, but the list here is not reloaded when the user
        // returns from the search screen.
        binding.addFriend.setOnClickListener {
            val intent = Intent(this, UserSearchActivity::class.java)
            startActivity(intent)
        }
    }
}
