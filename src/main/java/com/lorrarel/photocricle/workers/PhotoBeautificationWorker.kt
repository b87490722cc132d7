/*
 * Sends the current user's photos that are flagged for beautification to a remote image-definition
 * enhancement service and saves the enhanced results as PNG copies in a "qqmeihua" folder on
 * external storage. doWork first reads a cached access token from the "imgdata" preferences. It
 * calls refreshimgtoken when that token is missing or expired. For each photo it skips files that
 * are already enhanced copies or whose copy MediaStore already lists, shrinks large images with
 * Compressor, and decodes the base64 image from the response to write it through saveToLocal. A
 * photo's meihua is set to 2 and stored only once a saved copy is known to exist.
 */
package com.lorrarel.photocricle.workers

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.util.Base64
import android.util.Log
import androidx.hilt.Assisted
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.lorrarel.photocricle.AppExecutors
import com.lorrarel.photocricle.MyApplication
import com.lorrarel.photocricle.api.Webservice
import com.lorrarel.photocricle.data.MyCirclePhotoDao
import com.lorrarel.photocricle.data.MyPhotoRepository
import com.lorrarel.photocricle.data.RemoteCirclePhotoDao
import com.lorrarel.photocricle.entity.MyCirclePhoto
import com.lorrarel.photocricle.utils.imgdf.HttpUtil
import com.lorrarel.photocricle.utils.imgdf.ImageDefinitionEnhance
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.default
import kotlinx.coroutines.coroutineScope
import org.json.JSONObject
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Date

class PhotoBeautificationWorker(
    @Assisted val context: Context,
    @Assisted workerParams: WorkerParameters,
    private val executor: AppExecutors,
    private val myCirclePhotoDao: MyCirclePhotoDao,
    private val remoteCirclePhotoDao: RemoteCirclePhotoDao,
    private val apiService: Webservice,
    private val myPhotoRepository: MyPhotoRepository
) : CoroutineWorker(context, workerParams) {

    /**
     * Any exception from the DAO, the network call, JSON parsing or the casts ends the whole run
     * with Result.failure. Photos updated earlier in the loop keep meihua 2.
     */
    override suspend fun doWork(): Result = coroutineScope {
        try {
            Log.d("work", "PhotoBeautificationWorker开始")
            val photosneedmeihua = myCirclePhotoDao.getPhotosNeedBeauty(MyApplication.context.userId_2)
            var imgaccesstoken: String?
            var imgaccesstokenex : Long
            val appcntxt = context

            val prefs = appcntxt.getSharedPreferences("imgdata", Context.MODE_PRIVATE)
            imgaccesstoken = prefs.getString("imgaccesstoken", "")
            imgaccesstokenex = prefs.getLong("imgaccesstokenexp", -1)
            // The token counts as stale when it is empty, when the expiry is the default -1 (never
            // stored) or any value ≤ 0, or when the expiry time is already past.
            if (imgaccesstoken == null || imgaccesstoken == "" || imgaccesstokenex <= 0 ||
                Date(imgaccesstokenex).before(Date())) {
                imgaccesstoken = refreshimgtoken()
            }
            // If the refresh returns an empty token, no photo is processed, yet the run still
            // reports success.
            if (imgaccesstoken != null && imgaccesstoken != "") {

                for(photo : MyCirclePhoto in photosneedmeihua) {
                    // Enhanced copies are saved with the "qqmeihua" prefix
                    if (photo.localPath.contains("qqmeihua")) {
                        photo.meihua = 2
                        myCirclePhotoDao.updatePhotoInfo(photo)
                        continue
                    }

                    // Looks for an existing enhanced copy by the display name saveToLocal gives
                    // it: "qqmeihua" + bucket name + photo name.
                    val cursor = context.getContentResolver().query(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        IMAGES,  // Which columns to return
                        MediaStore.Images.Media.DISPLAY_NAME + "= ?",  // Filter by file name
                        arrayOf<String>("qqmeihua" + photo.localBucketName + photo.photoName),  // File name parameters
                        MediaStore.Images.Media.DATE_ADDED + " DESC"
                    )
                    // Any matching row means the copy already exists, so the photo is marked done
                    // without calling the service again.
                    if (cursor != null && cursor.count > 0) {
                        while (cursor.moveToNext()) {
                            cursor.getString(0)
                            photo.meihua = 2
                            myCirclePhotoDao.updatePhotoInfo(photo)
                        }
                        cursor.close()
                        continue
                    }
                    cursor?.close()
                    var image = File(photo.localPath)
                    if (!image.exists())
                        continue
                    var image2: File? = null

                    val pixwidth = photo.width
                    val pixheight = photo.height
                    // Images above 921600 pixels are scaled to keep their aspect ratio at about
                    // that pixel count. For example, 4000×3000 has ratio 1.333, so 921600/1.333 =
                    // 691200, and sqrt gives a height of 831 and a width of about 1108.
                    if (pixwidth != null && pixheight != null) {
                        val aspectratio = pixwidth.toDouble() / pixheight.toDouble()
                        //1280×720=921600
                        val maxnum: Long = 921600
                        if (pixwidth * pixheight > maxnum) {
                            val newnum = maxnum / aspectratio
                            val newheight = Math.sqrt(newnum)
                            image2 = Compressor.compress(appcntxt, image) {
                                default(
                                    height = newheight.toInt(),
                                    format = Bitmap.CompressFormat.JPEG
                                )
                            }
                        }
                    }

                    // image2 stays null when the size is unknown or already within the limit, so
                    // the original file is sent.
                    if (image2 != null) image = image2

                    val circlesResponse: String = ImageDefinitionEnhance.image_definition_enhance(image, imgaccesstoken)
                    // The response must hold "image" as a string, or the cast throws and ends the
                    // run.
                    val imgbase64 = JSONObject(circlesResponse).get("image") as String
                    // Flag 0 is Base64.DEFAULT.
                    val decodebase64 = Base64.decode(imgbase64, 0)
                    val bitmap2 = BitmapFactory.decodeByteArray(decodebase64, 0, decodebase64.size)
                    // A copy that was not written leaves meihua unchanged, so the photo is tried
                    // again on the next run. A null photoName throws here and ends the whole run.
                    if (!saveToLocal(appcntxt, bitmap2, photo.localBucketName + photo.photoName!!))
                        continue
                    photo.meihua = 2
                    myCirclePhotoDao.updatePhotoInfo(photo)
                }
            }

            Result.success()
        } catch (ex: Exception) {
            Log.e(TAG, "Error seeding database", ex)
            Result.failure()
        }
    }

    /**
     * Posts to account/getimgtoken with the user's app token. The base URL comes from a system
     * property with a default. A non-empty token is stored with its expiry, and an empty token is
     * returned without being stored.
     */
    @Throws(Exception::class)
    fun refreshimgtoken(): String {
        val imgaccesstoken: String
        val imgaccesstokenex: Long
        val appcntxt = context
        val circlesResponse = HttpUtil.postGeneralUrl(
            System.getProperty("photocricle.baseUrl", "https://api.photocircle.example/") + "account/getimgtoken?token=" + MyApplication.context.token,
            "application/x-www-form-urlencoded",
            "",
            "UTF-8"
        )
        val jsonret = JSONObject(circlesResponse)
        imgaccesstoken = jsonret.get("access_token") as String
        if (imgaccesstoken != "") {
            // "expires_in" must arrive as a JSON string; a numeric value fails this cast.
            val expiredtime = jsonret.get("expires_in") as String
            // Seconds are converted to milliseconds, less a 100-second margin. For example,
            // expires_in "3600" gives now + 3,600,000 − 100,000 ms, so the token is refreshed
            // before the server rejects it.
            imgaccesstokenex = Date().time + expiredtime.toLong() * 1000 - 100000
            val prefs = appcntxt.getSharedPreferences("imgdata", Context.MODE_PRIVATE)
            with(prefs.edit()) {
                putString("imgaccesstoken", imgaccesstoken)
                putLong("imgaccesstokenexp", imgaccesstokenex)
                apply()
            }
        }
        return imgaccesstoken
    }

    /**
     * Projection for the copy lookup; only column 0 is read, and its value is not used.
     */
    private val IMAGES = arrayOf(
        MediaStore.Images.Media.DATA,
        MediaStore.Images.Media.DISPLAY_NAME,
        MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
        MediaStore.Images.Media.BUCKET_ID,
        MediaStore.Images.Media.MIME_TYPE,
        MediaStore.Images.Media.DATE_MODIFIED,
        MediaStore.Images.Media.LATITUDE,
        MediaStore.Images.Media.LONGITUDE,
        MediaStore.Images.Media.SIZE,
        MediaStore.Images.Media.ORIENTATION,
        MediaStore.Images.Media.DATE_TAKEN,
        MediaStore.Images.Media.DATE_ADDED,
        MediaStore.Images.Media.WIDTH,
        MediaStore.Images.Media.HEIGHT
    )

    /**
     * Writes the bitmap as PNG to qqmeihua/qqmeihua<filename>; the quality value has no effect on
     * PNG. It returns true only when compress succeeds, and any exception gives false.
     */
    private fun saveToLocal(context: Context, bmp: Bitmap, filename: String): Boolean {
        try {
            val root = Environment.getExternalStorageDirectory()
            val dir = File(root, "qqmeihua")
            if (!dir.exists()) {
                dir.mkdir()
            }
            val file = File(dir, "qqmeihua$filename")

            try {
                val out = FileOutputStream(file)
                // The finally block closes the stream even if compress throws.
                val done = try { bmp.compress(Bitmap.CompressFormat.PNG, 90, out) } finally { out.close() }
                if (done) {
                    val uri = Uri.fromFile(file)
                    // The media-scan broadcast lets MediaStore index the copy, which the
                    // display-name lookup in doWork needs in order to skip this photo on later
                    // runs.
                    val broadcast = Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", uri)
                    context.sendBroadcast(broadcast)
                }
                return done
            } catch (ex: IOException) {
                ex.printStackTrace()
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return false
    }

    companion object {
        private const val TAG = "PhotoBeautyWorker"
    }
}
