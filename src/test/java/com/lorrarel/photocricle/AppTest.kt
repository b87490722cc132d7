package com.lorrarel.photocricle

import backend.Backend
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.constraints.trackers.Trackers
import com.lorrarel.photocricle.ui.SplashActivity
import host.Phone
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Each test gets a new install of the app, a phone and its own backend replacement on localhost. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
abstract class AppTest {
    lateinit var backend: Backend

    companion object {
        private var port = 0
    }

    @Before
    fun startBackend() {
        // One port for the whole run: the app reads its image host setting (PHOTO_URL_PREFIX) once.
        backend = Backend.start(port).also { port = it.port() }
        Phone.prepareDevice(backend.port())
        // A new install starts its own WorkManager and constraint trackers: the previous test's ones hold
        // that app's database and its (since reset) network state.
        for (name in listOf("sDelegatedInstance", "sDefaultInstance"))
            WorkManagerImpl::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
        Trackers::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
    }

    @After
    fun stopBackend() {
        // A MainActivity's guest-login timer (one second) fires here, not in the next test's app: the post it makes is dropped with this test's looper.
        val end = System.currentTimeMillis() + 2000
        while (System.currentTimeMillis() < end && Thread.getAllStackTraces().keys.any { it.name.startsWith("Timer-") && it.state == Thread.State.TIMED_WAITING }) Thread.sleep(20)
        backend.stop()
    }

    /**
     * Runs a worker through the app's WorkManager: one the app registers but doesn't queue itself,
     * or the album's geotagging again once its import is done (the album queues it beside the import, which it may outrun).
     */
    fun Phone.run(worker: Class<out ListenableWorker>): WorkInfo.State {
        val request = OneTimeWorkRequest.from(worker)
        val work = WorkManager.getInstance(app)
        work.enqueue(request)
        waitUntil(what = worker.simpleName) { work.getWorkInfoById(request.id).get().state.isFinished }
        return work.getWorkInfoById(request.id).get().state
    }

    /** The app from its launcher, past the privacy dialog and logged in as a guest. */
    fun startApp(): Phone {
        val phone = Phone.start(SplashActivity::class.java)
        phone.tap("同意")
        phone.waitUntil(30_000, "guest login") { MyApplication.context.token != "" }
        return phone
    }
}
