/*
 * Runs the friends features against a backend shared with extra accounts made through OtherUser,
 * each with its own client and token, while the app's user is reached through
 * MyApplication.context. Helpers set up state directly on the backend, such as photos, friend
 * requests and accepted friendships. The simulated phone then opens the friends tab, messages,
 * search or profiles. Checks read the screen, RecyclerView item counts, WorkManager state or the
 * backend's lists. Most steps first wait for an asynchronous result such as the badge text, a
 * finished fetch or a loaded list, because taps made before the data arrives can miss or be
 * undone.
 */
package com.lorrarel.photocricle.ui.friends

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkManager
import com.lorrarel.photocricle.AppTest
import com.lorrarel.photocricle.MainActivity
import com.lorrarel.photocricle.MyApplication
import com.lorrarel.photocricle.R
import com.lorrarel.photocricle.api.Webservice
import com.lorrarel.photocricle.data.Status
import com.lorrarel.photocricle.ui.SplashActivity
import com.lorrarel.photocricle.ui.msg.MsgListActivity
import com.lorrarel.photocricle.ui.msg.MsgListViewModel
import com.lorrarel.photocricle.ui.previewremote.PreViewRemoteActivity
import com.lorrarel.photocricle.ui.previewremote.PreViewRemoteTmpActivity
import com.lorrarel.photocricle.ui.userinfo.FansListActivity
import com.lorrarel.photocricle.ui.userinfo.FocusListActivity
import com.lorrarel.photocricle.ui.userinfo.FriendListActivity
import com.lorrarel.photocricle.ui.userinfo.UserInfoActivity
import com.lorrarel.photocricle.ui.userinfo.UserSearchActivity
import host.OtherUser
import host.Phone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** The friends tab, user search, profiles, relations and messages, with other accounts on the backend. */
class FriendsTest : AppTest() {
    /**
     * A getter, so every use reads the application context again and follows whichever login is
     * active at that moment.
     */
    private val me get() = MyApplication.context

    /** A one-colour photo [this] user shares with friends and/or the world; its remote id. */
    private fun OtherUser.post(name: String, friends: Boolean, world: Boolean) =
        publish("$name.jpg", null, null, name, null, 5.0f, 0x3399CC, world = if (world) 1 else 0, friend = if (friends) 1 else 0)

    /**
     * -1 when the current screen has no such list or the list has no adapter, so conditions that
     * compare the count with 1 or 2 stay false rather than throwing.
     */
    private fun Phone.count(list: Int) = activity.findViewById<RecyclerView>(list)?.adapter?.itemCount ?: -1

    /** All work queued under that name has finished. */
    private fun Phone.work(name: String) = WorkManager.getInstance(app).getWorkInfosForUniqueWork(name).get().all { it.state.isFinished }

    /**
     * Fails the test with a cast error when the current screen is not a profile.
     */
    private fun Phone.profileOf() = (activity as UserInfoActivity).userInfoDTO.userId

    /**
     * The user ids of the friends the backend lists for that token; a missing body or data fails
     * at the !!.
     */
    private fun friendsOf(api: Webservice, token: String) = api.getFriendInfoCall(token, null).execute().body()!!.data!!.map { it.userid }

    /** The app's user asks [other] to be friends and [other] agrees, both through the backend. */
    private fun befriend(other: OtherUser) {
        Webservice.create().friendApply(me.token, other.userId, other.username, "hi").execute()
        // Takes the first message in the other account's inbox as the request just sent, so that
        // account must have no older message.
        val request = other.api.getUserMsgCall(other.token, null, null).execute().body()!!.data!!.first()
        other.api.friendReply(other.token, request.msgid, 1).execute()
    }

    /** The friends tab opened, with the badge showing once [other] has asked to be friends. */
    private fun requestedBy(other: OtherUser, phone: Phone) {
        // The request goes the other way here, leaving the app's user one unread message.
        other.api.friendApply(other.token, me.userId, "", "你好").execute()
        phone.tap("#pager_bottom_tab/1")
        phone.waitUntil(what = "the badge") { phone.find("1 条新消息") != null }
    }

    /** Opens the message list from the badge once its fetch is stored (a tap before would be undone by it). */
    private fun Phone.openMessages(badge: String) {
        tap(badge)
        // The cast also fails if the badge tap did not open the message list.
        val model = ViewModelProvider(activity as MsgListActivity)[MsgListViewModel::class.java]
        waitUntil(what = "the messages") { model.msg.value?.status == Status.SUCCESS }
    }

    /** A profile opened from the friends tab's recommendations. */
    private fun profile(phone: Phone, other: OtherUser) {
        phone.tap("#pager_bottom_tab/1")
        // Once the other user is recommended, the first follow button in the list is tapped, and
        // the next check makes sure it belonged to them.
        phone.waitUntil(what = "the recommendation") { phone.find(other.nickname) != null }
        phone.tap("#flist_like")
        assertEquals(other.userId, phone.profileOf())
        // The profile's number line appears only once the user's data has been fetched.
        phone.waitUntil(what = "the profile") { phone.find("球球号:${other.qqnum}") != null }
    }

    @Test
    fun friendsFeedShowsFriendsPhotosAndPullFetchesNewOnes() {
        val other = OtherUser("xh", "小红")
        other.post("p1", friends = true, world = false)
        other.post("w1", friends = false, world = true)
        val phone = startApp()
        befriend(other)
        phone.tap("#pager_bottom_tab/1")
        // Only the photo shared with friends shows, not the world one, so the list has one item.
        phone.waitUntil(what = "the friend's photo") { phone.count(R.id.friend_works_list) == 1 }
        // The tab's fetch work must finish before the second photo is posted, so the count of 2
        // below comes from the pull.
        phone.waitUntil(what = "the tab's fetches") { phone.work("friendphotoget") }
        other.post("p2", friends = true, world = false)
        phone.pull("#swiperefresh_layout")
        phone.waitUntil(what = "the new photo") { phone.count(R.id.friend_works_list) == 2 }
        phone.tap("小红")
        assertTrue(phone.activity is PreViewRemoteActivity)
    }

    @Test
    fun messageBadgeCountsUnreadOpensTheUserAndReadAllClearsIt() {
        val other = OtherUser("xh", "小红")
        val phone = startApp()
        // Two requests give two unread messages on the badge.
        other.api.friendApply(other.token, me.userId, "", "在吗").execute()
        other.api.friendApply(other.token, me.userId, "", "你好").execute()
        phone.tap("#pager_bottom_tab/1")
        phone.waitUntil(what = "the badge") { phone.find("2 条新消息") != null }
        phone.openMessages("2 条新消息")
        assertEquals(2, phone.count(R.id.msg_list))
        // The first row's photo opens the sender's profile; after coming back the badge must drop
        // to one unread.
        phone.tap("#flist_userphoto")
        assertEquals(other.userId, phone.profileOf())
        phone.back()
        phone.back()
        phone.waitUntil(what = "the read one to leave the count") { phone.find("1 条新消息") != null }
        phone.openMessages("1 条新消息")
        phone.tap("全部已读")
        phone.back()
        // Reading all removes the badge view itself, not just its number.
        phone.waitUntil(what = "the badge to go") { phone.find("#friend_go_msg") == null }
        // Read stays read when the messages are fetched again.
        phone.pull("#swiperefresh_layout")
        // A fixed pause, since there is nothing to wait for when the badge should stay gone.
        phone.waitFor(1500)
        assertNull(phone.find("#friend_go_msg"))
    }

    @Test
    fun aLaterStartCountsTheMessagesNewerThanTheStoredOnes() {
        val other = OtherUser("xh", "小红")
        val phone = startApp()
        requestedBy(other, phone)
        phone.openMessages("1 条新消息")
        phone.tap("全部已读")
        // The comment arrives after the earlier message was read and stored; a fresh start from
        // the splash screen must count only messages newer than the stored ones, so one.
        other.api.commentPhoto(other.token, other.post("p1", friends = false, world = true), me.userId, null, "看看").execute()
        val later = Phone.start(SplashActivity::class.java)
        later.waitUntil(what = "the main screen") { later.activity is MainActivity }
        later.tap("#pager_bottom_tab/1")
        later.waitUntil(what = "the badge") { later.find("1 条新消息") != null }
    }

    @Test
    fun aMessageAboutAPhotoOpensThePhoto() {
        val other = OtherUser("xh", "小红")
        val photo = other.post("p1", friends = true, world = false)
        val phone = startApp()
        befriend(other)
        phone.tap("#pager_bottom_tab/1")
        phone.waitUntil(what = "the friend's photo") { phone.count(R.id.friend_works_list) == 1 }
        other.api.commentPhoto(other.token, photo, me.userId, null, "谢谢").execute()
        phone.pull("#swiperefresh_layout")
        phone.waitUntil(what = "the badge") { phone.find("1 条新消息") != null }
        phone.openMessages("1 条新消息")
        phone.waitUntil(what = "the message") { phone.find("谢谢") != null }
        val row = phone.find("#msg_list/0") as ViewGroup
        // The click goes to the row's last child rather than the row, and the phone settles before
        // the screen is checked.
        row.getChildAt(row.childCount - 1).performClick()
        phone.settle()
        assertTrue(phone.activity is PreViewRemoteActivity)
    }

    @Test
    fun acceptingAFriendRequestMakesBothFriends() {
        val other = OtherUser("xh", "小红")
        val phone = startApp()
        requestedBy(other, phone)
        phone.openMessages("1 条新消息")
        phone.waitUntil(what = "the request") { phone.find("同意") != null }
        phone.tap("同意")
        phone.waitUntil(what = "the answer") { phone.find("已同意") != null }
        // Acceptance is checked from both sides, each with its own client and token.
        assertEquals(listOf(me.userId), friendsOf(other.api, other.token))
        assertEquals(listOf(other.userId), friendsOf(Webservice.create(), me.token))
    }

    @Test
    fun refusingAFriendRequestLeavesThemStrangers() {
        val other = OtherUser("xh", "小红")
        val phone = startApp()
        requestedBy(other, phone)
        phone.openMessages("1 条新消息")
        phone.waitUntil(what = "the request") { phone.find("拒绝") != null }
        phone.tap("拒绝")
        phone.waitUntil(what = "the answer") { phone.find("已拒绝") != null }
        assertEquals(emptyList<Long>(), friendsOf(other.api, other.token))
    }

    @Test
    fun recommendedFriendsOpenTheirProfiles() {
        val other = OtherUser("xh", "小红")
        val phone = startApp()
        profile(phone, other)
        phone.back()
        // The search screen lists recommendations too; its first follow button must open the same
        // user.
        phone.tap("好友")
        phone.tap("添加好友")
        assertTrue(phone.activity is UserSearchActivity)
        phone.waitUntil(what = "the recommendation") { phone.find("小红") != null }
        phone.tap("#flist_like")
        assertEquals(other.userId, phone.profileOf())
    }

    @Test
    fun searchFindsUsersByNicknameOrNumberAndSaysWhenNobody() {
        val other = OtherUser("xh", "小红")
        val phone = startApp()
        phone.tap("#pager_bottom_tab/1")
        phone.tap("好友")
        phone.tap("添加好友")
        phone.type("#friend_search", "小红")
        // No confirm tap is made: typing alone must lead to the profile when a user matches.
        phone.waitUntil(what = "the profile") { phone.activity is UserInfoActivity }
        assertEquals(other.userId, phone.profileOf())
        phone.back()
        // The search by number uses the same value the profile shows on its number line.
        phone.type("#friend_search", other.qqnum.toString())
        phone.waitUntil(what = "the profile") { phone.activity is UserInfoActivity }
        assertEquals(other.userId, phone.profileOf())
        phone.back()
        phone.waitFor(2100)
        phone.type("#friend_search", "没有这个人")
        phone.waitUntil(what = "the toast") { ShadowToast.getTextOfLatestToast() == "未找到相关用户" }
        assertTrue(phone.activity is UserSearchActivity)
    }

    @Test
    fun scannedQrCodeOrCopiedInviteLinkLeadsToTheUser() {
        val other = OtherUser("xh", "小红")
        val phone = startApp()
        val link = "http://www.app.example/qqxc.html?uuu=${other.userId}&nnn=${other.username}"
        (phone.app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).text = "小红正在与您分享 $link"
        phone.tap("#pager_bottom_tab/1")
        phone.tap("确定")
        assertEquals(other.userId, phone.profileOf())
        phone.back()
        phone.tap("好友")
        phone.tap("添加好友")
        // The simulated camera returns this text when scanned.
        phone.cameraSees = link
        phone.tap("扫一扫")
        assertEquals(other.userId, phone.profileOf())
        phone.back()
        // What the app shares is a link it recognises.
        phone.tap("邀请好友")
        val shared = phone.outside.last().getStringExtra(Intent.EXTRA_TEXT)!!
        // The app's own share text must contain the same link form with the app's user id,
        // whatever follows nnn=.
        assertTrue(shared, shared.contains("http://www.app.example/qqxc.html?uuu=${me.userId}&nnn="))
    }

    @Test
    fun aCodeThatIsNoUsersSaysSo() {
        val phone = startApp()
        // The invite address with an id that is no number is no invitation either.
        val broken = "http://www.app.example/qqxc.html?uuu=abc&nnn"
        (phone.app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).text = broken
        phone.tap("#pager_bottom_tab/1")
        // With a non-numeric id, no invite prompt appears on the friends tab.
        assertNull(phone.find("检测到好友邀请"))
        phone.tap("好友")
        phone.tap("添加好友")
        // Both foreign text and the broken link must give the same toast and leave the search
        // screen open.
        for (code in listOf("来自其他应用的二维码", broken)) {
            phone.cameraSees = code
            phone.tap("扫一扫")
            assertEquals("无效的用户二维码", ShadowToast.getTextOfLatestToast())
            assertTrue(phone.activity is UserSearchActivity)
        }
    }

    @Test
    fun profileShowsTheUserAndTheirWorks() {
        val other = OtherUser("xh", "小红", "今天也要开心", 2)
        other.post("w1", friends = false, world = true)
        other.post("p1", friends = true, world = false)
        val phone = startApp()
        profile(phone, other)
        // The texts on screen must include the nickname, the text given to OtherUser and a 0.
        assertTrue(phone.texts().containsAll(listOf("小红", "今天也要开心", "0")))
        assertEquals(View.VISIBLE, phone.activity.findViewById<View>(R.id.me_sex).visibility)
        // Without a photo of their own, the profile shows the default background.
        phone.waitUntil(what = "the background") { (phone.find("#back_image") as ImageView).drawable != null }
        // Of the two photos only the world-shared one is listed on this profile, so one item.
        phone.waitUntil(what = "the works") { phone.count(R.id.works_list) == 1 }
        phone.tap("#works_list/0")
        assertTrue(phone.activity is PreViewRemoteTmpActivity)
    }

    @Test
    fun followUnfollowAndUnfriendFromTheProfile() {
        val other = OtherUser("xh", "小红")
        val phone = startApp()
        // Queries the backend on each call, so it reflects every follow change as it is made.
        val myFocus = { Webservice.create().getFocusInfoCall(me.token, null).execute().body()!!.data!!.map { it.userid } }
        profile(phone, other)
        phone.tap("+关注")
        phone.waitUntil(what = "the relation update") { phone.find("取消关注") != null }
        assertEquals(listOf(other.userId), myFocus())
        phone.tap("取消关注")
        phone.waitUntil(what = "the unfollow") { phone.find("+关注") != null }
        assertEquals(emptyList<Long>(), myFocus())

        // Befriended through the backend while the profile is open; back then returns to the
        // friends tab, whose friend list must fetch the new friend.
        befriend(other)
        phone.back()
        phone.tap("好友")
        phone.waitUntil(what = "the friend") { phone.count(R.id.friend_list) == 1 }
        phone.tap("#friend_list/0")
        phone.waitUntil(what = "the friend's profile") { phone.find("删除好友") != null }
        phone.tap("删除好友")
        // Unfriending is awaited on the other account's side and then checked on this side, so it
        // holds for both.
        phone.waitUntil(what = "the unfriend") { friendsOf(other.api, other.token).isEmpty() }
        assertEquals(emptyList<Long>(), friendsOf(Webservice.create(), me.token))
    }

    @Test
    fun friendRequestFromTheProfileReachesTheUser() {
        val other = OtherUser("xh", "小红")
        val phone = startApp()
        profile(phone, other)
        phone.tap("好友申请")
        phone.type("#edittxt", "我是小明")
        phone.tap("发送")
        phone.waitUntil(what = "the request") { phone.find("再次申请") != null }
        val got = other.api.getUserMsgCall(other.token, null, null).execute().body()!!.data!!.single()
        // The single message the other account gets must carry type 4, the app's user as sender
        // and the typed text.
        assertEquals(listOf(4, me.userId, "我是小明"), listOf(got.msgtype, got.userFrom, got.msgText))
    }

    @Test
    fun friendFocusAndFansListsFromTheMeTab() {
        val friend = OtherUser("xh", "小红")
        val followed = OtherUser("xg", "小刚")
        val fan = OtherUser("xm", "小美")
        val phone = startApp()
        befriend(friend)
        // Besides the friend, one account is followed by the app's user and one follows it, so
        // each list below has exactly one entry.
        Webservice.create().focusUser(me.token, followed.userId, followed.username, null).execute()
        fan.api.focusUser(fan.token, me.userId, "", null).execute()
        phone.tap("#pager_bottom_tab/3")
        for ((counter, list) in listOf("#me_focus_layout" to FocusListActivity::class.java,
                "#me_fans_layout" to FansListActivity::class.java, "#me_friend_layout" to FriendListActivity::class.java)) {
            phone.tap(counter)
            assertEquals(list, phone.activity.javaClass)
            phone.waitUntil(what = "the list") { phone.count(R.id.friend_list) > 0 }
            // In the first row, the second child holds the name compared below.
            val shown = (phone.find("#friend_list/0") as ViewGroup).getChildAt(1) as TextView
            assertEquals(1, phone.count(R.id.friend_list))
            assertEquals(mapOf(FocusListActivity::class.java to "小刚", FansListActivity::class.java to "小美",
                FriendListActivity::class.java to "小红")[list], shown.text.toString())
            phone.tap("#friend_list/0")
            assertEquals(mapOf(FocusListActivity::class.java to followed.userId, FansListActivity::class.java to fan.userId,
                FriendListActivity::class.java to friend.userId)[list], phone.profileOf())
            phone.back()
            // Focus and fans lists need a second back to reach the Me tab; the friend list is left
            // open, and the add-friend entry tapped below is found there.
            if (list != FriendListActivity::class.java) phone.back()
        }
        phone.tap("添加好友")
        assertTrue(phone.activity is UserSearchActivity)
    }
}
