/*
 * Receives the server's reply to the photo update started by PhotoUploadCallback. On retCode 200
 * with data, it copies the new userPhoto into the owner's selfInfo and stores it via
 * updateUserStatus.
 */
package com.lorrarel.photocricle.data

import android.util.Log
import com.lorrarel.photocricle.entity.MyResponse
import com.lorrarel.photocricle.entity.SelfInfo
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UserPhotoUpdateCallback(private val owner: PhotoUploadCallback) : Callback<MyResponse<SelfInfo>> {
    override fun onFailure(call: Call<MyResponse<SelfInfo>>, t: Throwable) {
        Log.d("上传", "错误")
    }
    override fun onResponse(call: Call<MyResponse<SelfInfo>>, response: Response<MyResponse<SelfInfo>>) {
        val userInfo = response.body()
            if (userInfo != null && userInfo.retCode == 200 && userInfo.data != null) {
                // selfInfo must be non-null here, or the !! throws.
                owner.selfInfo!!.userPhoto = userInfo.data!!.userPhoto
                owner.repository.updateUserStatus(owner.selfInfo)
                }
    }
}
