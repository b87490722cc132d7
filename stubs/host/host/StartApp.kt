// The start command's driver (not a test: surefire runs it only when asked with -Dtest=StartApp):
// starts the backend replacement on a free localhost port, fills the photo library, starts the app
// from its launcher activity under Robolectric and runs the user steps in the file named by -Dsteps
// (or the steps given inline, separated by ';'), printing the screen after each. Steps:
//   tap <text>   tap #<id>   tap #<id> <text>   tap #<id>/<n>   press <text or #id>   type #<id> <text>   back   wait [seconds]
//   start (the launcher again, as a later start)   send #<id> (the keyboard's send key)
//   swipe #<id> (next page, end of list)   pull #<id> (refresh)
// In a typed text, {sms} is the SMS code the backend last sent to this phone's number (gatewayauth.phone).
// With -DotherPhotos[=n] another user has published photos and a video to the world before the app starts.
// Also: scan <text> (the camera sees a code with that text), copy <text> (to the clipboard).
// With -DotherUser=<nickname> another user has that nickname, a mood, a photo for friends and one
// for the world; the step `other friendRequest` or `other focusUser` has that user ask the app's
// user to be friends or follow them, and `other messages` prints that user's messages.
// At the end it writes target/screen.png where Robolectric's native graphics loads.
package host

import backend.Backend
import android.content.ClipboardManager
import android.content.Context
import com.lorrarel.photocricle.MyApplication
import com.lorrarel.photocricle.ui.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

@RunWith(StartApp.Runner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class StartApp {
    class Runner(test: Class<*>) : RobolectricTestRunner(test) {
        companion object {
            // Robolectric's native graphics library ships for Linux x86_64 (and macOS, Windows).
            val nativeGraphics = System.getProperty("os.arch") in setOf("amd64", "x86_64")

            init {
                if (nativeGraphics) System.setProperty("robolectric.graphicsMode", "NATIVE")
            }
        }
    }

    @Test
    fun run() {
        val backend = Backend.start(0)
        Phone.prepareDevice(backend.port())
        val day = 24 * 3600 * 1000L
        val now = System.currentTimeMillis()
        Phone.addPhoto("IMG_0001.jpg", now - 3 * day, 39.9087, 116.3975, "Xiaomi MI 9") { x, y -> (x * 4 shl 16) or (y * 5 shl 8) or 0x40 }
        Phone.addPhoto("IMG_0002.jpg", now - 2 * day, 31.2304, 121.4737, "HUAWEI P30") { x, y -> if ((x / 8 + y / 8) % 2 == 0) 0xF0F0F0 else 0x202020 }
        Phone.addPhoto("IMG_0003.jpg", now - day, null, null, "Xiaomi MI 9") { _, _ -> 0x3366CC }
        Phone.addVideo("VID_0001.mp4", now - day / 2, 12_000)
        val others = System.getProperty("otherPhotos")?.let { it.toIntOrNull() ?: 5 } ?: 0
        if (others > 0) {
            // -DotherPhotos[=n]: another user publishes n (at least 5) photos to the world, the last five
            // two in Beijing, two in Shanghai and a video.
            val other = OtherUser("other-user")
            for (i in 1..others - 5) other.publish("IMG_B$i.jpg", null, null, "第${i}张", null, 5.0f, 0x808080)
            other.publish("IMG_A1.jpg", 39.9087, 116.3975, "天安门的早晨", "东城区", 8.5f, 0xCC3333)
            other.publish("IMG_A2.jpg", 39.9100, 116.4000, null, "东城区", 7.0f, 0x33CC33)
            other.publish("IMG_A3.jpg", 31.2304, 121.4737, "外滩夜景", "黄浦区", 9.0f, 0x3333CC)
            other.publish("IMG_A4.jpg", 31.2310, 121.4740, null, "黄浦区", 6.0f, 0xCCCC33)
            other.publish("VID_A5.mp4", null, null, "江边", null, 5.0f, 0, video = true)
        }
        val other = System.getProperty("otherUser")?.let {
            OtherUser("other-user", it, "今天也要开心", 2).apply {
                publish("friends1.jpg", null, null, "friends1", null, 5.0f, 0x3399CC, world = 0, friend = 1)
                publish("world1.jpg", null, null, "world1", null, 5.0f, 0xCC9933, world = 1, friend = 0)
            }
        }
        var phone = Phone.start(SplashActivity::class.java)
        println(phone.screen())
        val given = System.getProperty("steps", "")
        val steps = if (File(given).isFile) File(given).readLines() else given.split(';')
        for (step in steps.map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("//") }) {
            println("> $step")
            val word = step.substringBefore(' ')
            val rest = step.substringAfter(' ', "").trim()
            when (word) {
                "tap" -> phone.tap(rest)
                "press" -> phone.press(rest)
                "type" -> phone.type(rest.substringBefore(' '), rest.substringAfter(' ', "")
                    .replace("{sms}", backend.smsCode(System.getProperty("gatewayauth.phone", "")) ?: ""))
                "send" -> phone.send(rest)
                "swipe" -> phone.swipe(rest)
                "pull" -> phone.pull(rest)
                "back" -> phone.back()
                "wait" -> phone.waitFor(((rest.toDoubleOrNull() ?: 1.0) * 1000).toLong())
                "scan" -> phone.cameraSees = rest
                "copy" -> (phone.app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).text = rest
                "other" -> when (rest) {
                    "friendRequest" -> other!!.api.friendApply(other.token, MyApplication.context.userId, "", "你好").execute()
                    "focusUser" -> other!!.api.focusUser(other.token, MyApplication.context.userId, "", null).execute()
                    else -> other!!.api.getUserMsgCall(other.token, null, null).execute().body()!!.data!!
                        .forEach { println("  (${other.username} got message type ${it.msgtype} from ${it.userNickname}: ${it.msgText})") }
                }
                "start" -> phone = Phone.start(SplashActivity::class.java)
                else -> println("unknown step: $step")
            }
            println(phone.screen())
            phone.outside.forEach { println("  (sent to another app: ${it.action} ${it.type ?: ""})") }
            phone.outside.clear()
        }
        if (Runner.nativeGraphics) {
            val png = File("target/screen.png")
            phone.savePng(png)
            println("screen written to ${png.absolutePath}")
        } else {
            println("no PNG: Robolectric's native graphics doesn't load on ${System.getProperty("os.arch")}")
        }
        backend.stop()
    }
}
