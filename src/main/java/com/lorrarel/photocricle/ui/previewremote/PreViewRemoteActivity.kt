/*
 * Shows a swipeable pager of remote photos, identified by Long ids from the incoming
 * PreviewActivityConfig, with a details panel for whichever page is selected. Selecting a page
 * asks the view model for that photo's details, and observers on photonow, mylike, likelist and
 * commentlist then fill the header, like box, like strip and comment list. The like toggle,
 * comment sending, avatar tap and sharing all read the view model's latest photonow value, so they
 * act on the last details delivered. The fullmode flag is shared by the mode methods and the
 * photonow observer, so that a later detail update keeps hidden panels hidden.
 */
package com.lorrarel.photocricle.ui.previewremote

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.cy.translucentparent.StatusNavUtils
import com.lorrarel.photocricle.R
import com.lorrarel.photocricle.adapters.CommentListAdapter
import com.lorrarel.photocricle.adapters.LikeListAdapter
import com.lorrarel.photocricle.adapters.RemotePreviewAdapter
import com.lorrarel.photocricle.databinding.ActivityPreviewPagerRemoteBinding
import com.lorrarel.photocricle.entity.PhotoComment
import com.lorrarel.photocricle.entity.PreviewActivityConfig
import com.lorrarel.photocricle.entity.UserInfoDTO
import com.lorrarel.photocricle.ui.previewpager.PreViewItemFragment
import com.lorrarel.photocricle.ui.userinfo.UserInfoActivity
import com.lorrarel.photocricle.utils.DisplayUtil
import com.lorrarel.photocricle.utils.MyStatusBarUtil
import com.lorrarel.photocricle.utils.StringFormatUtils
import com.lorrarel.photocricle.views.HeightProvider
import com.lorrarel.photocricle.views.HrLayout
import com.pedaily.yc.ycdialoglib.dialog.loading.ViewLoading
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat

@AndroidEntryPoint
class PreViewRemoteActivity : Hilt_PreViewRemoteActivity() {

    /**
     * 0 means no share is in progress; it is set to 1 when a bitmap load starts and reset to 0 on
     * every exit of the load callbacks, so further taps during a load start nothing.
     */
    var shareflag=0 // 分享模式标志
    /**
     * Ids in pager order: the index equals the pager position, so the photo for a page is
     * photolist[position].
     */
    lateinit var photolist: MutableList<Long>
    lateinit var activityConfig: PreviewActivityConfig
    /**
     * Starts at the configured position and then follows onPageSelected.
     */
    var currentPosition: Int = 0
    /**
     * True while the top bar, check bar, bottom panel and title are hidden; the photonow observer
     * reads it before making views visible again.
     */
    var fullmode=false

    lateinit var heightProvider: HeightProvider

    /**
     * Filled from each photonow update and read by the avatar click; the zero id and empty name
     * mean no user is known yet, so the click does nothing until details arrive.
     */
    var nowUser= UserInfoDTO(0L, "")

    /**
     * 获取预览Item ViewModel
     */
    private val preViewItemViewModel: PreViewRemoteItemViewModel2 by viewModels()

    /**
     * 获取预览Adapter
     */
    private lateinit var imageViewPagerAdapter: FragmentStateAdapter

    /**
     * 缓存每个Fragment
     */
    val fragmentMap = HashMap<Int, PreViewItemFragment>()

    /**
     * 暂存回复的评论参数
     */
    var replaycomment:PhotoComment?=null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusNavUtils.setStatusBarColor(this, Color.TRANSPARENT)
        MyStatusBarUtil.setAndroidNativeLightStatusBar(this, true)
        MyStatusBarUtil.setLH(this)
        val binding =
            DataBindingUtil.setContentView<ActivityPreviewPagerRemoteBinding>(this, R.layout.activity_preview_pager_remote)

        /**
         * 注册控件事件
         */
        findViewById<Button>(R.id.navbar_back).setOnClickListener{
            finish()
        }


        // The listener gets the keyboard height in pixels; it is released in onDestroy.
        heightProvider = HeightProvider(this)
        heightProvider.init().setHeightListener {
            // With the keyboard open the edit box rises by its height minus 60dp, e.g. 800px at
            // density 3 gives -800+180 = -620; a height of 0 puts it back at translation 0.
            if(it>0){
                binding.commentedit.translationY=-it.toFloat()+DisplayUtil.dp2px(this,60f)
            }
            else {
                binding.commentedit.translationY=-it.toFloat()
            }
        }


        // 获取Intent参数,预览时的照片索引
        activityConfig = intent.getParcelableExtra<PreviewActivityConfig>("KEY_ACTIVITY_PARAMS")!!

        // A missing position opens the first photo.
        currentPosition = activityConfig.position ?: 0

        // The !! throws when the config carries no list; the mutable copy is the list handed to
        // both the view model and the adapter.
        photolist=activityConfig.photolist!!.toMutableList()
        preViewItemViewModel.setPhotoList(photolist)
        // The page callback is registered only after setCurrentItem, so the first photo's details
        // are requested here; a position outside the list throws.
        preViewItemViewModel.getPhotoDetail(photolist[currentPosition])

        imageViewPagerAdapter =  RemotePreviewAdapter(photolist, this@PreViewRemoteActivity)



        val imageViewPager2 = binding.viewPager
        // Keeps two pages on each side of the current one alive.
        imageViewPager2.offscreenPageLimit = 2

        imageViewPager2.adapter = imageViewPagerAdapter

        // false jumps straight to the start page with no scroll animation.
        imageViewPager2.setCurrentItem(currentPosition, false)

        findViewById<HrLayout>(R.id.hrLayout).addTouchView(findViewById(
            R.id.rootly))
        findViewById<HrLayout>(R.id.hrLayout).addRecycleView( findViewById(R.id.commentstart))

        // The normal mode background; setFullMode switches it to black and setNormalMode back.
        window.setBackgroundDrawableResource(R.color.white)
        /**
         * 页面监控
         */
        imageViewPager2.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                currentPosition = position
                // The result arrives later through the photonow observer, which redraws the header
                // for the new page.
                preViewItemViewModel.getPhotoDetail(photolist[position])
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        preViewItemViewModel.mylike.observe(this){
            // A null value or a likeid of 0 means the current user has not liked the photo;
            // setting isChecked here also fires the checked-change listener below, which returns
            // early when the box matches this state.
            binding.checkLike.isChecked=it!=null&&it.likeid > 0L
        }





        /**
         * 获取当前照片详情并显示
         */
        preViewItemViewModel.photonow.observe(this) {
            // Updates without a remotePath are ignored, so the header keeps the previous photo's
            // values.
            if (it!=null&&it.remotePath!=null) {


                binding.navbarTime.text = SimpleDateFormat("yyyy年MM月dd日 HH:mm").format(it.modifiedDate)

                // 地址为空时处理
                val address=it.addressDistrict
                // With no district, the address line shows the date in the yyyy年MM月dd日 pattern and
                // the time line shows only HH:mm.
                if(address==null||address==""){
                    binding.navbarAddress.text = SimpleDateFormat("yyyy年MM月dd日").format(it.modifiedDate)
                    binding.navbarTime.text = SimpleDateFormat("HH:mm").format(it.modifiedDate)
                }
                else {
                    binding.navbarTime.text = SimpleDateFormat("yyyy年MM月dd日 HH:mm").format(it.modifiedDate)

                     // Only the text before the first comma is shown; an address with no comma is
                     // shown whole.
                     val addresshead = address.split(",")[0]
                    binding.navbarAddress.text = addresshead

                }

                // 用户心情赋值
                val userdes=it.userDes
                // An empty description always hides the title; a non-empty one shows it only
                // outside full mode.
                if(userdes==null||userdes==""){
                    binding.photodes.text = ""
                    binding.userdesdetail.text=""
                    binding.titleview.visibility= View.GONE
                }
                else {
                    binding.photodes.text =userdes
                    binding.userdesdetail.text=userdes
                    binding.titleview.visibility= if(fullmode) View.GONE else View.VISIBLE
                }

                // 用户头像显示
                val userphoto=StringFormatUtils.urlFormat(it.userPhoto)
                binding.usernickname.text="@"+it.userNickname
                // When urlFormat returns null the bundled default avatar is shown instead, both
                // circle-cropped.
                if (userphoto != null) {
                    Glide.with(binding.navbarPhoto.context)
                        .load(userphoto)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .apply(RequestOptions.bitmapTransform(CircleCrop())).into(binding.navbarPhoto)
                } else
                    Glide.with(binding.navbarPhoto.context)
                        .load(R.mipmap.default_userphoto)
                        .apply(RequestOptions.bitmapTransform(CircleCrop())).into(binding.navbarPhoto)


                // 初始化评论和点赞数量
                binding.commentnum.text=it.photoComments.toString()
                binding.commentlistnum.text=it.photoComments.toString()
                binding.likenum.text=it.photoLikes.toString()

                // Re-applied on every update so that a detail arriving in full mode does not bring
                // the panel back.
                binding.hrLayout.visibility= if(fullmode) View.GONE else View.VISIBLE

                // 获取当前用户信息，用于跳转
                nowUser.userId= it.userId
                // A null username becomes "", which keeps the avatar click disabled.
                nowUser.username=it.username ?: ""
            }
        }

        /**
         * 获取点赞列表
         */
        val likeListAdapter= LikeListAdapter(this)

        findViewById<RecyclerView>(R.id.likeuserlist).apply { adapter =likeListAdapter }
        findViewById<RecyclerView>(R.id.likeuserlist).layoutManager = LinearLayoutManager(this,RecyclerView.HORIZONTAL,false)

        /**
         * 注册评论列表和回复评论
         */
        val commentListAdapter= CommentListAdapter(this)
        commentListAdapter.setOnItemClickListener(object : CommentListAdapter.OnItemClickListener {
            override fun onItemClick(comment: PhotoComment) {
                // The stored comment becomes the reply target of the next sent comment, and the
                // hint names whom it replies to; clearReplay undoes both.
                replaycomment=comment
                findViewById<EditText>(R.id.commentedit).hint="回复"+comment.userNickname+":"
            }
        })

        findViewById<RecyclerView>(R.id.commentlist).apply { adapter =commentListAdapter }
        findViewById<RecyclerView>(R.id.commentlist).layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        val divider = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        findViewById<RecyclerView>(R.id.commentlist).addItemDecoration(divider)


        /**
         * 获取点赞列表
         */
        preViewItemViewModel.likelist.observe(this) {
            likeListAdapter.submitList(it.data)
            // The like strip is hidden when the list is null or empty.
            if (it.data?.isNotEmpty() == true){
                findViewById<LinearLayout>(R.id.like_list_view).visibility=View.VISIBLE}
            else
                findViewById<LinearLayout>(R.id.like_list_view).visibility=View.GONE
        }

        /**
         * 获取评论列表
         */
        preViewItemViewModel.commentlist.observe(this) {
            commentListAdapter.submitList(it.data)
            // Each new list scrolls back to its first item.
            findViewById<RecyclerView>(R.id.commentlist).smoothScrollToPosition(0)
        }

        /**
         * 编辑评论按钮效果
         */
        binding.commentAdd.setOnClickListener {
            // Opens the bottom panel and moves focus to the comment box.
            findViewById<HrLayout>(R.id.hrLayout).toTop()
                    findViewById<EditText>(R.id.commentedit).requestFocus()
        }

        /**
         * 点赞按钮操作
         */
        binding.checkLike.setOnCheckedChangeListener { buttonView, isChecked ->
            // The mylike observer's setting of the box matches the stored like and sends nothing.
            if (isChecked == (preViewItemViewModel.mylike.value?.likeid ?: 0L) > 0L) return@setOnCheckedChangeListener
            if (isChecked) {
               // Checked calls likePhoto(null) and unchecked calls likePhoto(1), and both only
               // once the current photo has a remoteId above 0.
               if((preViewItemViewModel.photonow.value?.remoteId ?: 0L)>0)
                    preViewItemViewModel.likePhoto(null)
            } else {
                if((preViewItemViewModel.photonow.value?.remoteId ?: 0L)>0)
                    preViewItemViewModel.likePhoto(1)
            }
        }

        /**
         * 对照片进行评论
         */
        binding.commentedit.setOnEditorActionListener {textView,i,keyEevt ->
            if (i == EditorInfo.IME_ACTION_SEND){
                // A null replaycomment comments on the photo itself; the reply target is not
                // cleared after sending, so later comments stay replies until clearReplay runs.
                val text=findViewById<EditText>(R.id.commentedit).text.toString()
                preViewItemViewModel.commentPhoto(text,replaycomment)
                findViewById<EditText>(R.id.commentedit).setText("")
                val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // Hides the keyboard for whichever view has focus; returning true consumes the
                // send action, any other action returns false.
                imm.hideSoftInputFromWindow(currentFocus?.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS)
                true
            }
            else
                false

        }

        /**
         * 跳转用户页面
         */
        binding.navbarPhoto.setOnClickListener {
            // Opens the user page only after photonow has supplied a positive id and a non-empty
            // username.
            if (nowUser.userId > 0 && nowUser.username !=""){
                val intent = Intent(this, UserInfoActivity::class.java)
                intent.putExtra("KEY_USER_ACTIVITY_PARAMS", nowUser)
                this.startActivity(intent)
            }
        }

        /**
         * 照片分享
         */
        binding.checkbarShare.setOnClickListener {
            // A second tap while a load is running is ignored.
            if(shareflag==0){
                val replay= preViewItemViewModel.photonow.value
                // Nothing happens before the first photo details arrive.
                if(replay!=null){
                    shareflag=1
                    // The loading view stays until one of the load callbacks dismisses it.
                    ViewLoading.show(this, "加载中")
                    Glide.with(this)
                        .asBitmap()
                        .load(StringFormatUtils.urlFormat(replay.remotePath))
                        .into(object : SimpleTarget<Bitmap>() {
                            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                val share_intent = Intent()
                                share_intent.action = Intent.ACTION_SEND //设置分享行为
                                share_intent.type = "image/*" //设置分享内容的类型

                                // insertImage writes the bitmap into the shared image store,
                                // titled with remotePath, and returns the content URI string that
                                // is passed to the share target, or null when the store refuses it.
                                val insertedPath = MediaStore.Images.Media.insertImage(
                                        contentResolver,
                                        resource,
                                        replay.remotePath,
                                        null
                                    )
                                // When the store refuses the image the flag and loading view are
                                // reset and no chooser opens.
                                if (insertedPath == null) {
                                    shareflag=0
                                    ViewLoading.dismiss(this@PreViewRemoteActivity)
                                    return
                                }
                                val uri: Uri = Uri.parse(insertedPath)
                                share_intent.putExtra(Intent.EXTRA_STREAM, uri)
                                share_intent.putExtra(Intent.EXTRA_SUBJECT, "分享") //添加分享内容标题

                                val chooser = Intent.createChooser(share_intent, "分享") //创建分享的Dialog
                                // The flag is reset and the loading view dismissed before the
                                // chooser starts, so a new share can begin on return.
                                shareflag=0
                                ViewLoading.dismiss(this@PreViewRemoteActivity)
                                startActivity(chooser)
                            }

                            override fun onLoadFailed(errorDrawable: Drawable?) {
                                // A failed download ends the share with no message, only resetting
                                // the flag and the loading view.
                                shareflag=0
                                ViewLoading.dismiss(this@PreViewRemoteActivity)
                            }
                        })
                }

              }

        }


    }


    /**
     * 打开/关闭 底部数据显示
     */
    fun funClick(view:View){
        val hrclick=findViewById<HrLayout>(R.id.hrLayout)
        // Moves the panel to the top when it is not there, otherwise back to the bottom.
        if(!hrclick.isTop)
        {
            findViewById<HrLayout>(R.id.hrLayout).toTop()
        }
        else
            findViewById<HrLayout>(R.id.hrLayout).toBottom()

    }

    /**
     * 清除回复，指定为直接评论照片
     */
    fun clearReplay(view:View){
        // Makes the next sent comment a comment on the photo, not a reply.
        replaycomment=null
        findViewById<EditText>(R.id.commentedit).hint="写评论..."
    }

    /**
     * 写评论方法体
     */
    fun writecomment(view:View){
        val edit = EditText(this)
        edit.setHint("写下评论..")
        val builder = AlertDialog.Builder(this)
        builder.setTitle("编辑").setView(edit).setNegativeButton("取消", null)
        builder.setPositiveButton("确定",
            DialogInterface.OnClickListener { dialogInterface, i ->
                val text= edit.getText().toString()
            })
        builder.show()
    }

    /**
     * Applies the opposite mode first and flips the flag afterwards.
     */
    fun  fullmodetoggle(){
        if(fullmode) {
            setNormalMode()
            fullmode=false
        }
        else{
            setFullMode()
            fullmode=true
        }
    }

    fun  fullmode(){
        setFullMode()
        fullmode=true
    }

    fun  normalmode(){
        setNormalMode()
        fullmode=false
    }

    private fun setFullMode(){
        // Hides both bars, the bottom panel and the title whatever their current state.
        findViewById<RelativeLayout>(R.id.navbar_detail).visibility=View.GONE
        findViewById<RelativeLayout>(R.id.checkbar_detail).visibility=View.GONE
        findViewById<HrLayout>(R.id.hrLayout).visibility=View.GONE
        findViewById<RelativeLayout>(R.id.titleview).visibility=View.GONE
        // Fullscreen hides the status bar while the black background frames the photo.
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        window.setBackgroundDrawableResource(R.color.blackColor)
    }

    private fun setNormalMode(){
        findViewById<RelativeLayout>(R.id.navbar_detail).visibility=View.VISIBLE
        findViewById<RelativeLayout>(R.id.checkbar_detail).visibility=View.VISIBLE
        findViewById<HrLayout>(R.id.hrLayout).visibility=View.VISIBLE
        // setFullMode hid the title unconditionally, so its visibility is recomputed from the
        // current photo's description.
        findViewById<RelativeLayout>(R.id.titleview).visibility=if(preViewItemViewModel.photonow.value?.userDes.isNullOrEmpty()) View.GONE else View.VISIBLE
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        window.setBackgroundDrawableResource(R.color.white)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the keyboard height provider created in onCreate.
        heightProvider.dismiss()
    }
}
