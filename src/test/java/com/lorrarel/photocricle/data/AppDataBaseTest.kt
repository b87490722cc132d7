/*
 * Builds the database the way the app's DI module does and uses it only through its DAOs. Rows go
 * in with the insert methods. Plain queries are read at once, and live queries are read through
 * now(), which waits for Room's first delivery. The photo helper gives every test the same
 * defaults: user 7, modified time 0 and no status flags.
 */
package com.lorrarel.photocricle.data

import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.test.core.app.ApplicationProvider
import com.lorrarel.photocricle.di.DataBaseModule
import com.lorrarel.photocricle.entity.MyCirclePhoto
import com.lorrarel.photocricle.entity.RemoteCirclePhoto
import com.lorrarel.photocricle.entity.RemoteCirclePhotoTemp
import com.lorrarel.photocricle.entity.UserInfo
import com.lorrarel.photocricle.entity.UserMsg
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Date

/** The database as the app builds it, through its DAOs. */
@RunWith(RobolectricTestRunner::class)
class AppDataBaseTest {
    /**
     * JUnit makes a new instance of the class for each test, so each test builds its own database
     * object.
     */
    private val db = DataBaseModule.provideAppDataBase(ApplicationProvider.getApplicationContext<Application>())
    private val photos = db.myCirclePhotoDao()

    /**
     * photoId joins the user and the name, so user 7's a.jpg gets "7_a.jpg"; fav sets storeStatus
     * and world sets worldStatus.
     */
    private fun photo(name: String, user: Long = 7, modified: Long = 0, fav: Int = 0, world: Int = 0) =
        MyCirclePhoto(photoId = "${user}_$name", localPath = "/sdcard/DCIM/$name", userId = user, mediaType = 1,
            photoName = name, modifiedDate = Date(modified), storeStatus = fav, worldStatus = world)

    /** The first value the live query delivers (Room computes it on its own thread). */
    private fun <T> LiveData<T>.now(): T? {
        var value: T? = null
        observeForever { value = it }
        val end = System.currentTimeMillis() + 5000
        while (value == null && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return value
    }

    @Test
    fun storesAndReadsBackPhotosUsersAndMessages() {
        photos.insertAll(listOf(photo("a.jpg", modified = 1000), photo("b.jpg", modified = 2000)))
        // Newest modified date first: b.jpg at 2000 ms comes before a.jpg at 1000 ms.
        assertEquals(listOf("b.jpg", "a.jpg"), photos.getMyPhotos(7).now()!!.map { it.photoName })

        db.remoteCirclePhotoDao().insertAll(listOf(RemoteCirclePhoto(remoteId = 31, userId = 8, remotePath = "8_x.jpg", photoLikes = 2)))
        val remote = db.remoteCirclePhotoDao().getPhotoDetailById(31)
        assertEquals("8_x.jpg", remote.remotePath)
        assertEquals(2, remote.photoLikes)

        db.userInfoDao().insert(UserInfo(userid = 8, username = "1008", userNickname = "小王", city = "北京"))
        assertEquals("小王", db.userInfoDao().getUserInfoDetail(8).userNickname)

        db.userMsgDao().insertAll(listOf(UserMsg(msgid = 5, userid = 7, msgText = "你好", msgtype = 2)))
        assertEquals("你好", db.userMsgDao().getUserMsgById(5).msgText)
    }

    @Test
    fun filtersByUserAndStatus() {
        // other.jpg is a favourite but belongs to user 9, so user 7's favourites hold only
        // mine.jpg, and the world list holds only world.jpg.
        photos.insertAll(listOf(photo("mine.jpg", fav = 1), photo("world.jpg", world = 1), photo("other.jpg", user = 9, fav = 1)))
        assertEquals(listOf("mine.jpg"), photos.getMyPhotosFav(7).now()!!.map { it.photoName })
        assertEquals(listOf("world.jpg"), photos.getMyPhotosWorld(7).now()!!.map { it.photoName })
    }

    @Test
    fun updatesAndDeletesByKey() {
        photos.insertAll(listOf(photo("a.jpg"), photo("b.jpg")))
        // The row is read back to get the localId assigned on insert, which the update and delete
        // below match on.
        val a = photos.getUserPhotoListAll(7).first { it.photoName == "a.jpg" }
        photos.updatePhotoInfo(a.copy(localVersion = 2, worldStatus = 1))
        // Only a changed photo (local version ahead of the remote one) is to be uploaded.
        assertEquals(listOf("a.jpg"), photos.getNeedUploadPhotoList(7).map { it.photoName })
        photos.deletePhoto(a)
        // After the delete, a lookup by that localId finds nothing and only b.jpg remains for the
        // user.
        assertNull(photos.getPhotoDetailById(a.localId))
        assertEquals(listOf("b.jpg"), photos.getUserPhotoListAll(7).map { it.photoName })
    }

    @Test
    fun clearingRecommendationsDropsThoseFetchedThreeDaysAgo() {
        val temp = db.remoteCirclePhotoTempDao()
        // 24 × 3600 × 1000 = 86,400,000 ms, one day.
        val day = 24 * 3600 * 1000L
        // One row was fetched four days ago, beyond the three days named in the test, and one was
        // fetched now; clearing removes only the older one.
        temp.insertAll(listOf(RemoteCirclePhotoTemp(remoteId = 1, fetchDate = Date(System.currentTimeMillis() - 4 * day)),
            RemoteCirclePhotoTemp(remoteId = 2, fetchDate = Date())))
        temp.clearPhoto()
        assertNull(temp.getPhotoDetailById(1))
        assertNotNull(temp.getPhotoDetailById(2))
    }
}
