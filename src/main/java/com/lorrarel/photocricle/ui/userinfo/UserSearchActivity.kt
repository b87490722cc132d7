/*
 * Lets the signed-in user reach other users by a typed search, a horizontal list of recommended
 * friends, a scanned QR code, or a shared invitation text. A submitted query goes through
 * UserSearchViewModel.getSearchUser into searchu, whose first match opens UserInfoActivity, while
 * a result with no match can show a not-found toast. Scanning checks camera permission first, then
 * starts the zxing CaptureActivity, and its result is parsed for uuu and nnn, which also lead to
 * UserInfoActivity. searchflag and tostwait are reset on each submit and gate what the searchu
 * observer does.
 */
package com.lorrarel.photocricle.ui.userinfo

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.SearchView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cy.translucentparent.StatusNavUtils
import com.lorrarel.photocricle.R
import com.lorrarel.photocricle.adapters.RecommendFriendListAdapter
import com.lorrarel.photocricle.databinding.ActivityUsersearchBinding
import com.lorrarel.photocricle.entity.UserInfoDTO
import com.lorrarel.photocricle.ui.edit.QrCodeActivity
import com.lorrarel.photocricle.utils.MyStatusBarUtil
import com.yzq.zxinglibrary.android.CaptureActivity
import com.yzq.zxinglibrary.bean.ZxingConfig
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date

@AndroidEntryPoint
class UserSearchActivity : Hilt_UserSearchActivity() {
    private val userSearchViewModel :UserSearchViewModel by viewModels()
    /**
     * True from a submit until the first match has opened a profile, so later emissions of the
     * same search open nothing more.
     */
    private var searchflag = true
    /**
     * Makes the observer ignore the first emission without a match after a submit, so only a later
     * empty emission can warn.
     */
    private var tostwait = true
    private val REQUEST_STATE_CODE = 1010
    /**
     * Time of the last not-found toast, which limits that toast to one per 2000 ms: shown at t=0,
     * a further empty emission at t=1500 shows nothing, one at t=2500 shows it again.
     */
    private var toastrecent = Date()
    /**
     * Passed to startActivityForResult when requestPermissions opens the scanner.
     */
    val requestCode = 10

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //状态栏背景透明
        StatusNavUtils.setStatusBarColor(this, 0)
        MyStatusBarUtil.setAndroidNativeLightStatusBar(this, true)
        MyStatusBarUtil.setLH(this)
        val binding = DataBindingUtil.setContentView<ActivityUsersearchBinding>(this,
            R.layout.activity_usersearch)

        //标题
        val titletxt = findViewById<TextView>(R.id.titletxt)
        titletxt.setText("添加好友")

        //修改searchbar颜色
        //inner search plate,去掉搜索view的底色
        val mSearchView = binding.friendSearch
        // Reflection reads SearchView's private mSearchPlate view and clears its background; if
        // the field can't be found or read, the exception is printed and the default background
        // stays.
        try {

            val mSearchPlate = mSearchView.javaClass.getDeclaredField("mSearchPlate")
            mSearchPlate.isAccessible = true
            val mSearchPlateView: View = mSearchPlate.get(mSearchView) as View
            mSearchPlateView.setBackgroundColor(Color.TRANSPARENT)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val recommendFriendListAdapter = RecommendFriendListAdapter(this)
        val recommend_friends = findViewById<RecyclerView>(R.id.recommend_friend_list)

        recommend_friends.adapter = recommendFriendListAdapter
        recommend_friends.layoutManager = LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL, false)
        // The whole recommendation block is shown only for a non-empty list; null or empty data
        // hides it.
        userSearchViewModel.recommendFriends.observe(this,{
            if(it.data != null && it.data.isNotEmpty() ){
                findViewById<LinearLayout>(R.id.friend_recommend_content).visibility = View.VISIBLE
                recommendFriendListAdapter.submitList(it.data)
            }else{
                findViewById<LinearLayout>(R.id.friend_recommend_content).visibility = View.GONE
            }
        })

        userSearchViewModel.searchu.observe(this, {
            if(it.data != null && it.data.isNotEmpty() && searchflag){
                    val usersearch = UserInfoDTO(it.data[0].userid,(it.data[0].username)!!)
                    val intent = Intent(this,UserInfoActivity::class.java)
                    intent.putExtra("KEY_USER_ACTIVITY_PARAMS",usersearch)
                    startActivity(intent)
                    searchflag = false
            }else{
                // The initial empty query from mutableBusCategory is blank, so it never warns;
                // only a real query that has not yet opened a profile can.
                if(!userSearchViewModel.mutableBusCategory.value.isNullOrBlank() && searchflag){
                    if(tostwait){
                        tostwait = false
                    } else {
                        val curr = Date()
                        if(curr.time - toastrecent.time > 2000){
                            Toast.makeText(this,"未找到相关用户", Toast.LENGTH_LONG).show()
                           toastrecent = curr
                        }
                    }
                }
            }
        })

        mSearchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning true tells SearchView the submit was handled. Null or blank text is
            // ignored; otherwise both flags are reset before the query is set, so the observer
            // treats what follows as a new search.
            override fun onQueryTextSubmit(s: String?): Boolean {
                //查询结果
                if(s != null && s.isNotBlank()){
                    searchflag = true
                    tostwait = true
                    userSearchViewModel.getSearchUser(s)
                }
                return true
            }

            // Typing alone starts no search; only submit does.
            override fun onQueryTextChange(s: String): Boolean { return true }
        })

        findViewById<RelativeLayout>(R.id.goqrcode).setOnClickListener {
            val qrintent = Intent(this,QrCodeActivity::class.java)
            startActivity(qrintent)
        }

        //权限申请扫码
        findViewById<RelativeLayout>(R.id.goscane).setOnClickListener {
            requestPermissions()
        }

        findViewById<RelativeLayout>(R.id.invitefriendbyshare).setOnClickListener {
            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_SUBJECT, "分享")//自定义选项title
            // If loginu has no value yet, each loginu?. call yields null, and string concatenation
            // writes it as the text null.
            val loginu = userSearchViewModel.loginu.value
            intent.putExtra(Intent.EXTRA_TEXT, loginu?.userNickname + "正在与您分享他的【好友相册】，复制本段文字，点击下面链接下载并打开【球球相册】接受邀请 " + "http://www.app.example/qqxc.html?uuu=" + loginu?.userid + "&nnn=" + loginu?.username)
            startActivity(intent)
        }
    }

    /**
     * Without camera permission it asks and continues in onRequestPermissionsResult; with it, the
     * scanner starts at once with beep and vibration turned off.
     */
    private fun requestPermissions(){
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) !=
            PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA),  REQUEST_STATE_CODE)
        }else{
            val config = ZxingConfig();
            config.isPlayBeep = false   //设置是否播放提示音
            config.isShake = false      //设置震动
            val intent = Intent(this, CaptureActivity::class.java)
            intent.putExtra("zxingConfig", config)
            startActivityForResult(intent,requestCode) }
    }

    /**
     * Only CAMERA is requested under REQUEST_STATE_CODE, so grantResults[0] is its answer; an
     * empty array or a denial shows the retry toast.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if(requestCode == REQUEST_STATE_CODE){
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                val config = ZxingConfig();
                config.isPlayBeep = false //设置是否播放提示音
                config.isShake = false    //设置震动
                val intent = Intent(this, CaptureActivity::class.java)
                intent.putExtra("zxingConfig", config)
                startActivityForResult(intent,requestCode)
            }else{
                Toast.makeText(this,"权限授予失败，请重新授予", Toast.LENGTH_LONG).show() }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Missing codedContent, a code without the invite link, or a missing uuu or nnn all end in
        // the same invalid-code toast.
        if (requestCode == requestCode && resultCode == RESULT_OK && data != null) {// 处理扫描结果
            data.getStringExtra("codedContent")?.let {
                if(it.contains("http://www.app.example/qqxc.html?uuu=")){
                    // For a code ending in ?uuu=42&nnn=abc, this yields uuu 42 and nnn abc. Other
                    // parameters are ignored, and a non-numeric or missing uuu is treated as 0.
                    val dataparams = it.split("?")
                    // The contains check guarantees a "?", so index 1 exists; it holds the text
                    // between the first and any second "?".
                    val params = dataparams[1].split("&")
                    var uuu : Long = 0;
                    var nnn = "";
                    params.forEach { itt->
                        val uinfo = itt.split("=");
                        if(uinfo[0] == "uuu")
                            uuu = uinfo.getOrNull(1)?.toLongOrNull() ?: 0L
                        if(uinfo[0] == "nnn")
                            nnn = uinfo.getOrNull(1) ?: ""
                    }
                    if(uuu > 0 && nnn != ""){
                        val usersearch = UserInfoDTO(uuu, nnn)
                        val intent = Intent(this,UserInfoActivity::class.java)
                        intent.putExtra("KEY_USER_ACTIVITY_PARAMS",usersearch)
                        startActivity(intent)
                    }else{
                        Toast.makeText(this, "无效的用户二维码", Toast.LENGTH_LONG).show()
                    }
                }else{
                    Toast.makeText(this, "无效的用户二维码", Toast.LENGTH_LONG).show()
                }
            }?: Toast.makeText(this, "无效的用户二维码", Toast.LENGTH_LONG).show()
        }
    }
}
