/*
 * Builds a settings screen whose rows open other screens, sign the user out, or send text typed in
 * a multiline editor to the view model. onCreate sets the layout, watches selfinfo to remove the
 * ryhzkey row when userlevel is 999, and attaches a click listener to each row. Two rows open
 * EditMultylineActivity for a result under different request codes, REPORT and RYKEY.
 * onActivityResult matches those codes and passes the returned KEY_EDIT_DATA string to
 * reportQuestion or activeRYKey. The clearcacheflag field is shared between the cache row's click
 * handler and its delayed callback.
 */
package com.lorrarel.photocricle.ui.edit

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.cy.translucentparent.StatusNavUtils
import com.lorrarel.photocricle.R
import com.lorrarel.photocricle.databinding.ActivitySettingBinding
import com.lorrarel.photocricle.entity.EditActivityConfig
import com.lorrarel.photocricle.entity.WebActivityConfig
import com.lorrarel.photocricle.ui.popupedit.EditMultylineActivity
import com.lorrarel.photocricle.ui.score.ScoreWaitActivity
import com.lorrarel.photocricle.ui.web.WebActivity
import com.lorrarel.photocricle.utils.MyStatusBarUtil
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injects dependencies through this entry point, which gives viewModels() the factory it
 * needs to build the view model.
 */
@AndroidEntryPoint
class UserSettingActivity : Hilt_UserSettingActivity() {
    /**
     * Scoped to this activity, so the observer in onCreate and the result handler both work on the
     * same instance.
     */
    private val userViewModel: UserEditViewModel by viewModels()
    /**
     * 0 means idle and 1 means a clearing message is showing; the click sets it and the delayed
     * callback resets it.
     */
    var clearcacheflag = 0
    /**
     * The two request codes must differ so onActivityResult can tell the editor launches apart;
     * results under any other code are ignored.
     */
    private val REPORT = 7
    private val RYKEY = 999
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusNavUtils.setStatusBarColor(this, Color.TRANSPARENT)
        MyStatusBarUtil.setAndroidNativeLightStatusBar(this, true)
        MyStatusBarUtil.setLH(this)
        // Must run before the findViewById calls below, because those views exist only after the
        // content view is set.
        val binding: ActivitySettingBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_setting)
        val titletxt: TextView = findViewById(R.id.titletxt)
        titletxt.setText("设置")
        // With this activity as owner, updates arrive only while it is started and the observer is
        // removed on destroy; a null response or null data leaves the row visible.
        userViewModel.selfinfo.observe(this, Observer {
            val data = it?.data
            if(data!==null){
                var userlevel = data.userlevel
                if(userlevel == 999){
                   var ryhz:RelativeLayout = findViewById(R.id.ryhzkey)
                   // 8 is View.GONE, so the row takes no space in the layout and its click
                   // listener below cannot be triggered.
                   ryhz.visibility=8
                }
            }
        })

        val back: ImageView = findViewById(R.id.backbth)
        back.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                finish()
            }

        })

        val logout: RelativeLayout = findViewById(R.id.logout)
        logout.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // logout is called before finish, while the activity and its view model are still
                // alive.
                userViewModel.logout()
                finish()
            }
        })
        val userinfo: RelativeLayout = findViewById(R.id.userinfo)
        userinfo.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val intent = Intent(this@UserSettingActivity, UserEditActivity::class.java)
                startActivity(intent)
            }
        })


        val yinsi: RelativeLayout = findViewById(R.id.yinsi)
        yinsi.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val turl = "http://www.example-site.example/ZHDM/qqxcysxy.html"
                var webActivityConfig: WebActivityConfig = WebActivityConfig()
                webActivityConfig.url = turl
                webActivityConfig.navbar = 0
                val intent = Intent(this@UserSettingActivity, WebActivity::class.java)
                // This extra key must match the one WebActivity reads; navbar is passed as 0.
                intent.putExtra("KEY_WEB_ACTIVITY_PARAMS",webActivityConfig)
                startActivity(intent)
            }
        })


        val aianlyze: RelativeLayout = findViewById(R.id.aianlyze)
        aianlyze.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val intent = Intent(this@UserSettingActivity, ScoreWaitActivity::class.java)
                startActivity(intent)
            }
        })


        val clearcache: RelativeLayout = findViewById(R.id.clearcache)
        clearcache.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Only shows progress and, after a delay, success; the flag blocks repeated clicks meanwhile
                if (clearcacheflag == 0) {
                    clearcacheflag = 1
                    Toast.makeText(this@UserSettingActivity, "清理中。。。", Toast.LENGTH_LONG).show()
                    // The lambda runs on the main thread after 2000 ms, and clicks before then do
                    // nothing. For example, a click at 0 ms sets the flag to 1, a click at 1500 ms
                    // is skipped, and at 2000 ms the flag returns to 0.
                    Handler().postDelayed({
                        clearcacheflag = 0
                        Toast.makeText(this@UserSettingActivity, "清理成功！", Toast.LENGTH_LONG).show()
                    }, 2000)
                }
            }
        })


        val report: RelativeLayout = findViewById(R.id.report)
        report.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val intent = Intent(this@UserSettingActivity, EditMultylineActivity::class.java)
                var editActivityConfig: EditActivityConfig = EditActivityConfig()
                editActivityConfig.hint = "问题描述"
                editActivityConfig.title = "问题反馈"
                editActivityConfig.confirmtxt = "发送"
                intent.putExtra("KEY_EDIT_ACTIVITY_PARAMS", editActivityConfig)
                // The text the user enters comes back through onActivityResult with requestCode
                // REPORT.
                startActivityForResult(intent, REPORT)
            }
        })
        val ryhz: RelativeLayout = findViewById(R.id.ryhzkey)
        ryhz.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val intent = Intent(this@UserSettingActivity, EditMultylineActivity::class.java)
                var editActivityConfig: EditActivityConfig = EditActivityConfig()
                editActivityConfig.hint = "填写认养盒子公益激活码"
                editActivityConfig.title = "激活公益特约终身会员"
                editActivityConfig.confirmtxt = "激活"
                intent.putExtra("KEY_EDIT_ACTIVITY_PARAMS", editActivityConfig)
                // Opens the same editor with different texts; the RYKEY code sends its result to
                // activeRYKey.
                startActivityForResult(intent, RYKEY)
            }
        })
    }

    override
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled editor results fall through with no toast and no view model call.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REPORT) {
                // This can be null if the editor returned no KEY_EDIT_DATA; the value goes to
                // reportQuestion unchanged, and the success toast shows either way.
                var report_data = data?.getStringExtra("KEY_EDIT_DATA")
                userViewModel.reportQuestion(report_data)
                Toast.makeText(
                    this,
                    "问题提交成功，我们会尽快处理",
                    Toast.LENGTH_LONG
                ).show()
            } else if (requestCode == RYKEY) {
                var ry_data = data?.getStringExtra("KEY_EDIT_DATA")
                // Unlike the report path, a null value is not sent and the user is asked to enter
                // a code instead; an empty string is not null, so it is still sent.
                if (ry_data != null) {
                    userViewModel.activeRYKey(ry_data)
                    Toast.makeText(
                        this,
                        "激活已提交，稍后请查看昵称后是否添加会员皇冠",
                        Toast.LENGTH_LONG
                    ).show()
                } else {
                    Toast.makeText(this, "请填写激活码", Toast.LENGTH_LONG).show()
                }
            }
        }
    }
}
