/*
 * Base activity that pins the app's font scale to 1, so text sizes stay the same whatever font
 * size the system is set to.
 */
package com.lorrarel.photocricle

import android.content.res.Resources
import androidx.appcompat.app.AppCompatActivity

open class BaseActivity : AppCompatActivity() {


    /**
     * 禁止字体大小
     */

    override fun getResources(): Resources {//禁止app字体大小跟随系统字体大小调节
        val resources = super.getResources()
        val configuration = resources.configuration
        // The configuration is rewritten only when the scale differs from 1, so repeated calls
        // skip the update.
        if (configuration!!.fontScale != 1f) {
            configuration.fontScale = 1f
            resources.updateConfiguration(configuration, resources.displayMetrics)
        }
        return resources
    }
}
