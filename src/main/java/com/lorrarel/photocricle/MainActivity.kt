/*
 * Hosts the main screen: a bottom tab bar switches between four fragments kept in one container,
 * showing a fragment already added under its index tag or adding it the first time, and hiding the
 * others. On start, and on selecting the second or third tab, it queues a background chain that
 * needs a network: a relation update, then friend photos, then focus photos. At creation it
 * restores a stored login or schedules a guest login, then asks the view model for a version
 * check. The update path downloads a package, checks its package name and signatures, and opens
 * the installer. Delete requests are passed to the shared view model, and remote deletes first ask
 * for confirmation.
 */
package com.lorrarel.photocricle

import android.app.AlertDialog
import android.app.DownloadManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.StrictMode
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.RecyclerView
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.cy.translucentparent.StatusNavUtils
import com.github.gzuliyujiang.oaid.DeviceID
import com.github.gzuliyujiang.oaid.IOAIDGetter
import com.lorrarel.photocricle.entity.MyCirclePhoto
import com.lorrarel.photocricle.entity.RemoteCirclePhoto
import com.lorrarel.photocricle.ui.album.AlbumFragment
import com.lorrarel.photocricle.ui.friends.FriendsFragment
import com.lorrarel.photocricle.ui.me.MeFragment
import com.lorrarel.photocricle.ui.userinfo.UserSearchActivity
import com.lorrarel.photocricle.ui.world.WorldFragment
import com.lorrarel.photocricle.utils.MyStatusBarUtil
import com.lorrarel.photocricle.views.blur.BlurView
import com.lorrarel.photocricle.views.blur.SupportRenderScriptBlur
import com.lorrarel.photocricle.workers.GetFocusPhotoWorker2
import com.lorrarel.photocricle.workers.GetFriendPhotoWorker2
import com.lorrarel.photocricle.workers.UserRelationUpdateWorker
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.util.Timer
import java.util.TimerTask
import me.majiajie.pagerbottomtabstrip.NavigationController
import me.majiajie.pagerbottomtabstrip.PageBottomTabLayout
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {
    /**
     * The list index is the tab index and also the fragment tag ("0" to "3"), so the add order in
     * onCreate must match the item order in initBottomTab.
     */
    val mFragments = ArrayList<Fragment>()
    private val mainViewModel: MainViewModel by viewModels()
    /**
     * Lets the anonymous listener and TimerTask objects below reach the activity, since `this`
     * inside them is the object itself.
     */
    val activity = this
    /**
     * Matched in onRequestPermissionsResult to continue the install after the user answers the
     * permission request.
     */
    val INSTALL_PACKAGES_REQUEST_CODE = 777
    /**
     * Set by downloadNewApk and installapkcheck and read by installapk, so installapk acts on
     * whichever file was set last.
     */
    var apkf: File? = null
    var PERMISSION_STORAGE = arrayOf("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        StatusNavUtils.setStatusBarColor(this, Color.TRANSPARENT)
        val blurView = findViewById<BlurView>(R.id.bottomBlurView)
        // Blurs the content behind the bottom bar. Frames are cleared with the window background,
        // the radius is 25, and the overlay is white at alpha 0xb0 (176 of 255, about 69% opaque).
        blurView.setupWith(findViewById<View>(R.id.content) as ViewGroup)
            .setFrameClearDrawable(window.decorView.background)
            .setBlurAlgorithm(SupportRenderScriptBlur(this))
            .setBlurRadius(25f)
            .setOverlayColor(Color.parseColor("#b0ffffff"))
            .setHasFixedTransformationMatrix(true)
        // These must be added before commitAllowingStateLoss(0) below, which indexes into
        // mFragments.
        mFragments.add(AlbumFragment())
        mFragments.add(FriendsFragment())
        mFragments.add(WorldFragment())
        mFragments.add(MeFragment())
        // Runs before the first tab is shown; a guest login, if one is needed, fires about one
        // second later.
        checkLoginData()
        initBottomTab()
        // On a fresh start no fragment has tag "0" yet, so the album fragment is added rather than
        // shown.
        commitAllowingStateLoss(0)

        // Relax the VM policy so file:// URIs can be handed to the package installer
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val builder = StrictMode.VmPolicy.Builder()
            StrictMode.setVmPolicy(builder.build())
        }
        mainViewModel.checkVersion(this)
    }

    override fun onStart() {
        super.onStart()
        // Each worker waits for a connected network, so while offline the chain stays queued and
        // does not fail.
        val constrains = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
        val updateUserConfig = OneTimeWorkRequestBuilder<UserRelationUpdateWorker>()
            .setConstraints(constrains)
            .build()
        val getFriendPhoto = OneTimeWorkRequestBuilder<GetFriendPhotoWorker2>()
            .setConstraints(constrains)
            .build()
        val getFocusPhoto = OneTimeWorkRequestBuilder<GetFocusPhotoWorker2>()
            .setConstraints(constrains)
            .build()
        // A single unique chain named "friendphotoget" is used, with APPEND_OR_REPLACE. Each call
        // queues another relation-update, then friend-photo, then focus-photo run behind any
        // unfinished chain of that name. A failed or cancelled predecessor is dropped, and the new
        // chain starts on its own.
        WorkManager.getInstance(this)
            .beginUniqueWork("friendphotoget", ExistingWorkPolicy.APPEND_OR_REPLACE, updateUserConfig)
            .then(getFriendPhoto)
            .then(getFocusPhoto).enqueue()
    }

    override fun onStop() {
        super.onStop()
    }

    private fun initBottomTab() {
        val tabLayout = findViewById<PageBottomTabLayout>(R.id.pager_bottom_tab)
        // The item order fixes the indices that onSelected receives: 0 album, 1 friends, 2 world,
        // 3 me. These match the mFragments positions, and all four items use the same checked
        // color.
        val navigationController: NavigationController = tabLayout.material()
            .addItem(
                R.mipmap.tab_album,
                R.mipmap.tab_album_selected,
                "相册",
                ContextCompat.getColor(this, R.color.colorChecked)
            )
            .addItem(
                R.mipmap.tab_friend,
                R.mipmap.tab_friend_selected,
                "朋友",
                ContextCompat.getColor(this, R.color.colorChecked)
            )
            .addItem(
                R.mipmap.tab_world,
                R.mipmap.tab_world_selected,
                "世界",
                ContextCompat.getColor(this, R.color.colorChecked)
            )
            .addItem(
                R.mipmap.tab_me,
                R.mipmap.tab_me_selected,
                "我",
                ContextCompat.getColor(this, R.color.colorChecked)
            )
            .build()
        navigationController.addTabItemSelectedListener(object : OnTabItemSelectedListener {
            override fun onSelected(index: Int, old: Int) {
                // Both branches keep a transparent status bar. Tabs 0 and 2 pass false to the
                // light-status-bar helper, and tabs 1 and 3 pass true.
                if (index == 0 || index == 2) {
                    StatusNavUtils.setStatusBarColor(activity, Color.TRANSPARENT)
                    MyStatusBarUtil.setAndroidNativeLightStatusBar(activity, false)
                    MyStatusBarUtil.setLH(activity)
                } else {
                    StatusNavUtils.setStatusBarColor(activity, Color.TRANSPARENT)
                    MyStatusBarUtil.setAndroidNativeLightStatusBar(activity, true)
                    MyStatusBarUtil.setLH(activity)
                }
                // This uses the same unique chain name as onStart, so switching tabs quickly
                // appends new runs behind an unfinished chain instead of running them side by
                // side.
                if(index == 1 || index == 2) {
                    val constrains = Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build()
                    val updateUserConfig = OneTimeWorkRequestBuilder<UserRelationUpdateWorker>()
                        .setConstraints(constrains)
                        .build()
                    val getFriendPhoto = OneTimeWorkRequestBuilder<GetFriendPhotoWorker2>()
                        .setConstraints(constrains)
                        .build()
                    val getFocusPhoto = OneTimeWorkRequestBuilder<GetFocusPhotoWorker2>()
                        .setConstraints(constrains)
                        .build()
                    WorkManager.getInstance(activity)
                        .beginUniqueWork("friendphotoget", ExistingWorkPolicy.APPEND_OR_REPLACE, updateUserConfig)
                        .then(getFriendPhoto)
                        .then(getFocusPhoto).enqueue()
                }
                // Runs on every selection, including tabs that queue no work.
                commitAllowingStateLoss(index)
            }

            // Reselecting the album tab scrolls photo_list back to its first item. The list is
            // found through the activity's view tree, which contains the fragment views added to
            // the container.
            override fun onRepeat(index: Int) {
                if(index == 0) {
                    findViewById<RecyclerView>(R.id.photo_list).scrollToPosition(0)
                }
            }
        })
    }

    /**
     * Uses two transactions: hideAllFragment commits its hides first, and this one then shows or
     * adds the target. For example, the first switch from 0 to 3 hides "0" and adds mFragments[3]
     * with tag "3". Later switches to 3 find that tag and only show the fragment.
     * commitAllowingStateLoss avoids an exception if this runs after the state is saved.
     */
    private fun commitAllowingStateLoss(position: Int) {
        hideAllFragment()
        val ft = supportFragmentManager.beginTransaction()
        val fragment = supportFragmentManager.findFragmentByTag("" + position)
        if (fragment != null) {
            ft.show(fragment)
        } else {
            ft.add(R.id.nav_host_fragment, mFragments.get(position), "" + position)
        }
        ft.commitAllowingStateLoss()
    }

    /**
     * Only fragments that are already added, found by tag, are hidden. Indices whose fragment was
     * never added are skipped.
     */
    private fun hideAllFragment() {
        val ft: FragmentTransaction = supportFragmentManager.beginTransaction()
        for (i in mFragments.indices) {
            val fragment: Fragment? = supportFragmentManager.findFragmentByTag("" + i)
            if (fragment != null) {
                ft.hide(fragment)
            }
        }
        ft.commitAllowingStateLoss()
    }

    /**
     * The blur backdrop and the tab bar are hidden together so neither is left on screen alone.
     * GONE also frees their layout space.
     */
    fun hideTab() {
        val blurView = findViewById<BlurView>(R.id.bottomBlurView)
        blurView.setVisibility(View.GONE)
        val tab = findViewById<PageBottomTabLayout>(R.id.pager_bottom_tab)
        tab.setVisibility(View.GONE)
    }

    /**
     * Reverses hideTab by making both views visible again.
     */
    fun showTab() {
        val blurView = findViewById<BlurView>(R.id.bottomBlurView)
        blurView.setVisibility(View.VISIBLE)
        val tab = findViewById<PageBottomTabLayout>(R.id.pager_bottom_tab)
        tab.setVisibility(View.VISIBLE)
    }

    /**
     * A missing token reads as "" and a missing user id as -1. A null or empty token, or an id of
     * 0 or less, leads to a guest login. setGuestKey starts first so its asynchronous lookup has
     * loginByGuest's one-second delay to finish. Otherwise the stored token and id are copied to
     * MyApplication.context.
     */
    fun checkLoginData() {
        val sp: SharedPreferences = activity.getSharedPreferences("ldata", Context.MODE_PRIVATE)
        val token: String? = sp.getString("ltoken", "")
        val userId: Long = sp.getLong("luserid", -1)
        setGuestKey()
        if(token == null || token.equals("") || userId <= 0) {
            loginByGuest()
        } else {
            MyApplication.context.token = token
            MyApplication.context.userId = userId
        }
    }

    /**
     * The identifier lookup is asynchronous. guestKey is set only when the device supports it and
     * the lookup succeeds. Errors are ignored, which leaves guestKey unchanged.
     */
    fun setGuestKey() {
        val helper = DeviceID.with(this)
        if (helper.supportOAID()) {
            helper.doGet(object : IOAIDGetter {
                override fun onOAIDGetError(exception: Exception) {
                }

                override fun onOAIDGetComplete(oaid: String) {
                    MyApplication.context.guestKey = oaid
                }

            })
        }
    }

    fun loginByGuest() {
        // This runs once, 1000 ms later, handed from the Timer's own thread to the main thread,
        // where the view model may be created. If guestKey is still null at that moment, no guest
        // login happens on this path.
        val task2 = object: TimerTask() {
            override fun run() {
                if(MyApplication.context.guestKey != null) {
                    runOnUiThread { mainViewModel.loginByGuest() }
                }
            }
        }
        // A new Timer is created on every call; the task runs once after 1000 ms.
        val timer2 = Timer()
        timer2.schedule(task2, 1000)
    }

    /**
     * The unused View parameter gives this the signature Android expects for a layout onClick
     * handler.
     */
    fun goFriendSearch(view: View) {
        val intent = Intent(activity, UserSearchActivity::class.java)
        activity?.startActivity(intent)
    }

    /**
     * Local deletes go straight to the view model without confirmation, unlike deletePhotoRemote.
     */
    fun deletePhoto(photo: MyCirclePhoto) {
        mainViewModel.deletePhoto(photo)
    }

    /**
     * The view model is called only from the positive button. The negative button just dismisses
     * the dialog.
     */
    fun deletePhotoRemote(photo: RemoteCirclePhoto) {
        val builder = AlertDialog.Builder(this)
        builder.setTitle("确定删除？")
        builder.setMessage("您确定要删除该作品？")
        builder.setPositiveButton("确定",
            DialogInterface.OnClickListener { dialog, which ->
                mainViewModel.deletePhotoRemote(photo)
            })
        builder.setNegativeButton("取消",
            DialogInterface.OnClickListener { dialog, which ->
            })
        builder.show()
    }

    /**
     * newv is shown in the message and passed unchanged to downloadNewApk.
     */
    fun alertNewVersion(newv: String) {
        val builder = AlertDialog.Builder(this)
        builder.setTitle("发现新版本")
        builder.setMessage("发现新的版本${newv},是否更新")
        builder.setPositiveButton("确定",
            DialogInterface.OnClickListener { dialog, which ->
                downloadNewApk(newv)
            })
        builder.setNegativeButton("取消",
            DialogInterface.OnClickListener { dialog, which ->
            })
        builder.show()
    }

    /**
     * Dots become underscores in the file name, so version "1.2.3" gives a name ending "1_2_3.apk"
     * in the app's own Downloads folder. An existing file is not downloaded again. In both
     * branches the system downloads screen is opened.
     */
    fun downloadNewApk(version: String) {
        val version2 = version.replace(".", "_")
        apkf = File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "qqalbum${version2}.apk")
        if (!apkf!!.exists()) {
            val urlStr = "https://updates.example/qqalbum/qqalbum${version2}.apk"
            val request = DownloadManager.Request(Uri.parse(urlStr))
            // The download runs only over Wi-Fi; on other networks DownloadManager keeps it
            // pending.
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI)
            request.setDestinationInExternalFilesDir(this, Environment.DIRECTORY_DOWNLOADS, "qqalbum${version2}.apk")
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            request.setTitle("正在下载球球相册更新")
            request.setDescription("下载完成后请点击打开")
            request.setVisibleInDownloadsUi(true)
            request.allowScanningByMediaScanner()
            request.setMimeType("application/vnd.android.package-archive")
            val downloadManager = this.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            // The returned download id is not kept, so completion is not tracked here; the user
            // installs from the notification.
            downloadManager.enqueue(request)
            Toast.makeText(this, "开始下载安装包，请稍后前往通知栏点击安装", Toast.LENGTH_LONG).show()
            val intent = Intent("android.intent.action.VIEW_DOWNLOADS")
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        } else {
            Toast.makeText(this, "安装包已下载，请前往下载管理安装", Toast.LENGTH_LONG).show()
            val intent = Intent("android.intent.action.VIEW_DOWNLOADS")
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        }
    }

    /**
     * apkname goes into the file name as given, so it must already be in underscore form, for
     * example "1_2_3", to match the name downloadNewApk writes. On Android O and later, if
     * unknown-source installs are not allowed, a permission request is made and the install
     * continues in onRequestPermissionsResult.
     */
    fun installapkcheck(apkname: String) {
        apkf = File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "qqalbum${apkname}.apk")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (!packageManager.canRequestPackageInstalls()) {
                ActivityCompat.requestPermissions(this, arrayOf(android.Manifest.permission.REQUEST_INSTALL_PACKAGES), INSTALL_PACKAGES_REQUEST_CODE)
            } else {
                installapk()
            }
        } else {
            installapk()
        }
    }

    fun installapk() {
        apkf?.let { f ->
            if (!isOwnPackageArchive(f)) {
                return
            }
            val intent = Intent()
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.action = "android.intent.action.VIEW"
            intent.setDataAndType(Uri.fromFile(f), "application/vnd.android.package-archive")
            startActivity(intent)
        }
    }

    /**
     * Returns true only if the archive parses, declares this app's package name, and has a
     * non-empty signature array equal element by element to the installed app's signatures.
     */
    @Suppress("DEPRECATION")
    private fun isOwnPackageArchive(f: File): Boolean {
        val archive = packageManager.getPackageArchiveInfo(f.path, PackageManager.GET_SIGNATURES) ?: return false
        if (archive.packageName != packageName) return false
        val installed = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES)
        val archiveSignatures = archive.signatures ?: return false
        return archiveSignatures.isNotEmpty() && archiveSignatures.contentEquals(installed.signatures)
    }

    /**
     * Only the first result is checked. A denial, or an empty result array from a cancelled
     * request, leaves the install undone.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if(requestCode == INSTALL_PACKAGES_REQUEST_CODE) {
            if((grantResults.size > 0)) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    installapk()
                }
            }
        }
    }

    /**
     * super is not called, so Back sends the user to the home screen instead of finishing this
     * activity.
     */
    override fun onBackPressed() {
        val home = Intent(Intent.ACTION_MAIN)
        home.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        home.addCategory(Intent.CATEGORY_HOME)
        startActivity(home)
    }
}
