// Stand-in for the phone's screen and finger under Robolectric: starts the app's launcher activity
// as Android would, follows the activities it starts and finishes (results included), and lets a
// person or a test tap, type, go back and wait, printing what the screen shows after each step.
// The phone's own gallery, camera and cropper answer the app's requests for a result (deviceApp).
package host

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.SearchView
import android.widget.TextView
import androidx.exifinterface.media.ExifInterface
import androidx.test.core.app.ApplicationProvider
import com.yzq.zxinglibrary.android.CaptureActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import java.awt.image.BufferedImage
import java.io.File
import java.time.Duration
import javax.imageio.ImageIO

class Phone private constructor(launcher: Intent) {
    val app: Application = ApplicationProvider.getApplicationContext()
    private val stack = ArrayList<ActivityController<out Activity>>()
    private val requests = HashMap<Activity, Intent>()
    private val stopped = HashSet<Activity>()

    /** Intents the app sent to other apps (share, view, install...), newest last. */
    val outside = ArrayList<Intent>()

    /** The text of the code the camera sees: the scanner stand-in opened next returns it. */
    var cameraSees: String? = null

    val activity: Activity get() = stack.last().get()

    init {
        open(launcher, null)
        settle()
    }

    companion object {
        /** Points the app at a backend replacement on this machine and fills the photo library. */
        fun prepareDevice(backendPort: Int) {
            val base = "http://127.0.0.1:$backendPort/"
            System.setProperty("photocricle.baseUrl", base)
            System.setProperty("photocricle.imageHost", base + "oss/")
            System.setProperty("photocricle.ossEndpoint", base + "oss/")
            System.setProperty("photocricle.imgEnhanceUrl", base + "image_definition_enhance")
            val app = ApplicationProvider.getApplicationContext<Application>()
            shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
            Robolectric.setupContentProvider(MediaStoreProvider::class.java, MediaStore.AUTHORITY)
            ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
            // The gallery that answers ACTION_PICK (see deviceApp).
            val gallery = ComponentName("com.android.gallery3d", "com.android.gallery3d.app.Gallery")
            shadowOf(app.packageManager).addActivityIfNotPresent(gallery)
            shadowOf(app.packageManager).addIntentFilterForActivity(gallery, IntentFilter(Intent.ACTION_PICK).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataType("image/*") })
            // The media scanner: a file an app asks it to scan joins the library.
            app.registerReceiver(object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    val file = File(intent.data!!.path!!)
                    val type = if (file.name.endsWith(".png")) "image/png" else "image/jpeg"
                    context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
                        put("_data", file.path); put("mime_type", type); put("_size", file.length())
                    })
                }
            }, IntentFilter(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE).apply { addDataScheme("file") })
            // The phone is on a working Wi-Fi (WorkManager runs work that needs a network only on a validated one).
            val network = app.getSystemService(ConnectivityManager::class.java)
            shadowOf(network).setNetworkCapabilities(network.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
                shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            })
        }

        /**
         * Puts a photo into the library as a camera would: a JPEG whose pixels come from [paint]
         * (x, y -> RGB), with the camera and place in its EXIF, and its MediaStore row.
         */
        fun addPhoto(name: String, takenAt: Long, lat: Double?, lon: Double?, model: String, w: Int = 64, h: Int = 48,
                     paint: (Int, Int) -> Int): File {
            val app = ApplicationProvider.getApplicationContext<Application>()
            val file = File(Environment.getExternalStorageDirectory(), "DCIM/Camera/$name").apply { parentFile!!.mkdirs() }
            val image = java.awt.image.BufferedImage(w, h, java.awt.image.BufferedImage.TYPE_INT_RGB)
            for (x in 0 until w) for (y in 0 until h) image.setRGB(x, y, paint(x, y))
            javax.imageio.ImageIO.write(image, "jpg", file)
            ExifInterface(file.path).apply {
                setAttribute(ExifInterface.TAG_MAKE, model.substringBefore(' '))
                setAttribute(ExifInterface.TAG_MODEL, model)
                setAttribute(ExifInterface.TAG_ISO_SPEED, "100")
                setAttribute(ExifInterface.TAG_FOCAL_LENGTH, "4/1")
                if (lat != null && lon != null) setLatLong(lat, lon)
                saveAttributes()
            }
            app.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
                put("_data", file.path); put("mime_type", "image/jpeg"); put("width", w); put("height", h)
                put("_size", file.length()); put("datetaken", takenAt); put("date_added", takenAt / 1000)
                put("date_modified", takenAt / 1000)
            })
            return file
        }

        /** Puts a video into the library (its bytes are not a playable stream). */
        fun addVideo(name: String, takenAt: Long, durationMs: Long): File {
            val app = ApplicationProvider.getApplicationContext<Application>()
            val file = File(Environment.getExternalStorageDirectory(), "DCIM/Camera/$name").apply { parentFile!!.mkdirs() }
            file.writeBytes(ByteArray(1024) { it.toByte() })
            app.contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
                put("_data", file.path); put("mime_type", "video/mp4"); put("width", 640); put("height", 360)
                put("_size", file.length()); put("datetaken", takenAt); put("date_added", takenAt / 1000)
                put("date_modified", takenAt / 1000); put("duration", durationMs)
            })
            return file
        }

        fun start(launcher: Class<out Activity>): Phone =
            Phone(Intent(Intent.ACTION_MAIN).setClassName(ApplicationProvider.getApplicationContext<Application>(), launcher.name))
    }

    private fun open(intent: Intent, parent: Activity?) {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        val seen = if (cls == CaptureActivity::class.java) Intent(intent).putExtra("codedContent", cameraSees) else intent
        val controller = Robolectric.buildActivity(cls, seen).setup()
        if (parent != null) requests[controller.get()] = intent
        stack.add(controller)
    }

    /** Runs what is due on the main thread, then follows started and finished activities. */
    fun settle() {
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idle()
            val top = stack.lastOrNull() ?: return
            val started = shadowOf(app).nextStartedActivity
            if (started != null) {
                val component = started.component
                if (component != null && component.packageName == app.packageName) {
                    top.pause()
                    open(started, top.get())
                    // A screen under a full one is stopped; one under a dialog-like screen stays visible.
                    if (!activity.window.isFloating) top.stop().also { stopped.add(top.get()) }
                } else {
                    outside.add(started)
                    val answer = deviceApp(started)
                    if (answer != null) shadowOf(top.get()).receiveResult(started, Activity.RESULT_OK, answer)
                }
                return@repeat
            }
            if (top.get().isFinishing || top.get().isDestroyed) {
                val done = stack.removeAt(stack.size - 1)
                val shadow = shadowOf(done.get())
                val request = requests.remove(done.get())
                if (!done.get().isDestroyed) done.pause().stop().destroy()
                val parent = stack.lastOrNull() ?: return
                if (stopped.remove(parent.get())) parent.restart()
                parent.resume()
                if (request != null) shadowOf(parent.get()).receiveResult(request, shadow.resultCode, shadow.resultIntent)
                return@repeat
            }
            return
        }
    }

    /**
     * The phone's own apps that answer a request for a result: the gallery picks the newest photo
     * of the library, the camera takes a 640x480 photo into EXTRA_OUTPUT, and the cropper writes the
     * centre square of its input, scaled to outputX, as a JPEG to EXTRA_OUTPUT.
     */
    private fun deviceApp(intent: Intent): Intent? {
        val output = intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)
        val image = when (intent.action) {
            Intent.ACTION_PICK -> app.contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, arrayOf("_id"),
                null, null, "date_added DESC").use { c ->
                return if (c != null && c.moveToFirst()) Intent().setData(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, c.getLong(0))) else null
            }
            MediaStore.ACTION_IMAGE_CAPTURE -> BufferedImage(640, 480, BufferedImage.TYPE_INT_RGB).apply {
                for (x in 0 until 640) for (y in 0 until 480) setRGB(x, y, (x * 255 / 640 shl 16) or (y * 255 / 480))
            }
            "com.android.camera.action.CROP" -> {
                val input = app.contentResolver.openInputStream(intent.data!!).use { ImageIO.read(it) }
                val side = minOf(input.width, input.height)
                val size = intent.getIntExtra("outputX", side)
                BufferedImage(size, size, BufferedImage.TYPE_INT_RGB).apply {
                    createGraphics().drawImage(input.getSubimage((input.width - side) / 2, (input.height - side) / 2, side, side), 0, 0, size, size, null)
                }
            }
            else -> return null
        }
        app.contentResolver.openOutputStream(output!!).use { ImageIO.write(image, "jpg", it) }
        return Intent()
    }

    /** Lets background work (network, database, WorkManager) run, handing its results to the UI. */
    fun waitFor(millis: Long = 1000) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            settle()
            tick()
        }
        settle()
    }

    /**
     * Waits (5 s at most) until no thread of the app is at work, as a person waits for the screen
     * to settle before the next step: the app's jobs write whole rows from several threads.
     */
    private fun quiet() {
        val end = System.currentTimeMillis() + 5000
        var calm = 0
        while (calm < 3 && System.currentTimeMillis() < end) {
            settle()
            tick()
            calm = if (busy()) 0 else calm + 1
        }
    }

    /** A thread other than this one runs or waits for a lock, and not in an idle wait of the JVM, the server or the test runner. */
    private fun busy() = Thread.getAllStackTraces().any { (thread, stack) ->
        thread != Thread.currentThread() && (thread.state == Thread.State.RUNNABLE || thread.state == Thread.State.BLOCKED)
            && stack.isNotEmpty() && stack[0].methodName !in setOf("wait", "readBytes", "waitForReferencePendingList")
    }

    /** Lets 20 ms pass, for background threads and on the main looper's clock (delayed posts, timers). */
    private fun tick() {
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
    }

    /** Waits (as [waitFor]) until [done] holds, failing after [millis]. */
    fun waitUntil(millis: Long = 10_000, what: String = "condition", done: () -> Boolean) {
        val end = System.currentTimeMillis() + millis
        while (!done()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what; screen:\n${screen()}")
            settle()
            tick()
        }
    }

    /** Root views of every window on screen (activity, dialogs, popups), topmost last. */
    fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val field = global.getDeclaredField("mViews").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        return (field.get(instance) as List<View>).filter { it.isShown }
    }

    private fun views(root: View): Sequence<View> = sequence {
        if (!root.isShown) return@sequence
        yield(root)
        if (root is ViewGroup) for (i in 0 until root.childCount) yieldAll(views(root.getChildAt(i)))
    }

    /** The view a step names: `#id` by its id name, `#id/N` the Nth child of that view, anything else by the text it shows. */
    fun find(target: String): View? {
        if (target.startsWith("#") && '/' in target) return (find(target.substringBefore('/')) as? ViewGroup)?.getChildAt(target.substringAfter('/').toInt())
        // `#id text`: the view showing that text inside the view with that id.
        if (target.startsWith("#") && target.contains(' ')) {
            val inside = find(target.substringBefore(' ')) ?: return null
            return views(inside).firstOrNull { (it as? TextView)?.text?.toString()?.trim() == target.substringAfter(' ') }
        }
        for (root in windows().asReversed()) {
            val found = if (target.startsWith("#")) {
                val id = app.resources.getIdentifier(target.substring(1), "id", app.packageName)
                // Of several (pages of a pager), the one on screen.
                views(root).filter { it.id == id && id != 0 }.let { all -> all.firstOrNull { it.getGlobalVisibleRect(android.graphics.Rect()) } ?: all.firstOrNull() }
            } else {
                views(root).firstOrNull { (it as? TextView)?.text?.toString()?.trim() == target || it.contentDescription?.toString() == target }
                    ?: views(root).firstOrNull { (it as? TextView)?.text?.toString()?.contains(target) == true }
            }
            if (found != null) return found
        }
        return null
    }

    private fun need(target: String) = find(target) ?: throw AssertionError("no view \"$target\" on screen:\n${screen()}")

    fun tap(target: String) {
        quiet()
        val view = need(target)
        // A tap on a label inside a clickable row goes to the row, as a finger would.
        var v: View? = view
        while (v != null && !v.isClickable) v = v.parent as? View
        if (v != null) v.performClick() else touch(view, view.width / 2f, view.height / 2f)
        settle()
    }

    /** A finger down and up at x, y of the view (e.g. on a marker of the map). */
    fun touch(view: View, x: Float, y: Float) {
        quiet()
        val time = android.os.SystemClock.uptimeMillis()
        for (action in listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP)) {
            view.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time, action, x, y, 0))
        }
        settle()
    }

    /** A long press, on the view or the long-clickable row around it. */
    fun press(target: String) {
        quiet()
        var v: View? = need(target)
        while (v != null && !v.isLongClickable) v = v.parent as? View
        (v ?: need(target)).performLongClick()
        settle()
    }

    /** Types into a field; a search box also gets the text submitted. */
    fun type(target: String, text: String) {
        quiet()
        val field = need(target)
        if (field is SearchView) field.setQuery(text, true) else (field as EditText).setText(text)
        settle()
    }

    /** A finger's drag over the view: a pager turns to its next page, a list scrolls to its end. */
    fun swipe(target: String) {
        quiet()
        when (val v = need(target)) {
            is androidx.viewpager2.widget.ViewPager2 -> v.setCurrentItem(v.currentItem + 1, false)
            is androidx.recyclerview.widget.RecyclerView -> v.scrollBy(0, 100_000)
            else -> throw AssertionError("\"$target\" doesn't scroll")
        }
        settle()
    }

    /** Pulls the list in that refresh layout down, as to refresh it. */
    fun pull(target: String) {
        quiet()
        val layout = need(target) as androidx.swiperefreshlayout.widget.SwipeRefreshLayout
        layout.isRefreshing = true
        val listener = layout.javaClass.getDeclaredField("mListener").apply { isAccessible = true }.get(layout)
        (listener as androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener?)?.onRefresh()
        settle()
    }

    /** The keyboard's send key on that field. */
    fun send(target: String) {
        quiet()
        (need(target) as TextView).onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEND)
        settle()
    }

    fun back() {
        quiet()
        activity.onBackPressed()
        settle()
    }

    /** The activity on top and the texts on screen, one per line. */
    fun screen(): String {
        val texts = windows().flatMap { root -> views(root).mapNotNull { (it as? TextView)?.text?.toString()?.trim() } }
            .filter { it.isNotEmpty() }
        val toast = ShadowToast.getTextOfLatestToast()
        return "[" + activity.javaClass.simpleName + "]" + (if (toast != null) " toast: $toast" else "") + "\n  " + texts.joinToString("\n  ")
    }

    fun texts(): List<String> = windows().flatMap { root -> views(root).mapNotNull { (it as? TextView)?.text?.toString() } }

    /** Draws the topmost window into a PNG (real pixels need Robolectric's native graphics). */
    fun savePng(file: File) {
        // Not a window a pixel wide (e.g. one that measures the keyboard).
        val root = windows().last { it.width > 1 && it.height > 1 }
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
