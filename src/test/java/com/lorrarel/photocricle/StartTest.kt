/*
 * Start-up checks on a fresh install that is logged in as a guest. They switch through the four
 * bottom tabs without leaving MainActivity, take the album's view model from the activity's
 * provider, and run a worker through the app's WorkManager until it succeeds.
 */
package com.lorrarel.photocricle

import androidx.lifecycle.ViewModelProvider
import androidx.work.WorkInfo
import com.lorrarel.photocricle.ui.album.AlbumViewModel
import com.lorrarel.photocricle.workers.PhotoGeoWorker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test

class StartTest : AppTest() {
    @Test
    fun startsAsGuestWithFourTabs() {
        val phone = startApp()
        assertTrue(phone.activity is MainActivity)
        assertTrue(phone.texts().containsAll(listOf("相册", "朋友", "世界", "我")))
        // Visits each tab and ends back on the album tab; the activity must stay MainActivity
        // after every switch.
        for (tab in listOf("朋友", "世界", "我", "相册")) {
            phone.tap(tab)
            phone.waitFor(300)
            assertTrue(phone.activity is MainActivity)
        }
    }

    @Test
    fun viewModelComesFromTheGeneratedFactory() {
        val phone = startApp()
        val model = ViewModelProvider(phone.activity as MainActivity)[AlbumViewModel::class.java]
        // A set tabStatus shows the model was built with its dependencies by the activity's
        // default factory.
        assertNotNull(model.tabStatus)
    }

    @Test
    fun workerIsBuiltByHiltWorkerFactory() {
        val phone = startApp()
        // The state is SUCCEEDED only if WorkManager could build PhotoGeoWorker and its run
        // finished.
        assertEquals(WorkInfo.State.SUCCEEDED, phone.run(PhotoGeoWorker::class.java))
    }
}
