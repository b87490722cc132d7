/*
 * Exercises the Me tab against the backend. loginByPhone, shared with other tests in the package,
 * drives the one-tap login with a number handed over in a system property. The profile test seeds
 * follows, a friendship, a mood and a city through Webservice before the app starts. published()
 * imports a library photo and publishes it to friends, returning only once the server lists it.
 * The works tests then filter by visibility, open the work and withdraw it with a long press,
 * checking both the screen and the server.
 */
package com.lorrarel.photocricle.ui.me

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorrarel.photocricle.AppTest
import com.lorrarel.photocricle.MyApplication
import com.lorrarel.photocricle.adapters.AlbumAdapter
import com.lorrarel.photocricle.api.Webservice
import com.lorrarel.photocricle.ui.previewremote.PreViewRemoteActivity
import com.lorrarel.photocricle.ui.userinfo.FansListActivity
import host.Phone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Logs in from the Me tab with the one-tap login, as the phone with that number. */
internal fun loginByPhone(phone: Phone, number: String) {
    // A JVM system property, set before the first tap and left set afterwards until another call
    // overwrites it.
    System.setProperty("gatewayauth.phone", number)
    phone.tap("我")
    phone.tap("#login_me")
    phone.tap("一键登录")
    // #edit_me only appears once logged in, so it marks the end of the login.
    phone.waitUntil(what = "the login") { phone.find("#edit_me") != null }
}

class MeTest : AppTest() {
    /**
     * The as? casts give null for a missing view or a view of another type, so assertions compare
     * against null instead of throwing.
     */
    private fun text(phone: Phone, id: String) = (phone.find(id) as? TextView)?.text?.toString()

    private fun works(phone: Phone) = (phone.find("#works_list") as? RecyclerView)?.adapter?.itemCount ?: 0

    /** A photo of the library published to friends from the album, as the backend then lists it. */
    private fun published(): Phone {
        // Taken an hour earlier, with no place.
        Phone.addPhoto("lake.jpg", System.currentTimeMillis() - 3600_000, null, null, "Xiaomi MI 9") { x, _ -> x * 4 shl 8 }
        val phone = startApp()
        // The first import runs before the guest login; the tap waits for the logged-in user's photos.
        val album = { (phone.find("#photo_list") as? RecyclerView)?.adapter as? AlbumAdapter }
        phone.waitUntil(what = "the album") { album()?.currentList?.firstOrNull()?.userId == MyApplication.context.userId }
        phone.tap("选择")
        phone.tap("#photo_list/0")
        phone.tap("#main_check_friend")
        val api = Webservice.create()
        // The upload counts as done once the server lists exactly one photo for the app's token.
        // The 30 second limit leaves time for it, and a null body ends the wait with a
        // NullPointerException.
        phone.waitUntil(30_000, "the upload") { api.getUserMediaSelfCall(MyApplication.context.token).execute().body()!!.data.size == 1 }
        phone.tap("取消")
        return phone
    }

    @Test
    fun meTabShowsMyProfileAndCounters() {
        val api = Webservice.create()
        // The same number that loginByPhone uses later, so the app logs into this seeded account.
        val mine = api.loginByLocalPhoneNumber("phone:13800000001", "", null).execute().body()!!.data
        val me = mine.loginUser.userid
        val other = api.guestLogin("another phone").execute().body()!!.data
        // Follows in both directions, so the app's user has one fan and follows one user.
        api.focusUser(other.token, me, "", null).execute()
        api.focusUser(mine.token, other.loginUser.userid, "", null).execute()
        api.friendApply(other.token, me, "", "hi").execute()
        // Accepts, with reply 1, the first message in the inbox, which here is the friend request
        // just sent; any other message arriving first would break this.
        api.friendReply(mine.token, api.getUserMsgCall(mine.token, null, null).execute().body()!!.data[0].msgid, 1).execute()
        api.updateUserInfo(mine.token, null, null, "好天气", 2, "杭州市", null).execute()

        val phone = startApp()
        loginByPhone(phone, "13800000001")
        phone.waitUntil(what = "the profile") { text(phone, "#me_fans") == "1" }
        // The number shown is 10000000 plus the user id; for example, id 5 gives 球球号:10000005.
        assertEquals(listOf("用户0001", "球球号:${10000000 + me}", "杭州市", "好天气", "1", "1"),
            listOf("#name", "#qqnum", "#qqcity", "#me_mood", "#me_focus", "#me_friend").map { text(phone, it) })
        assertTrue(phone.find("#me_sex")!!.isShown)
        // Without a photo of my own, the Me tab shows the default background.
        phone.waitUntil(what = "the background") { (phone.find("#back_image") as ImageView).drawable != null }
        phone.tap("#me_fans_layout")
        assertTrue(phone.activity is FansListActivity)
    }

    @Test
    fun myPublishedWorkIsListedAndOpens() {
        val phone = published()
        phone.tap("我")
        phone.waitUntil(what = "my works") { works(phone) == 1 }
        phone.waitUntil(what = "the work's image from the image host") { (phone.find("#works_content_image") as ImageView).drawable != null }
        phone.tap("好友可见")
        // The work was published with #main_check_friend, so the friends filter keeps it and the
        // world filter below empties the list.
        phone.waitUntil(what = "works for friends") { works(phone) == 1 }
        phone.tap("世界可见")
        phone.waitFor(500)
        assertTrue(works(phone) == 0 && phone.find("暂无作品") != null)
        phone.tap("所有作品")
        // Opening one's own work leads to PreViewRemoteActivity.
        phone.tap("#works_content_image")
        assertTrue(phone.activity is PreViewRemoteActivity)
    }

    @Test
    fun withdrawnWorkLeavesTheListAndTheBackend() {
        val phone = published()
        phone.tap("我")
        phone.waitUntil(what = "my works") { works(phone) == 1 }
        // A long press followed by the confirmation withdraws the work.
        phone.press("#works_content_image")
        phone.tap("确定")
        phone.waitUntil(what = "the withdrawal") { works(phone) == 0 && phone.find("暂无作品") != null }
        // The server copy must be gone as well, not just the list row.
        assertEquals(0, Webservice.create().getUserMediaSelfCall(MyApplication.context.token).execute().body()!!.data.size)
    }
}
