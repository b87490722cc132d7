/*
 * Covers the world tab's recommended and following pages and the preview screens they open.
 * startWith has an OtherUser publish photos at one place and then starts the app as a guest.
 * worldPage picks the tab and page and waits for the list size, and open scrolls to an item and
 * clicks its view. The like, comment and share tests compare the preview's views with the server
 * as the owner sees it, through serverLikes and other.api. Each test sets other, directly or
 * through startWith, before using either of them.
 */
package com.lorrarel.photocricle.ui.world

import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import android.widget.VideoView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.lorrarel.photocricle.AppTest
import com.lorrarel.photocricle.MyApplication
import com.lorrarel.photocricle.R
import com.lorrarel.photocricle.ui.previewremote.PreViewRemoteActivity
import com.lorrarel.photocricle.ui.previewremote.PreViewRemoteTmpActivity
import com.lorrarel.photocricle.ui.userinfo.UserInfoActivity
import host.OtherUser
import host.Phone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The world tab's pages and the previews of other users' photos, with likes, comments and share. */
class WorldTest : AppTest() {
    /**
     * Set by startWith or directly by a test; serverLikes and the owner-side api calls read it.
     */
    private lateinit var other: OtherUser

    /** The app as a guest, and another user who has published [photos] (named by their descriptions). */
    private fun startWith(vararg photos: String): Phone {
        other = OtherUser("other")
        // Only the description 视频 is published as a video, and all photos sit at the same point in
        // 东城区.
        for (des in photos) other.publish("$des.jpg", 39.9, 116.4, des, "东城区", 8f, 0xCC3333, video = des == "视频")
        return startApp()
    }

    /** The world tab's page with that title once its list shows [count] items. */
    private fun Phone.worldPage(title: String, count: Int): RecyclerView {
        tap("#pager_bottom_tab 世界")
        tap(title)
        // The cast and the adapter access are null-safe because the list may not exist yet when
        // the wait starts.
        waitUntil(what = "$count items on $title") { (find("#works_list") as RecyclerView?)?.adapter?.itemCount == count }
        return find("#works_list") as RecyclerView
    }

    private fun Phone.open(list: RecyclerView, position: Int) {
        // findViewHolderForAdapterPosition returns null for items that are not laid out, so the
        // list is scrolled there and settled first; the !! fails if the holder is still missing.
        list.scrollToPosition(position)
        settle()
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        settle()
        waitFor(300)
    }

    /**
     * Returns an empty string for a missing view, so comparisons fail instead of throwing.
     */
    private fun Phone.text(id: String) = (find(id) as TextView?)?.text?.toString() ?: ""

    /** Likes of the photo on the server, as its owner sees them. */
    private fun serverLikes(remoteId: Long) = other.api.getPhotoLikesCall(other.token, remoteId, null).execute().body()!!.data.size

    @Test
    fun recommendationsLoadMoreAtTheEndAndOpenThePreview() {
        // 21 photos against a first page of 20: the list loads 20, and swiping at the end fetches
        // the 21st.
        val phone = startWith(*Array(21) { "第${it}张" })
        val list = phone.worldPage("推荐", 20)
        phone.swipe("#works_list")
        phone.waitUntil(what = "the next page") { list.adapter!!.itemCount == 21 }
        phone.open(list, 0)
        assertTrue(phone.activity is PreViewRemoteTmpActivity)
        // Every description starts with 第, so any opened item passes.
        assertTrue(phone.text("#photodes").startsWith("第"))
    }

    @Test
    fun followingFeedShowsFollowedUsersPhotosAndRefreshes() {
        val phone = startWith("早晨")
        // Sent with the app's token, so it is the app's user following the other user, not the
        // reverse.
        other.api.focusUser(MyApplication.context.token, other.userId, other.username, null).execute()
        val list = phone.worldPage("关注", 1)
        // Published after the page loaded, so it can only appear through the pull-to-refresh.
        other.publish("晚上.jpg", 39.9, 116.4, "晚上", "东城区", 8f, 0x3333CC)
        phone.pull("#swipe_refresh_layout")
        phone.waitUntil(what = "the new photo") { list.adapter!!.itemCount == 2 }
        phone.open(list, 0)
        // A followed user's photo opens PreViewRemoteActivity, while the recommended page opens
        // PreViewRemoteTmpActivity.
        assertTrue(phone.activity is PreViewRemoteActivity)
        // Position 0 holds the newer photo, 晚上.
        assertTrue(phone.texts().containsAll(listOf("东城区", "晚上")))
    }

    @Test
    fun previewShowsPhotoAndVideoAndOpensTheOwner() {
        val phone = startWith("视频", "早晨")
        val list = phone.worldPage("推荐", 2)
        // The order of the two items is not fixed, so the photo's index is looked up by its
        // description.
        val photo = (list.adapter as com.lorrarel.photocricle.adapters.ClusterWorksTmpAdapter).currentList.indexOfFirst { it.userDes == "早晨" }
        phone.open(list, photo)
        phone.waitUntil(what = "the photo") { phone.text("#photodes") == "早晨" }
        assertEquals("东城区", phone.text("#navbar_address"))
        assertEquals("@" + other.nickname, phone.text("#usernickname"))
        assertTrue(phone.text("#navbar_time").matches(Regex("\\d{4}年\\d\\d月\\d\\d日 \\d\\d:\\d\\d")))
        phone.tap("#navbar_photo")
        assertTrue(phone.activity is UserInfoActivity)
        phone.back()
        (phone.find("#viewPager") as ViewPager2).setCurrentItem(1 - photo, false)
        // With two items, 1 - photo picks the other one: 0 gives 1 and 1 gives 0.
        phone.waitUntil(what = "the video") { phone.text("#photodes") == "视频" && phone.find("#button_play") != null }
        phone.tap("#button_play")
        // Pressing play must make the VideoView visible.
        assertEquals(View.VISIBLE, (phone.find("#video_view") as VideoView).visibility)
    }

    @Test
    fun likeAndUnlikeFollowTheCountAndTheList() {
        val phone = startWith("早晨")
        // The owner's only photo.
        val photo = other.api.getUserMediaSelfCall(other.token).execute().body()!!.data[0].remoteId
        phone.open(phone.worldPage("推荐", 1), 0)
        phone.tap("#check_like")
        // A like shows the count 1 and the list of likers.
        phone.waitUntil(what = "the like") { phone.text("#likenum") == "1" && phone.find("#likeuserlist") != null }
        assertEquals(1, serverLikes(photo))
        phone.tap("#check_like")
        // Unliking removes the liker list and the like on the server.
        phone.waitUntil(what = "the unlike") { phone.find("#likeuserlist") == null }
        assertEquals(0, serverLikes(photo))
    }

    @Test
    fun movingBetweenPagesNeitherLikesNorUnlikes() {
        val phone = startWith("早晨", "晚上")
        val (first, second) = other.api.getUserMediaSelfCall(other.token).execute().body()!!.data.map { it.remoteId }.sorted()
        phone.open(phone.worldPage("推荐", 2), 0)
        phone.tap("#check_like")
        phone.waitUntil(what = "the like") { phone.text("#likenum") == "1" }
        val pager = phone.find("#viewPager") as ViewPager2
        // Each page change rebinds the preview; if a rebind toggled the check box, it would like
        // or unlike on the server.
        for (page in listOf(1, 0, 1, 0)) {
            pager.setCurrentItem(page, false)
            phone.waitFor(500)
        }
        // Exactly one like in total across both photos, whichever page holds it.
        assertEquals(1, serverLikes(first) + serverLikes(second))
        assertEquals("1", phone.text("#likenum"))
        assertTrue((phone.find("#check_like") as android.widget.CheckBox).isChecked)
    }

    @Test
    fun commentAndReplyNamingTheComment() {
        val phone = startWith("早晨")
        val photo = other.api.getUserMediaSelfCall(other.token).execute().body()!!.data[0].remoteId
        // The owner comments first, so there is a comment to reply to.
        other.api.commentPhoto(other.token, photo, null, null, "自己先说").execute()
        phone.open(phone.worldPage("推荐", 1), 0)
        phone.tap("评论")
        phone.waitUntil(what = "the first comment") { phone.find("自己先说") != null }
        // Tapping the comment makes the next message a reply to it.
        phone.tap("自己先说")
        phone.type("#commentedit", "拍得好")
        phone.send("#commentedit")
        // The count of 2 covers the first comment and the reply.
        phone.waitUntil(what = "the reply") { phone.find("拍得好") != null && phone.text("#commentlistnum") == "2" }
        val comments = other.api.getPhotoCommentsCall(other.token, photo, null).execute().body()!!.data
        val reply = comments.first { it.commentTxt == "拍得好" }
        // The reply must point at the first comment's id and at that comment's author, the owner.
        assertEquals(comments.first { it.commentTxt == "自己先说" }.commentid, reply.replycomment)
        assertEquals(other.userId, reply.replyid)
    }

    @Test
    fun shareRemotePhotoPutsItInTheLibrary() {
        val phone = startWith("早晨")
        phone.open(phone.worldPage("推荐", 1), 0)
        phone.tap("#checkbar_share")
        phone.waitUntil(what = "the share") { phone.outside.isNotEmpty() }
        // The last outgoing intent is a chooser wrapping the ACTION_SEND in EXTRA_INTENT.
        val send = phone.outside.last().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // The stream URI is resolved through MediaStore to a file path, and a non-empty file shows
        // that the photo was written into the library.
        phone.app.contentResolver.query(uri, arrayOf(MediaStore.Images.Media.DATA), null, null, null)!!.use {
            assertTrue(it.moveToFirst() && java.io.File(it.getString(0)).length() > 0)
        }
    }

    @Test
    fun sharingAPhotoWhoseFileIsGoneClosesTheLoadingDialog() {
        other = OtherUser("other")
        // A world-visible record for gone.jpg with no file uploaded behind it.
        other.api.uploadMediaData(other.token, mapOf("photoId" to "gone.jpg", "remotePath" to "gone.jpg", "mediaType" to "1",
            "worldStatus" to "1")).execute()
        val phone = startApp()
        phone.open(phone.worldPage("推荐", 1), 0)
        phone.tap("#checkbar_share")
        // The loading dialog must close even though the file cannot be fetched, and nothing may be
        // handed to another app.
        phone.waitUntil(what = "the dialog to close") { phone.find("加载中") == null }
        assertTrue(phone.outside.isEmpty())
    }
}
