/*
 * Shows a launch screen that checks a stored consent value in the "yinsidata" preferences. If
 * consent was saved, it opens MainActivity after a short delay. Otherwise it shows a privacy
 * dialog that cannot be dismissed with back: accepting saves consent and continues, the privacy
 * link opens WebActivity with a WebActivityConfig, and declining ends the process.
 */
package com.lorrarel.photocricle.ui

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.view.KeyEvent
import androidx.appcompat.app.AppCompatActivity
import com.cy.translucentparent.StatusNavUtils
import com.lorrarel.photocricle.MainActivity
import com.lorrarel.photocricle.entity.WebActivityConfig
import com.lorrarel.photocricle.ui.web.WebActivity
import com.lorrarel.photocricle.utils.MyStatusBarUtil
import com.lorrarel.photocricle.views.CommonDialog

class SplashActivity : AppCompatActivity() {

	override fun onCreate(savedInstanceState: Bundle?) {
		StatusNavUtils.setStatusBarColor(this, 0)
		MyStatusBarUtil.setAndroidNativeLightStatusBar(this, true)
		MyStatusBarUtil.setLH(this)

		super.onCreate(savedInstanceState)

		val sharedPreferencesyinsidata = this.getSharedPreferences("yinsidata", Context.MODE_PRIVATE)
		// A missing key reads as 0, so a fresh install takes the dialog branch.
		val yinsiversion: Int = sharedPreferencesyinsidata.getInt("yinsiversion", 0)
		if (yinsiversion > 0) {
			// After 500 ms it opens MainActivity, and finish() removes the splash from the back
			// stack.
			Handler().postDelayed({
				startActivity(Intent(this, MainActivity::class.java))
				finish()
			}, 500)
		} else {
			val acontent: Context = this
			val commonDialog = CommonDialog(this)
			commonDialog
					.setTitle("温馨提示")
					.setMessage("    球球相册非常注重用户的隐私保护。\n" +
							"    所有涉及用户相册的智能分析功能均在本地完成，除非用户明确使用网络分享相关的功能，否则用户的照片数据均不会以任何形式上传到服务器。\n" +
							"    依据相关法律条款，此提示将在首次启动应用或隐私条款发生变更时弹出，我们将所有涉及用户信息的功能、场景、隐私保护政策，均列入《隐私政策》中。\n" +
							"    您可以点击链接并查看具体条款")
					.setSingle(false)
					.setOnClickBottomListener(object : CommonDialog.OnClickBottomListener {
						override fun onPositiveClick() {

							commonDialog.dismiss()

							val sharedPreferencesyinsidata = acontent.getSharedPreferences("yinsidata", Context.MODE_PRIVATE)
							val editor: SharedPreferences.Editor = sharedPreferencesyinsidata.edit()
							// Any value above 0 skips the dialog on later launches; apply() writes
							// asynchronously.
							editor.putInt("yinsiversion", 1)
							editor.apply()

							val intent = Intent(this@SplashActivity, MainActivity::class.java)
							startActivity(intent)
							finish()

						}

						override fun onPrivacyClick() {
							// The config goes along as a Parcelable extra, and the splash stays
							// open underneath because finish() is not called here.
							val webActivityConfig: WebActivityConfig = WebActivityConfig()
							webActivityConfig.url = "http://www.privacy-host.example/ZHDM/qqxcysxy.html"
							webActivityConfig.navbar = 0
							val it = Intent(acontent, WebActivity::class.java).apply {
								putExtra("KEY_WEB_ACTIVITY_PARAMS", webActivityConfig)
							}
							acontent.startActivity(it)
						}

						override fun onNegtiveClick() {
							// Declining ends the whole process without saving a preference, so the
							// dialog appears again on the next launch.
							System.exit(0)
						}
					})
					.show()
			// swallow the back key so the dialog cannot be dismissed without a choice
			commonDialog.setOnKeyListener(DialogInterface.OnKeyListener { dialog, keyCode, event ->
				when (keyCode) {
					KeyEvent.KEYCODE_BACK -> return@OnKeyListener true
					else -> {
					}
				}
				// Keys other than back fall through to default handling.
				false
			})
		}
	}

}
