/*
 * Drives the album tab on a phone whose gallery is seeded first. album() adds a sharp checkerboard
 * photo, a flat blue photo and a 12-second video, starts the app as a guest and waits until the
 * grid shows the imported items. The tests then check the imported metadata, the repeat import,
 * the tab filters and zoom, the AI recommendation, select mode, the preview screen and
 * beautification. Results are read from the app's Room database, from WorkManager's unique work
 * ("upload", "myunique", "PhotoBeautificationWorker") and from MediaStore rows.
 */
package com.lorrarel.photocricle.ui.album

import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import android.widget.VideoView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import androidx.work.WorkManager
import com.lorrarel.photocricle.AppTest
import com.lorrarel.photocricle.MyApplication
import com.lorrarel.photocricle.adapters.AlbumAdapter
import com.lorrarel.photocricle.api.Webservice
import com.lorrarel.photocricle.di.DataBaseModule
import com.lorrarel.photocricle.entity.MyCirclePhoto
import com.lorrarel.photocricle.ui.previewpager.PreViewActivity
import com.lorrarel.photocricle.workers.PhotoGeoWorker
import host.Phone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.text.SimpleDateFormat
import javax.imageio.ImageIO

class AlbumTest : AppTest() {
    /**
     * now is taken once per test, so every seeded date and every check counts back from the same
     * moment.
     */
    private val day = 24 * 3600 * 1000L
    private val now = System.currentTimeMillis()

    /**
     * Lazy, so the database object is built only when a test first reads it, after the app has
     * started.
     */
    private val db by lazy { DataBaseModule.provideAppDataBase(ApplicationProvider.getApplicationContext()) }
    /**
     * Only the current user's photos, by MyApplication.context.userId_2.
     */
    private fun photos() = db.myCirclePhotoDao().getUserPhotoListAll(MyApplication.context.userId_2)
    private fun grid(phone: Phone) = phone.find("#photo_list") as RecyclerView
    /**
     * The adapter's current list is exactly what the grid shows, in the same order.
     */
    private fun shown(phone: Phone): List<MyCirclePhoto> = (grid(phone).adapter as AlbumAdapter).currentList

    /** A checkerboard (sharp, high contrast), a flat blue card and a video, imported by the album. */
    private fun album(): Phone {
        // Eight-pixel squares alternate light and dark: pixel (9, 0) gives 1 + 0, which is odd, so
        // it is dark. This photo carries a location and a camera model.
        Phone.addPhoto("board.jpg", now - 3 * day, 39.9087, 116.3975, "Canon EOS 80D") { x, y -> if ((x / 8 + y / 8) % 2 == 0) 0xF0F0F0 else 0x202020 }
        // One flat colour and no location, so this photo never gets a place.
        Phone.addPhoto("card.jpg", now - 2 * day, null, null, "Xiaomi MI 9") { _, _ -> 0x3366CC }
        // A video one day old and 12,000 ms long.
        Phone.addVideo("clip.mp4", now - day, 12_000)
        val phone = startApp()
        // library() counts only images, so the grid needs one more item (the video), and the
        // newest item shown must belong to the current user.
        phone.waitUntil(what = "the import") { shown(phone).size == library(phone).size + 1 && shown(phone)[0].userId == MyApplication.context.userId_2 }
        return phone
    }

    /**
     * Ids of the work queued under a unique name; a changed list shows the work was queued again.
     */
    private fun queued(phone: Phone, name: String) = WorkManager.getInstance(phone.app).getWorkInfosForUniqueWork(name).get().map { it.id }

    @Test
    fun albumImportsTheGallery() {
        // Grey rows that brighten downward: row 1 is 0x050505, row 2 is 0x0A0A0A.
        Phone.addPhoto("shore.jpg", now - 4 * day, 31.2304, 121.4737, "HUAWEI P30") { _, y -> y * 0x050505 }
        val phone = album()
        // Newest first by date: clip (one day), card (two), board (three), shore (four).
        assertEquals(listOf("clip.mp4", "card.jpg", "board.jpg", "shore.jpg"), shown(phone).map { it.localPath.substringAfterLast('/') })
        val board = photos().single { it.photoName == "board.jpg" }
        // mediaType 1 marks an image and 2 a video; the camera fields are read from the imported
        // file.
        assertEquals(listOf(1, 64, 48, "Canon EOS 80D", "100", "4/1"), listOf(board.mediaType, board.width, board.height, board.cameraDevice, board.iso, board.focalLength))
        assertEquals(now - 3 * day, board.takeDate.time)
        // Coordinates are compared within 1e-4 degrees.
        assertEquals(39.9087f, board.lat!!, 1e-4f)
        assertEquals(116.3975f, board.lon!!, 1e-4f)
        assertEquals(12_000L, photos().single { it.mediaType == 2 }.videoDuration)

        // The headers follow the grid: one column, scrolled down to the third photo once it has its place.
        phone.run(PhotoGeoWorker::class.java)
        phone.waitUntil(what = "the place") { shown(phone)[2].addressDistrict != null }
        // Two taps on "+" bring the grid down to one column.
        repeat(2) { phone.tap("+") }
        grid(phone).scrollBy(0, 2 * grid(phone).width + 10)
        // The short wait lets the headers update after the scroll.
        phone.waitFor(100)
        // The date header shows the photo's modified date as year, month and day.
        assertEquals(SimpleDateFormat("yyyy年MM月dd日").format(board.modifiedDate), (phone.find("#my_date_view") as TextView).text)
        // The address header shows the first comma-separated part of addressDistrict.
        assertEquals(shown(phone)[2].addressDistrict!!.split(",")[0], (phone.find("#my_address_view") as TextView).text)
    }

    @Test
    fun albumImportsOnlyWhatIsNewerThanTheLastImport() {
        val phone = album()
        // Added after the first import, with a date of now, so it is newer than anything imported.
        Phone.addPhoto("new.jpg", now, null, null, "Xiaomi MI 9") { x, _ -> x * 0x040404 }
        // Opening and leaving the preview brings the album back to the front, where it imports
        // again.
        phone.tap("#photo_list/1")
        phone.back()
        phone.waitUntil(what = "the new photo") { shown(phone).size == 4 }
        assertEquals("new.jpg", shown(phone)[0].photoName)
        // Four distinct paths show the earlier items were not imported a second time.
        assertEquals(4, photos().map { it.localPath }.distinct().size)
    }

    @Test
    fun tabsFilterByStatusAndZoomIsKept() {
        val phone = album()
        val dao = db.myCirclePhotoDao()
        val (clip, card, board) = shown(phone)
        // Each of the three shown items gets a different flag: clip world, card friends, board
        // favourite.
        dao.updatePhotoInfo(clip.copy(worldStatus = 1), card.copy(friendStatus = 1), board.copy(storeStatus = 1))
        for ((tab, expected) in listOf(0 to clip, 1 to card, 2 to board)) {
            phone.tap("#mytabLayout/$tab")
            phone.waitUntil(what = "tab $tab") { shown(phone).map { it.localId } == listOf(expected.localId) }
            // The stored filter counts down as the tabs go up, 3 - tab: tab 0 stores 3 and tab 2
            // stores 1.
            assertEquals(3 - tab, db.sysInfoDao().getTabStatus().fileter)
        }
        // Tab 3 lifts the filter, so all three items show again.
        phone.tap("#mytabLayout/3")
        phone.waitUntil(what = "all photos") { shown(phone).size == 3 }

        phone.tap("-")
        assertEquals(4, (grid(phone).layoutManager as GridLayoutManager).spanCount)
        // The new column count is also stored in the database as zoomlevel.
        phone.waitUntil(what = "the zoom stored") { db.sysInfoDao().getTabStatus().zoomlevel == 4 }
    }

    @Test
    fun recommendPutsTheBestScoredPhotosFirst() {
        val phone = album()
        phone.tap("AI")
        // The text 100% shows that scoring is done.
        phone.waitUntil(what = "scoring") { phone.texts().contains("100%") }
        phone.back()
        // card becomes the only favourite before the recommendation is opened.
        db.myCirclePhotoDao().updatePhotoInfo(photos().single { it.photoName == "card.jpg" }.apply { storeStatus = 1 })
        phone.tap("#mytabLayout/2")
        phone.waitUntil(what = "the favourites") { shown(phone).size == 1 }
        // The banner offers one recommended photo. Opening it puts board, the higher-scored photo,
        // ahead of the existing favourite.
        phone.tap("发现1个新的优秀作品，推荐收藏,点击查看")
        assertEquals(listOf("board.jpg", "card.jpg"), shown(phone).map { it.photoName })
        // The sharp, high-contrast checkerboard scores above 90.
        assertTrue(photos().single { it.photoName == "board.jpg" }.localScore!! > 90)
    }

    @Test
    fun selectModeMarksAndSharesPhotos() {
        val phone = album()
        // The queued ids are taken before the change, so re-queued work can be seen.
        val (upload, geo) = queued(phone, "upload") to queued(phone, "myunique")
        phone.tap("选择")
        phone.tap("#photo_list/1")
        phone.tap("#photo_list/2")
        phone.tap("收藏")
        // Marking sets storeStatus 1 and raises localVersion to 2 on both selected photos.
        phone.waitUntil(what = "the flags") { photos().count { it.storeStatus == 1 && it.localVersion == 2 } == 2 }
        // Both the upload and the geotagging work are queued again under their unique names.
        assertTrue(queued(phone, "upload") != upload && queued(phone, "myunique") != geo)

        phone.tap("分享")
        // The last outside intent is the chooser; the share itself travels inside it as
        // EXTRA_INTENT.
        val share = phone.outside.last().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND_MULTIPLE, share.action)
        // Grid positions 1 and 2 are card and board, in that order.
        assertEquals(listOf("card.jpg", "board.jpg"), share.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM)!!.map { it.lastPathSegment })
    }

    @Test
    fun selectModeDeletesPhotos() {
        val phone = album()
        phone.tap("选择")
        phone.tap("#photo_list/1")
        phone.tap("删除")
        phone.tap("确定")
        phone.waitUntil(what = "the deletion") { photos().none { it.photoName == "card.jpg" } }
        // Only board stays among the library's images; the video is not an image row.
        phone.app.contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, arrayOf("_data"), null, null, null)!!.use {
            assertEquals(1, it.count)
        }
        // After deleting, select mode ends and the button shows its first label again.
        assertEquals("选择", (phone.find("#select_button") as TextView).text)
    }

    private fun pager(phone: Phone) = phone.find("#viewPager") as ViewPager2
    private fun text(phone: Phone, id: String) = (phone.find("#$id") as TextView).text.toString()

    @Test
    fun previewPagesFromTheTappedPhotoAndPlaysVideo() {
        val phone = album()
        val (clip, card) = shown(phone)
        phone.tap("#photo_list/1")
        assertTrue(phone.activity is PreViewActivity)
        // The pager opens on the same index as the grid item that was tapped.
        assertEquals(1, pager(phone).currentItem)
        // card has no place, so the address bar shows its date instead.
        assertEquals(SimpleDateFormat("yyyy年MM月dd日").format(card.modifiedDate), text(phone, "navbar_address"))
        assertEquals("美化", text(phone, "meihua"))

        pager(phone).currentItem = 0
        phone.waitFor(300)
        assertEquals(SimpleDateFormat("HH:mm").format(clip.modifiedDate), text(phone, "navbar_time"))
        // For a video, the beautify button is hidden or not there at all.
        assertEquals(View.GONE, phone.find("#meihua")?.visibility ?: View.GONE)
        phone.tap("#button_play")
        // Play hands the clip's path to the VideoView.
        assertEquals(clip.localPath, shadowOf(phone.find("#video_view") as VideoView).videoPath)
        assertEquals(null, phone.find("#navbar_detail"))
    }

    @Test
    fun previewShowsThePlaceAndWhoLikedAndCommentedThePublishedPhoto() {
        val phone = album()
        phone.tap("#photo_list/2")
        phone.tap("世界")
        // Publishing uploads the photo, and a remoteId above 0 marks the upload as done.
        phone.waitUntil(30_000, "the upload") { photos().single { it.photoName == "board.jpg" }.remoteId > 0 }
        val board = photos().single { it.photoName == "board.jpg" }
        val other = Webservice.create()
        // A second user, logged in straight through the service, likes and comments on the
        // published photo.
        val token = other.loginByLocalPhoneNumber("phone:13800000002", "", null).execute().body()!!.data!!.token
        other.likePhoto(token, board.remoteId, null).execute()
        other.commentPhoto(token, board.remoteId, null, null, "真好看").execute()
        phone.back()
        // Reopening the preview loads the likes and comments fresh.
        phone.tap("#photo_list/2")
        // Gives null while the list is not on screen.
        fun count(id: String) = (phone.find("#$id") as? RecyclerView)?.adapter?.itemCount
        phone.waitUntil(what = "the likes") { count("likeuserlist") == 1 }
        phone.tap("#commentnum")
        phone.waitUntil(what = "the comments") { count("commentlist") == 1 }
        // With a place known, the bar shows the address instead of the date.
        assertEquals(board.addressDistrict!!.split(",")[0], text(phone, "navbar_address"))
    }

    @Test
    fun previewMarksSharesAndDescribesThePhoto() {
        val phone = album()
        phone.tap("#photo_list/1")
        val upload = queued(phone, "upload")
        phone.tap("收藏")
        // The description bar appears once the photo is marked.
        phone.waitUntil(what = "the description bar") { phone.find("记录此刻的心情") != null }
        assertEquals(1, photos().single { it.photoName == "card.jpg" }.storeStatus)
        assertTrue(queued(phone, "upload") != upload)

        phone.tap("记录此刻的心情")
        phone.type("#edittxt", "海边的傍晚")
        phone.tap("保存")
        assertTrue(phone.activity is PreViewActivity)
        phone.waitUntil(what = "the description") { photos().single { it.photoName == "card.jpg" }.userDes == "海边的傍晚" }
        // A favourite mark raises localVersion to 2, as selectModeMarksAndSharesPhotos shows, and
        // saving the description raises it once more to 3.
        assertEquals(3, photos().single { it.photoName == "card.jpg" }.localVersion)
        phone.waitUntil(what = "the description shown") { text(phone, "photodes") == "海边的傍晚" }

        phone.tap("分享")
        val share = phone.outside.last().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        // A single photo is shared with ACTION_SEND and one stream.
        assertEquals("card.jpg", share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!.lastPathSegment)
    }

    @Test
    fun previewDeletesThePhoto() {
        val phone = album()
        phone.tap("#photo_list/2")
        phone.tap("删除")
        phone.tap("确定")
        phone.waitUntil(what = "the deletion") { photos().none { it.photoName == "board.jpg" } }
        // The pager drops the deleted page and keeps 2 of its 3.
        assertEquals(2, pager(phone).adapter!!.itemCount)
        phone.app.contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, arrayOf("_data"), null, null, null)!!.use {
            assertEquals(1, it.count)
        }
    }

    /**
     * 1 means not beautified yet and 2 means a copy was saved.
     */
    private fun meihua(name: String) = photos().single { it.photoName == name }.meihua
    /**
     * Display names of all image rows in MediaStore.
     */
    private fun library(phone: Phone) = phone.app.contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
        arrayOf("_display_name"), null, null, null)!!.use { c -> List(c.count) { c.moveToNext(); c.getString(0) } }

    /** Waits until the beautification that the tap queued has run. */
    private fun beautified(phone: Phone) {
        val work = WorkManager.getInstance(phone.app)
        // An empty list would count as finished before anything is queued, so the list must also
        // be non-empty.
        phone.waitUntil(what = "the worker") { work.getWorkInfosForUniqueWork("PhotoBeautificationWorker").get().let { it.isNotEmpty() && it.all { it.state.isFinished } } }
    }

    @Test
    fun beautifySavesAnEnhancedCopyIntoTheLibrary() {
        val phone = album()
        phone.tap("#photo_list/2")
        phone.tap("美化")
        // The copy is named after the original with a fixed prefix and is added to the library.
        phone.waitUntil(what = "the beautified copy") { meihua("board.jpg") == 2 && "qqmeihuaCameraboard.jpg" in library(phone) }
        val copy = ImageIO.read(File(Environment.getExternalStorageDirectory(), "qqmeihua/qqmeihuaCameraboard.jpg"))
        val original = ImageIO.read(File(photos().single { it.photoName == "board.jpg" }.localPath))
        assertEquals(original.width, copy.width)
        // Pixel (0, 0) of board is light (blue 0xF0), and the copy's blue channel there is
        // brighter still.
        assertTrue((copy.getRGB(0, 0) and 0xFF) > (original.getRGB(0, 0) and 0xFF))
    }

    @Test
    fun beautifyWithoutAnImageTokenTouchesNothing() {
        val phone = album()
        // An expired token gets no image token, so the work runs but changes nothing.
        MyApplication.context.token = "expired"
        phone.tap("#photo_list/2")
        phone.tap("美化")
        beautified(phone)
        assertEquals(1, meihua("board.jpg"))
        // The library still holds only the two seeded photos and no copy.
        assertEquals(listOf("board.jpg", "card.jpg"), library(phone).sorted())
    }

    @Test
    fun beautifyThatCannotSaveTheCopyLeavesThePhotoToDo() {
        val phone = album()
        // A file stands where the copies' folder goes, so the copy cannot be written.
        File(Environment.getExternalStorageDirectory(), "qqmeihua").writeText("")
        phone.tap("#photo_list/2")
        phone.tap("美化")
        beautified(phone)
        // The photo stays at 1, so beautification can be tried again.
        assertEquals(1, meihua("board.jpg"))
    }

    @Test
    fun beautifySendsLargePhotosCompressed() {
        // 2400×1800; red grows with x / 10 and green with y / 8.
        Phone.addPhoto("big.jpg", now - 4 * day, null, null, "Canon EOS 80D", 2400, 1800) { x, y -> (x / 10 shl 16) or (y / 8 shl 8) }
        val phone = album()
        phone.tap("#photo_list/3")
        phone.tap("美化")
        phone.waitUntil(30_000, "the beautified copy") { meihua("big.jpg") == 2 }
        val copy = ImageIO.read(File(Environment.getExternalStorageDirectory(), "qqmeihua/qqmeihuaCamerabig.jpg"))
        // The copy comes back at 1200×900, half of each side, which keeps the 4:3 shape.
        assertEquals(listOf(1200, 900), listOf(copy.width, copy.height))
    }
}
