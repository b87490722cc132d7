/*
 * Runs one-tap phone-number login through PhoneNumberAuthHelper, and falls back to MessageActivity
 * for SMS login. onCreate sets up the helper in sdkInit, whose check listener may clear
 * sdkAvailable or start accelerateLoginPage. A tap on the login button then configures the auth
 * page and calls getLoginToken. Its listener passes a received token to getResultWithToken, which
 * hands it to LoginViewModel and finishes the activity. A failure other than a user cancel, or an
 * unavailable SDK, opens MessageActivity with request code 1002, and onActivityResult finishes
 * when that activity returns flag 1.
 */
package com.lorrarel.photocricle.ui.login

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.cy.translucentparent.StatusNavUtils
import com.lorrarel.photocricle.R
import com.lorrarel.photocricle.databinding.LoginDefaultBinding
import com.lorrarel.photocricle.utils.AppUtils
import com.lorrarel.photocricle.utils.MyStatusBarUtil
import com.lorrarel.photocricle.views.BaseUIConfig
import com.mobile.auth.gatewayauth.AuthRegisterViewConfig
import com.mobile.auth.gatewayauth.AuthUIConfig
import com.mobile.auth.gatewayauth.CustomInterface
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.PreLoginResultListener
import com.mobile.auth.gatewayauth.TokenResultListener
import com.mobile.auth.gatewayauth.model.TokenRet
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity() {
    // 进入 LoginActivity
    // 点击 手机一键登录 后在此进行一系列认证注册，成功后销毁 LoginActivity ，否则切换到 MessageActivity 即填写手机号用短信进行验证

    //认证类
    private var mPhoneNumberAuthHelper: PhoneNumberAuthHelper? = null
    private var mTokenResultListener: TokenResultListener? = null
    //ui配置
    private var mUIConfig: BaseUIConfig? = null
    /**
     * Listener for the environment check started in sdkInit; it is the listener handed to
     * getInstance until getLoginToken swaps in mTokenResultListener.
     */
    private var mCheckListener: TokenResultListener? = null
    /**
     * Set only on the 600000 success path of getLoginToken's listener.
     */
    private var token: String? = null

    private val loginViewModel: LoginViewModel by viewModels()

    private var mUIType = 0
    private var TAG = LoginActivity::class.java.simpleName

    //声明控件资源
    private var mLoginBtn: Button? = null
    private var mTvResult: TextView? = null
    private var mProgressDialog: ProgressDialog? = null
    /**
     * Starts true, so a tap before the check reports back still tries one-tap login; only the
     * check listener's onTokenFailed sets it false.
     */
    private var sdkAvailable = true //认证SDK是否可用 true可用，false不可用

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusNavUtils.setStatusBarColor(this, Color.TRANSPARENT)
        MyStatusBarUtil.setAndroidNativeLightStatusBar(this, true)
        MyStatusBarUtil.setLH(this)

        val binding = DataBindingUtil.setContentView<LoginDefaultBinding>(this, R.layout.login_default)
        // Reads -1 when the launching intent carries no theme extra.
        mUIType = intent.getIntExtra("theme", -1)

        //SDK初始化
        sdkInit( "YOUR_AUTH_SDK_SECRET")
        // Must run after sdkInit, because mPhoneNumberAuthHelper stays null until sdkInit assigns
        // it.
        mUIConfig = BaseUIConfig.init(
            0, this,
            mPhoneNumberAuthHelper
        )

        //一键登录
        binding.login.setOnClickListener {
            // configLoginTokenPort runs first so the custom view and page style are registered
            // before getLoginToken requests the page; 50000 is passed straight through as the
            // timeout.
            if (sdkAvailable) {
                // 唤起授权页
                configLoginTokenPort()
                // 一键登录请求token(默认使用自动销毁弹窗)
                getLoginToken(50000)
            } else {
                // Detaches any listener from the helper before handing off to MessageActivity; its
                // result returns through onActivityResult under request code 1002.
                mPhoneNumberAuthHelper!!.setAuthListener(null)
                val intent = Intent(this@LoginActivity, MessageActivity::class.java)
                startActivityForResult(intent, 1002)
            }
        }

        //其他登录方式
        binding.otherLogin.setOnClickListener {
            mPhoneNumberAuthHelper!!.setAuthListener(null)
            val intent = Intent(this@LoginActivity, MessageActivity::class.java)
            startActivityForResult(intent, 1002)
        }
    }

    /**
     * 获取PhoneNumberAuthHelper实例
     * 检查当前环境是否支持一键登录（受限于Android权限问题，此接口返回结果为true不代表一键登录一定成功，但返回false一键登录功能一定不能使用）
     * @param secretInfo
     */
    fun sdkInit(secretInfo: String?) {
        // On a success result with code 600024 it starts accelerateLoginPage with the same 50000
        // timeout; a parse error is only printed, and sdkAvailable stays true.
        mCheckListener = object : TokenResultListener {
            override fun onTokenSuccess(s: String) {
                val tokenRet: TokenRet
                try {
                    Log.i(TAG, "checkEnvAvailable：$s")
                    tokenRet = TokenRet.fromJson(s)
                    if ("600024" == tokenRet.code) {
                        accelerateLoginPage(50000)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onTokenFailed(s: String) {
                // This is the only place that marks the SDK unusable, which routes later login
                // taps straight to MessageActivity.
                sdkAvailable = false
                Log.e(TAG, "checkEnvAvailable：$s")
            }
        }
        // The secret is set and the check started only after getInstance has registered
        // mCheckListener to receive the check result.
        mPhoneNumberAuthHelper = PhoneNumberAuthHelper.getInstance(this, mCheckListener)
        mPhoneNumberAuthHelper?.let {
            it.reporter?.setLoggerEnable(true)
        }
        mPhoneNumberAuthHelper?.let {
            it.setAuthSDKInfo(secretInfo)
        }
        mPhoneNumberAuthHelper?.let {
            it.checkEnvAvailable(PhoneNumberAuthHelper.SERVICE_TYPE_LOGIN)
        }
    }

    /**
     * 加速拉起授权页
     * @param TimeOut
     */
    fun accelerateLoginPage(TimeOut: Int) {
        // Both callbacks only log, so neither result changes any field of this activity.
        mPhoneNumberAuthHelper?.accelerateLoginPage(
            TimeOut,
            object : PreLoginResultListener {
                override fun onTokenSuccess(s: String) {
                    Log.e(TAG, "预取号成功: $s")
                }

                override fun onTokenFailed(
                    s: String,
                    s1: String
                ) {
                    Log.e(TAG, "预取号失败：, $s1")
                }
            })
    }

    /**
     * 一键登录请求token
     * @param time
     */
    fun getLoginToken(time: Int) {
        // BaseUIConfig applies its page settings before the listener is swapped in and the page is
        // requested.
        mUIConfig?.configAuthPage()
        // Replaces the check listener for one login attempt. Code 600001 only logs, so the
        // listener stays attached until 600000 delivers a token or a failure arrives.
        mTokenResultListener = object : TokenResultListener {
            override fun onTokenSuccess(s: String) {
                // Dismisses the dialog on every success callback, including the 600001 one that
                // fires before any token.
                hideLoadingDialog()
                try {
                    val tokenRet = TokenRet.fromJson(s)
                    if ("600001" == tokenRet.code) {
                        Log.i(TAG, "唤起授权页成功：$s")
                    }
                    if ("600000" == tokenRet.code) {
                        Log.i(TAG, "获取token成功：$s")
                        token = tokenRet.token
                        // getResultWithToken already closes the page and finishes the activity;
                        // the listener is detached afterwards.
                        getResultWithToken(token)
                        mPhoneNumberAuthHelper!!.setAuthListener(null)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onTokenFailed(s: String) {
                Log.e(TAG, "获取token失败：$s")
                hideLoadingDialog()
                try {
                    // If parsing fails, no fallback starts, but quitLoginPage and the detach below
                    // still run because they sit outside the try.
                    val tokenRet = TokenRet.fromJson(s)
                    // 700000 为用户取消登录
                    if ("700000" != tokenRet.code) {
                        Toast.makeText(applicationContext, "一键登录失败切换到其他登录方式", Toast.LENGTH_SHORT)
                            .show()
                        val intent = Intent(
                            this@LoginActivity,
                            MessageActivity::class.java
                        )
                        startActivityForResult(intent, 1002)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                mPhoneNumberAuthHelper!!.quitLoginPage()
                mPhoneNumberAuthHelper!!.setAuthListener(null)
            }
        }
        // The listener is attached before the request so the request's callbacks reach it; the
        // dialog is shown last and hidden by whichever callback comes first.
        mPhoneNumberAuthHelper!!.setAuthListener(mTokenResultListener)
        mPhoneNumberAuthHelper!!.getLoginToken(this, time)
        showLoadingDialog("正在唤起授权页")
    }

    /**
     * 自定义授权页布局
     */
    private fun configLoginTokenPort() {
        //移除先前配置
        mPhoneNumberAuthHelper!!.removeAuthRegisterXmlConfig()
        mPhoneNumberAuthHelper!!.removeAuthRegisterViewConfig()

        // Registers the text view from initDynamicView in the page body under key switch_acc_tv;
        // tapping it only closes the auth page. The style set after it uses
        // SCREEN_ORIENTATION_BEHIND only when the API level is exactly 26, and sensor portrait on
        // every other level.
        mPhoneNumberAuthHelper!!.addAuthRegistViewConfig(
            "switch_acc_tv", AuthRegisterViewConfig.Builder()
                .setView(initDynamicView()).setRootViewId(
                    AuthRegisterViewConfig.RootViewId.ROOT_VIEW_ID_BODY
                ).setCustomInterface(object : CustomInterface {
                    /**
                     *
                     * @param context 上下文用以跳转Activity
                     */
                    override fun onClick(context: Context) {
                        //点击按钮后关闭授权页
                        mPhoneNumberAuthHelper!!.quitLoginPage()
                    }
                }).build()
        )

        //自定义授权页样式
        mPhoneNumberAuthHelper!!.setAuthUIConfig(
            AuthUIConfig.Builder()
                .setAppPrivacyOne("《自定义隐私协议》","https://www.baidu.com")
                .setAppPrivacyColor(Color.GRAY, Color.parseColor("#002E00"))
                .setPrivacyState(false) // 设置协议勾选框默认状态
                .setCheckboxHidden(true)
                .setStatusBarColor(Color.TRANSPARENT).setStatusBarUIFlag(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
                .setLightColor(true).setAuthPageActIn("in_activity", "out_activity").setAuthPageActOut(
                            "in_activity", "out_activity"
                        ).setVendorPrivacyPrefix("《").setVendorPrivacySuffix("》")
                .setLogoImgPath("mytel_app_launcher").setScreenOrientation(
                    if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) ActivityInfo.SCREEN_ORIENTATION_BEHIND else ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
                )
            .create()
        )
    }

    /**
     * Builds the view registered in configLoginTokenPort. It is a 50dp-high text line, centred
     * horizontally in its RelativeLayout parent and pushed 450dp down by its top margin.
     */
    private fun initDynamicView(): View {
        val textView = TextView(this)
        val layoutParams =
            RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, AppUtils.dp2px(this, 50f))
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE)
        layoutParams.setMargins(
            0, AppUtils.dp2px(this, 450f), 0, 0
        )
        textView.text = "-----  自定义view  -----"
        textView.setTextColor(-0x666667)
        textView.textSize = 13f
        textView.layoutParams = layoutParams
        return textView
    }

    /**
     * Creates one ProgressDialog lazily and reuses it on later calls, changing only its message.
     * Because it is cancelable, the user can dismiss the spinner with back.
     */
    fun showLoadingDialog(hint: String?) {
        if (mProgressDialog == null) {
            mProgressDialog = ProgressDialog(this)
            mProgressDialog!!.setProgressStyle(ProgressDialog.STYLE_SPINNER)
        }
        mProgressDialog!!.setMessage(hint)
        mProgressDialog!!.setCancelable(true)
        mProgressDialog!!.show()
    }

    fun hideLoadingDialog() {
        // Does nothing until showLoadingDialog has created the dialog once.
        mProgressDialog?.dismiss()
    }


    /**
     * 获取登录结果
     * @param token
     */
    fun getResultWithToken(token: String?) {
        // A null token does nothing here: the auth page stays open and the activity keeps running.
        if (token != null){
            // The activity finishes right after login returns, without checking any result from
            // it.
            loginViewModel.login(token)
            //关闭授权页
            mPhoneNumberAuthHelper!!.quitLoginPage()
            // LoginActivity 在此退出
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only RESULT_OK with a flag extra of 1 closes this screen. A missing flag reads as 0, so
        // any other return leaves the user here to try again. The requestCode is not checked.
        if (resultCode == RESULT_OK && data != null){
            //MessageActivity登录成功后数据回传，退出 LoginActivity
            if (data.getIntExtra("flag",0) == 1) finish()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }
}
