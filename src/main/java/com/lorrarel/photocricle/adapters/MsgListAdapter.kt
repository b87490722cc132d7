/*
 * Shows UserMsgVO messages in a RecyclerView through data-bound rows, diffed by msgid via
 * MsgDiffCallback. Each holder gets its click handlers once and reads the bound message at click
 * time. Accept and refuse call friendReply on the hosting MsgListActivity. Photo and user taps
 * call readMsg first, then start a preview or user-info activity with an argument object as an
 * Intent extra. The RecyclerView must sit inside a MsgListActivity.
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
import com.lorrarel.photocricle.databinding.ListItemMsgNormalBinding
import com.lorrarel.photocricle.entity.PreviewActivityConfig
import com.lorrarel.photocricle.entity.UserInfoDTO
import com.lorrarel.photocricle.entity.UserMsgVO
import com.lorrarel.photocricle.ui.msg.MsgListActivity
import com.lorrarel.photocricle.ui.previewremote.PreViewRemoteActivity
import com.lorrarel.photocricle.ui.userinfo.UserInfoActivity

class MsgListAdapter(context: FragmentActivity?):ListAdapter<UserMsgVO, RecyclerView.ViewHolder>(MsgDiffCallback()){

    // 上下文
    private val myContext = context
    /**
     * Taken from the parent view's context in onCreateViewHolder; the cast throws
     * ClassCastException under any other activity.
     */
    private lateinit var myactivity: MsgListActivity


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        myactivity = parent.context as MsgListActivity
        return MsgListViewHolder(myactivity,ListItemMsgNormalBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val msg = getItem(position)
        (holder as MsgListViewHolder).bind(msg)

        holder.itemView.setOnClickListener {
        }
    }


    // 消息列表holder
    class MsgListViewHolder(private val myactivity: MsgListActivity,
        private val binding: ListItemMsgNormalBinding
    ) :
        RecyclerView.ViewHolder(binding.root) {

            /**
             * Listeners are attached once here, not in bind, and each reads binding.msg when
             * clicked, so a recycled holder acts on its latest message.
             */
            init {
                // 同意点击
                binding.acceptClickListener = View.OnClickListener{
                    val msg = binding.msg
                    msg?.let {
                        // Acceptance sends reply code 1 and refusal below sends 2; msgid must be
                        // non-null because of the !! operator.
                        myactivity.friendReply(msg.msgid!!,1)
                    }
                }
                // 拒绝点击
                binding.refuseClickListener = View.OnClickListener{
                    val msg = binding.msg
                    msg?.let {
                        myactivity.friendReply(msg.msgid!!,2)
                    }
                }
                // 照片点击进入
                binding.goPhotoClickListener = View.OnClickListener {
                    val msg = binding.msg
                    if(msg!=null){
                        // Without a msgTarget the tap does nothing, not even marking the message
                        // read.
                        if(msg.msgTarget!=null){
                            // 先标记已读
                            myactivity.readMsg(msg.msgid!!)
                            // A one-element list holding msgTarget, with position 0, makes the
                            // preview show just that photo.
                            val previewActivityConfig = PreviewActivityConfig()
                            val photolist = arrayListOf<Long>()
                            photolist.add(msg.msgTarget!!)
                            previewActivityConfig.photolist = photolist
                            previewActivityConfig.position = 0
                            val intent = Intent(myactivity, PreViewRemoteActivity::class.java)
                            intent.putExtra(
                                "KEY_ACTIVITY_PARAMS",
                                previewActivityConfig
                            )
                            myactivity.startActivity(intent)
                        }
                    }
                }
                // 用户点击进入
                binding.goUserClickListener = View.OnClickListener {
                    val msg = binding.msg
                    if(msg!=null){
                        // Both userFrom and username are required; otherwise the tap is ignored.
                        if(msg.userFrom!=null&&msg.username!=null){
                            // 先标记已读
                            myactivity.readMsg(msg.msgid!!)
                            val userinfoConfig = UserInfoDTO( msg.userFrom!!,msg.username!!)
                            val intent = Intent(myactivity, UserInfoActivity::class.java)
                            intent.putExtra(
                                "KEY_USER_ACTIVITY_PARAMS",
                                userinfoConfig
                            )
                            myactivity.startActivity(intent)
                        }
                    }
                }
            }

        /**
         * executePendingBindings applies the new msg at once instead of on the next frame, so the
         * row is current before layout.
         */
        fun bind(item: UserMsgVO) {
            binding.apply {
                msg = item
                executePendingBindings()
            }
        }
    }


    /**
     * Unwraps ContextWrapper layers via baseContext until an Activity is found, returning null
     * when the chain ends at any other Context.
     */
    private fun scanForActivity(context: Context?): Activity? {
        return when (context) {
            null -> null
            is Activity -> context
            is ContextWrapper -> scanForActivity(context.baseContext)
            else -> null
        }
    }
}
