/*
 * Shows a login screen with two tabs, password login and SMS code login, and hands each action to
 * LoginViewModel. Selecting a tab stores the mode in tabnow and swaps which input fields are
 * visible. The login button reads tabnow to choose the view model call, but only after the user
 * confirms a notice dialog. It then returns RESULT_OK with a "flag" extra of 1 and finishes.
 * Requesting an SMS code starts a 60 second countdown on the code button, and onDestroy cancels
 * that timer.
 */
package com.lorrarel.photocricle.ui.login

import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.view.KeyEvent
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.cy.translucentparent.StatusNavUtils
import com.google.android.material.tabs.TabLayout
import com.lorrarel.photocricle.R
import com.lorrarel.photocricle.databinding.LoginOtherBinding
import com.lorrarel.photocricle.entity.WebActivityConfig
import com.lorrarel.photocricle.ui.web.WebActivity
import com.lorrarel.photocricle.utils.MyStatusBarUtil
import com.lorrarel.photocricle.views.CommonDialog
import com.rilixtech.CountryCodePicker
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MessageActivity : Hilt_MessageActivity(){
    /**
     * Created lazily through the viewModels() delegate on first use, so the same instance survives
     * configuration changes of this activity.
     */
    private val loginViewModel: LoginViewModel by viewModels()

    /**
     * Login mode written by the tab listener and read by the dialog's positive click: 0 selects
     * password login and 1 selects SMS code login; it holds 0 until a tab event arrives.
     */
    var tabnow: kotlin.Int = 0

    /**
     * Kept so onDestroy can stop a running countdown; null until the first code request and again
     * after destroy.
     */
    private var countDownTimer: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Status bar styling is applied before the layout is inflated by setContentView below.
        StatusNavUtils.setStatusBarColor(this, Color.TRANSPARENT)
        MyStatusBarUtil.setAndroidNativeLightStatusBar(this, true)
        MyStatusBarUtil.setLH(this)
        // The binding drives the tabs and the visibility toggles, while the later listeners look
        // up views of the same inflated layout by id.
        val binding = DataBindingUtil.setContentView<LoginOtherBinding>(this,R.layout.login_other)
        val mTabs = binding.tabs

        // Tab order matters: positions 0 and 1 here must match getTabTitle and the position check
        // in onTabSelected.
        mTabs.addTab(mTabs.newTab().setText(getTabTitle(0)));
        mTabs.addTab(mTabs.newTab().setText(getTabTitle(1)));
        mTabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab != null) {
                    // Position 0 hides the code request button and code field and shows the
                    // password field; any other position, which can only be 1 with two tabs, does
                    // the reverse.
                    if (tab.position == 0) {
                        tabnow = 0
                        binding.getcode.visibility = View.GONE
                        binding.phonecode.visibility = View.GONE
                        binding.passwd.visibility = View.VISIBLE
                    }
                    else{
                        tabnow = 1
                        binding.getcode.visibility = View.VISIBLE
                        binding.phonecode.visibility = View.VISIBLE
                        binding.passwd.visibility = View.GONE
                    }
                }
            }
            override fun onTabReselected(tab: TabLayout.Tab?) {
                if (tab != null) {
                    tab.position
                }
            }
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                if (tab != null) {
                    tab.position
                }
            }
        })
        // Calling code 86 is preselected, and the picker's selectedCountryCode is sent with every
        // phone based request below.
        findViewById<CountryCodePicker>(R.id.ccp).setCountryForPhoneCode(86)
        findViewById<Button>(R.id.getcode).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // getPhoneCode returns a Boolean: true starts the button countdown and returns
                // early, false falls through to a toast that reports an invalid phone number
                // format.
                if(loginViewModel.getPhoneCode(findViewById<EditText>(R.id.phonenum).text.toString(),findViewById<CountryCodePicker>(R.id.ccp).selectedCountryCode)){
                    countDownTime()
                    return
                }
                Toast.makeText(getApplicationContext(),"手机号格式不正确",Toast.LENGTH_SHORT).show()
            }

        })
        findViewById<ImageView>(R.id.backbth).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {

                finish()
            }
        })
        findViewById<Button>(R.id.login).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                var mContext = this@MessageActivity
                // Both login modes go through this dialog, so no login request is made until
                // onPositiveClick runs.
                val dialog = CommonDialog(this@MessageActivity)
                dialog.setTitle("温馨提示")
                    .setMessage("    球球相册非常注重用户的隐私保护。\n    所有涉及用户相册的智能分析功能均在本地完成，除非用户明确使用网络分享相关的功能，否则用户的照片数据均不会以任何形式上传到服务器。\n    依据相关法律条款，此提示将在首次启动应用或隐私条款发生变更时弹出，我们将所有涉及用户信息的功能、场景、隐私保护政策，均列入《隐私政策》中。\n    您可以点击链接并查看具体条款")
                    .setSingle(false).setOnClickBottomListener(object :
                        CommonDialog.OnClickBottomListener{
                        override fun onPositiveClick() {
                            dialog.dismiss()
                            // SMS mode needs a non-empty code; with an empty one a toast asks for
                            // the phone number or code and the activity stays open.
                            if(tabnow == 1){
                                val phonenumber = findViewById<EditText>(R.id.phonenum).text.toString()
                                val code = findViewById<EditText>(R.id.phonecode).text.toString()
                                if(phonenumber!=null&&code!=null&&code.length>0){
                                    // The result is set and the activity finished as soon as
                                    // loginByPhoneCode returns, so the caller only learns that a
                                    // login was started.
                                    loginViewModel.loginByPhoneCode(phonenumber,code,findViewById<CountryCodePicker>(R.id.ccp).selectedCountryCode)
                                    val intent=Intent()
                                    intent.putExtra("flag", 1)
                                    setResult(RESULT_OK, intent)
                                    mContext.finish()
                                }else{
                                    Toast.makeText(applicationContext,"手机号或验证码未填写",Toast.LENGTH_SHORT).show()
                                }


                            }
                            else if(tabnow == 0){
                                // Password mode sends the phone number, password and country code,
                                // then returns the same flag 1 result as SMS mode.
                                val phonenumber = findViewById<EditText>(R.id.phonenum).text.toString()
                                val passwd = findViewById<EditText>(R.id.passwd).text.toString()
                                    loginViewModel.loginByPasswd(
                                        phonenumber,
                                        passwd,
                                        findViewById<CountryCodePicker>(R.id.ccp).selectedCountryCode
                                    )
                                val intent=Intent()
                                intent.putExtra("flag", 1)
                                setResult(RESULT_OK, intent)
                                mContext.finish()
                            }

                        }

                        override fun onNegtiveClick() {
                            dialog.dismiss()

                        }

                        // Opens the privacy page in WebActivity with navbar 0; the dialog is not
                        // dismissed, so it is still there on return.
                        override fun onPrivacyClick() {
                            val config = WebActivityConfig()
                            config.url = "http://www.app-docs.example/docs/qqxcysxy.html"
                            config.navbar = 0
                            val intent = Intent(mContext, WebActivity::class.java)
                            intent.putExtra("KEY_WEB_ACTIVITY_PARAMS", config)
                            mContext.startActivity(intent)
                        }
                    })
                    .show()
                // Consume the back key so the dialog cannot be dismissed with it
                dialog.setOnKeyListener(DialogInterface.OnKeyListener { _, keyCode, _ ->
                    keyCode == KeyEvent.KEYCODE_BACK
                })

            }
        })
        // Guest login reuses the intent that launched this activity, adds flag 1 to it and returns
        // it as the result.
        findViewById<TextView>(R.id.guestlogin).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                loginViewModel.guestLogin()
                intent.putExtra("flag",1)
                setResult(RESULT_OK,intent)
                finish()
            }
        })
        // Opens a web page in WebActivity, passing the config under the KEY_WEB_ACTIVITY_PARAMS
        // extra.
        findViewById<TextView>(R.id.yhxytxt).setOnClickListener(object :View.OnClickListener{
            override fun onClick(p0: View?) {
                val config = WebActivityConfig()
                config.url = "http://www.app-docs.example/docs/qqxcxy.html"
                config.navbar = 0
                val intent = Intent(this@MessageActivity, WebActivity::class.java)
                intent.putExtra("KEY_WEB_ACTIVITY_PARAMS", config)
                startActivity(intent)
            }

        })
        // Same flow as the link above, but with the privacy page that the dialog's privacy link
        // also opens.
        findViewById<TextView>(R.id.ysxytxt).setOnClickListener(object :View.OnClickListener{
            override fun onClick(p0: View?) {
                val config = WebActivityConfig()
                config.url = "http://www.app-docs.example/docs/qqxcysxy.html"
                config.navbar = 0
                val intent = Intent(this@MessageActivity, WebActivity::class.java)
                intent.putExtra("KEY_WEB_ACTIVITY_PARAMS", config)
                startActivity(intent)
            }

        })
    }

    /**
     * Runs a 60000 ms timer that ticks every 1000 ms and disables the code button right after
     * starting. Each tick shows the whole seconds left; for example, 42500 ms gives 42 by integer
     * division. onFinish enables the button again and restores its send-code label, which keeps a
     * second request from starting while a countdown runs.
     */
    private fun countDownTime(){
        // Stored in the field so onDestroy can cancel the timer before the activity's views go
        // away.
        countDownTimer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                findViewById<Button>(R.id.getcode).setText((millisUntilFinished / 1000).toString()+"秒后重发")
            }

            override fun onFinish() {
                findViewById<Button>(R.id.getcode).setEnabled(true)
                findViewById<Button>(R.id.getcode).setText("发送验证码")
                cancel()
            }
        }.start()
        findViewById<Button>(R.id.getcode).setEnabled(false)
    }

    /**
     * Only delegates to the superclass; this screen takes no results from activities it starts.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        // Cancelling stops later ticks from calling findViewById on a destroyed activity, and
        // clearing the field drops the reference to the timer.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }
    /**
     * Returns the title for tab 0 or 1 and null for any other position.
     */
    private fun getTabTitle(position: Int): String? {
        if (position == 0) {
            return "密码登陆"
        } else if (position == 1) {
            return "短信登陆"
        }
        return null
    }
}
