/*
 * Shows the logged-in user's friends' works, a horizontal list of recommended friends and an
 * unread-message button, all fed by LiveData from FriendsViewModel. onCreateView inflates the
 * data-binding layout and keeps it in mybinding. onActivityCreated then wires the two adapters,
 * the observers, the navigation buttons and pull-to-refresh, and the photo observer writes
 * hasWorks through that binding, so onCreateView must have set mybinding first. Pull-to-refresh
 * asks the view model for more works and clears the spinner after a fixed delay. The clipboard is
 * read once on each onActivityCreated, and an invite link carrying a user id and a name offers a
 * dialog that opens UserInfoActivity.
 */
package com.lorrarel.photocricle.ui.friends

import android.app.AlertDialog
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.material.appbar.AppBarLayout
import com.lorrarel.photocricle.R
import com.lorrarel.photocricle.adapters.ClusterWorksAdapter
import com.lorrarel.photocricle.adapters.RecommendFriendListAdapter
import com.lorrarel.photocricle.databinding.FragmentFriendsBinding
import com.lorrarel.photocricle.entity.UserInfoDTO
import com.lorrarel.photocricle.ui.msg.MsgListActivity
import com.lorrarel.photocricle.ui.userinfo.FriendListActivity
import com.lorrarel.photocricle.ui.userinfo.UserInfoActivity
import com.lorrarel.photocricle.ui.userinfo.UserSearchActivity

import dagger.hilt.android.AndroidEntryPoint

/**
 * 好友页面的 Fragment，用 hilt 注入依赖，通过 "val friendsViewModel: FriendsViewModel by viewModels()" 拿到 viewModel
 */
@AndroidEntryPoint
class FriendsFragment : Hilt_FriendsFragment() {
    private lateinit var mybinding: FragmentFriendsBinding
    private val friendsViewModel: FriendsViewModel by viewModels()
    private var recommendindex = 1

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        val binding = FragmentFriendsBinding.inflate(inflater, container, false)
        //这段代码翻译成Java ： if(this.getContext() != null ){} 是不是直观很多，这段代码就是让当前Fragment 有上下文环境的时候执行后面的代码
        context?.let {
            mybinding = binding
            // Starts as true, so the layout treats works as present until the first photo list
            // arrives and says otherwise.
            binding.hasWorks = true
            return binding. root
        }
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {

        val adapter = ClusterWorksAdapter(requireActivity())
        requireView().findViewById<RecyclerView>(R.id.friend_works_list).adapter = adapter
        //缓存更多的 viewHolder
        requireView().findViewById<RecyclerView>(R.id.friend_works_list).setItemViewCacheSize(15)
        //订阅好友作品，第一个参数固定了写法，This fragment's view lifecycle owner
        friendsViewModel.photos.observe(viewLifecycleOwner) {
            // An empty list only flips hasWorks and submits nothing, so the adapter keeps whatever
            // list it showed before.
            if (it.isEmpty() ) {
                mybinding.hasWorks = false
            } else {
                mybinding.hasWorks = true
                adapter.submitList(it)
            }
        }
        //订阅消息数量，显示消息条数
        friendsViewModel.msgcount.observe(viewLifecycleOwner) {
            // A null or zero count hides the button, and a count of 3 shows it with the text "3
            // 条新消息".
            if(it.data!= null && it.data  > 0 ) {
                requireView().findViewById<Button>(R.id.friend_go_msg).visibility= View.VISIBLE
                requireView().findViewById<Button>(R.id.friend_go_msg).text = "${it.data.toString()} 条新消息"
            }else {
                requireView().findViewById<Button>(R.id.friend_go_msg).visibility= View.GONE
            }

        }
        //推荐好友的列表
        val adapterfriend = RecommendFriendListAdapter(requireActivity())
        requireView().findViewById<RecyclerView>(R.id.recommend_friend_list).adapter = adapterfriend
        //设置水平布局
        requireView().findViewById<RecyclerView>(R.id.recommend_friend_list).layoutManager =  LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        //订阅好友推荐列表，有推荐时显示列表，没有时显示空提示
        friendsViewModel.recommendFriends.observe(viewLifecycleOwner) {
            // Only the Resource's data is checked and its status is ignored, so a result whose
            // data is still null also shows the empty hint.
            if(it.data == null || it.data .isEmpty()) {
                requireView().findViewById<RecyclerView>(R.id.recommend_friend_list).visibility= View.GONE
                requireView().findViewById<LinearLayout>(R.id.nonerecommendlayer).visibility= View.VISIBLE
            }else {
                requireView().findViewById<LinearLayout>(R.id.nonerecommendlayer).visibility= View.GONE
                requireView().findViewById<RecyclerView>(R.id.recommend_friend_list).visibility= View.VISIBLE
                adapterfriend.submitList(it.data)
            }

        }
        // Navigation goes through activity?.let, so a tap while the fragment is detached starts
        // nothing.
        requireView().findViewById<Button>(R.id.friend_go_msg).setOnClickListener {
            val intent = Intent(activity, MsgListActivity::class.java)
            activity?.let {
                it.startActivity(intent)
            }
        }
        requireView().findViewById<Button>(R.id.toolbarbtn).setOnClickListener {
            val intent = Intent(activity, FriendListActivity::class.java)
            activity?.let {
                it.startActivity(intent)
            }
        }

        // Opens the same search screen as goFriendSearch, but through the fragment's own
        // startActivity.
        requireView().findViewById<Button>(R.id.invitefriend).setOnClickListener {
            val intent = Intent(activity, UserSearchActivity::class.java)
            startActivity(intent)
        }
        //检测剪贴板，检测到后就跳转到 用户信息  activity
        checkclipboard()

        //下拉刷新，直接调view model 加载更多
        requireView().findViewById<SwipeRefreshLayout>(R.id.swiperefresh_layout).setOnRefreshListener {
            // The spinner is cleared after a fixed 1000 ms whether or not the refresh has
            // finished, and view? skips the call if the view is gone by then.
            friendsViewModel.loadmore()
            Handler().postDelayed({
                // 停止刷新
                view?.findViewById<SwipeRefreshLayout>(R.id.swiperefresh_layout)?.setRefreshing(false)
            }, 1000)
        }
        //AppBar 完全展开时才能下拉刷新
        requireView().findViewById<AppBarLayout>(R.id.app_bar_layout).addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            requireView().findViewById<SwipeRefreshLayout>(R.id.swiperefresh_layout).setEnabled(verticalOffset >= 0)
        })
        // super runs only after every observer and listener is in place.
        super.onActivityCreated(savedInstanceState)

    }
    /**
     * Same navigation as the invitefriend button, taking a View so it fits a click-handler
     * signature.
     */
    fun goFriendSearch(view: View) {
        val intent = Intent(activity, UserSearchActivity::class.java)
        activity?.let {
            it.startActivity(intent)
        }
    }

    /**
     * Reads the clipboard text and, when it is an invite link with a positive uuu id and a
     * non-empty nnn name, asks the user whether to open that user's profile.
     */
    fun checkclipboard(){
        val clip =  activity?.getSystemService (Context.CLIPBOARD_SERVICE) as ClipboardManager
        if(clip.text != null) {
            val link = clip.text.toString()
            // Any clipboard text that does not contain the invite page address is ignored.
            if (link.contains("http://www.app.example/qqxc.html")){
                var username :String?=null
                var userId =0L
                // 链接没有参数时按空参数处理
                val strarr = link.split("?").getOrNull(1)?.split("&") ?: emptyList()
                strarr.forEach {
                    // A pair without "=" gives a null value, and a non-numeric uuu value gives
                    // userId 0.
                    val splits =    it.split("=")
                    // If a key repeats, the later pair overwrites the earlier one.
                    if(splits[0] == "uuu" ){
                        userId = splits.getOrNull(1)?.toLongOrNull() ?: 0L
                    }
                    if(splits[0] == "nnn" ){
                        username =splits.getOrNull(1)
                    }
                }
                //这里 userId 和 username 已经从剪贴板获取到了
                if(userId > 0 && username != null && username != "") {
                    // The builder is null when there is no activity, and every chained call and
                    // show then does nothing.
                    val builder: AlertDialog.Builder? =
                            activity?.let {
                                AlertDialog.Builder(it)
                            }

                    builder?.setTitle("检测到好友邀请")
                            ?.setMessage("立刻前往查看")
                            ?.setPositiveButton("确定"){ i: DialogInterface, it: Int ->
                                //转跳到好友信息
                                val userinfoparams = UserInfoDTO(userId, username!!)
                                //intent传值时的KEY值
                                val key = "KEY_USER_ACTIVITY_PARAMS"
                                //直接new一个Intent实例，

                                val intent = Intent(activity, UserInfoActivity::class.java)
                                        //直接调用Intent类的putExtra（）方法，传入KEY和value
                                        .putExtra(key, userinfoparams)
                                // The clipboard is cleared only on confirm, so closing the dialog
                                // leaves the link there and the prompt returns the next time this
                                // runs.
                                clip.setText("")
                                //直接在onClick事件里做跳转动作
                                startActivity(intent)
                            }
                            ?.setNegativeButton("关闭"){_,_ ->

                            }

                    builder?.show()

                }
            }
        }


    }
}
