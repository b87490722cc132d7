/*
 * Shows a swipeable pager of photos identified by ids passed in through the intent, and overlays
 * the current photo's details, sharing controls, likes and comments. Each page change stores the
 * index in currentPosition and asks the view model for that photo; the photonow observer then
 * redraws the header, beauty badge, status checkboxes, description and comment panel. The checkbox
 * listeners change that same photo object in place and send it back through updatePhotoStatus.
 * Deleting removes the MediaStore row and then the page, and fullmode/normalmode switch between a
 * bare black viewer and the normal white layout with its panels.
 */
package com.lorrarel.photocricle.ui.previewpager

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Environment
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
import android.widget.Toast
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.cy.translucentparent.StatusNavUtils
import com.lorrarel.photocricle.MyApplication
import com.lorrarel.photocricle.R
import com.lorrarel.photocricle.adapters.CommentListAdapter
import com.lorrarel.photocricle.adapters.LikeListAdapter
import com.lorrarel.photocricle.adapters.PreviewAdapter
import com.lorrarel.photocricle.data.Resource
import com.lorrarel.photocricle.databinding.ActivityPreviewPagerBinding
import com.lorrarel.photocricle.entity.EditActivityConfig
import com.lorrarel.photocricle.entity.MyCirclePhoto
import com.lorrarel.photocricle.entity.PhotoComment
import com.lorrarel.photocricle.entity.PhotoLike
import com.lorrarel.photocricle.entity.PreviewActivityConfig
import com.lorrarel.photocricle.entity.SelfInfo
import com.lorrarel.photocricle.ui.popupedit.EditMultylineActivity
import com.lorrarel.photocricle.utils.Classifier
import com.lorrarel.photocricle.utils.DisplayUtil
import com.lorrarel.photocricle.utils.MyStatusBarUtil
import com.lorrarel.photocricle.utils.PhotoUtils
import com.lorrarel.photocricle.views.HeightProvider
import com.lorrarel.photocricle.views.HrLayout
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat

@AndroidEntryPoint
class PreViewActivity : Hilt_PreViewActivity() {

    /**
     * Scoped to this activity by viewModels(), so it outlives rotation and holds the photo list
     * and the current photo that every observer below reads.
     */
    val preViewItemViewModel: PreViewItemViewModel2 by viewModels()

    private lateinit var imageViewPagerAdapter: FragmentStateAdapter
    /**
     * Created in onCreate and dismissed in onDestroy; its listener reports a height that moves the
     * comment editor.
     */
    lateinit var heightProvider: HeightProvider
    lateinit var activityConfig: PreviewActivityConfig
    /**
     * Mutable copy of the config's id list; the same instance is passed to both the view model and
     * the PreviewAdapter.
     */
    lateinit var photolist: MutableList<Long>
    /**
     * Index into photolist, kept in step by onPageSelected; the delete action uses it as the
     * fragmentMap key and the page to remove.
     */
    var currentPosition = 0
    /**
     * Keyed by pager position; the delete handler drops the entry for currentPosition.
     */
    val fragmentMap = HashMap<Int, PreViewItemFragment>()

    /**
     * Matched in onActivityResult to recognise the result coming back from the description editor.
     */
    private val REQUEST_PHOTO_DES: Int= 1

    /**
     * The order matters: the config must be read and the list handed to the view model before the
     * adapter is built. Observers are registered after the first getPhotoNow call; if that call
     * has already set a value, LiveData replays it once the activity starts.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        StatusNavUtils.setStatusBarColor(this, Color.TRANSPARENT)
        MyStatusBarUtil.setAndroidNativeLightStatusBar(this, true)
        MyStatusBarUtil.setLH(this)

        // 使用DataBindingUtil设置Activity的内容视图
        val binding = DataBindingUtil.setContentView<ActivityPreviewPagerBinding>(this, R.layout.activity_preview_pager)

        // Back only finishes the activity; no result is set for the caller.
        findViewById<Button>(R.id.navbar_back).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                finish()
            }
        })
        heightProvider= HeightProvider(this)
        heightProvider.init().setHeightListener(object : HeightProvider.HeightListener {
            override fun onHeightChanged(height: Int) {
                // A positive height lifts the comment box by that height less 60dp. For example,
                // 900px on a 3x-density screen gives -900 + 180 = -720px. Otherwise the offset is
                // just -height, so a height of 0 puts the box back.
                if (height > 0) binding.commentedit.translationY=-height.toFloat()+DisplayUtil.dp2px(this@PreViewActivity, 60f)
                else binding.commentedit.translationY=-height.toFloat()
            }
        })

        // The !! makes launch crash unless the caller put a PreviewActivityConfig under this key;
        // photolist is required too, while a null position falls back to 0.
        activityConfig = intent.getParcelableExtra<PreviewActivityConfig>(
            "KEY_ACTIVITY_PARAMS"
        )!!

        // 设置当前页面位置
        currentPosition = activityConfig.position ?: 0
        // toMutableList copies, so later edits never reach the config object's list.
        photolist= activityConfig.photolist!!.toMutableList()

        //将当前图片id存入viewmodel里
        preViewItemViewModel.setPhotoList(photolist)
        // Loads the starting photo directly, because the jump below happens before the page
        // callback exists and will not fire onPageSelected.
        preViewItemViewModel.getPhotoNow(currentPosition)

        // 创建并设置ViewPager的适配器
        imageViewPagerAdapter = PreviewAdapter(photolist, this)
        val viewPager = binding.viewPager
        // ViewPager2 keeps two pages on each side of the current one alive.
        viewPager.offscreenPageLimit = 2
        viewPager.adapter = imageViewPagerAdapter

        // 将ViewPager滚动到默认位置
        viewPager.setCurrentItem(currentPosition, false)


        findViewById<HrLayout>(R.id.hrLayout).addTouchView(findViewById<LinearLayout>(R.id.rootly))
        findViewById<HrLayout>(R.id.hrLayout).addRecycleView(findViewById<RelativeLayout>(R.id.commentstart))
        // Starts with a white window; setFullMode swaps to black and setNormalMode restores white.
        window.setBackgroundDrawableResource(R.color.white)
        // 添加页面切换监听器
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Each settled page re-queries the view model, which feeds the photonow observer.
            override fun onPageSelected(position: Int) {
                currentPosition=position
                preViewItemViewModel.getPhotoNow(currentPosition)

            }
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }
            override fun onPageScrollStateChanged(state: Int) {

            }
        })

        // Photos that are null or lack a localPath are ignored, which leaves the previous photo's
        // values on screen.
        preViewItemViewModel.photonow.observe(this, object :Observer<MyCirclePhoto?>{
            override fun onChanged(photo: MyCirclePhoto?) {
                if(photo!=null&&photo!!.localPath!=null){
                    binding.navbarTime.setText(SimpleDateFormat("yyyy年MM月dd日 HH:mm").format(photo!!.modifiedDate));
                    // With a district, the address shows its first comma-separated part, so
                    // "A,B,C" shows "A", and the time field shows the full date and time. Without
                    // a district, the address field shows the date and the time field shows only
                    // the clock time.
                    if(photo!!.addressDistrict!=null&&photo!!.addressDistrict!=""){
                        binding.navbarTime.setText(SimpleDateFormat("yyyy年MM月dd日 HH:mm").format(photo!!.modifiedDate));
                        binding.navbarAddress.setText(photo!!.addressDistrict!!.split(",").get(0));
                    }else{
                        binding.navbarAddress.setText(SimpleDateFormat("yyyy年MM月dd日").format(photo!!.modifiedDate));
                        binding.navbarTime.setText(SimpleDateFormat("HH:mm").format(photo!!.modifiedDate));
                    }

                    // Photos with mediaType 2, or whose path contains qqmeihua (the folder and
                    // name prefix saveToLocal writes), show neither beauty view.
                    if(photo!!.mediaType==2||photo!!.localPath!!.contains("qqmeihua")) {
                        binding.meihuatxt.setVisibility(View.GONE);
                        binding.meihua.setVisibility(View.GONE);
                    }else{
                        // Any meihua value other than 1 or 2 falls into the last branch.
                        if(photo!!.meihua==2){//美化好
                            binding.meihuatxt.setVisibility(View.GONE);
                            binding.meihua.setVisibility(View.VISIBLE);
                            binding.meihua.setBackgroundResource(R.mipmap.beauty_on);
                        }else if(photo!!.meihua==1){//美化中
                            binding.meihuatxt.setVisibility(View.VISIBLE);
                            binding.meihua.setVisibility(View.GONE);
                        }else{//未美化
                            binding.meihuatxt.setVisibility(View.GONE);
                            binding.meihua.setVisibility(View.VISIBLE);
                            binding.meihua.setBackgroundResource(R.mipmap.beauty_off);
                        }
                    }


                    // Setting isChecked fires the change listeners below when the state differs.
                    // Those listeners write only when the stored status disagrees, so a redraw
                    // from the photo itself sends no update.
                    binding.checkFav.isChecked= photo!!.storeStatus== 1
                    binding.checkFriend.isChecked= photo!!.friendStatus== 1
                    binding.checkWorld.isChecked= photo!!.worldStatus== 1
                    // Any of the three statuses shows the description title. Only friend or world
                    // status also shows the comment and like panel.
                    if(photo!!.storeStatus== 1|| photo!!.friendStatus== 1|| photo!!.worldStatus== 1){
                        if(photo!!.userDes!=null&& photo!!.userDes!=""){
                            binding.photodes.setText(photo!!.userDes)
                            binding.userdesdetail.setText(photo!!.userDes)
                        }else{
                            // Shows a placeholder prompt in the title, with the detail left blank.
                            binding.photodes.setText("记录此刻的心情")
                            binding.userdesdetail.setText("")
                        }
                        binding.titleview.visibility=View.VISIBLE

                        if(photo!!.friendStatus== 1|| photo!!.worldStatus== 1 ){
                            preViewItemViewModel.getPhotoDetail(photo!!.remoteId)
                            binding.commentnum.setText(photo!!.photoComments.toString())
                            binding.commentlistnum.setText(photo!!.photoComments.toString())
                            binding.likenum.setText(photo!!.photoLikes.toString())

                            binding.hrLayout.visibility=View.VISIBLE
                        }else{
                            binding.hrLayout.visibility=View.GONE
                        }
                    }else{
                        binding.titleview.visibility=View.GONE
                        binding.hrLayout.visibility=View.GONE
                    }
                }
            }
        })

        // Likers are listed horizontally.
        val likeListAdapter = LikeListAdapter(this)
        findViewById<RecyclerView>(R.id.likeuserlist).adapter=likeListAdapter
        findViewById<RecyclerView>(R.id.likeuserlist).layoutManager= LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);

        val commentListAdapter = CommentListAdapter(this)
        // Tapping a comment makes it the reply target and changes the hint; clearReplay undoes
        // both.
        commentListAdapter.setOnItemClickListener(object : CommentListAdapter.OnItemClickListener {
            override fun onItemClick(comment: PhotoComment) {
                replaycomment= comment
                findViewById<EditText>(R.id.commentedit).hint="回复"+comment.userNickname+":"
            }
        })
        findViewById<RecyclerView>(R.id.commentlist).adapter=commentListAdapter
        findViewById<RecyclerView>(R.id.commentlist).layoutManager= LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        val dividerItemDecoration = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        findViewById<RecyclerView>(R.id.commentlist).addItemDecoration(dividerItemDecoration)

        // The like section is hidden whenever the data is null or empty.
        preViewItemViewModel.likelist.observe(this, object :Observer<Resource<List<PhotoLike>>>{
            override fun onChanged(t: Resource<List<PhotoLike>>) {
                likeListAdapter.submitList(t.data)
                if(!t.data.isNullOrEmpty()){
                    findViewById<LinearLayout>(R.id.like_list_view).visibility= View.VISIBLE
                }else{
                    findViewById<LinearLayout>(R.id.like_list_view).visibility= View.GONE
                }
            }
        })

        preViewItemViewModel.commentlist.observe(this, object :Observer<Resource<List<PhotoComment>>>{
            override fun onChanged(t: Resource<List<PhotoComment>>) {
                commentListAdapter.submitList(t.data)
                // Each new comment list scrolls back to the first item.
                findViewById<RecyclerView>(R.id.commentlist).smoothScrollToPosition(0)

            }
        })

        // selfinfo may be null, in which case no nickname observer is attached. Otherwise the
        // nickname gets an @ prefix, or is blank when there is no data.
        preViewItemViewModel.selfinfo?.let {
            it.observe(this, object :Observer<Resource<SelfInfo>>{
                override fun onChanged(t: Resource<SelfInfo>) {
                    if(t.data!=null){
                        binding.usernickname.setText("@"+t.data!!.userNickname)
                    }else{
                        binding.usernickname.setText("")
                    }
                }
            })
        }


        // Store changes are written only for photos with a positive localId; the friend and world
        // toggles below have no such check. The photo object is changed in place before
        // updatePhotoStatus is called.
        binding.checkFav.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                preViewItemViewModel.photonow.value?.let {
                    if( it.localId>0){
                        if(it.storeStatus== 0){
                            it.storeStatus= 1
                            preViewItemViewModel.updatePhotoStatus((it))
                        }
                    }
                }
            } else {
                preViewItemViewModel.photonow.value?.let {
                    if( it.localId>0){
                        if( it.storeStatus== 1){
                            it.storeStatus= 0
                            preViewItemViewModel.updatePhotoStatus((it))
                        }
                    }
                }
            }
        }


        // Same pattern for friendStatus: it flips between 0 and 1 only when the current value is
        // the opposite, and then updates.
        binding.checkFriend.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                preViewItemViewModel.photonow.value?.let {
                    if( it.friendStatus== 0){
                        it.friendStatus= 1
                        preViewItemViewModel.updatePhotoStatus((it))
                    }
                }
            } else {
                preViewItemViewModel.photonow.value?.let {
                    if( it.friendStatus== 1){
                        it.friendStatus= 0
                        preViewItemViewModel.updatePhotoStatus((it))
                    }
                }
            }
        }
        // Same pattern for worldStatus.
        binding.checkWorld.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                preViewItemViewModel.photonow.value?.let {
                    if( it.worldStatus== 0){
                        it.worldStatus= 1
                        preViewItemViewModel.updatePhotoStatus((it))
                    }
                }
            } else {
                preViewItemViewModel.photonow.value?.let {
                    if( it.worldStatus== 1){
                        it.worldStatus= 0
                        preViewItemViewModel.updatePhotoStatus((it))
                    }
                }
            }
        }

        // Shares the current photo's local file as a file Uri through the system chooser; nothing
        // happens when no photo is loaded.
        binding.checkbarShare.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                preViewItemViewModel.photonow.value?.let {
                    val intent = Intent()
                    intent.setAction(Intent.ACTION_SEND)
                    intent.setType("image/*")
                    val uri = Uri.fromFile(File(it.localPath))
                    intent.putExtra(Intent.EXTRA_STREAM, uri)
                    intent.putExtra(Intent.EXTRA_SUBJECT,"分享")
                    val intent5 = Intent.createChooser(intent, "分享")
                    startActivity(intent5)
                }
            }
        })


        // The dialog captures the photo current at tap time; with no current photo, no dialog is
        // shown.
        binding.previewDelete.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                val builder = AlertDialog.Builder(this@PreViewActivity)
                preViewItemViewModel.photonow.value?.let { photo ->
                    builder.setTitle("删除照片")
                    builder.setMessage("您确定要删除选中的照片吗?")
                    builder.setPositiveButton("确定", object :DialogInterface.OnClickListener{
                        override fun onClick(dialog: DialogInterface?, which: Int) {
                            // 从 MediaStore 中删除该文件路径对应的记录
                            val externalContentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                            // Matches the MediaStore row whose file-path column equals the photo's
                            // localPath.
                            val selection = "_data=?"
                            contentResolver.delete(externalContentUri, selection, arrayOf(photo.localPath))
                            PhotoUtils.updateMediaStore(this@PreViewActivity, photo.localPath)

                            // The order matters here. First drop the page's fragment entry. Then
                            // remove the page at currentPosition, which onPageSelected keeps in
                            // step with the pager: removeFragment takes the photo id out of
                            // photolist, the list the adapter and the view model share.
                            fragmentMap.remove(currentPosition)

                            preViewItemViewModel.setPhotoList(photolist)
                            preViewItemViewModel.deletePhoto(photo)
                            (viewPager.adapter as PreviewAdapter).removeFragment(currentPosition);
                        }
                    })
                    // The negative button does nothing beyond the dialog's own dismissal.
                    builder.setNegativeButton("关闭", object :DialogInterface.OnClickListener{
                        override fun onClick(dialog: DialogInterface?, which: Int) {

                        }
                    })
                    builder.show()
                }
            }
        })


        // On the keyboard's send action, the text is posted with replaycomment, where null means a
        // top-level comment, and then the field is cleared.
        binding.commentedit.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    val content = findViewById<EditText>(R.id.commentedit).text.toString()
                    preViewItemViewModel.commentPhoto(content, replaycomment)
                    findViewById<EditText>(R.id.commentedit).setText("")

                    // 隐藏软键盘
                    val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                    // Uses the focused view's window token; with nothing focused the token is
                    // null.
                    imm.hideSoftInputFromWindow(this@PreViewActivity.currentFocus?.windowToken,InputMethodManager.HIDE_NOT_ALWAYS)

                    return true // 返回true表示事件已被处理
                }
                return false // 返回false表示事件未被处理
            }
        })

        Classifier.create(this,-1 )
        // Beautifying needs a login token; a null or empty token only shows a login toast.
        binding.meihua.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                val token = MyApplication.context.token
                if(token==null||token==""){
                    Toast.makeText(this@PreViewActivity, "使用此功能请先登陆！", Toast.LENGTH_SHORT).show()
                }else{
                    preViewItemViewModel.meihua()
                }
            }
        })

        preViewItemViewModel.runmeihua()



    }

    /**
     * Records which layout is showing; fullmodetoggle flips it, while fullmode and normalmode
     * force one side.
     */
    var fullmode=false
    fun fullmodetoggle(){
        if(fullmode){
        setNormalMode()
        fullmode=false
        }else{
        setFullMode()
        fullmode=true
        }
    }

    fun fullmode(){
        setFullMode()
        fullmode=true
    }

    fun normalmode(){
        setNormalMode()
        fullmode=false
    }

    /**
     * Hides every overlay panel. FLAG_FULLSCREEN also hides the status bar, and the background
     * turns black.
     */
    private fun setFullMode(){
        findViewById<RelativeLayout>(R.id.navbar_detail).visibility=View.GONE
        findViewById<RelativeLayout>(R.id.checkbar_detail).visibility=View.GONE
        findViewById<HrLayout>(R.id.hrLayout).visibility=View.GONE
        findViewById<RelativeLayout>(R.id.titleview).visibility=View.GONE

        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        window.setBackgroundDrawableResource(R.color.blackColor)

    }

    /**
     * The navbar and checkbar always come back. The title and comment panel follow the same status
     * rules as the photonow observer, and stay hidden if no photo is loaded.
     */
    private fun setNormalMode(){
        findViewById<RelativeLayout>(R.id.navbar_detail).visibility=View.VISIBLE
        findViewById<RelativeLayout>(R.id.checkbar_detail).visibility=View.VISIBLE

        preViewItemViewModel.photonow.value?.let {
            if(it.worldStatus== 1||
                it.friendStatus== 1||
                it.storeStatus==1){
                findViewById<RelativeLayout>(R.id.titleview).visibility=View.VISIBLE

                if(it.worldStatus== 1||
                    it.friendStatus== 1){
                    findViewById<HrLayout>(R.id.hrLayout).visibility=View.VISIBLE
                }
            }
        }

        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        window.setBackgroundDrawableResource(R.color.white)
    }

    /**
     * Its View parameter suits an android:onClick binding in the layout. It sends hrLayout to the
     * top unless it is already there, in which case it goes to the bottom.
     */
    fun funClick(view: View) {
        if(!findViewById<HrLayout>(R.id.hrLayout).isTop()){
            findViewById<HrLayout>(R.id.hrLayout).toTop()
        }else{
            findViewById<HrLayout>(R.id.hrLayout).toBottom()
        }
    }

    /**
     * The comment being replied to, or null for a top-level comment.
     */
    var replaycomment: PhotoComment? = null
    /**
     * Clears the reply target and puts the default hint back.
     */
    fun clearReplay(view: View) {
        replaycomment=null
        findViewById<EditText>(R.id.commentedit).hint="写评论..."
    }

    /**
     * Opens the multiline editor and pre-fills it with the current description when one exists and
     * is not empty.
     */
    fun editUserDes(view: View){
        val intent2 = Intent(this, EditMultylineActivity::class.java)
        var activityParams= EditActivityConfig(hint = "关于这张照片想说的", title = "添加描述", confirmtxt = "保存")
        preViewItemViewModel.photonow.value?.let {
            if(it.userDes!=null&&it.userDes!=""){
                activityParams= EditActivityConfig(hint = "关于这张照片想说的", title = "添加描述",  confirmtxt = "保存", defaulttxt = it.userDes!!)
            }
        }
        intent2.putExtra("KEY_EDIT_ACTIVITY_PARAMS", activityParams)
        startActivityForResult(intent2, REQUEST_PHOTO_DES)
    }


    /**
     * Acts only on RESULT_OK for REQUEST_PHOTO_DES. The !! requires the editor to return a string
     * under KEY_EDIT_DATA.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if(resultCode== Activity.RESULT_OK){
            if (requestCode==REQUEST_PHOTO_DES) {
                val newDes = data?.getStringExtra("KEY_EDIT_DATA")!!
                preViewItemViewModel.updatePhotoDes(newDes)

            }
        }
    }


    /**
     * Releases the provider created in onCreate.
     */
    override fun onDestroy() {
        super.onDestroy()
        heightProvider.dismiss()
    }

    /**
     * Writes the bitmap as a PNG into a qqmeihua folder at the external storage root, naming the
     * file with a qqmeihua prefix, then broadcasts a media scan. PNG is lossless, so the 90
     * quality value has no effect. If compress returns false, no toast is shown. IOExceptions show
     * a failure toast, and other exceptions are only printed.
     */
    private fun saveToLocal(bitmap: Bitmap, fileName: String) {
        try {
            val file = File(Environment.getExternalStorageDirectory(), "qqmeihua")
            if (!file.exists()) {
                file.mkdir()
            }
            val localpath = File(file, "qqmeihua" + fileName)
            try {
                val fos = FileOutputStream(localpath)
                //通过io流的方式来压缩保存图片
                val isSuccess = try { bitmap.compress(Bitmap.CompressFormat.PNG, 90, fos) } finally { fos.close() }
                if (isSuccess) {
                    val uri = Uri.fromFile(localpath)
                    val broadcastIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri)
                    sendBroadcast(broadcastIntent)
                    Toast.makeText(this, "保存图片到相册成功", Toast.LENGTH_SHORT).show()
                }

            } catch (e: IOException) {
                e.printStackTrace()
                Toast.makeText(this, "保存图片失败", Toast.LENGTH_SHORT).show()
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
