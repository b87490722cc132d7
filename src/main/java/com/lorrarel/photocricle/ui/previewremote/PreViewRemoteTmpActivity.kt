/*
 * Shows a swipeable pager of remote photos, picked by id, with a panel of likes and comments for
 * the photo on screen. onCreate reads a PreviewActivityConfig from the intent and gives its id
 * list to both the pager adapter and the view model. It asks the view model for the details of the
 * current id at start and again on every page change. The view model's LiveData (photonow, mylike,
 * likelist, commentlist) then fills the header, counts, like box and lists. The like, comment,
 * share and avatar handlers read photonow back and call the view model or start other activities.
 */
package com.lorrarel.photocricle.ui.previewremote

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.cy.translucentparent.StatusNavUtils
import com.lorrarel.photocricle.R
import com.lorrarel.photocricle.adapters.CommentListAdapter
import com.lorrarel.photocricle.adapters.LikeListAdapter
import com.lorrarel.photocricle.adapters.RemoteTmpPreviewAdapter
import com.lorrarel.photocricle.data.Resource
import com.lorrarel.photocricle.databinding.ActivityPreviewPagerRemoteBinding
import com.lorrarel.photocricle.entity.PhotoComment
import com.lorrarel.photocricle.entity.PhotoLike
import com.lorrarel.photocricle.entity.PreviewActivityConfig
import com.lorrarel.photocricle.entity.RemoteCirclePhotoAndCluster
import com.lorrarel.photocricle.entity.UserInfoDTO
import com.lorrarel.photocricle.ui.userinfo.UserInfoActivity
import com.lorrarel.photocricle.utils.DisplayUtil
import com.lorrarel.photocricle.utils.MyStatusBarUtil
import com.lorrarel.photocricle.utils.StringFormatUtils
import com.lorrarel.photocricle.views.HeightProvider
import com.lorrarel.photocricle.views.HrLayout
import com.pedaily.yc.ycdialoglib.dialog.loading.ViewLoading
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat

/**
 * Hilt injects this activity through the generated base class, and viewModels() gives it a
 * PreViewRemoteTmpItemViewModel2 scoped to it.
 */
@AndroidEntryPoint
class PreViewRemoteTmpActivity : Hilt_PreViewRemoteTmpActivity() {
    /**
     * Set once in onCreate from the "KEY_ACTIVITY_PARAMS" extra and read only there.
     */
    lateinit var activityConfig: PreviewActivityConfig
    /**
     * Remote photo ids in pager order. The same list object goes to the view model and to
     * RemoteTmpPreviewAdapter, so page position N always maps to photolist[N].
     */
    lateinit var photolist: MutableList<Long>
    /**
     * Index into photolist of the page on screen. It starts at the config's position, or 0 when
     * that is null, and follows each onPageSelected.
     */
    var currentPosition:Int = 0
    /**
     * True after setFullMode and false after setNormalMode. The photonow observer reads it so that
     * a photo arriving in full-screen mode keeps the title and panel hidden.
     */
    var fullmode:Boolean = false
    /**
     * Either 0 (idle) or 1 (a share bitmap load is running).
     */
    var shareflag:Int = 0
    /**
     * Reports the soft keyboard height to the listener set in onCreate. It is created in onCreate
     * and dismissed in onDestroy.
     */
    lateinit var heightProvider:HeightProvider
    /**
     * Comment passed as the reply target with every sent comment. A tap on a list item sets it,
     * and only clearReplay sets it back to null, so it stays in place after a send.
     */
    var replaycomment: PhotoComment?=null


    private lateinit var imageViewPagerAdapter: FragmentStateAdapter
    internal val preViewItemViewModel:PreViewRemoteTmpItemViewModel2 by viewModels()
    /**
     * Starts with id 0 and an empty name, which the avatar click handler refuses, so no profile
     * opens until a photo has loaded.
     */
    var nowUser = UserInfoDTO(0, "")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusNavUtils.setStatusBarColor(this, Color.TRANSPARENT)
        MyStatusBarUtil.setAndroidNativeLightStatusBar(this, true)
        MyStatusBarUtil.setLH(this)
        var pagerbinding: ActivityPreviewPagerRemoteBinding = DataBindingUtil.setContentView(
            this, R.layout.activity_preview_pager_remote
        )
        findViewById<Button>(R.id.navbar_back).setOnClickListener {
            finish()
        }
        // Lifts the comment box above the keyboard. With a keyboard height of 800 px and 60 dp
        // equal to 180 px (density 3), translationY is -800 + 180 = -620. A height of 0 gives a
        // translationY of 0, which puts the box back in place.
        heightProvider = HeightProvider(this)
        heightProvider.init().setHeightListener(object:HeightProvider.HeightListener{
            override fun onHeightChanged(height: Int) {
                if(height > 0){
                    pagerbinding.commentedit.translationY = -height.toFloat()+
                            DisplayUtil.dp2px(this@PreViewRemoteTmpActivity, 60.0f)
                }else{
                    pagerbinding.commentedit.translationY = -height.toFloat()
                }
            }
        })
        // Both the extra and its photolist must be present, since the !! throws otherwise.
        // position must also be a valid index, or photolist[currentPosition] throws.
        activityConfig = intent.getParcelableExtra("KEY_ACTIVITY_PARAMS")!!
        currentPosition = activityConfig.position?:0

        photolist = activityConfig.photolist!!.toMutableList()
        preViewItemViewModel.setPhotoList(
            photolist
        )
        // An explicit first fetch is needed here. The page callback is registered only after
        // setCurrentItem, so it never fires for the opening page.
        preViewItemViewModel.getPhotoDetail(photolist[currentPosition])

        imageViewPagerAdapter = RemoteTmpPreviewAdapter(photolist, this)

        // Keeps two pages on each side of the current one created, so nearby photos are ready when
        // swiped to.
        pagerbinding.viewPager.offscreenPageLimit = 2
        pagerbinding.viewPager.adapter = imageViewPagerAdapter
        // Jumps to the start page without a scroll animation.
        pagerbinding.viewPager.setCurrentItem(currentPosition, false)

        findViewById<HrLayout>(R.id.hrLayout).addTouchView(findViewById(R.id.rootly))
        findViewById<HrLayout>(R.id.hrLayout).addRecycleView(findViewById(R.id.commentstart))
        // White matches the normal mode. setFullMode changes it to black and setNormalMode
        // restores it.
        window.setBackgroundDrawableResource(R.color.white)
        pagerbinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // 页面选择响应函数
                currentPosition = position
                // Each page change triggers a new detail request. The observers below then redraw
                // everything for the new photo.
                preViewItemViewModel.getPhotoDetail(photolist[position])
            }

            override fun onPageScrollStateChanged(state: Int) {
                // 滑动状态改变响应函数
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // 滑动中响应函数
            }
        })


        var mylike = preViewItemViewModel.mylike
        mylike.observe(this, object: Observer<PhotoLike?> {

            override fun onChanged(like: PhotoLike?) {
                // The box is checked only when a like exists and its likeid is positive, so a like
                // with likeid 0 counts as not liked.
                pagerbinding.checkLike.isChecked= like!=null && like!!.likeid>0

            }

        })
        preViewItemViewModel.photonow.observe(this, object:Observer<RemoteCirclePhotoAndCluster?>{
            override fun onChanged(cluster: RemoteCirclePhotoAndCluster?) {
                // A null photo, or one without remotePath, leaves the previous header text in
                // place.
                if(cluster==null){return}
                val remotePath = cluster.remotePath
                if (remotePath==null){
                    return
                }
                // This value is overwritten in both branches below. Which format ends up shown
                // depends on whether a district is known.
                pagerbinding.navbarTime.text = SimpleDateFormat("yyyy年MM月dd日 HH:mm").format(cluster.modifiedDate)
                val address_district: String? = cluster.addressDistrict
                // Without a district, the address row shows the date and the time row shows only
                // HH:mm. With one, the address row shows the text before the first comma: "A,B,C"
                // gives "A", and a string with no comma is shown whole.
                if (address_district == null || address_district == "") {
                    pagerbinding.navbarAddress.text = SimpleDateFormat("yyyy年MM月dd日").format(cluster.modifiedDate)
                    pagerbinding.navbarTime.text = SimpleDateFormat("HH:mm").format(cluster.modifiedDate)
                } else {
                    pagerbinding.navbarTime.text = SimpleDateFormat("yyyy年MM月dd日 HH:mm").format(cluster.modifiedDate)
                    val address = address_district.split(",")[0]
                    pagerbinding.navbarAddress.text = address
                }
                pagerbinding.usernickname.text = "@"+cluster.userNickname
                if (cluster.userDes == null || cluster.userDes == "") {
                    pagerbinding.photodes.text = ""
                    pagerbinding.userdesdetail.text = ""
                    pagerbinding.titleview.visibility = View.GONE
                } else {
                    pagerbinding.photodes.text = cluster.userDes
                    pagerbinding.userdesdetail.text = cluster.userDes
                    // In full-screen mode the title stays hidden even when a description exists,
                    // which matches setFullMode.
                    pagerbinding.titleview.visibility = if (fullmode) View.GONE else View.VISIBLE
                }

                // When urlFormat returns null, the round default avatar is shown instead of a
                // remote image.
                val userPhoto = StringFormatUtils.urlFormat(cluster.userPhoto)
                if(userPhoto!=null){
                    Glide.with(pagerbinding.navbarPhoto.context)
                        .load(userPhoto)
                        .diskCacheStrategy(DiskCacheStrategy.ALL) //开启硬盘缓存
                        .apply(RequestOptions.bitmapTransform(CircleCrop()))
                        .into(pagerbinding.navbarPhoto)
                }else{
                    Glide.with(pagerbinding.navbarPhoto.context)
                        .load(R.mipmap.default_userphoto)
                        .apply(RequestOptions.bitmapTransform(CircleCrop()))
                        .into(pagerbinding.navbarPhoto)
                }
                // The count appears in two places, the button bar and the list header.
                pagerbinding.commentnum.text = cluster.photoComments.toString()
                pagerbinding.commentlistnum.text = cluster.photoComments.toString()
                pagerbinding.likenum.text = cluster.photoLikes.toString()

                // The panel's visibility follows fullmode, so loading a photo does not undo
                // full-screen mode.
                pagerbinding.hrLayout.visibility = if (fullmode) View.GONE else View.VISIBLE

                // nowUser is a single shared object updated in place. A null username becomes "",
                // so the avatar opens no profile for it.
                nowUser.userId = cluster.userId
                nowUser.username = cluster.username ?: ""

            }
        })


        // Like avatars scroll horizontally. Comments below scroll vertically with a divider
        // between items.
        val likeAdapter = LikeListAdapter(this)
        findViewById<RecyclerView>(R.id.likeuserlist).adapter = likeAdapter
        findViewById<RecyclerView>(R.id.likeuserlist).layoutManager = 
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)

        val commentAdapter = CommentListAdapter(this)
        // A tap on a comment makes it the reply target and puts its author's nickname in the input
        // hint. clearReplay undoes both.
        commentAdapter.setOnItemClickListener(object : CommentListAdapter.OnItemClickListener{
            override fun onItemClick(comment: PhotoComment) {
                replaycomment = comment
                findViewById<EditText>(R.id.commentedit).setHint("回复"+comment.userNickname+":")
            }

        })

        findViewById<RecyclerView>(R.id.commentlist).adapter = commentAdapter
        findViewById<RecyclerView>(R.id.commentlist).layoutManager = 
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        val commentlistItemDecoration = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        findViewById<RecyclerView>(R.id.commentlist).addItemDecoration(commentlistItemDecoration)

        preViewItemViewModel.likelist.observe(this,object : Observer<Resource<List<PhotoLike>>>{
            override fun onChanged(t: Resource<List<PhotoLike>>) {
                // A null list is passed straight to submitList. The whole like row is hidden when
                // the data is null or empty.
                likeAdapter.submitList(t.data)
                if(t.data!=null && t.data!!.isNotEmpty()){
                    findViewById<LinearLayout>(R.id.like_list_view).visibility = View.VISIBLE
                }else{
                    findViewById<LinearLayout>(R.id.like_list_view).visibility = View.GONE
                }
            }
        })
        preViewItemViewModel.commentlist.observe(this,object: Observer<Resource<List<PhotoComment>>>{
            override fun onChanged(t: Resource<List<PhotoComment>>) {

                commentAdapter.submitList(t.data)
                // Goes back to the first item each time a new comment list arrives.
                findViewById<RecyclerView>(R.id.commentlist).smoothScrollToPosition(0)
            }
        })

        pagerbinding.commentAdd.setOnClickListener(object:View.OnClickListener{
            override fun onClick(v: View?) {
                // Opens the panel fully and then focuses the input so the user can type at once.
                findViewById<HrLayout>(R.id.hrLayout).toTop()
                findViewById<EditText>(R.id.commentedit).requestFocus()
            }
        })

        // Checking sends likePhoto(null), unchecking sends likePhoto(1), and both happen only for
        // photos with a positive remoteId; the observer above setting the stored like sends nothing.
        pagerbinding.checkLike.setOnCheckedChangeListener { button, isChecked ->
            if (isChecked == (mylike.value?.likeid ?: 0L) > 0L) return@setOnCheckedChangeListener
            if(isChecked){
                preViewItemViewModel.photonow.value?.let {
                    if(it!!.remoteId > 0){
                        preViewItemViewModel.likePhoto(null)
                    }
                }
            }else{
                preViewItemViewModel.photonow.value?.let {
                    if(it!!.remoteId > 0){
                        preViewItemViewModel.likePhoto(1)
                    }
                }
            }
        }
        pagerbinding.commentedit.setOnEditorActionListener(object: TextView.OnEditorActionListener{
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only the IME send action is handled. Any other action returns false and gets the
                // default handling.
                if(actionId == EditorInfo.IME_ACTION_SEND){
                    val comment = findViewById<EditText>(R.id.commentedit).text.toString()
                    // The text and the current reply target go to the view model. The field is
                    // then cleared and the keyboard hidden, and returning true consumes the
                    // action.
                    preViewItemViewModel.commentPhoto(comment, replaycomment)
                    findViewById<EditText>(R.id.commentedit).text = null
                    val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                    // If nothing has focus, the token is null.
                    imm.hideSoftInputFromWindow(this@PreViewRemoteTmpActivity.currentFocus?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                    return true
                }
                return false
            }
        })

        pagerbinding.navbarPhoto.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // Both checks are required. The initial placeholder (id 0, "") and any photo with
                // a missing username open nothing.
                if(nowUser.userId>0&&nowUser.username!=""){
                    val intent: Intent = Intent(this@PreViewRemoteTmpActivity, UserInfoActivity::class.java)
                    intent.putExtra("KEY_USER_ACTIVITY_PARAMS", nowUser)
                    startActivity(intent)
                }
            }
        })


        pagerbinding.checkbarShare.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // shareflag blocks a second load while one is running. It is reset when the load
                // finishes or fails.
                if(shareflag==0){

                    // The photo is captured at tap time, so swiping during the load does not
                    // change which image is shared.
                    val data = preViewItemViewModel.photonow.value
                    if(data!=null){
                        shareflag = 1
                        ViewLoading.show(this@PreViewRemoteTmpActivity, "加载中")
                        // Glide fetches the full bitmap from the formatted remote path. On success
                        // it is written to the device's MediaStore images, and the returned
                        // content URI is offered through an ACTION_SEND chooser.
                        Glide.with(this@PreViewRemoteTmpActivity)
                            .asBitmap()
                            .load(StringFormatUtils.urlFormat(data.remotePath))
                            .into(object : SimpleTarget<Bitmap?>() {
                                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap?>?) {
                                    val intent = Intent()
                                    intent.action = Intent.ACTION_SEND
                                    intent.type = "image/*"
                                    // remotePath is used as the image title. insertImage returns
                                    // null when the write fails, and in that case the flag and
                                    // loading dialog are reset and nothing is shared.
                                    val insertedPath = MediaStore.Images.Media.insertImage(contentResolver, resource,
                                        data.remotePath,
                                        null)
                                    if (insertedPath == null) {
                                        shareflag = 0
                                        ViewLoading.dismiss(this@PreViewRemoteTmpActivity)
                                        return
                                    }
                                    val uri = Uri.parse(insertedPath)
                                    intent.putExtra(Intent.EXTRA_STREAM, uri)
                                    intent.putExtra(Intent.EXTRA_SUBJECT, "分享")
                                    val chooser = Intent.createChooser(intent, "分享")

                                    // The flag is reset and the dialog dismissed before the
                                    // chooser starts, so the next tap can share again.
                                    shareflag = 0
                                    ViewLoading.dismiss(this@PreViewRemoteTmpActivity)
                                    this@PreViewRemoteTmpActivity.startActivity(chooser)
                                }

                                // A failed download only clears the loading state, and no share
                                // starts.
                                override fun onLoadFailed(errorDrawable: Drawable?) {
                                    shareflag = 0
                                    ViewLoading.dismiss(this@PreViewRemoteTmpActivity)
                                }
                            })
                    }
                }
            }

        })


    }



    /**
     * Switches to the other mode. Each public mode method pairs the view change with the fullmode
     * update so the photonow observer sees the same state.
     */
    fun fullmodetoggle() {
        if (fullmode) {
            setNormalMode()
            fullmode = false
        } else {
            setFullMode()
            fullmode = true
        }
    }

    fun fullmode() {
        setFullMode()
        fullmode = true
    }

    fun normalmode() {
        setNormalMode()
        fullmode = false
    }

    /**
     * Hides the nav bar, button bar, panel and title. It also adds FLAG_FULLSCREEN to hide the
     * status bar and turns the window background black.
     */
    private fun setFullMode() {
        findViewById<RelativeLayout>(R.id.navbar_detail).visibility = View.GONE
        findViewById<RelativeLayout>(R.id.checkbar_detail).visibility = View.GONE
        findViewById<HrLayout>(R.id.hrLayout).visibility = View.GONE
        findViewById<RelativeLayout>(R.id.titleview).visibility = View.GONE
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        window.setBackgroundDrawableResource(R.color.blackColor)
    }

    private fun setNormalMode() {
        findViewById<RelativeLayout>(R.id.navbar_detail).visibility = View.VISIBLE
        findViewById<RelativeLayout>(R.id.checkbar_detail).visibility = View.VISIBLE
        findViewById<HrLayout>(R.id.hrLayout).visibility = View.VISIBLE
        // The title comes back only when the current photo has a description. This uses the same
        // rule as the photonow observer.
        findViewById<RelativeLayout>(R.id.titleview).visibility =
            if (preViewItemViewModel.photonow.value?.userDes.isNullOrEmpty()) View.GONE else View.VISIBLE
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        window.setBackgroundDrawableResource(R.color.white)
    }

    /**
     * Moves the panel to the top when it is not there, and otherwise moves it to the bottom.
     */
    fun funClick(view: View) {
        if (findViewById<HrLayout>(R.id.hrLayout).isTop() == false) {
            findViewById<HrLayout>(R.id.hrLayout).toTop()
        } else {
            findViewById<HrLayout>(R.id.hrLayout).toBottom()
        }

    }

    /**
     * Drops the reply target so the next comment is sent with null, and restores the default hint.
     */
    fun clearReplay(view: View) {
        replaycomment = null
        findViewById<EditText>(R.id.commentedit).setHint("写评论...")
    }

    /**
     * Shows a dialog with its own text field and cancel and confirm buttons, separate from the
     * commentedit field used for sending.
     */
    fun writecomment(view: View) {
        val editText = EditText(this)
        editText.hint = "写下评论.."
        val alertBuilder: AlertDialog.Builder = AlertDialog.Builder(this)
        alertBuilder.setTitle("编辑").setView(editText).setNegativeButton("取消", null)
        alertBuilder.setPositiveButton("确定") { dialog, which -> editText.text.toString() }
        alertBuilder.show()
    }


    /**
     * Releases the keyboard height provider that onCreate set up.
     */
    override fun onDestroy() {
        super.onDestroy()
        heightProvider.dismiss()
    }


}
