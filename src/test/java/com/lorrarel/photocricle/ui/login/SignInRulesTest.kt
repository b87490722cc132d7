/*
 * Checks what the login screen refuses and how a number from another country is sent, starting as
 * a guest who opens the other-login screen. Results are read from toasts, the current activity,
 * the app's token and the SMS codes the test backend records for each number; an unchanged token
 * shows that no login happened.
 */
package com.lorrarel.photocricle.ui.login

import androidx.lifecycle.ViewModelProvider
import com.lorrarel.photocricle.AppTest
import com.lorrarel.photocricle.MainActivity
import com.lorrarel.photocricle.MyApplication
import com.lorrarel.photocricle.ui.edit.UserEditViewModel
import host.Phone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** What the login screen refuses, and the number it sends for another country. */
class SignInRulesTest : AppTest() {

    /** The login screen, opened from the Me tab by a guest. */
    private fun loginScreen(): Phone {
        val phone = startApp()
        phone.tap("我")
        phone.waitUntil(what = "the guest on the Me tab") { phone.find("当前为游客账号") != null }
        phone.tap("#login_me")
        phone.tap("其他登录方式")
        return phone
    }

    private fun logIn(phone: Phone) {
        phone.tap("登录")
        // Each login is confirmed with the agree button right after the login tap.
        phone.tap("同意")
    }

    @Test
    fun malformedPhoneGetsNoCode() {
        val phone = loginScreen()
        phone.tap("短信登陆")
        phone.type("#phonenum", "1380013800")
        phone.tap("发送验证码")
        // Ten digits fail the format check: the toast shows, the send button stays enabled and,
        // after a short wait, the backend holds no code for that number.
        assertEquals("手机号格式不正确", ShadowToast.getTextOfLatestToast())
        assertTrue(phone.find("发送验证码")!!.isEnabled)
        phone.waitFor(300)
        assertNull(backend.smsCode("1380013800"))
    }

    @Test
    fun missingCodeIsNotSent() {
        val phone = loginScreen()
        phone.tap("短信登陆")
        phone.type("#phonenum", "13800138000")
        logIn(phone)
        assertEquals("手机号或验证码未填写", ShadowToast.getTextOfLatestToast())
        assertTrue(phone.activity is MessageActivity)
    }

    @Test
    fun wrongCodeIsRefused() {
        val phone = loginScreen()
        val guest = MyApplication.context.token
        phone.tap("短信登陆")
        phone.type("#phonenum", "13800138000")
        phone.tap("发送验证码")
        phone.waitUntil(what = "the SMS") { backend.smsCode("13800138000") != null }
        // Picks a code that differs from the one sent, whatever that one is.
        phone.type("#phonecode", if (backend.smsCode("13800138000") == "000000") "000001" else "000000")
        logIn(phone)
        phone.waitFor(1000)
        // The token stays the guest's, and the backend still holds the code it sent.
        assertEquals(guest, MyApplication.context.token)
        assertNotNull(backend.smsCode("13800138000"))
    }

    @Test
    fun wrongPasswordIsRefused() {
        // Set for the one-tap login below and cleared in finally so it does not outlast this test.
        System.setProperty("gatewayauth.phone", "13800138000")
        try {
            val phone = startApp()
            val guest = MyApplication.context.token
            phone.tap("我")
            phone.waitUntil(what = "the guest on the Me tab") { phone.find("当前为游客账号") != null }
            phone.tap("#login_me")
            phone.tap("本机号码一键登录")
            phone.waitUntil(what = "the one-tap login") { MyApplication.context.token != guest }
            val main = phone.activity as MainActivity
            // Gives the new account a password through the editor's view model, with no old
            // password.
            ViewModelProvider(main)[UserEditViewModel::class.java].setPasswd(null, "abc123")
            phone.waitFor(500)

            val owner = MyApplication.context.token
            val model = ViewModelProvider(main)[LoginViewModel::class.java]
            model.loginByPasswd("13800138000", "abc124", "86")
            phone.waitFor(1000)
            // A wrong password leaves the token unchanged; only the right one, tried next, yields
            // a new token.
            assertEquals(owner, MyApplication.context.token)
            model.loginByPasswd("13800138000", "abc123", "86")
            phone.waitUntil(what = "the right password's login") { MyApplication.context.token != owner }
        } finally {
            System.clearProperty("gatewayauth.phone")
        }
    }

    @Test
    fun anotherCountrysNumberIsSentWithItsCode() {
        val phone = loginScreen()
        val model = ViewModelProvider(phone.activity as MessageActivity)[LoginViewModel::class.java]
        val guest = MyApplication.context.token
        // Number and country code are passed separately; the backend records the code under the
        // country code followed by the national number, 447700900123 here.
        assertTrue(model.getPhoneCode("7700900123", "44"))
        phone.waitUntil(what = "the SMS") { backend.smsCode("447700900123") != null }
        model.loginByPhoneCode("7700900123", backend.smsCode("447700900123")!!, "44")
        phone.waitUntil(what = "the login") { MyApplication.context.token != guest }
        assertNotNull(MyApplication.context.token)
    }
}
