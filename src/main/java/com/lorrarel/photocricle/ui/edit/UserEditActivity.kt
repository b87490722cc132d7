/*
 * Shows the user's own profile from UserEditViewModel.selfinfo and lets the user change the
 * avatar, nickname, mood, password, city and sex. onCreate binds the observed profile to the views
 * and sets click handlers. Those handlers open popups or other activities, each started with its
 * own request code, and onActivityResult sends each result to editUser, editUserPhoto or setPasswd
 * on the view model. The avatar goes through a permission check, then an album pick or a camera
 * capture, then a system crop into a DCIM file. startBigPhotoZoom stores that file's Uri in
 * mImageUri, and onActivityResult reads it back once the crop returns. mPhotoPopupWindow is kept
 * in a field so the asynchronous permission callback can dismiss it.
 */
package com.lorrarel.photocricle.ui.edit

import android.Manifest
import android.annotation.SuppressLint
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Parcelable
import android.provider.MediaStore
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.contrarywind.view.WheelView
import com.cy.translucentparent.StatusNavUtils
import com.lorrarel.photocricle.R
import com.lorrarel.photocricle.databinding.ActivityUserEditBinding
import com.lorrarel.photocricle.entity.EditActivityConfig
import com.lorrarel.photocricle.ui.popupedit.EditActivity
import com.lorrarel.photocricle.ui.popupedit.EditMultylineActivity
import com.lorrarel.photocricle.ui.popupedit.PasswdDialogActivity
import com.lorrarel.photocricle.utils.MyStatusBarUtil
import com.lorrarel.photocricle.utils.StringFormatUtils
import com.lljjcoder.style.citylist.CityListSelectActivity
import com.lljjcoder.style.citylist.bean.CityInfoBean
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileOutputStream

/**
 * Marked for Hilt so the view model and its dependencies can be supplied to this activity.
 */
@AndroidEntryPoint
class UserEditActivity : Hilt_UserEditActivity() {
    /**
     * Created lazily by viewModels() and scoped to this activity, so it survives configuration
     * changes such as rotation.
     */
    private val userViewModel: UserEditViewModel by viewModels()
    /**
     * Request codes for startActivityForResult, matched in onActivityResult. The city picker uses
     * the literal 50 instead. Permission requests use their own codes, 200 and 300, handled in
     * onRequestPermissionsResult.
     */
    private val REQUEST_IMAGE_GET = 0
    //拍照
    private val REQUEST_IMAGE_CAPTURE = 1

    //小图切割
    private val REQUEST_SMALL_IMAGE_CUTTING = 2
    /**
     * imageCapture writes the camera photo to this name at the root of external storage. The
     * camera branch of onActivityResult rebuilds the same path to read it, so the two must stay in
     * step.
     */
    private val IMAGE_FILE_NAME = "myheadicon.jpg"

    private val REQUEST_BIG_IMAGE_CUTTING = 3
    private val REQUEST_USER_NICKNAME = 4
    private val REQUEST_USER_PASSWD = 5
    private val REQUEST_USER_MOOD = 6

    /**
     * A field rather than a local so onRequestPermissionsResult can dismiss the popup after the
     * user answers the permission prompt.
     */
    var mPhotoPopupWindow: PhotoPopupWindow? = null
    private var sexPopupWindow: SexPopupWindow? = null
    private lateinit var main_icon:ImageView

    //图片裁剪uri
    private var mImageUri: Uri? = null

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusNavUtils.setStatusBarColor(this, TypedValue.TYPE_NULL)  //设置状态栏颜色
        MyStatusBarUtil.setAndroidNativeLightStatusBar(this, true)
        MyStatusBarUtil.setLH(this)
        // Data binding inflates the layout and sets it as content view; the returned binding is
        // used below to push the profile into the layout's user variable.
        val userviewbinding = DataBindingUtil.setContentView<ActivityUserEditBinding>(
            this,
            R.layout.activity_user_edit
        )

        // Configures the wheel that mirrors the sex value; each line looks the view up again by
        // id.
        findViewById<WheelView>(R.id.wheelview).textSize = 20f
        findViewById<WheelView>(R.id.wheelview).lineSpacingMultiplier = 2f
        // 	设置分隔线的类型
        findViewById<WheelView>(R.id.wheelview).dividerType = WheelView.DividerType.CIRCLE
        findViewById<TextView>(R.id.titletxt).text = "编辑信息"

        // Runs on every new selfinfo value while the activity is active; if the wrapped data is
        // null the binding gets null but the text views keep their previous contents.
        userViewModel.selfinfo.observe(this) {
            val selfInfo = it?.data
            userviewbinding.user = it?.data
            if (selfInfo != null) {
                // sex is compared as a Byte. 1 shows 男 with wheel index 1, and 2 shows 女 with
                // index 2. Any other value, including 0, shows blank text with index 0. These are
                // the same codes editUserSex sends.
                when(selfInfo.sex){
                    1.toByte()->{
                        findViewById<TextView>(R.id.usersex).text= "男"
                        findViewById<WheelView>(R.id.wheelview).currentItem = 1
                    }
                    2.toByte()->{
                        findViewById<TextView>(R.id.usersex).text= "女"
                        findViewById<WheelView>(R.id.wheelview).currentItem = 2
                    }
                    else->{
                        findViewById<TextView>(R.id.usersex).text= ""
                        findViewById<WheelView>(R.id.wheelview).currentItem = 0
                    }
                }

                findViewById<TextView>(R.id.usernickname).text= selfInfo.userNickname
                findViewById<TextView>(R.id.usernum).text= "${selfInfo.qqnum}"
                findViewById<TextView>(R.id.usermood).text = selfInfo.mood
                findViewById<TextView>(R.id.usercity).text = selfInfo.city
                val imgurl = selfInfo.userPhoto
                // Picks the avatar source in three ways. A value starting with http is loaded as
                // is. Any other non-empty value is passed through StringFormatUtils.urlFormat
                // first. Null or empty falls back to the default mipmap. Every case is
                // circle-cropped, and DiskCacheStrategy.ALL caches both the source and the
                // transformed image.
                if (imgurl != null && imgurl.startsWith("http")) {
                    Glide.with(findViewById<ImageView>(R.id.headimg).context).load(imgurl)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .apply(
                            RequestOptions.bitmapTransform(
                                CircleCrop()
                            )
                        ).into(findViewById(R.id.headimg))
                } else if (imgurl != null && imgurl != "") {
                    Glide.with(findViewById<ImageView>(R.id.headimg).context)
                        .load(StringFormatUtils.urlFormat(imgurl))
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .apply(
                            RequestOptions.bitmapTransform(
                                CircleCrop()
                            )
                        ).into(findViewById(R.id.headimg))
                } else {
                    Glide.with(findViewById<ImageView>(R.id.headimg).context)
                        .load(R.mipmap.default_userphoto).diskCacheStrategy(DiskCacheStrategy.ALL)
                        .apply(RequestOptions.bitmapTransform(CircleCrop()))
                        .into(findViewById(R.id.headimg))
                }
            }
        }

        //修改头像
        findViewById<RelativeLayout>(R.id.headimglayout).setOnClickListener {
            // The first lambda handles the album choice and the second the camera choice. Without
            // WRITE_EXTERNAL_STORAGE the album branch only requests it with code 200 and leaves
            // the popup open; the pick then continues in onRequestPermissionsResult.
            mPhotoPopupWindow = PhotoPopupWindow(this, {
                if (ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    ActivityCompat.requestPermissions(
                        this,
                        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                        200
                    )
                } else {
                    mPhotoPopupWindow!!.dismiss()
                    val getImageByalbum = Intent(Intent.ACTION_PICK)
                    getImageByalbum.type = "image/*"
                    // resolveActivity returns null when no app handles ACTION_PICK for images, in
                    // which case a toast is shown instead of starting a missing activity.
                    if (getImageByalbum.resolveActivity(getPackageManager()) != null) {
                        startActivityForResult(
                            getImageByalbum,
                            REQUEST_IMAGE_GET
                        )
                    } else {
                        Toast.makeText(
                            this@UserEditActivity,
                            "未找到图片查看器",
                            Toast.LENGTH_SHORT
                        )
                            .show()
                    }
                }
            }, {
                // The camera route needs both CAMERA and storage write permission because the
                // photo is written to external storage; if either is missing, both are requested
                // together with code 300.
                if (ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.CAMERA
                    ) == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    mPhotoPopupWindow!!.dismiss()
                    imageCapture()
                } else {
                    ActivityCompat.requestPermissions(
                        this,
                        arrayOf(
                            Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        ),
                        300
                    )
                }
            })

            // The inflated view is not shown; it only serves as the parent argument showAtLocation
            // needs.
            val view = LayoutInflater.from(this).inflate(R.layout.activity_main, null)

            // Places the popup at the bottom centre of the window with zero offsets.
            mPhotoPopupWindow!!.showAtLocation(view, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 0)

        }

        findViewById<ImageView>(R.id.backbth).setOnClickListener {
            finish()
        }

        // Opens the QR code screen with no result expected back.
        findViewById<RelativeLayout>(R.id.goqrcode).setOnClickListener {
            val mIntent = Intent(this, QrCodeActivity::class.java)
            startActivity(mIntent)
        }
    }

    //申请授权回调
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        // Only grantResults[0] decides each case. For 300 that is the CAMERA entry, the first in
        // the requested array. An empty array, as when the request is interrupted, counts as a
        // denial and just closes the popup.
        when (requestCode) {
            // Repeats the album launch from the click handler, since the original tap ended at the
            // permission request.
            200 -> if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                mPhotoPopupWindow?.dismiss()
                val getImageByalbum = Intent(Intent.ACTION_PICK)
                getImageByalbum.type = "image/*"
                if (getImageByalbum.resolveActivity(getPackageManager()) != null) {
                    startActivityForResult(
                        getImageByalbum,
                        REQUEST_IMAGE_GET
                    )
                } else {
                    Toast.makeText(
                        this@UserEditActivity,
                        "未找到图片查看器",
                        Toast.LENGTH_SHORT
                    )
                        .show()
                }
            } else {
                mPhotoPopupWindow?.dismiss()
            }
            300 -> if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                mPhotoPopupWindow?.dismiss()
                imageCapture()
            } else {
                mPhotoPopupWindow?.dismiss()
            }
        }
    }

    //回调函数
    @SuppressLint("NullPointerException")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored for every request code.
        if (resultCode == RESULT_OK) {
            // The crop app wrote its JPEG to mImageUri, a file Uri, so path is that file's
            // absolute path. A null Uri or path skips the upload.
            if (requestCode == REQUEST_BIG_IMAGE_CUTTING) {
                //裁剪后大图处理
                mImageUri?.path?.let {
                    userViewModel.editUserPhoto(it)
                }

            } else if (requestCode == REQUEST_IMAGE_GET) {
                //相册
                try {
                    // Album results carry the picked image as a content Uri in data. A missing
                    // intent throws at data!!, which is caught and printed, so no crop starts.
                    startBigPhotoZoom(data!!.data)
                } catch (e: NullPointerException) {
                    e.printStackTrace()
                }

            } else if (requestCode == REQUEST_IMAGE_CAPTURE) {
                //拍照
                startBigPhotoZoom(
                    File(
                        Environment.getExternalStorageDirectory().toString() + "/" + IMAGE_FILE_NAME
                    )
                )

            } else if (requestCode == 50) {
                // City result from request code 50. The "cityinfo" parcelable is cast to
                // CityInfoBean, and a null bean returns early. Across these calls the editUser
                // positions are nickname first, mood second, sex code third and city fourth; only
                // the city name is filled here.
                val bundle = data!!.extras
                val cityInfoBean = bundle!!.getParcelable<Parcelable>("cityinfo") as CityInfoBean?
                    ?: return
                userViewModel.editUser(null, null, null, cityInfoBean.name, null)
            }else if (requestCode==REQUEST_USER_NICKNAME){
                // KEY_EDIT_DATA can be null when the editor returns no intent or extra; the value
                // goes to editUser unchanged.
                val newdata=data?.getStringExtra("KEY_EDIT_DATA")
                userViewModel.editUser(newdata, null, null, null, null)
            }else if(requestCode==REQUEST_USER_MOOD){
                val newdata=data?.getStringExtra("KEY_EDIT_DATA")
                userViewModel.editUser(null, newdata, null, null, null)
            }else if(requestCode==REQUEST_USER_PASSWD){
                val oldpass=data?.getStringExtra("KEY_EDIT_OLDPASS")
                val newpass=data?.getStringExtra("KEY_EDIT_NEWPASS")
                // newpass!! throws if the dialog returned no new password, while a null old
                // password is passed through.
                userViewModel.setPasswd(oldpass,newpass!!)
            }
        }
    }

    //打开系统图片编辑
    fun startSmallPhotoZoom(uri: Uri?) {
        // Asks the system crop activity for a 1:1, 300x300 crop. With return-data true the cropped
        // bitmap comes back inside the result intent's extras rather than in a file. That bitmap
        // is the "data" extra setPicToView reads.
        val intent = Intent("com.android.camera.action.CROP")
        intent.setDataAndType(uri, "image/*")
        intent.putExtra("crop", "true")
        intent.putExtra("aspectX", 1) // 裁剪框比例
        intent.putExtra("aspectY", 1)
        intent.putExtra("outputX", 300) // 输出图片大小
        intent.putExtra("outputY", 300)
        intent.putExtra("scale", true)
        intent.putExtra("return-data", true)
        startActivityForResult(intent, REQUEST_SMALL_IMAGE_CUTTING)
    }

    //调用拍照
    internal fun imageCapture() {
        // A fixed file name means each capture overwrites the previous photo.
        val imagePath =
            File(Environment.getExternalStorageDirectory(), IMAGE_FILE_NAME)
        //如果是7.0以上使用以下方式
        val cameraIntent: Intent
        val imageUri: Uri
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            cameraIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            cameraIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            imageUri = FileProvider.getUriForFile(
                this,
                "com.lorrarel.photocricle.fileProvider",
                imagePath
            )
        } else {
            //否则使用从前方式
            cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            // Before N a plain file Uri may be shared with the camera app.
            imageUri = Uri.fromFile(imagePath)
        }
        //将拍取的照片保存到指定URI
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
        // The camera app saves to EXTRA_OUTPUT, so the result intent itself carries no image and
        // onActivityResult rebuilds the path from IMAGE_FILE_NAME.
        startActivityForResult(cameraIntent, REQUEST_IMAGE_CAPTURE)
    }

    //高质剪裁
    fun startBigPhotoZoom(inputfile: File) {
        // Same crop request as the Uri overload, except the input file is first converted to a
        // MediaStore content Uri. The output goes to DCIM/yyqqalbumbigIcon/<millis>.jpg. When
        // external storage is not mounted, EXTRA_OUTPUT is null and mImageUri keeps its earlier
        // value.
        var filenameuri: Uri? = null
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            val path = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DCIM
            ).path
            val file = File("$path/yyqqalbumbigIcon")
            if (!file.exists()) {
                // A failed mkdirs is only logged; the crop is still started with an output file in
                // that folder.
                val mkdir = file.mkdirs()
                if (!mkdir) {
                    Log.e("TAG", "文件夹创建失败")
                } else {
                    Log.e("TAG", "文件夹创建成功")
                }
            }
            // The current time in milliseconds names the file, so crops started at different
            // milliseconds do not overwrite each other.
            val filename = System.currentTimeMillis().toString() + ".jpg"
            //创建File，bitmap的高清压缩路径
            val file1 = File(file, filename)
            filenameuri = Uri.fromFile(file1)
            // Saved for onActivityResult, which has no other way to learn where the crop was
            // written.
            mImageUri = filenameuri;
        }
        val intent = Intent("com.android.camera.action.CROP")
        // getImageContentUri returns null when the file is neither indexed nor present, and the
        // crop intent then has no data Uri.
        intent.setDataAndType(getImageContentUri(this, inputfile), "image/*")
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        intent.putExtra("crop", "true")
        intent.putExtra("aspectX", 1) // 裁剪框比例
        intent.putExtra("aspectY", 1)
        // Asks for a 600x600 crop. With return-data false the image is written as JPEG to
        // EXTRA_OUTPUT instead of being passed back as a bitmap in the result intent.
        // Bitmap.CompressFormat.JPEG.toString() gives the string "JPEG".
        intent.putExtra("outputX", 600) // 输出图片大小
        intent.putExtra("outputY", 600)
        intent.putExtra("scale", true)
        intent.putExtra("return-data", false)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, filenameuri)
        intent.putExtra(
            "outputFormat", Bitmap.CompressFormat.JPEG.toString()
        )
        startActivityForResult(intent, REQUEST_BIG_IMAGE_CUTTING)
    }

    /**
     * Used for album picks, whose content Uri is passed straight to the crop activity; everything
     * else matches the File overload.
     */
    fun startBigPhotoZoom(uri: Uri?) {
        var filenameuri: Uri? = null
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            val path = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DCIM
            ).path
            val file = File("$path/yyqqalbumbigIcon")
            if (!file.exists()) {
                val mkdir = file.mkdirs()
                if (!mkdir) {
                    Log.e("TAG", "文件夹创建失败")
                } else {
                    Log.e("TAG", "文件夹创建成功")
                }
            }
            val filename = System.currentTimeMillis().toString() + ".jpg"
            //创建File，bitmap的高清压缩路径
            val file1 = File(file, filename)
            filenameuri = Uri.fromFile(file1)
            mImageUri = filenameuri;
        }
        val intent = Intent("com.android.camera.action.CROP")
        intent.setDataAndType(uri, "image/*")
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        intent.putExtra("crop", "true")
        intent.putExtra("aspectX", 1) // 裁剪框比例
        intent.putExtra("aspectY", 1)
        intent.putExtra("outputX", 600) // 输出图片大小
        intent.putExtra("outputY", 600)
        intent.putExtra("scale", true)
        intent.putExtra("return-data", false)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, filenameuri)
        intent.putExtra(
            "outputFormat", Bitmap.CompressFormat.JPEG.toString()
        )
        startActivityForResult(intent, REQUEST_BIG_IMAGE_CUTTING)
    }

    fun getImageContentUri(context: Context, imageFile: File): Uri? {
        val filePath = imageFile.absolutePath
        val cursor = context.contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, arrayOf(
                MediaStore.Images.Media._ID
            ), MediaStore.Images.Media.DATA + "=? ",
            arrayOf(filePath), null
        )
        if (cursor != null && cursor.moveToFirst()) {
            // The projection holds only _ID, so this index is 0.
            val id = cursor.getInt(cursor.getColumnIndex(MediaStore.MediaColumns._ID))
            cursor.close()
            val baseUri = Uri.parse("content://media/external/images/media")
            return Uri.withAppendedPath(baseUri, "" + id)
        } else {
            cursor?.close()
            if (imageFile.exists()) {
                val values = ContentValues()
                values.put(MediaStore.Images.Media.DATA, filePath)
                return context.contentResolver.insert(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    values
                )
            } else {
                return null
            }
        }
    }

    //高清保存
    private fun setPicToView(picdata: Intent) {
        // Reads the cropped bitmap from the "data" extra of a return-data crop and writes it as a
        // quality-100 JPEG to externalCacheDir/smallIcon/<millis>.jpg. Both a missing bitmap (NPE
        // at bitmap!!) and I/O errors land in the outer catch, which prints and returns.
        val extras = picdata.extras
        if (extras != null) {
            val bitmap = extras.getParcelable("data") as Bitmap?
            if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
                val path = externalCacheDir.toString()
                val file = File("$path/smallIcon")
                if (!file.exists()) {
                    val mkdir = file.mkdirs()
                    if (!mkdir) {
                        Log.e("TAG", "文件夹创建失败")
                    } else {
                        Log.e("TAG", "文件夹创建成功")
                    }
                }
                val filename = System.currentTimeMillis().toString() + ".jpg"
                val file1 = File(file, filename)
                try {
                    // The inner try/finally closes the stream even when compress throws, before
                    // the outer catch runs.
                    val fileOutputStream = FileOutputStream(file1)
                    //创建一个jpg文件保存图片
                    try { bitmap!!.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream) } finally { fileOutputStream.close() }
                } catch (e: Exception) {
                    e.printStackTrace()
                    return
                }
            }
        }
    }

    /**
     * Takes a View so it matches the signature android:onClick requires. The editor is prefilled
     * only when the current nickname is non-empty, and its result arrives under
     * REQUEST_USER_NICKNAME.
     */
    fun editUserNickName(view: View) {
        val intent = Intent(this, EditActivity::class.java)
        val config=EditActivityConfig()
        if (userViewModel.selfinfo.value?.data?.userNickname!=null&&userViewModel.selfinfo.value?.data?.userNickname!="") config.defaulttxt=userViewModel.selfinfo.value?.data?.userNickname
        intent.putExtra("KEY_EDIT_ACTIVITY_PARAMS",config)
        startActivityForResult(intent, REQUEST_USER_NICKNAME)
    }

    /**
     * Opens the multiline editor with its own hint, title and confirm text, prefilled with the
     * current mood when non-empty; the result arrives under REQUEST_USER_MOOD.
     */
    fun editUserMood(view: View) {
        val intent = Intent(this, EditMultylineActivity::class.java)
        val config=EditActivityConfig()
        config.hint="想对大家说点什么"
        config.title="设置签名"
        config.confirmtxt="保存"
        if (userViewModel.selfinfo.value?.data?.mood!=null&&userViewModel.selfinfo.value?.data?.mood!="") config.defaulttxt=userViewModel.selfinfo.value?.data?.mood
        intent.putExtra("KEY_EDIT_ACTIVITY_PARAMS",config)
        startActivityForResult(intent, REQUEST_USER_MOOD)
    }

    fun photoupload() {
    }

    /**
     * The dialog returns the old and new password as KEY_EDIT_OLDPASS and KEY_EDIT_NEWPASS extras.
     */
    fun setPasswd(view:View){
        val intent = Intent(this, PasswdDialogActivity::class.java)
        startActivityForResult(intent, REQUEST_USER_PASSWD)
    }
    /**
     * Request code 50 must match the city branch in onActivityResult.
     */
    fun editCity(view:View) {
        val intent = Intent(this, CityListSelectActivity::class.java)
        startActivityForResult(intent, 50)
    }

    /**
     * The three lambdas send sex codes 1, 2 and 0, the same codes the observer maps to 男, 女 and
     * blank. Each one also dismisses the popup.
     */
    fun editUserSex(view: View) {
        sexPopupWindow = SexPopupWindow(this,{
            userViewModel.editUser(null, null, 1, null, null)
            sexPopupWindow?.dismiss()
        },{
            userViewModel.editUser(null, null, 2, null, null)
            sexPopupWindow?.dismiss()
        },{
            userViewModel.editUser(null, null, 0, null, null)
            sexPopupWindow?.dismiss()
        })
        // As with the photo popup, the inflated layout is used only as the parent argument for
        // showAtLocation.
        val layout = LayoutInflater.from(this).inflate(R.layout.activity_main, null)
        sexPopupWindow!!.showAtLocation(layout, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL,0,0)
    }
    fun startEditActivity(type:Int){

    }
}
