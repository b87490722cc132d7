/*
 * Walks the sign-in paths the way a user does: the privacy dialog, guest login, one-tap login, SMS
 * and password login, logout and the version check. Each test drives the app through Phone and
 * then checks what the app kept. That means the Room database opened here, the SharedPreferences
 * files "ldata" and "yinsidata", and MyApplication.context.token. Some tests set system properties
 * that the backend replacement and the phone read. clear() removes those properties after each
 * test, so they cannot leak into the next one.
 */
package com.lorrarel.photocricle

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.webkit.WebView
import androidx.lifecycle.ViewModelProvider
import androidx.room.Room
import com.lorrarel.photocricle.data.AppDataBase
import com.lorrarel.photocricle.entity.SelfInfo
import com.lorrarel.photocricle.ui.SplashActivity
import com.lorrarel.photocricle.ui.web.WebActivity
import host.Phone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

/** First start, privacy, sign-in, logout and version check, as a user goes through them. */
class SignInTest : AppTest() {
    /**
     * Built lazily, so the database opens only once a test first reads it and
     * MyApplication.context is already set. Main-thread queries are allowed because the assertions
     * read it directly on the test thread.
     */
    private val db by lazy {
        Room.databaseBuilder(MyApplication.context, AppDataBase::class.java, "photo-circle-db").allowMainThreadQueries().build()
    }

    @After
    fun clear() {
        // If no test touched db, this line builds the database and then closes it.
        db.close()
        System.clearProperty("gatewayauth.phone")
        System.clearProperty("backend.version")
    }

    /** The logged-in user the app keeps (SelfInfoDao). */
    private fun self(): SelfInfo? = db.selfInfoDao().checkSelfInfo()

    private fun prefs(name: String) = MyApplication.context.getSharedPreferences(name, Context.MODE_PRIVATE)

    /** Taps a link and gives the URL its web page loads, then goes back. */
    private fun page(phone: Phone, link: String): String? {
        phone.tap(link)
        // The shadow WebView records the last URL it was told to load, so the page address can be
        // checked without any network.
        val url = shadowOf(phone.activity.findViewById<WebView>(R.id.webview)).lastLoadedUrl
        assertTrue(phone.activity is WebActivity)
        // Goes back from the web page to the screen that held the link, so the caller can tap the
        // next link.
        phone.back()
        return url
    }

    /** The Me tab, once it shows the guest. */
    private fun meAsGuest(): Phone {
        val phone = startApp()
        phone.tap("我")
        phone.waitUntil(what = "the guest on the Me tab") { phone.find("当前为游客账号") != null }
        return phone
    }

    /** The one-tap login from the Me tab, with the phone number of this device. */
    private fun oneTapLogin(): Phone {
        // Set before the app starts, so the one-tap login finds this number as the device's own.
        System.setProperty("gatewayauth.phone", "13800138000")
        val phone = meAsGuest()
        phone.tap("#login_me")
        phone.tap("本机号码一键登录")
        phone.waitUntil(what = "the phone's account on the Me tab") { phone.find("用户8000") != null }
        return phone
    }

    @Test
    fun privacyDialogLinksThePolicyAndIsAgreedOnce() {
        val phone = Phone.start(SplashActivity::class.java)
        // Opening the policy from the dialog does not count as agreeing. After going back, the
        // dialog is still there and the stored version stays 0, the default for never agreed.
        assertEquals("http://www.privacy-host.example/ZHDM/qqxcysxy.html", page(phone, "《隐私政策》"))
        assertTrue(phone.activity is SplashActivity && phone.find("同意") != null)
        assertEquals(0, prefs("yinsidata").getInt("yinsiversion", 0))

        phone.tap("同意")
        assertTrue(phone.activity is MainActivity)
        // Agreeing stores version 1 and goes straight to MainActivity.
        assertEquals(1, prefs("yinsidata").getInt("yinsiversion", 0))

        val later = Phone.start(SplashActivity::class.java)
        // On a second start the dialog title is absent, and the app reaches MainActivity without
        // any tap.
        assertNull(later.find("温馨提示"))
        later.waitUntil(what = "MainActivity") { later.activity is MainActivity }
    }

    @Test
    fun guestLoginIsStoredAndReusedByTheNextStart() {
        startApp()
        val token = MyApplication.context.token
        // A guest login stores the user with guestFlag 1. The token and user id go to "ldata" and
        // must match the database row.
        assertEquals(1.toByte(), self()!!.guestFlag)
        assertEquals(token, prefs("ldata").getString("ltoken", null))
        assertEquals(self()!!.userid, prefs("ldata").getLong("luserid", -1))

        // Clearing only the in-memory token forces the next start to restore it. The start gets
        // 1.5 s, and the token must match the old one, which shows the stored login was reused
        // instead of a fresh guest login.
        MyApplication.context.token = ""
        val next = Phone.start(SplashActivity::class.java)
        next.waitUntil(what = "MainActivity") { next.activity is MainActivity }
        next.waitFor(1500)
        assertEquals(token, MyApplication.context.token)
    }

    @Test
    fun oneTapLoginSignsInThePhonesAccount() {
        val phone = oneTapLogin()
        assertTrue(phone.activity is MainActivity)
        // After a one-tap login the stored user is no longer a guest (flag 0), and the saved token
        // follows the new login.
        assertEquals(0.toByte(), self()!!.guestFlag)
        assertEquals(MyApplication.context.token, prefs("ldata").getString("ltoken", null))
    }

    @Test
    fun smsCodeLoginSignsInTheNumbersAccount() {
        val phone = meAsGuest()
        phone.tap("#login_me")
        phone.tap("其他登录方式")
        phone.tap("短信登陆")
        phone.type("#phonenum", "13900139000")
        phone.tap("发送验证码")
        // The code is taken from the backend replacement, which keeps the codes it sends for each
        // number.
        phone.waitUntil(what = "the SMS") { backend.smsCode("13900139000") != null }
        phone.type("#phonecode", backend.smsCode("13900139000")!!)
        phone.tap("登录")
        // The login screen asks for agreement before the login goes through.
        phone.tap("同意")
        phone.waitUntil(what = "the number's account on the Me tab") { phone.find("用户9000") != null }
        assertEquals(0.toByte(), self()!!.guestFlag)
    }

    @Test
    fun passwordLoginAfterAPasswordWasSet() {
        val phone = oneTapLogin()
        phone.tap("编辑资料")
        phone.tap("修改密码")
        phone.type("#newpasswd", "abc123")
        phone.type("#newpasswd2", "abc123")
        phone.tap("确定")
        // Back leaves the profile editor for the Me tab, where the settings entry is.
        phone.back()
        phone.tap("设置")
        // Gives the screens' refreshes time to land before logout, for the reason given in
        // logoutClearsTheStoredLogin.
        phone.waitFor(1000)
        phone.tap("退出登录")
        phone.waitUntil(what = "the logged-out Me tab") { phone.find("未登录") != null }

        phone.tap("#login_me")
        phone.tap("其他登录方式")
        phone.type("#phonenum", "13800138000")
        phone.type("#passwd", "abc123")
        phone.tap("登录")
        phone.tap("同意")
        phone.waitUntil(what = "the account on the Me tab") { phone.find("用户8000") != null }
    }

    @Test
    fun agreementAndPrivacyLinksOpenTheirPages() {
        val phone = meAsGuest()
        phone.tap("#login_me")
        phone.tap("其他登录方式")
        assertEquals("http://www.app-docs.example/docs/qqxcxy.html", page(phone, "《用户协议》"))
        assertEquals("http://www.app-docs.example/docs/qqxcysxy.html", page(phone, "《隐私政策》"))
        phone.back()
        phone.back()
        phone.tap("设置")
        assertEquals("http://www.example-site.example/ZHDM/qqxcysxy.html", page(phone, "隐私政策"))
    }

    @Test
    fun logoutClearsTheStoredLogin() {
        val phone = meAsGuest()
        phone.tap("设置")
        // The screens' refreshes of the user land first: one landing after the logout stores the user again.
        phone.waitFor(1000)
        phone.tap("退出登录")
        phone.waitUntil(what = "the logged-out Me tab") { phone.find("未登录") != null }
        // A second wait gives any late write time to land, so the checks below would catch a user
        // stored again.
        phone.waitFor(1000)
        assertNull(self())
        assertFalse(prefs("ldata").contains("ltoken"))
        assertEquals("", MyApplication.context.token)
    }

    @Test
    fun newerVersionOffersTheUpdateAndDownloadsIt() {
        // The backend replacement reports this version, which is newer than the app's.
        System.setProperty("backend.version", "1.0.1")
        val phone = startApp()
        phone.waitUntil(what = "the update dialog") { phone.find("发现新的版本1.0.1,是否更新") != null }
        phone.tap("确定")
        val downloads = shadowOf(phone.app.getSystemService(DownloadManager::class.java))
        // Confirming queues exactly one download. Its file name carries the version with the dots
        // turned into underscores, so 1.0.1 becomes 1_0_1.
        assertEquals(1, downloads.requestCount)
        assertEquals(Uri.parse("https://updates.example/qqalbum/qqalbum1_0_1.apk"), shadowOf(downloads.getRequest(0)).uri)
        // Once the package is in the app's download folder, where the request saves it, it is not fetched again.
        File(phone.app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "qqalbum1_0_1.apk").writeText("apk")
        val main = phone.activity as MainActivity
        // Runs the version check again directly, without restarting the app.
        ViewModelProvider(main)[MainViewModel::class.java].checkVersion(main)
        phone.waitUntil(what = "the update dialog again") { phone.find("发现新的版本1.0.1,是否更新") != null }
        phone.tap("确定")
        // With the package already in the download folder, no second request is made; a toast
        // points to the download manager instead.
        assertEquals(1, downloads.requestCount)
        assertEquals("安装包已下载，请前往下载管理安装", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun onlyANewerVersionIsOffered() {
        System.setProperty("backend.version", "1.0.0")
        val phone = startApp()
        val main = phone.activity as MainActivity
        // An older version, 0.9.12, must not bring up the dialog; 500 ms lets the check answer
        // first.
        System.setProperty("backend.version", "0.9.12")
        ViewModelProvider(main)[MainViewModel::class.java].checkVersion(main)
        phone.waitFor(500)
        assertNull(phone.find("发现新版本"))
        // Parts compare as numbers: 10 > 0.
        System.setProperty("backend.version", "1.0.10")
        ViewModelProvider(main)[MainViewModel::class.java].checkVersion(main)
        phone.waitUntil(what = "the update dialog") { phone.find("发现新的版本1.0.10,是否更新") != null }
        // Exactly one dialog title is shown, so the earlier check for the older version added no
        // dialog.
        assertEquals(1, phone.texts().count { it == "发现新版本" })
    }
}
