/*
 * Builds a score summary poster screen. onCreate reads the view model's profile LiveData, counts,
 * category and device lists, sample works and scores, and fills the synthetic-view widgets with
 * text, labels, percentages and three randomly picked photos. Both buttons go through savePoster,
 * and shareflag decides whether the saved PNG is then shared or only confirmed with a toast.
 * savePoster renders savecontain into mBitmap and, on API 23 and up, checks write storage
 * permission first; saveToLocal then writes the file and, when sharing, opens a chooser. mBitmap
 * and shareflag are the state carried between the click, the permission callback and saveToLocal.
 */
package com.lorrarel.photocricle.ui.score

import android.Manifest
import android.app.ProgressDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.view.View.MeasureSpec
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
import com.lorrarel.photocricle.databinding.ActivityScoreResultBinding
import com.lorrarel.photocricle.utils.MyStatusBarUtil
import com.lorrarel.photocricle.utils.QrCodeUtils
import com.lorrarel.photocricle.utils.StringFormatUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.android.synthetic.main.activity_score_result.*
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Date
import java.util.Random

/**
 * Hilt entry point; onCreate reads the view model's plain fields once, so their values at start-up
 * are what the poster shows.
 */
@AndroidEntryPoint
class ScoreResultActivity : Hilt_ScoreResultActivity() {

    private val scoreResultViewModel:ScoreResultViewModel by viewModels()

    /**
     * Last poster rendered by savePoster; kept so the permission callback can still save it after
     * the user answers the dialog.
     */
    private var mBitmap : Bitmap? =null
    /**
     * Request code that onRequestPermissionsResult matches to recognise the storage request.
     */
    private val REQUEST_STATE_CODE:Int =1010

    private var loadDialog: ProgressDialog? = null
    /**
     * True when the share button started the flow and false for save; savePoster, the permission
     * callback and saveToLocal read it to pick which button to restore and whether to share.
     */
    internal var shareflag = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        StatusNavUtils.setStatusBarColor(this,Color.TRANSPARENT)
        //状态栏透明，字色为黑色
        MyStatusBarUtil.setAndroidNativeLightStatusBar(this,true)
        // 解决刘海屏全面屏手机状态栏布局问题
        MyStatusBarUtil.setLH(this);

        val binding: ActivityScoreResultBinding = DataBindingUtil.setContentView(this, R.layout.activity_score_result)

        // Profile data arrives asynchronously; both avatar views get the same circle-cropped
        // image, and the QR code encodes the user's id and name.
        scoreResultViewModel.selfinfo.observe(this, Observer{
            result ->
                val selfinfo=result?.data
                val imageurl = StringFormatUtils.urlFormat(selfinfo?.userPhoto)
                // Glide is only started when urlFormat returns a non-null address; otherwise the
                // avatars keep what the layout shows.
                imageurl?.let {
                    Glide.with(userphoto.context).load(it)
                        .diskCacheStrategy( DiskCacheStrategy.ALL)
                        .apply(RequestOptions.bitmapTransform(CircleCrop()))
                        .into(userphoto)

                    Glide.with(userphoto2.context).load(it)
                        .diskCacheStrategy( DiskCacheStrategy.ALL)
                        .apply(RequestOptions.bitmapTransform(CircleCrop()))
                        .into(userphoto2)
                }
            selfinfo?.let {
                if (it.userNickname != null) {
                    usernickname.setText(it.userNickname)
                }
                qqnum.text="球球号:"+it.qqnum


                //用户分享url生成二维码
                val qrurl="http://www.app.example/qqxc.html?uuu="+it.userid +"&nnn="+it.username
                // The QR image is generated at 800 by 800 pixels, black on white.
                val bitmap = QrCodeUtils.createQRCodeBitmap(qrurl,800,800,"UTF-8","H","1",Color.BLACK,Color.WHITE);
                uqrcode.setImageBitmap(bitmap)
            }

        })

        // Whole days between now and totalday's addDate, from integer division of the millisecond
        // gap; e.g. a gap of 129,600,000 ms (1.5 days) shows 1.
        scoreResultViewModel.totalday?.let {
            val todaytime=Date().time
            val firstDropTime=it.addDate.time
            val age = (todaytime-firstDropTime)/24/60/60/1000
            totaldays.text = "在过去的"+age+"天"
        }
        // Province and city counts are only written when positive, so zero leaves the layout's
        // default text.
        if(scoreResultViewModel.povc>0) {
            province_count.text = scoreResultViewModel.povc.toString()
        }
        if(scoreResultViewModel.cityc>0) {
            city_count.text = scoreResultViewModel.cityc.toString()
        }
        photo_count.text = scoreResultViewModel.photoc.toString()
        video_count.text = scoreResultViewModel.videoc.toString()
        // totalcount is the denominator for the category percentages and starts at the photo
        // count.
        var totalcount = scoreResultViewModel.photoc.toInt()
        val classlist =scoreResultViewModel.classlist.toMutableList()
        // When the first category has classid 7 and there are more than four categories, it is
        // dropped and its count subtracted, so the shown percentages are shares of the remaining
        // photos; e.g. 100 photos with 40 in class 7 give a denominator of 60.
        if(classlist.isNotEmpty()&&classlist.get(0).classid==7&&classlist.size>4){
            totalcount-=classlist.get(0).classcount
            classlist.removeAt(0)//去掉日常
        }
        // Up to four category slots are filled in list order; slots past the list size are not
        // made visible here.
        if(classlist.isNotEmpty()&&classlist.size>(0)) {
            class1.visibility = View.VISIBLE
            class1percent.visibility = View.VISIBLE
            class1.text = classidtostring(classlist.get(0).classid)
            class1percent.text =ctop(classlist.get(0).classcount,totalcount)
        }
        if(classlist.isNotEmpty()&&classlist.size>(1)) {
            class2.visibility = View.VISIBLE
            class2percent.visibility = View.VISIBLE
            class2.text = classidtostring(classlist.get(1).classid)
            class2percent.text =ctop(classlist.get(1).classcount,totalcount)
        }
        if(classlist.isNotEmpty()&&classlist.size>(2)) {
            class3.visibility = View.VISIBLE
            class3percent.visibility = View.VISIBLE
            class3.text = classidtostring(classlist.get(2).classid)
            class3percent.text =ctop(classlist.get(2).classcount,totalcount)
        }
        if(classlist.isNotEmpty()&&classlist.size>(3)) {
            class4.visibility = View.VISIBLE
            class4percent.visibility = View.VISIBLE
            class4.text = classidtostring(classlist.get(3).classid)
            class4percent.text =ctop(classlist.get(3).classcount,totalcount)
        }
        // The first device is shown as it is.
        if(scoreResultViewModel.devicelist.isNotEmpty()&&scoreResultViewModel.devicelist.size>(0)) {
            device1.visibility = View.VISIBLE
            device1.text = scoreResultViewModel.devicelist.get(0).device
        }
        // device2 starts as the second entry, but the loop from index 1 replaces it with the first
        // entry whose name contains one of containGoodCaram's brands and whose count is above 1;
        // entries with a null name are skipped.
        if(scoreResultViewModel.devicelist.isNotEmpty()&&scoreResultViewModel.devicelist.size>(1)) {
            device2.visibility = View.VISIBLE
            var de2tx:String? = scoreResultViewModel.devicelist.get(1).device
            for(i in 1..scoreResultViewModel.devicelist.size-1){
                if(scoreResultViewModel.devicelist.get(i).device!=null){
                    var devicename:String = scoreResultViewModel.devicelist.get(i).device!!
                    if(containGoodCaram(devicename)&&scoreResultViewModel.devicelist.get(i).devicecount>1){
                        de2tx = scoreResultViewModel.devicelist.get(i).device
                        break
                    }
                }
            }
            device2.text = de2tx
        }
        // Works are copied into a mutable list so picks can be removed; each of up to three passes
        // takes a random index and removes it, so no photo repeats, and with fewer than three
        // works the later slots are not loaded.
        val zuopinlist = scoreResultViewModel.zuopin.toMutableList()
        for(i in 0..2){
            if(zuopinlist.isNotEmpty()){
                val ranint = Random().nextInt(zuopinlist.size)
                val logphoto=zuopinlist.get(ranint)
                if(i==0) {
                    Glide.with(zp1.context).load(logphoto.localPath).into(zp1)
                }
                if(i==1) {
                    Glide.with(zp2.context).load(logphoto.localPath).into(zp2)
                }
                if(i==2) {
                    Glide.with(zp3.context).load(logphoto.localPath).into(zp3)
                }
                zuopinlist.removeAt(ranint)
            }
        }
        // The level label is only set when avgscore is present; the score texts below show an
        // empty string for null.
        scoreResultViewModel.avgscore?.let {
            photolevel.text=getlevel(it)
        }
        avgscore.text=floatfive(scoreResultViewModel.avgscore)
        midscore.text=floatfive(scoreResultViewModel.midscore)
        topscore.text=floatfive(scoreResultViewModel.topscore)
        // getrank turns a null average into 50%.
        userrank.text="击败了全国"+getrank(scoreResultViewModel.avgscore)+"的用户"
        // Potential and growth labels both need the all-time average and the recent score.
        if(scoreResultViewModel.avgscore!=null&&scoreResultViewModel.recentscore!=null){
            qianli.text=getqianli(scoreResultViewModel.avgscore!!,scoreResultViewModel.recentscore!!)
            chengzhang.text=getcz(scoreResultViewModel.avgscore!!,scoreResultViewModel.recentscore!!)
        }

        // The button is disabled and relabelled first, and the poster work is posted to the view's
        // queue so the relabel is handled before rendering starts.
        savelocal.setOnClickListener {
            savelocal.setClickable(false);
            savelocal.setText("保存中...")
            savelocal.post(Runnable {
                shareflag=false
                savePoster()

            })
        }

        sharefriend.setOnClickListener {
            sharefriend.setClickable(false);
            sharefriend.setText("处理中...")
            sharefriend.post(Runnable {
                shareflag=true
                savePoster()
            })
        }


    }

    /**
     * Plain substring checks are case sensitive, so a lower-case brand name does not match.
     */
    fun containGoodCaram(device:String):Boolean{
        if(device.contains("Canon")){
            return true
        }
        if(device.contains("Nikon")){
            return true
        }
        if(device.contains("Sony")){
            return true
        }
        if(device.contains("Leica")){
            return true
        }
        if(device.contains("Pentax")){
            return true
        }
        return false
    }

    /**
     * Share of cou in tot as a percentage string; e.g. 15 of 60 gives 25.0 and then "25.0%".
     */
    fun ctop(cou:Int,tot:Int):String {
        return floatpercent((cou.toDouble()/tot)*100)
    }
    /**
     * Above 90 is fixed at 99.9%, above 80 adds 9.23, above 50 adds 2.31, otherwise 10 plus score
     * divided by 1.25; e.g. 85 gives "94.23%", exactly 80 gives 82.31, 40 gives "42.0%".
     */
    fun getrank(score:Float?):String {
        if(score!=null) {
            if (score > 90) {
                return "99.9%"
            }else if (score > 80) {
                return floatpercent(score+9.23)
            }else if (score > 50) {
                return floatpercent(score+2.31)
            }else {
                return floatpercent(10+score/1.25)
            }
        }else{
            return "50%"
        }
    }
    /**
     * Cuts the decimal text to five characters instead of rounding; e.g. 33.3333 becomes "33.33%"
     * and 100.0 stays "100.0%". Null gives an empty string.
     */
    fun floatpercent(score:Double?):String{
        if(score !=null){
            if(score.toString().length>5){
                return score.toString().substring(0,5)+"%"
            }else{
                return score.toString()+"%"
            }
        }else{
            return ""
        }
    }

    /**
     * Same five-character cut without the percent sign; e.g. 78.456 gives "78.45".
     */
    fun floatfive(score:Float?):String{
        if(score !=null){
            if(score.toString().length>5){
                return score.toString().substring(0,5)
            }else{
                return score.toString()
            }
        }else{
            return ""
        }
    }

    /**
     * loadBitmapFromView sizes the bitmap from the view's current width and height.
     */
    fun savePoster(){

        savecontain.setDrawingCacheEnabled(true);
        savecontain.measure(
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        )
        mBitmap = loadBitmapFromView(savecontain);
        if(mBitmap!=null){

            // From API 23 the save goes through the runtime permission check; older versions save
            // at once.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions()
            } else {
                saveToLocal(mBitmap!!)
            }
        }
        // Buttons are restored right after the attempt, also when the bitmap is null or the
        // permission answer is still pending; saveToLocal restores them again when it finishes.
        if (shareflag) {
            sharefriend.setClickable(true);
            sharefriend.setText("分享给好友")
        }else{
            savelocal.setClickable(true);
            savelocal.setText("保存到相册")
        }
    }

    /**
     * Draws the view into a new ARGB_8888 bitmap of its current size; translating by the negative
     * scroll offsets puts the visible area at the bitmap origin. A null view gives null.
     */
    fun loadBitmapFromView(v: View?): Bitmap? {
        if (v == null) {
            return null
        }
        val screenshot: Bitmap
        screenshot = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888)
        val c = Canvas(screenshot)
        c.translate((-v.scrollX).toFloat(), (-v.scrollY).toFloat())
        v.draw(c)
        return screenshot
    }

    /**
     * When permission is already granted the poster is saved immediately; otherwise the save
     * continues in onRequestPermissionsResult.
     */
    private fun requestPermissions() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), REQUEST_STATE_CODE)
        } else {
            mBitmap?.let { saveToLocal(it) }
        }

    }

    /**
     * Only the storage request code is handled; on grant the stored mBitmap is saved, and on
     * refusal or an empty result (a cancelled dialog) the button chosen by shareflag is restored.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_STATE_CODE) {
            if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                mBitmap?.let { saveToLocal(it) }
            } else {
                if (shareflag) {
                    sharefriend.setClickable(true);
                    sharefriend.setText("分享给好友")
                }else{
                    savelocal.setClickable(true);
                    savelocal.setText("保存到相册")
                }
                // 此回调在主线程执行，可直接弹出提示
                Toast.makeText(baseContext, "权限授予失败，请重新授予", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Writes a PNG named with the current millisecond time into a ScorePoster folder at the
     * external storage root, then broadcasts a media scan for the file Uri so galleries can list
     * it.
     */
    private fun saveToLocal(bitmap: Bitmap) {
        try {
            val appDir = File(Environment.getExternalStorageDirectory(), "ScorePoster")
            if (!appDir.exists()) {
                appDir.mkdir()
            }
            val file = File(appDir, "score_" +  System.currentTimeMillis() + ".png")
            try {
                val fos = FileOutputStream(file)
                // The stream is closed in finally whether compress succeeds or throws; the quality
                // of 90 has no effect for PNG.
                val isSuccess = try { bitmap.compress(Bitmap.CompressFormat.PNG, 90, fos) } finally { fos.close() }
                // When compress returns false no toast appears and the buttons keep the state
                // savePoster left.
                if (isSuccess) {
                    val uri = Uri.fromFile(file)

                    sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri))
                    // Sharing passes the file Uri as EXTRA_STREAM through a chooser titled with
                    // the same text as the subject.
                    if (shareflag) {
                        var share_intent = Intent()
                        share_intent.setAction(Intent.ACTION_SEND)//设置分享行为
                        share_intent.setType("image/*")//设置分享内容的类型
                        share_intent.putExtra(Intent.EXTRA_STREAM, uri)
                        share_intent.putExtra(Intent.EXTRA_SUBJECT, "分享")//添加分享内容标题
                        share_intent = Intent.createChooser(share_intent, "分享")
                        sharefriend.setClickable(true);
                        sharefriend.setText("分享给好友")
                        startActivity(share_intent)
                    }else{
                        savelocal.setClickable(true);
                        savelocal.setText("保存到相册")
                        // This branch runs on the main thread, so the Toast can be shown directly.
                        Toast.makeText(baseContext, "保存图片到相册成功", Toast.LENGTH_SHORT).show();
                    }
                }
            } catch (e: IOException) {
                // IO failures, such as a directory that could not be created, show a failure
                // toast; other exceptions are only logged by the outer catch.
                e.printStackTrace()
                Toast.makeText(baseContext, "保存图片失败", Toast.LENGTH_SHORT).show();
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Maps category ids 1 to 7 to labels; any other id falls back to the catch-all label.
     */
    fun classidtostring(classid:Int) : String {
        if(classid==1){
            return "宠物"
        }
        if(classid==2){
            return "风景"
        }
        if(classid==3){
            return "聚会"
        }
        if(classid==4){
            return "旅行"
        }
        if(classid==5){
            return "美食"
        }
        if(classid==6){
            return "人像"
        }
        if(classid==7){
            return "日常"
        }
        return "其他"
    }

    /**
     * Growth label from the recent score against the average in bands of 10; e.g. average 70 with
     * recent 85 gives the first label, 75 the second, 58 the last.
     */
    fun getcz(score: Float, rescore: Float): String {
        return when {
            rescore > score + 10 -> {
                "突飞猛进"
            }
            rescore > score -> {
                "稳步成长"
            }
            rescore > score - 10 -> {
                "稳定"
            }
            else -> {
                "起伏"
            }
        }
    }
    /**
     * Thresholds are strict, so exactly 80 gets the second label and 60 or below the last.
     */
    fun getlevel(score: Float) : String{
        return when {
            score > 80 -> {
                "摄影大师"
            }
            score > 70 -> {
                "拍照达人"
            }
            score > 60 -> {
                "随性记录"
            }
            else -> {
                "摄影新手"
            }
        }
    }

    /**
     * The first matching rule wins: above 90 is always the top label, and a recent score above the
     * average raises the label in the 80, 60 and 50 bands; e.g. 75 with recent 70 gives the fourth
     * label, 55 with recent 60 the fifth, 45 the last.
     */
    fun getqianli(score: Float, rescore: Float): String {
        return when {
            score > 90 -> "登峰造极"
            score > 80 && rescore > score -> "明日之星"
            score > 60 && rescore > score -> "潜力无穷"
            score > 60 -> "再接再厉"
            score > 50 && rescore > score -> "潜力股"
            else -> "深不可测"
        }
    }
}
