/*
 * Hilt application class that starts the map, city-list and analytics SDKs at launch. It gives
 * WorkManager the Hilt worker factory, holds the signed-in user's id, token and guest key, and
 * forces a font scale of 1. onCreate stores the instance in a companion field so code without a
 * Context can reach it, which means that field can only be read once onCreate has run.
 */
package com.lorrarel.photocricle

import android.content.res.Resources
import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import com.baidu.mapapi.SDKInitializer
import com.lljjcoder.style.citylist.utils.CityListLoader
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject

@HiltAndroidApp

class MyApplication: Hilt_MyApplication(), Configuration.Provider {

    val localkey ="MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQChC6gkI886vL7Mo8anSo+a7Wq5NGkUByk9UXPBySAb2QD4J0b1V5VWfoaCpyJNbpL8h0AliJSNdgI6Jn5TTV52bn+RXWWj1dkznbWD3/v4cxWtik8eXXlBvpHjr6iU8BuC4fWQcIChgD0GTtsEbkGHHX7cktKVF/ObBYC+v51SMQIDAQAB"
    companion object {
        var _context: MyApplication? = null
        /**
         * The !! throws NullPointerException if this is read before onCreate sets _context.
         */
        val context get() = _context!!
    }
    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    override fun onCreate() {
        super.onCreate()
        // This is set before the SDK calls, so code that runs from this point on can use
        // MyApplication.context.
        _context = this
        SDKInitializer.initialize(this)
        CityListLoader.getInstance().loadCityData(this);
        UMConfigure.init(this,UMConfigure.DEVICE_TYPE_PHONE,null)
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
    }
    var userId: Long=0
    var token: String=""
    var guestKey: String?=null

    /**
     * The current user's id as the DAO filters read it; the login code sets userId.
     */
    val userId_2: Long
        get() = userId

    /**
     * Using the Hilt-injected factory lets workers receive their dependencies through constructor
     * injection.
     */
    override fun getWorkManagerConfiguration(): Configuration {
        return Configuration.Builder()
            .setWorkerFactory(workerFactory).build()
    }


    override fun onConfigurationChanged(newConfig: android.content.res.Configuration) {
        if (newConfig.fontScale != 1f) // 非默认值
            // Reading resources runs the getResources override below, which resets the
            // configuration before the superclass handles the change.
            resources // 防止字体大小随系统变化
        super.onConfigurationChanged(newConfig)
    }

    override fun getResources(): Resources {//禁止app字体大小跟随系统字体大小调节
        val resources = super.getResources()
        val configuration = resources.configuration
        if (configuration!!.fontScale != 1f) {
            // setToDefaults on a fresh Configuration replaces the whole configuration, not just
            // fontScale.
            val newConfig = android.content.res.Configuration()
            newConfig.setToDefaults() // 设置默认
            resources.updateConfiguration(newConfig, resources.displayMetrics)
        }
        return resources
    }


}
