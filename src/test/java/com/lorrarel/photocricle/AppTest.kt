package com.lorrarel.photocricle

import androidx.work.impl.WorkManagerImpl
import backend.Backend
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

    @Before
    fun startBackend() {
        backend = Backend.start(0)
        Phone.prepareDevice(backend.port())
    }

    @After
    fun stopBackend() {
        backend.stop()
        // WorkManager keeps its instance in statics that outlive this test's app; the next app makes its own.
        for (name in listOf("sDefaultInstance", "sDelegatedInstance")) {
            WorkManagerImpl::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
        }
    }

    /** The app from its launcher, past the privacy dialog and logged in as a guest. */
    fun startApp(): Phone {
        val phone = Phone.start(SplashActivity::class.java)
        phone.tap("同意")
        phone.waitUntil(30_000, "guest login") { MyApplication.context.token != "" }
        return phone
    }
}
