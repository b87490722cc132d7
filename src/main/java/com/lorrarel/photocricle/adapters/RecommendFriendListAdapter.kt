/*
 * Shows friend recommendations as a RecyclerView list whose updates are diffed by
 * FriendDiffCallback. onCreateViewHolder inflates a ListItemRecommendFriendBinding and hands it,
 * with the parent's context, to a FriendRecommendViewHolder. onBindViewHolder fetches the item at
 * that position and stores it in the binding. A click through the binding's listener reads the
 * friend currently bound to that holder and opens UserInfoActivity with a UserInfoDTO built from
 * its id and name.
 */
package com.lorrarel.photocricle.adapters

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lorrarel.photocricle.databinding.ListItemRecommendFriendBinding
import com.lorrarel.photocricle.entity.FriendRecommend
import com.lorrarel.photocricle.entity.UserInfoDTO
import com.lorrarel.photocricle.ui.userinfo.UserInfoActivity

/*
* 显示好友推荐列表。
* */
class RecommendFriendListAdapter(private val myContext: FragmentActivity/*持有fragment对应的activity*/) :
    ListAdapter<FriendRecommend, RecyclerView.ViewHolder>(FriendDiffCallback()) {


    /**
     * Walks the ContextWrapper chain through baseContext until it reaches an Activity; returns
     * null for a null context or for one that is neither an Activity nor a wrapper.
     */
    private fun scanForActivity(context: Context?): Activity? {
        when (context) {
            null -> return null
            is Activity -> return context
            is ContextWrapper -> return scanForActivity(context.baseContext)/*递归获取context对应的activity*/
        }
        return null
    }

    /*
    * 通过view初始化一个item
    * */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return FriendRecommendViewHolder(
            parent.context,
            ListItemRecommendFriendBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }

    /*
    * 通过viewHolder对应item的view，以及组件的点击事件
    * */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val it: FriendRecommend = getItem(position)
        (holder as FriendRecommendViewHolder).bind(it)
        holder.itemView.setOnClickListener {
        }
    }

    class FriendRecommendViewHolder(
        private val context: Context,
        private val binding: ListItemRecommendFriendBinding
    ) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // Created once per holder, but it reads binding.friend only when clicked, so it
            // follows whichever item was last bound; before the first bind the click does nothing.
            binding.clickListener = object : View.OnClickListener {
                override fun onClick(view: View) {
                    binding.friend?.let { info: FriendRecommend ->
                        val infoDTO =
                            UserInfoDTO(info.userid, info.username)
                        context.startActivity(
                            Intent(context, UserInfoActivity::class.java).apply {
                                putExtra(
                                    "KEY_USER_ACTIVITY_PARAMS",
                                    infoDTO
                                )
                            }
                        )
                    }
                }
            }
        }

        fun bind(item: FriendRecommend) {
            binding.apply {
                friend = item
                // Applies the new friend to the views now rather than on the next frame, so a
                // recycled row does not briefly show the previous item.
                executePendingBindings()
            }
        }
    }
}
