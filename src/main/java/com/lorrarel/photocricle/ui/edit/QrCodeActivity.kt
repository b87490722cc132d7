/*
 * Shows the signed-in user's profile card with a generated QR code, and lets the user save that
 * card as a PNG or share it. The activity observes the view model's selfinfo LiveData. Each
 * emission that carries data fills in the sex icon, account number, round avatar and QR image.
 * Both buttons set shareflag and then call savePoster, which snapshots the poster layout into
 * mBitmap. On API 23 and above the storage permission is checked first, so the write may only
 * finish later in onRequestPermissionsResult. saveToLocal reads shareflag only at the end, so the
 * flag must be set before the capture starts.
 */
package com.lorrarel.photocricle.ui.edit

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.cy.translucentparent.StatusNavUtils
import com.lorrarel.photocricle.R
import com.lorrarel.photocricle.databinding.ActivityQrcodeBinding
import com.lorrarel.photocricle.entity.SelfInfo
import com.lorrarel.photocricle.utils.MyStatusBarUtil
import com.lorrarel.photocricle.utils.QrCodeUtils
import com.lorrarel.photocricle.utils.StringFormatUtils
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

@AndroidEntryPoint
class QrCodeActivity : Hilt_QrCodeActivity() {

    private val userViewModel by viewModels<UserEditViewModel>()
    /**
     * Keeps the last captured poster so the save can resume after the permission dialog returns
     * asynchronously.
     */
    private var mBitmap: Bitmap? = null
    /**
     * True when the share button started the save and false for download; after writing,
     * saveToLocal uses it to choose between a share chooser and a success toast.
     */
    private var shareflag = false
    val QRCODE_PREFIX = "http://www.app.example/qqxc.html?userid="
    private val REQUEST_STATE_CODE = 1010

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusNavUtils.setStatusBarColor(this, 0)
        MyStatusBarUtil.setAndroidNativeLightStatusBar(this, true)
        MyStatusBarUtil.setLH(this)
        val binding: ActivityQrcodeBinding = DataBindingUtil.setContentView(this, R.layout.activity_qrcode)

        // Runs on every emission; when the Resource or its data is null, the binding's user is
        // cleared but the views filled by hand keep their previous contents.
        userViewModel.selfinfo.observe(
            this,
            Observer {
                val userself: SelfInfo? = it?.data
                binding.user = it?.data
                userself?.let {
                    // Sex is compared as a byte: 1 shows the male icon, 2 the female icon, and any
                    // other value drops the drawable and hides the view.
                    when (userself?.sex) {
                        1.toByte() -> {
                            findViewById<ImageView>(R.id.user_sex)
                                .setImageResource(R.mipmap.male)
                            findViewById<ImageView>(R.id.user_sex).visibility = View.VISIBLE
                        }
                        2.toByte() -> {
                            findViewById<ImageView>(R.id.user_sex)
                                .setImageResource(R.mipmap.female)
                            findViewById<ImageView>(R.id.user_sex).visibility = View.VISIBLE
                        }
                        else -> {
                            findViewById<ImageView>(R.id.user_sex)
                                .setImageDrawable(null)
                            findViewById<ImageView>(R.id.user_sex).visibility = View.GONE
                        }
                    }
                    findViewById<TextView>(R.id.user_num).text = "账号"+ userself?.qqnum
                    val photo = userself?.userPhoto
                    // Values starting with "http" load unchanged, other non-empty values go
                    // through StringFormatUtils.urlFormat first, and null or empty values fall
                    // back to the default avatar; every branch crops the image to a circle.
                    if(photo != null && photo.startsWith("http")){
                        Glide.with(findViewById<ImageView>(R.id.user_photo).context!!)
                            .load(photo)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .apply(RequestOptions.bitmapTransform(CircleCrop()))
                            .into(findViewById<ImageView>(R.id.user_photo))
                    }else if (photo != null && photo != ""){
                        Glide.with(findViewById<ImageView>(R.id.user_photo).context!!)
                            .load(StringFormatUtils.urlFormat(photo))
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .apply(RequestOptions.bitmapTransform(CircleCrop()))
                            .into(findViewById<ImageView>(R.id.user_photo))
                    } else {
                        Glide.with(findViewById<ImageView>(R.id.user_photo).context!!)
                            .load(R.mipmap.default_userphoto)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .apply(RequestOptions.bitmapTransform(CircleCrop()))
                            .into(findViewById<ImageView>(R.id.user_photo))
                    }

                    // Encodes userid and username as query parameters into an 800 by 800
                    // black-on-white code, with "H" and "1" passed as the level and margin
                    // arguments.
                    val bitmap = QrCodeUtils.createQRCodeBitmap("http://www.app.example/qqxc.html?uuu=${userself?.userid}"+"&nnn=${userself?.username}",
                        800, 800, "UTF-8", "H", "1", Color.BLACK, Color.WHITE)
                    findViewById<ImageView>(R.id.user_qrcode).setImageBitmap(bitmap)
                }

            }
        )

        // Download and share use the same save path and differ only in the flag that is read after
        // the file is written.
        findViewById<LinearLayout>(R.id.download).setOnClickListener {
            shareflag = false
            savePoster()
        }

        findViewById<LinearLayout>(R.id.share).setOnClickListener {
            shareflag = true
            savePoster()
        }

    }

    private fun savePoster() {
        // With the drawing cache on, drawingCache returns a bitmap of the poster; measuring with
        // UNSPECIFIED specs lets the layout compute its full unconstrained size.
        findViewById<RelativeLayout>(R.id.layout_poster).setDrawingCacheEnabled(true)
        /*calculate the size of the entire View*/
        val memoryImage: RelativeLayout = findViewById(R.id.layout_poster) as RelativeLayout
        memoryImage.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        mBitmap = findViewById<RelativeLayout>(R.id.layout_poster).drawingCache
        // When no bitmap could be captured, nothing further happens. On M and above the permission
        // check decides whether the write happens now or after the dialog; older versions write at
        // once.
        mBitmap?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions()
            } else {
                saveToLocal(it)
            }
        }
    }

    private fun requestPermissions() {
        // If the permission is already held, the cached bitmap is written immediately; otherwise
        // the answer arrives in onRequestPermissionsResult tagged with REQUEST_STATE_CODE.
        if ((ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE))
            != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), REQUEST_STATE_CODE)
        } else {
            mBitmap?.let {
                saveToLocal(it)
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_STATE_CODE) {
            // Only the first result is checked because only one permission is requested; an empty
            // array, as returned when the request is interrupted, is treated like a denial and
            // shows a toast.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                mBitmap?.let {
                    saveToLocal(it)
                }
            } else {
                Toast.makeText(this, "权限授予失败，请重新授予", Toast.LENGTH_LONG)
                    .show()
            }
        }
    }

    private fun saveToLocal(bitMap: Bitmap) {
        // Files go into a QrCodePoster folder at the root of shared external storage, which is
        // created when it does not yet exist.
        val save_dir = Environment.getExternalStorageDirectory()

        try {
            val files = File(save_dir, "QrCodePoster")
            if (!files.exists()) {
                files.mkdir()
            }

            // The millisecond timestamp makes each save a new file named like qrcode_<millis>.png
            // instead of overwriting an earlier poster.
            val time = System.currentTimeMillis()
            val fi = File(files, "qrcode_$time.png")

            var fos: FileOutputStream? = null
            try {
                fos = FileOutputStream(fi)

                // PNG is lossless, so the quality value 90 has no effect. The stream is flushed
                // and closed before the scan broadcast so the scanner and any share target read
                // the complete file. If compress returns false, neither a toast nor a share
                // follows.
                if (bitMap.compress(Bitmap.CompressFormat.PNG, 90, fos)) {
                    fos!!.flush()
                    fos!!.close()
                    val uri = Uri.fromFile(fi)
                    // The scan broadcast makes the new file visible to gallery apps; the same file
                    // Uri is then attached as EXTRA_STREAM when sharing.
                    this.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri))
                    if (shareflag){
                        val shareIntent = Intent()
                        shareIntent.action = Intent.ACTION_SEND
                        shareIntent.type = "image/*"
                        shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
                        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "分享")
                        startActivity(Intent.createChooser(shareIntent, "分享"))
                    } else{
                        Toast.makeText(this, "保存图片到相册成功", Toast.LENGTH_SHORT).show()
                    }
                }
            } catch (e: IOException) {
                // Write failures are logged and reported to the user.
                e.printStackTrace()
                Toast.makeText(this, "保存图片失败", Toast.LENGTH_SHORT).show()
            } finally {
                fos?.close()
            }

        } catch (e: Exception) {
            // Failures outside the stream write, such as constructing the directory or file, are
            // only printed, and the user sees no message.
            e.printStackTrace()
        }

    }

}
