/*
 * Compares the app's version string with the one in the server reply and calls alertNewVersion on
 * the activity only when the server's version is newer. The versions are compared as dotted
 * numbers, part by part.
 */
package com.lorrarel.photocricle.data

import android.util.Log
import com.lorrarel.photocricle.MainActivity
import com.lorrarel.photocricle.entity.MyResponse
import com.lorrarel.photocricle.entity.VersionInfo
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VersionCheckCallback(
    private val localVersion: String,
    private val activity: MainActivity,
) : Callback<MyResponse<VersionInfo>> {
    override fun onFailure(call: Call<MyResponse<VersionInfo>>, t: Throwable) {
        Log.d("登陆", "错误")
    }

    override fun onResponse(
        call: Call<MyResponse<VersionInfo>>,
        response: Response<MyResponse<VersionInfo>>
    ) {
        val versionInfo = response.body()?.data
        if (versionInfo?.version != null) {
            // Equal strings skip the parse. A differing string alerts only if it compares as
            // newer, so a local build ahead of the server never alerts.
            if (localVersion != versionInfo.version) {
                var needUpdate = false
                val localVersions = localVersion.split(".")
                val serverVersions = versionInfo.version.split(".")
                // Both versions need at least three parts, and fourth and later parts are ignored.
                // Any of the first three parts that is not an integer makes toInt throw.
                if (localVersions.size > 2 && serverVersions.size > 2) {
                    val serverMajor = serverVersions[0].toInt()
                    val localMajor = localVersions[0].toInt()
                    val serverMin = serverVersions[1].toInt()
                    val localMin = localVersions[1].toInt()
                    val serverRet = serverVersions[2].toInt()
                    val localRet = localVersions[2].toInt()
                    // For example, local 1.2.9 against server 1.10.0 has equal majors and 10 > 2,
                    // so needUpdate is set. Local 2.0.0 against server 1.9.9 matches no branch.
                    if ((serverMajor > localMajor) || (serverMajor == localMajor && serverMin > localMin)
                        || (serverMajor == localMajor && serverMin == localMin && serverRet > localRet)
                    ) {
                        needUpdate = true
                    }
                }
                if (needUpdate) {
                    activity.alertNewVersion(versionInfo.version)
                }
            }
        }
    }
}
