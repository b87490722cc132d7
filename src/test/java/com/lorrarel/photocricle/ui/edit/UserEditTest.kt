/*
 * Drives the user editor on a simulated phone logged in with one fixed number, then checks each
 * change on screen and against the backend through a separate Webservice client. Most tests begin
 * with editor(), which starts the app, logs in, opens the editor and waits for the account's
 * nickname. self() reads the account back with whatever token the app holds at that moment, so it
 * only means something after that login. The QR card, settings and membership tests check the
 * toasts, shared intents, console output, stored rows and files each step leaves.
 */
package com.lorrarel.photocricle.ui.edit

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Environment
import android.widget.ImageView
import android.widget.TextView
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.lorrarel.photocricle.AppTest
import com.lorrarel.photocricle.MyApplication
import com.lorrarel.photocricle.api.Webservice
import com.lorrarel.photocricle.di.DataBaseModule
import com.lorrarel.photocricle.ui.me.loginByPhone
import com.lorrarel.photocricle.ui.popupedit.EditActivity
import com.lorrarel.photocricle.ui.popupedit.PasswdDialogActivity
import com.lorrarel.photocricle.ui.score.ScoreWaitActivity
import host.Phone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.PrintStream
import java.net.URL
import javax.imageio.ImageIO

class UserEditTest : AppTest() {
    /**
     * Built on first use, apart from the app's own client, and given the app's token wherever a
     * call needs the logged-in user.
     */
    private val api by lazy { Webservice.create() }

    /**
     * Null when nothing matches the id or the view is no TextView, so waitUntil conditions that
     * compare it stay false instead of throwing.
     */
    private fun text(phone: Phone, id: String) = (phone.find(id) as? TextView)?.text?.toString()

    /**
     * Uses the token the app holds when called; the !! makes a missing body fail the test at that
     * point.
     */
    private fun self() = api.getSelfInfoCall(MyApplication.context.token).execute().body()!!.data

    /**
     * True only when the backend answers retCode 200 to a login with the fixed number and this
     * password; the answer is only read, never stored, so it shows which password the account
     * accepts.
     */
    private fun passwordWorks(passwd: String) = api.loginByUserNamePasswd("13800000001", passwd).execute().body()!!.retCode == 200

    /** UserEditActivity, opened from the Me tab of a user logged in with the phone. */
    private fun editor(): Phone {
        val phone = startApp()
        loginByPhone(phone, "13800000001")
        phone.tap("#edit_me")
        // Waiting for the account's nickname makes sure the editor has loaded the account before
        // any test edits it.
        phone.waitUntil(what = "the editor") { text(phone, "#usernickname") == "用户0001" }
        return phone
    }

    private fun changePassword(phone: Phone, old: String, new: String, new2: String) {
        // Submits the three fields exactly as given and does not wait, so each caller checks the
        // outcome itself.
        phone.tap("修改密码")
        phone.type("#oldpasswd", old)
        phone.type("#newpasswd", new)
        phone.type("#newpasswd2", new2)
        phone.tap("#confirmbth")
    }

    @Test
    fun nicknameAndMoodAreStoredAndShownOnTheProfile() {
        val phone = editor()
        phone.tap("昵称")
        phone.type("#edittxt", "小明")
        phone.tap("#confirmbth")
        phone.tap("心情")
        phone.type("#edittxt", "今天很好")
        phone.tap("保存")
        // Both fields must show the new values before leaving, so the save has come back before
        // the Me tab is checked.
        phone.waitUntil(what = "the edits") { text(phone, "#usernickname") == "小明" && text(phone, "#usermood") == "今天很好" }
        phone.back()
        // The Me tab reads the stored info again once it is back on screen.
        phone.waitUntil(what = "the Me tab") { listOf(text(phone, "#name"), text(phone, "#me_mood")) == listOf("小明", "今天很好") }
        // The same two values must also be what the backend now holds.
        assertEquals(listOf("小明", "今天很好"), self().let { listOf(it.userNickname, it.mood) })
    }

    @Test
    fun blankNicknameKeepsItsEditorOpenWhileABlankMoodClearsTheMood() {
        val phone = editor()
        phone.tap("昵称")
        // Spaces only count as blank: the nickname editor must stay open, as checked next.
        phone.type("#edittxt", "  ")
        phone.tap("#confirmbth")
        assertTrue(phone.activity is EditActivity)
        phone.back()
        // Sets a mood straight through the backend, passing only the mood argument, so that
        // clearing it below has something to clear.
        api.updateUserInfo(MyApplication.context.token, null, null, "旧心情", null, null, null).execute()
        phone.tap("心情")
        phone.type("#edittxt", "")
        phone.tap("保存")
        // An empty mood is accepted and stored as the empty string, while the nickname keeps its
        // default.
        phone.waitUntil(what = "the cleared mood") { self().mood == "" }
        assertEquals("用户0001", self().userNickname)
    }

    @Test
    fun sexAndCityAreStoredThroughEditUser() {
        val phone = editor()
        phone.tap("性别")
        phone.tap("女")
        // Each edit stores the whole answer it gets, so the city waits for the sex, as a person would.
        phone.waitUntil(what = "the sex") { text(phone, "#usersex") == "女" }
        phone.tap("城市")
        phone.tap("杭州市")
        phone.waitUntil(what = "the edits") { text(phone, "#usersex") == "女" && text(phone, "#usercity") == "杭州市" }
        // The chosen sex comes back as a number, 2 here, so it is converted before being compared
        // in one list with the city name.
        assertEquals(listOf(2, "杭州市"), self().let { listOf(it.sex.toInt(), it.city) })
    }

    /** The avatar the backend names: a 600x600 JPEG on the image host, also in the app's stored login. */
    private fun assertNewAvatar(phone: Phone) {
        // Crop and upload finish in the background, so the wait polls the backend until a key
        // appears; the key is then read once and reused.
        phone.waitUntil(what = "the new avatar") { self().userPhoto != null }
        val key = self().userPhoto!!
        // The image URL is the photocricle.imageHost system property followed by the key; the
        // uploaded crop must be 600 pixels wide.
        assertEquals(600, ImageIO.read(URL(System.getProperty("photocricle.imageHost") + key)).width)
        val selfInfoDao = DataBaseModule.provideAppDataBase(phone.app).selfInfoDao()
        // The local login row can be written after the backend answers, so it is awaited
        // separately until it holds the same key.
        phone.waitUntil(what = "the stored avatar") { selfInfoDao.checkSelfInfo()?.userPhoto == key }
    }

    @Test
    fun avatarFromTheAlbumIsCroppedUploadedAndStored() {
        // Puts an 80x60 photo in the album before the app starts, each pixel's colour computed
        // from its position, e.g. pixel (10, 5) gets (30 shl 16) or 20 = 1966100.
        Phone.addPhoto("face.jpg", System.currentTimeMillis(), null, null, "Xiaomi MI 9", 80, 60) { x, y -> (x * 3 shl 16) or (y * 4) }
        val phone = editor()
        phone.tap("头像")
        phone.tap("从相册选择")
        assertNewAvatar(phone)
    }

    @Test
    fun avatarFromTheCameraGoesTheSameWay() {
        val phone = editor()
        phone.tap("头像")
        phone.tap("拍照")
        // The camera path leaves its capture in this file under external storage right after the
        // tap, before cropping.
        assertTrue(File(Environment.getExternalStorageDirectory(), "myheadicon.jpg").isFile)
        assertNewAvatar(phone)
    }

    @Test
    fun passwordIsChangedAndAWrongOldOneIsRefused() {
        val phone = editor()
        // The old password is empty here; the wait polls the backend until the new one logs in.
        changePassword(phone, "", "abc123", "abc123")
        phone.waitUntil(what = "the new password") { passwordWorks("abc123") }
        changePassword(phone, "wrong", "xyz789", "xyz789")
        // After a wrong old password the screen is back on the editor, so the refusal is checked
        // at the backend: after a pause the earlier password still works and the new one does not.
        assertTrue(phone.activity is UserEditActivity)
        phone.waitFor(1500)
        assertTrue(passwordWorks("abc123") && !passwordWorks("xyz789"))
    }

    @Test
    fun blankOrMismatchedNewPasswordsKeepTheDialogOpen() {
        val phone = editor()
        // All-empty fields must keep the dialog on screen; two new values that differ, typed next,
        // must too.
        changePassword(phone, "", "", "")
        assertTrue(phone.activity is PasswdDialogActivity)
        phone.type("#newpasswd", "abc123")
        phone.type("#newpasswd2", "abc124")
        phone.tap("#confirmbth")
        assertTrue(phone.activity is PasswdDialogActivity)
    }

    @Test
    fun qrCardEncodesMyInviteLinkAndIsSavedAndShared() {
        val phone = editor()
        phone.tap("我的二维码")
        phone.waitUntil(what = "the QR code") { (phone.find("#user_qrcode") as ImageView).drawable != null }
        val qr = ((phone.find("#user_qrcode") as ImageView).drawable as BitmapDrawable).bitmap
        // Copies the bitmap's ARGB pixels row by row with stride equal to the width, the layout
        // RGBLuminanceSource expects.
        val pixels = IntArray(qr.width * qr.height).also { qr.getPixels(it, 0, qr.width, 0, 0, qr.width, qr.height) }
        val link = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(qr.width, qr.height, pixels)))).text
        // The decoded text must be the invite link built from the app's user id and the backend's
        // username, the same form the friends tests feed back to the app.
        assertEquals("http://www.app.example/qqxc.html?uuu=${MyApplication.context.userId}&nnn=${self().username}", link)

        phone.tap("保存")
        assertEquals("保存图片到相册成功", ShadowToast.getTextOfLatestToast())
        phone.tap("分享")
        // Reads the last intent the phone sent out of the app, takes the intent wrapped in its
        // EXTRA_INTENT and from that the image Uri in EXTRA_STREAM.
        val shared = phone.outside.last().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals(File(Environment.getExternalStorageDirectory(), "QrCodePoster"), File(shared.path!!).parentFile)
        // Saving and sharing each leave one file in QrCodePoster, so two are expected.
        assertEquals(2, File(Environment.getExternalStorageDirectory(), "QrCodePoster").list()!!.size)
    }

    @Test
    fun settingsSendFeedbackClearTheCacheAndOpenTheAnalysis() {
        val phone = startApp()
        phone.tap("我")
        phone.tap("设置")
        // Console output is captured for the feedback step, where the report shows up as a line;
        // the finally restores it even when an assertion fails.
        val out = ByteArrayOutputStream()
        val console = System.out
        System.setOut(PrintStream(out, true))
        try {
            phone.tap("问题反馈")
            phone.type("#edittxt", "照片加载太慢")
            phone.tap("发送")
            assertEquals("问题提交成功，我们会尽快处理", ShadowToast.getTextOfLatestToast())
            phone.waitUntil(what = "the report") { out.toString().contains("Report from user ${MyApplication.context.userId}: 照片加载太慢") }
        } finally {
            System.setOut(console)
        }
        phone.tap("清除缓存")
        // The clearing toast appears at once and is replaced by the success toast once clearing
        // ends.
        assertEquals("清理中。。。", ShadowToast.getTextOfLatestToast())
        phone.waitUntil(what = "the cleared cache") { ShadowToast.getTextOfLatestToast() == "清理成功！" }
        phone.tap("照片分析")
        assertTrue(phone.activity is ScoreWaitActivity)
    }

    @Test
    fun membershipKeyIsRefused() {
        val phone = startApp()
        phone.tap("我")
        phone.tap("设置")
        phone.tap("公益会员激活")
        phone.type("#edittxt", "RYHZ-2020-0001")
        phone.tap("激活")
        // A fixed pause gives any activation time to reach the backend; both the backend and the
        // local row must then still say level 0, and the activation entry must still be listed.
        phone.waitFor(1500)
        val selfInfoDao = DataBaseModule.provideAppDataBase(phone.app).selfInfoDao()
        assertEquals(listOf(0, 0), listOf(self().userlevel, selfInfoDao.checkSelfInfo()!!.userlevel))
        assertTrue(phone.find("公益会员激活") != null)
    }
}
