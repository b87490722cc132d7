/*
 * Tests the on-device scoring screen and its report. scored() adds two library photos with
 * different content and dates, starts the app, waits until myCirclePhotoDao counts both for
 * userId_2, then taps AI and waits for 100% on the wait screen. The tests then read main classes
 * and scores straight from the database and toggle whether the AI button shows on the home screen.
 * They also compare scores across camera models and check the report's class shares, counters,
 * user card and poster. Every DAO query goes by userId_2, and photo times are set relative to now.
 */
package com.lorrarel.photocricle.ui.score

import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Environment
import android.widget.ImageView
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.lorrarel.photocricle.AppTest
import com.lorrarel.photocricle.MainActivity
import com.lorrarel.photocricle.MyApplication
import com.lorrarel.photocricle.di.DataBaseModule
import host.Phone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.File

class ScoreTest : AppTest() {
    /**
     * One day in milliseconds, 86 400 000.
     */
    private val day = 24 * 3600 * 1000L
    /**
     * Fixed when the test instance is built, so all photo dates within one test share the same
     * reference point.
     */
    private val now = System.currentTimeMillis()

    /**
     * Lazy, so the database is opened at first use, which comes after startApp.
     */
    private val dao by lazy { DataBaseModule.provideAppDataBase(ApplicationProvider.getApplicationContext()).myCirclePhotoDao() }

    /** A landscape (sky over grass) and a flat grey wall, imported and scored from the album. */
    private fun scored(): Phone {
        // Rows with y below 20 get one colour and the rest another. This photo has a place and is
        // three days old; the wall below has no place and is one day old.
        Phone.addPhoto("field.jpg", now - 3 * day, 39.9087, 116.3975, "Canon EOS 80D") { _, y -> if (y < 20) 0x4080E0 else 0x30A040 }
        Phone.addPhoto("wall.jpg", now - day, null, null, "Xiaomi MI 9") { _, _ -> 0x808080 }
        val phone = startApp()
        val user = MyApplication.context.userId_2
        // Scoring starts only once both photos are in the database.
        phone.waitUntil(what = "import") { dao.getPhotoCount(user) == 2 }
        phone.tap("AI")
        phone.waitUntil(what = "scoring") { phone.texts().contains("100%") }
        return phone
    }

    @Test
    fun scoreButtonScoresAndClassifiesEachPhoto() {
        val phone = scored()
        assertTrue(phone.activity is ScoreWaitActivity)
        // Sorting by name puts field.jpg first, so index 0 is the landscape.
        val photos = dao.getUserPhotoListAll(MyApplication.context.userId_2).sortedBy { it.photoName }
        // The landscape gets class 2 and the wall class 7; the report test below lists this pair
        // as 风景 and 日常.
        assertEquals(listOf(2, 7), photos.map { it.photoClassMain })
        // With a delta of 1, the two scores must differ by more than one point.
        assertNotEquals(photos[0].localScore!!, photos[1].localScore!!, 1f)
        assertTrue((phone.find("#scoreupdatetime") as TextView).text.startsWith("分析更新至"))

        phone.tap("首页隐藏")
        phone.waitUntil(what = "aihidding") { phone.find("首页显示") != null }
        phone.back()
        assertTrue(phone.activity is MainActivity)
        // Hiding takes the AI button off the home screen.
        phone.waitUntil(what = "the AI button to go") { phone.find("AI") == null }

        // Back through the settings' photo analysis, the button comes back.
        phone.tap("我")
        phone.tap("#toolbarbtn")
        phone.tap("照片分析")
        assertTrue(phone.activity is ScoreWaitActivity)
        phone.tap("首页显示")
        phone.waitUntil(what = "aihidding") { phone.find("首页隐藏") != null }
        repeat(2) { phone.back() }
        phone.tap("相册")
        // Showing it again brings the button back on the album tab.
        phone.waitUntil(what = "the AI button") { phone.find("AI") != null }
    }

    @Test
    fun canonPhotosScoreTenMore() {
        // Both photos have the same pixels, and only the date and camera model differ, so the
        // score gap comes from the model.
        Phone.addPhoto("a.jpg", now - 2 * day, null, null, "Canon EOS 80D") { x, y -> (x * 4 shl 16) or (y * 5 shl 8) }
        Phone.addPhoto("b.jpg", now - day, null, null, "Xiaomi MI 9") { x, y -> (x * 4 shl 16) or (y * 5 shl 8) }
        val phone = startApp()
        phone.waitUntil(what = "import") { dao.getPhotoCount(MyApplication.context.userId_2) == 2 }
        phone.tap("AI")
        phone.waitUntil(what = "scoring") { phone.texts().contains("100%") }
        val (a, b) = dao.getUserPhotoListAll(MyApplication.context.userId_2).sortedBy { it.photoName }
        // a.jpg sorts first, so a minus b is the first model's bonus, 10 within 0.001.
        assertEquals(10f, a.localScore!! - b.localScore!!, 1e-3f)
    }

    @Test
    fun reportLeavesOutDailyWhenItLeadsFiveClasses() {
        // Seven identical grey photos, one for each day back from now.
        for (i in 0 until 7) Phone.addPhoto("p$i.jpg", now - i * day, null, null, "Xiaomi MI 9") { _, _ -> 0x808080 }
        val phone = startApp()
        val user = MyApplication.context.userId_2
        phone.waitUntil(what = "import") { dao.getPhotoCount(user) == 7 }
        val classes = listOf(7, 7, 7, 1, 2, 3, 4)
        // After sorting by name, p0 to p2 get class 7 and p3 to p6 get classes 1 to 4, written to
        // the database before scoring starts.
        dao.updatePhotoInfo(*dao.getUserPhotoListAll(user).sortedBy { it.photoName }.mapIndexed { i, p -> p.copy(photoClassMain = classes[i]) }.toTypedArray())
        phone.tap("AI")
        phone.waitUntil(what = "scoring") { phone.texts().contains("100%") }
        phone.tap("我的照片AI数据")
        val shown = (1..4).map { (phone.find("#class$it") as TextView).text.toString() to (phone.find("#class${it}percent") as TextView).text.toString() }
        assertEquals(setOf("宠物", "风景", "聚会", "旅行"), shown.map { it.first }.toSet())
        // Class 7 leads with 3 of 7 photos and is left out; the other four classes each hold 1 of
        // the remaining 4 photos, so every share reads 25.0%.
        assertTrue(shown.all { it.second == "25.0%" })
    }

    @Test
    fun reportCountsTheScoredPhotos() {
        // Half a day old, the newest item, and counted as the report's one video.
        Phone.addVideo("clip.mp4", now - day / 2, 5000)
        val phone = scored()
        val user = MyApplication.context.userId_2
        // Only field.jpg has a place, so the province count becomes one once its address is
        // stored.
        phone.waitUntil(what = "the place") { dao.getUserProvince(user) == 1 }
        phone.tap("我的照片AI数据")
        assertTrue(phone.activity is ScoreResultActivity)
        fun text(id: String) = (phone.find("#$id") as TextView).text.toString()
        // The oldest item, field.jpg, is three days old.
        assertEquals("在过去的3天", text("totaldays"))
        // One province, one city, two photos and the one video.
        assertEquals(listOf("1", "1", "2", "1"), listOf("province_count", "city_count", "photo_count", "video_count").map { text(it) })
        // One landscape and one daily photo, at 50.0% each; the set comparison ignores which row
        // shows which.
        assertEquals(setOf("风景" to "50.0%", "日常" to "50.0%"), setOf(text("class1") to text("class1percent"), text("class2") to text("class2percent")))
        assertEquals(setOf("Canon EOS 80D", "Xiaomi MI 9"), setOf(text("device1"), text("device2")))
        // The top score is the first five characters of the maximum's text; for example, 87.6543
        // shows as 87.65.
        assertEquals(dao.getScoreMax(user).toString().take(5), text("topscore"))
        assertTrue(text("userrank").startsWith("击败了全国"))
        phone.waitUntil(what = "the user's card") { text("usernickname") == "游客1" }
        assertTrue(text("qqnum").startsWith("球球号:1"))
        assertNotNull((phone.find("#uqrcode") as ImageView).drawable)
    }

    @Test
    fun posterIsSavedAndShared() {
        val phone = scored()
        phone.tap("我的照片AI数据")
        // single() below needs exactly one file in this folder, so a poster left over from another
        // run would fail the test.
        val dir = File(Environment.getExternalStorageDirectory(), "ScorePoster")
        phone.tap("保存到相册")
        // The save button showing again is taken as the sign that saving finished.
        phone.waitUntil(what = "the poster") { phone.find("保存到相册") != null }
        val poster = dir.listFiles()!!.single()
        assertTrue(BitmapFactory.decodeFile(poster.path).width > 0)
        phone.tap("分享给好友")
        phone.waitUntil(what = "the share") { phone.outside.isNotEmpty() }
        // The last outgoing intent is a chooser, and the actual send sits in its EXTRA_INTENT.
        val share = phone.outside.last().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        // The shared stream must be the poster file in the ScorePoster folder.
        assertEquals("ScorePoster", File(share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!.path!!).parentFile!!.name)
    }
}
