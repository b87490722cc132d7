package com.lorrarel.photocricle.ui.score

import android.widget.TextView
import com.lorrarel.photocricle.AppTest
import com.lorrarel.photocricle.MainActivity
import com.lorrarel.photocricle.MyApplication
import com.lorrarel.photocricle.di.DataBaseModule
import host.Phone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ScoreTest : AppTest() {
    private val day = 24 * 3600 * 1000L
    private val now = System.currentTimeMillis()

    private fun dao(phone: Phone) = DataBaseModule.provideAppDataBase(phone.app).myCirclePhotoDao()

    /** A landscape (sky over grass) and a flat grey wall, imported and scored from the album. */
    private fun scored(): Phone {
        Phone.addPhoto("field.jpg", now - 3 * day, 39.9087, 116.3975, "Canon EOS 80D") { _, y -> if (y < 20) 0x4080E0 else 0x30A040 }
        Phone.addPhoto("wall.jpg", now - day, null, null, "Xiaomi MI 9") { _, _ -> 0x808080 }
        val phone = startApp()
        val user = MyApplication.context.userId_2
        phone.waitUntil(what = "import") { dao(phone).getPhotoCount(user) == 2 }
        phone.tap("AI")
        phone.waitUntil(what = "scoring") { phone.texts().contains("100%") }
        return phone
    }

    @Test
    fun scoreButtonScoresAndClassifiesEachPhoto() {
        val phone = scored()
        assertTrue(phone.activity is ScoreWaitActivity)
        val photos = dao(phone).getUserPhotoListAll(MyApplication.context.userId_2).sortedBy { it.photoName }
        assertEquals(listOf(2, 7), photos.map { it.photoClassMain })
        assertNotEquals(photos[0].localScore!!, photos[1].localScore!!, 1f)
        assertTrue((phone.find("#scoreupdatetime") as TextView).text.startsWith("分析更新至"))

        phone.tap("首页隐藏")
        phone.waitUntil(what = "aihidding") { phone.find("首页显示") != null }
        phone.back()
        assertTrue(phone.activity is MainActivity)
        assertEquals(null, phone.find("AI"))
    }
}
