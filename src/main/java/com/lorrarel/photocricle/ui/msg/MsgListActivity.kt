/*
 * Runs the message list screen. It styles the status bar, inflates the bound layout, and feeds the
 * view model's message LiveData into a list adapter. The back button finishes the activity. The
 * toolbar button and the public friendReply and readMsg methods only forward to the view model, so
 * anything holding this activity can act on a message by id.
 */
package com.lorrarel.photocricle.ui.msg

import android.graphics.Color
import android.os.Bundle
import android.widget.Button
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import com.cy.translucentparent.StatusNavUtils
import com.lorrarel.photocricle.R
import com.lorrarel.photocricle.adapters.MsgListAdapter
import com.lorrarel.photocricle.databinding.ActivityMsgListBinding
import com.lorrarel.photocricle.utils.MyStatusBarUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MsgListActivity : Hilt_MsgListActivity() {

    /**
     * The view model is scoped to this activity by viewModels, so the same instance and its msg
     * LiveData survive configuration changes.
     */
    private val msgListViewModel by viewModels<MsgListViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusNavUtils.setStatusBarColor(this, Color.TRANSPARENT)
        MyStatusBarUtil.setAndroidNativeLightStatusBar(this, true)
        MyStatusBarUtil.setLH(this)
        // The layout has to be set before the findViewById lookups below, or those lookups fail.
        val activityBinding = DataBindingUtil.setContentView<ActivityMsgListBinding>(this, R.layout.activity_msg_list)

        findViewById<Button>(R.id.navbar_back).setOnClickListener {
            finish()
        }

        val adapter = MsgListAdapter(this)
        activityBinding.msgList.adapter = adapter
        // Each emission replaces the adapter's list with the resource's data. Observing with this
        // activity as owner stops updates once it is destroyed.
        msgListViewModel.msg.observe(this) {
            adapter.submitList(it.data)
        }

        // 设置分割线
        val dividerItemDecoration = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        // If the divider drawable cannot be loaded, the decoration keeps its default divider.
        getDrawable(R.drawable.divider)?.let { dividerItemDecoration.setDrawable(it) }
        activityBinding.msgList.addItemDecoration(dividerItemDecoration)

        findViewById<Button>(R.id.toolbarbtn).setOnClickListener {
            msgListViewModel.readAll()
        }

        // Asks the repository to refresh user info on every creation of this screen.
        msgListViewModel.refreshuinfo()
    }

    public fun friendReply(msgId: Long, reply: Int) {
        msgListViewModel.friendReply(msgId, reply)
    }

    public fun readMsg(msgId: Long) {
        msgListViewModel.readMsg(msgId)
    }
}
