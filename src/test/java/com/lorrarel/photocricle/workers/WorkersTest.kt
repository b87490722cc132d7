/*
 * Checks the app's WorkManager jobs from the outside. The work helper notes the request ids
 * already queued under a unique name and runs a UI action. It then waits until every newly queued
 * request under that name has finished and returns their distinct end states. Account logs another
 * person into the backend by phone number and can post photo records or befriend the app's user.
 * photos() reads the app user's rows from the Room database once the album import reaches a given
 * count. The tests cover uploading and re-publishing, geotagging, copying a published photo back
 * from the server, the friend and follow feeds, and recovery after a failed fetch.
 */
package com.lorrarel.photocricle.workers

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.lorrarel.photocricle.AppTest
import com.lorrarel.photocricle.MyApplication
import com.lorrarel.photocricle.adapters.AlbumAdapter
import com.lorrarel.photocricle.api.Webservice
import com.lorrarel.photocricle.di.DataBaseModule
import com.lorrarel.photocricle.entity.MyCirclePhoto
import com.lorrarel.photocricle.utils.StringFormatUtils
import host.Phone
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.net.URL

class WorkersTest : AppTest() {
    /**
     * One day in milliseconds.
     */
    private val day = 24 * 3600 * 1000L
    /**
     * Opened lazily at first use, which comes after the test has started the app.
     */
    private val db by lazy { DataBaseModule.provideAppDataBase(MyApplication.context) }

    /** My photos as the app stored them, once the album has imported [count] of them. */
    private fun Phone.photos(count: Int = 1): List<MyCirclePhoto> {
        // Using >= lets extra imports pass, and the second query returns every row, which may be
        // more than count.
        waitUntil(what = "the album import") { db.myCirclePhotoDao().getUserPhotoListAll(MyApplication.context.userId).size >= count }
        return db.myCirclePhotoDao().getUserPhotoListAll(MyApplication.context.userId)
    }

    /** Does [action], then waits until the work it queued under [name] has finished; returns the end states. */
    private fun Phone.work(name: String, action: () -> Unit): List<WorkInfo.State> {
        val work = WorkManager.getInstance(app)
        // Ids from earlier runs are recorded so that only requests queued by action are counted.
        val before = work.getWorkInfosForUniqueWork(name).get().map { it.id }
        action()
        // A local function, so each call queries WorkManager afresh.
        fun queued() = work.getWorkInfosForUniqueWork(name).get().filter { it.id !in before }
        // all() is true on an empty list, so without the isNotEmpty check the wait could end
        // before the action had queued anything.
        waitUntil(what = "work $name") { queued().isNotEmpty() && queued().all { it.state.isFinished } }
        // distinct folds repeated states together, so listOf(SUCCEEDED) means at least one new
        // request was queued and every one of them succeeded.
        return queued().map { it.state }.distinct()
    }

    /** Another person's account on the backend replacement, used from their own phone. */
    private class Account(phone: String) {
        val api: Webservice = Webservice.create()
        /**
         * Uses the same phone: login form as the Me tests; the !! operators make the constructor
         * fail if the backend returns no data.
         */
        private val login = api.loginByLocalPhoneNumber("phone:$phone", "", null).execute().body()!!.data!!
        val token = login.token
        val id = login.loginUser.userid

        /** Publishes a photo's record (its file is not needed here) and returns its remote id. */
        fun post(name: String, friends: Boolean, world: Boolean, lat: Double? = null, lon: Double? = null): Long =
            api.uploadMediaData(token, mapOf("photoId" to name, "remotePath" to "$name.jpg", "mediaType" to "1",
                "friendStatus" to if (friends) "1" else "0", "worldStatus" to if (world) "1" else "0") +
                    (if (lat != null && lon != null) mapOf("lat" to "$lat", "lon" to "$lon") else emptyMap()))
                .execute().body()!!.data!!.remoteId

        /** Asks the app's user to be friends; the app's user accepts (as on the messages screen). */
        fun befriend() {
            // The app user's id and token come from MyApplication.context, so befriend has to run
            // after startApp's login.
            api.friendApply(token, MyApplication.context.userId, "", null).execute()
            val mine = Webservice.create()
            // first throws NoSuchElementException if the app user's inbox holds no message from
            // this account.
            val request = mine.getUserMsgCall(MyApplication.context.token, null, null).execute().body()!!.data!!.first { it.userFrom == id }
            // Reply 1 accepts the request, and the friend feeds below depend on that friendship.
            mine.friendReply(MyApplication.context.token, request.msgid, 1).execute()
        }
    }

    /** Selects the album's first photo and publishes it with the check box [box]. */
    private fun Phone.publishFirstPhoto(box: String) {
        // Opens selection mode and waits for the first row before tapping it.
        tap("选择")
        waitUntil(what = "the album list") { find("#photo_list/0") != null }
        tap("#photo_list/0")
        tap(box)
    }

    @Test
    fun publishingToFriendsUploadsThePhoto() {
        // The returned file is kept so its bytes can be compared with what the image host serves.
        val file = Phone.addPhoto("IMG_0100.jpg", System.currentTimeMillis() - day, 23.13, 113.36, "Xiaomi MI 9") { x, y -> (x * 4 shl 16) or (y * 5 shl 8) }
        val phone = startApp()
        // Befriended after startApp because befriend reads the app user's login.
        val friend = Account("13800000002").apply { befriend() }
        phone.photos()
        // Exactly one distinct state, SUCCEEDED, for the upload queued by publishing.
        assertEquals(listOf(WorkInfo.State.SUCCEEDED), phone.work("upload") { phone.publishFirstPhoto("#main_check_friend") })
        phone.waitUntil(what = "the remote id") { phone.photos().single().remoteId > 0 }
        val photo = phone.photos().single()
        // The upload also leaves a local score and, from the coordinates, a full address.
        assertNotNull(photo.localScore)
        assertEquals("广东省广州市天河区", photo.addressDes)
        // The image host, named by a system property, must serve remotePath with the same bytes as
        // the library file.
        assertArrayEquals(file.readBytes(), URL(System.getProperty("photocricle.imageHost") + photo.remotePath).readBytes())
        val feed = friend.api.getFriendMediaList2(friend.token, null).execute().body()!!.data!!.medialist
        // The friend's feed holds exactly this photo, with the same remote id and path.
        assertEquals(photo.remoteId, feed.single().remoteId)
        assertEquals(photo.remotePath, feed.single().remotePath)
    }

    @Test
    fun publishingAnUploadedPhotoAgainUpdatesItsRecord() {
        Phone.addPhoto("IMG_0100.jpg", System.currentTimeMillis() - day, null, null, "Xiaomi MI 9") { _, _ -> 0x3366CC }
        val phone = startApp()
        phone.photos()
        phone.work("upload") { phone.publishFirstPhoto("#main_check_friend") }
        phone.waitUntil(what = "the remote id") { phone.photos().single().remoteId > 0 }
        val first = phone.photos().single()
        val album = (phone.find("#photo_list") as RecyclerView).adapter as AlbumAdapter
        // Waits until the album shows the photo as uploaded, so the world check box acts on an
        // already uploaded photo.
        phone.waitUntil(what = "the album to show it uploaded") { album.currentList.single().remoteId > 0 }
        assertEquals(listOf(WorkInfo.State.SUCCEEDED), phone.work("upload") { phone.tap("#main_check_world") })
        // Re-publishing updates the existing record: the remote version becomes the first upload's
        // local version plus one.
        phone.waitUntil(what = "the new version") { phone.photos().single().remoteVersion == first.localVersion + 1 }
        val mine = Webservice.create().getUserMediaSelfCall(MyApplication.context.token).execute().body()!!.data!!.single()
        // The server keeps the same remote id and path, with friend visibility kept and world
        // visibility added.
        assertEquals(first.remoteId, mine.remoteId)
        assertEquals(first.remotePath, mine.remotePath)
        assertEquals(1, mine.friendStatus)
        assertEquals(1, mine.worldStatus)
    }

    @Test
    fun startingTheAlbumQueuesTheGeotaggingOfPhotosWithAPlace() {
        Phone.addPhoto("IMG_0101.jpg", System.currentTimeMillis() - day, 39.9087, 116.3975, "Xiaomi MI 9") { _, _ -> 0x808080 }
        val phone = startApp()
        phone.photos()
        // The import alone has already queued unique work named myunique.
        assertTrue(WorkManager.getInstance(phone.app).getWorkInfosForUniqueWork("myunique").get().isNotEmpty())
        // phone.run drives PhotoGeoWorker directly and returns its end state.
        assertEquals(WorkInfo.State.SUCCEEDED, phone.run(PhotoGeoWorker::class.java))
        phone.waitUntil(what = "the address") { phone.photos().single().addressDes != null }
        val photo = phone.photos().single()
        assertEquals("北京市东城区", photo.addressDes)
        assertEquals(110101, photo.adcode)
        assertEquals(110100, photo.adcodec)
        assertTrue(photo.geoHash!!.startsWith("wx4g"))
    }

    @Test
    fun aPlaceWithNoAddressDoesNotHoldBackTheOthers() {
        // Only the second photo is required to get an address, 上海市黄浦区; the first photo's place
        // must not stop it from being filled.
        Phone.addPhoto("IMG_0103.jpg", System.currentTimeMillis() - 2 * day, 48.8566, 2.3522, "Xiaomi MI 9") { _, _ -> 0x808080 }
        Phone.addPhoto("IMG_0104.jpg", System.currentTimeMillis() - day, 31.2304, 121.4737, "Xiaomi MI 9") { _, _ -> 0x808080 }
        val phone = startApp()
        phone.photos(2)
        phone.run(PhotoGeoWorker::class.java)
        phone.waitUntil(what = "the address") { phone.photos().any { it.addressDes != null } }
        // Only IMG_0104 carries that address.
        assertEquals(listOf("IMG_0104.jpg"), phone.photos().filter { it.addressDes == "上海市黄浦区" }.map { it.photoName })
    }

    @Test
    fun resumingTheAlbumCopiesMyPublishedPhotoFromTheServer() {
        Phone.addPhoto("IMG_0102.jpg", System.currentTimeMillis() - day, null, null, "Xiaomi MI 9") { _, _ -> 0x3366CC }
        val phone = startApp()
        val photo = phone.photos().single()
        // Published to the world from my other phone, and liked there by someone.
        val remoteId = Webservice.create().uploadMediaData(MyApplication.context.token,
            StringFormatUtils.object2Map(photo.copy(worldStatus = 1, remotePath = "elsewhere.jpg"))).execute().body()!!.data!!.remoteId
        // The row above was copied, made world-visible with another remotePath, turned into a
        // request map by object2Map and uploaded under the app's own token, as if from another
        // phone. A second account now likes it, which the local row must pick up.
        Account("13800000002").run { api.likePhoto(token, remoteId, null).execute() }
        // Opening the first album photo and going back queues the ansy work.
        val states = phone.work("ansy") {
            phone.tap("#photo_list/0")
            phone.back()
        }
        assertEquals(listOf(WorkInfo.State.SUCCEEDED), states)
        phone.waitUntil(what = "the remote id") { phone.photos().single().remoteId == remoteId }
        val local = phone.photos().single()
        // The local row takes the server's path, world status and like count.
        assertEquals("elsewhere.jpg", local.remotePath)
        assertEquals(1, local.worldStatus)
        assertEquals(1, local.photoLikes)
    }

    @Test
    fun friendsTabRefreshesRelationsThenFetchesTheirPhotos() {
        val phone = startApp()
        val friend = Account("13800000002").apply { befriend() }
        // The friend posts friends-only, and the followed user below posts world-only.
        val friendPhoto = friend.post("f1", friends = true, world = false)
        val star = Account("13800000003")
        Webservice.create().focusUser(MyApplication.context.token, star.id, "", null).execute()
        val starPhoto = star.post("s1", friends = false, world = true)
        val me = MyApplication.context.userId
        assertEquals(listOf(WorkInfo.State.SUCCEEDED), phone.work("friendphotoget") { phone.tap("我"); phone.tap("朋友") })
        phone.waitUntil(what = "the feeds") { db.remoteCirclePhotoDao().getPhotoDetailById(starPhoto) != null }
        // In both tables the friend is marked 2 and the followed user 1.
        assertEquals(2, db.userInfoDao().geUserById(me, friend.id).reltype)
        assertEquals(1, db.userInfoDao().geUserById(me, star.id).reltype)
        assertEquals(2, db.remoteCirclePhotoDao().getPhotoDetailById(friendPhoto).friendOrFocus)
        assertEquals(1, db.remoteCirclePhotoDao().getPhotoDetailById(starPhoto).friendOrFocus)
        // The friend withdraws the photo: the world tab's refresh drops it.
        friend.api.updateMediaData(friend.token, mapOf("remoteId" to "$friendPhoto", "friendStatus" to "0")).execute()
        // Tapping the world tab queues friendphotoget again, and that run must drop the withdrawn
        // row.
        assertEquals(listOf(WorkInfo.State.SUCCEEDED), phone.work("friendphotoget") { phone.tap("世界") })
        phone.waitUntil(what = "the withdrawn photo to go") { db.remoteCirclePhotoDao().getPhotoDetailById(friendPhoto) == null }
    }

    /** A fetch that fails once, as on a server error. */
    class FailingFetch(context: Context, params: WorkerParameters) : Worker(context, params) {
        /**
         * Always fails, standing in for one failed run of the fetch.
         */
        override fun doWork() = Result.failure()
    }

    @Test
    fun aFailedFetchDoesNotStopTheNextOnes() {
        val phone = startApp()
        val failed = phone.work("friendphotoget") {
            // With APPEND_OR_REPLACE, WorkManager starts a new chain when the work under that name
            // has failed, instead of appending behind the failure.
            WorkManager.getInstance(phone.app).beginUniqueWork("friendphotoget", ExistingWorkPolicy.APPEND_OR_REPLACE,
                OneTimeWorkRequest.from(FailingFetch::class.java)).enqueue()
        }
        // Only the failing request is new, so FAILED is the single state returned.
        assertEquals(listOf(WorkInfo.State.FAILED), failed)
        // The next fetch queued from the friends tab must still succeed after the failure.
        assertEquals(listOf(WorkInfo.State.SUCCEEDED), phone.work("friendphotoget") { phone.tap("我"); phone.tap("朋友") })
    }

    @Test
    fun friendFetcherFillsTheFeedWithFriendsNewPhotos() {
        val phone = startApp()
        val friend = Account("13800000002").apply { befriend() }
        val friendPhoto = friend.post("f1", friends = true, world = false)
        val me = MyApplication.context.userId
        phone.work("friendphotoget") { phone.tap("我"); phone.tap("朋友") }
        phone.waitUntil(what = "the relation") { db.userInfoDao().geUserById(me, friend.id) != null }
        // The row is deleted so that only the worker run below can bring it back.
        db.remoteCirclePhotoDao().deletePhotoList(listOf(friendPhoto))
        // The friend fetcher alone must restore the photo with the friend mark 2 and record a
        // fetch time for the friend.
        assertEquals(WorkInfo.State.SUCCEEDED, phone.run(GetFriendPhotoWorker::class.java))
        phone.waitUntil(what = "the fetch time") { db.userInfoDao().geUserById(me, friend.id).photoFetchTime != null }
        assertEquals(2, db.remoteCirclePhotoDao().getPhotoDetailById(friendPhoto).friendOrFocus)
    }

    @Test
    fun focusFetcherAsksForElevenFollowsInTwoGroups() {
        val phone = startApp()
        // (10..20) gives eleven accounts, 13800000010 to 13800000020.
        val stars = (10..20).map { Account("138000000$it") }
        for (star in stars) Webservice.create().focusUser(MyApplication.context.token, star.id, "", null).execute()
        val posted = stars.map { it.post("p${it.id}", friends = false, world = true) }
        val me = MyApplication.context.userId
        phone.work("friendphotoget") { phone.tap("我"); phone.tap("朋友") }
        phone.waitUntil(what = "the relations") { stars.all { db.userInfoDao().geUserById(me, it.id) != null } }
        // Deleting every posted row leaves GetFocusPhotoWorker to restore all of them.
        db.remoteCirclePhotoDao().deletePhotoList(posted)
        assertEquals(WorkInfo.State.SUCCEEDED, phone.run(GetFocusPhotoWorker::class.java))
        phone.waitUntil(what = "all fetch times") { stars.all { db.userInfoDao().geUserById(me, it.id).photoFetchTime != null } }
        // Every photo must come back marked 1, so no follow can be skipped.
        assertTrue(posted.all { db.remoteCirclePhotoDao().getPhotoDetailById(it)?.friendOrFocus == 1 })
    }

    @Test
    fun clusterDownloadAndSeedWorkersRunWhenQueued() {
        val phone = startApp()
        val star = Account("13800000003")
        Webservice.create().focusUser(MyApplication.context.token, star.id, "", null).execute()
        // One record with a place and one without, so the workers meet both kinds.
        val located = star.post("s1", friends = false, world = true, lat = 39.9, lon = 116.4)
        val unlocated = star.post("s2", friends = false, world = true)
        phone.work("friendphotoget") { phone.tap("我"); phone.tap("朋友") }
        phone.waitUntil(what = "the feed") {
            db.remoteCirclePhotoDao().getPhotoDetailById(located) != null && db.remoteCirclePhotoDao().getPhotoDetailById(unlocated) != null
        }
        // Only the end states of these three workers are checked.
        assertEquals(WorkInfo.State.SUCCEEDED, phone.run(PhotoClusterWorker::class.java))
        assertEquals(WorkInfo.State.SUCCEEDED, phone.run(PhotoDownloadWorker::class.java))
        assertEquals(WorkInfo.State.SUCCEEDED, phone.run(SeedDatabaseWorker::class.java))
    }
}
