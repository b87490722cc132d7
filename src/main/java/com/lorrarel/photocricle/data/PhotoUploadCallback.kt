/*
 * Handles the end of an OSS object upload. On success it sends remoteName to the server with
 * updateUserInfo and hands the reply to UserPhotoUpdateCallback, which reads repository and
 * selfInfo back from this instance. On failure it only logs the client exception.
 */
package com.lorrarel.photocricle.data

import android.util.Log
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.lorrarel.photocricle.entity.SelfInfo

//上传用户头像到阿里云回调，更新服务器
class PhotoUploadCallback(
    val repository: MyPhotoRepository,
    private val remoteName: String,
    private val token: String,
    val selfInfo:SelfInfo?
) :
    OSSCompletedCallback<PutObjectRequest, PutObjectResult> {


    override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult) {
        Log.d("PutObject", "UploadSuccess")
        // The body returned by the OSS server callback is only logged below.
        val serverCallbackReturn = result.serverCallbackReturnBody //上传完成服务器返回信息

        Log.d("updateitem",remoteName)
        //传递远程文件位置给服务器更新
        repository.apiService.updateUserInfo(token, null, remoteName, null, null, null, null).enqueue(UserPhotoUpdateCallback(this))


        Log.d("servercallback", serverCallbackReturn)


    }

    override fun onFailure(
        request: PutObjectRequest?,
        clientExcepion: ClientException?,
        serviceException: ServiceException?
    ) {
        // Only the client exception is logged; serviceException is not.
        Log.e("PutObject11111", "$clientExcepion;;;")

    }

}
