/*
 * Checks the app's resources under Robolectric. The first test inflates every XML file in the
 * layout folder under the app theme. The second test checks that each id pinned in public.xml
 * still has the same number in R.id. Both read their files through paths relative to the working
 * directory, so they must run from the module folder.
 */
package com.lorrarel.photocricle

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class LayoutsTest {
    @Test
    fun everyLayoutInflatesUnderTheAppTheme() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The theme is set before any layout inflates, so attributes that layouts take from the
        // theme can resolve.
        activity.setTheme(R.style.AppTheme)
        val inflater = LayoutInflater.from(activity)
        val parent = FrameLayout(activity)
        // Sorting makes the run go through the layouts in the same order every time; the !! fails
        // the test at once if the folder is not found.
        for (file in File("src/main/res/layout").listFiles()!!.sortedBy { it.name }) {
            val name = file.name.removeSuffix(".xml")
            val id = activity.resources.getIdentifier(name, "layout", activity.packageName)
            // Layouts in the data-binding form get their binding, which finds every bound view.
            if (file.readText().contains("android:tag=\"layout/${name}_0\"")) {
                assertNotNull(name, DataBindingUtil.inflate(inflater, id, parent, false))
            } else {
                assertNotNull(name, inflater.inflate(id, parent, false))
            }
        }
    }

    @Test
    fun pinnedIdsKeepTheNumbersTheBindingsHold() {
        // Each match captures a pinned id's name and its hexadecimal value.
        val pins = Regex("""<public type="id" name="(\w+)" id="0x(\w+)"""")
            .findAll(File("src/main/res/values/public.xml").readText()).toList()
        for (pin in pins) {
            val (name, hex) = pin.destructured
            // The hex is parsed as a Long and then narrowed, so a value with the top bit set still
            // compares as the same 32 bits as the int in R.id.
            assertEquals(name, hex.toLong(16).toInt(), R.id::class.java.getField(name).getInt(null))
        }
    }
}
