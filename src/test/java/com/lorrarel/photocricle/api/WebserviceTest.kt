/*
 * Calls the Retrofit service as the app creates it, against a backend replacement on a free port.
 * start() passes the backend's URL through a system property before Webservice.create runs, so
 * create reads it at that moment; stop() removes it again. Endpoints that return a Call are
 * executed synchronously. Endpoints that return LiveData are waited on with await, which keeps
 * pumping the main looper.
 */
package com.lorrarel.photocricle.api

import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
import backend.Backend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Webservice as the app builds it, pointed by the setting at the backend replacement.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WebserviceTest {
    private lateinit var backend: Backend
    private lateinit var service: Webservice

    @Before
    fun start() {
        // Port 0 lets the system pick a free port, which is then read back with port().
        backend = Backend.start(0)
        System.setProperty("photocricle.baseUrl", "http://127.0.0.1:${backend.port()}/")
        service = Webservice.create()
    }

    @After
    fun stop() {
        backend.stop()
        System.clearProperty("photocricle.baseUrl")
    }

    /**
     * Observes the LiveData forever and idles the main looper every 10 ms until a value arrives or
     * 10 s pass. If nothing arrives, the !! throws, so a timeout fails the test.
     */
    private fun <T> LiveData<T>.await(): T {
        var value: T? = null
        observeForever { value = it }
        val end = System.currentTimeMillis() + 10000
        while (value == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return value!!
    }

    @Test
    fun guestLoginGivesATokenThatReadsTheSelfInfo() {
        val login = service.guestLogin("encrypted guest key").execute().body()!!
        // retCode 200 marks success in the server's answer.
        assertEquals(200, login.retCode)

        // The cast fails the test if the answer arrived in any shape other than a success.
        val self = service.getSelfInfo(login.data.token).await() as ApiSuccessResponse
        assertEquals(login.data.loginUser.userid, self.body.data.userid)
        assertEquals(1.toByte(), self.body.data.guestFlag)

        // A refused call reaches NetworkBoundResource as an error with the server's message.
        val refused = service.getSelfInfo("unknown token").await() as ApiErrorResponse
        // The error message must equal the retDesc the server returns for the same refused token
        // through the Call variant.
        assertEquals(service.getSelfInfoCall("unknown token").execute().body()!!.retDesc, refused.errorMessage)
    }

    @Test
    fun wrongSmsCodeComesBackInTheErrorShape() {
        assertEquals(200, service.getPhoneCode("13800000000", "86").execute().body()!!.retCode)

        val answer = service.loginByPhoneCode("13800000000", "wrong", "encrypted guest key", "").execute().body()!!
        // A wrong code still comes back as a normal body: a non-200 code, the server's message and
        // null data.
        assertNotEquals(200, answer.retCode)
        assertEquals("验证码错误", answer.retDesc)
        assertNull(answer.data)
    }
}
