/*
 * Syncs the signed-in user's photo list from the server into two local tables, run as a background
 * WorkManager job. doWork loads the user's local photos, requests the server list with the stored
 * token, and in the response callback merges server fields into matching local entries before
 * storing the whole server list. The merge edits the local objects loaded before the request, then
 * writes the changed ones back in one batch. An IOException ends the run as retry, and any other
 * exception ends it as failure.
 */
package com.lorrarel.photocricle.workers

import android.content.Context
import android.util.Log
import androidx.hilt.Assisted
import androidx.hilt.work.WorkerInject
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.lorrarel.photocricle.AppExecutors
import com.lorrarel.photocricle.MyApplication
import com.lorrarel.photocricle.api.Webservice
import com.lorrarel.photocricle.data.MyCirclePhotoDao
import com.lorrarel.photocricle.data.MyPhotoRepository
import com.lorrarel.photocricle.data.RemoteCirclePhotoDao
import com.lorrarel.photocricle.entity.MyCirclePhoto
import com.lorrarel.photocricle.entity.MyResponse
import com.lorrarel.photocricle.entity.RemoteCirclePhoto
import kotlinx.coroutines.coroutineScope
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.IOException

class PhotoAnsyWorker @WorkerInject constructor(
    @Assisted appContext: Context,
    @Assisted params: WorkerParameters,
    private val executor: AppExecutors,
    internal val myCirclePhotoDao: MyCirclePhotoDao,
    internal val remoteCirclePhotoDao: RemoteCirclePhotoDao,
    internal val apiService: Webservice,
    private val myPhotoRepository: MyPhotoRepository,
) : CoroutineWorker(appContext, params){
    override suspend fun doWork(): Result = coroutineScope {
        try {
            Log.d("work", "PhotoAnsyWorker开始")
            // Read once, before the request; the callback matches against and edits these same
            // objects.
            val allMyPhotoList = myCirclePhotoDao.getUserPhotoListAll(userId = MyApplication.context.userId_2)

            // executeWith waits for the answer, so the sync finishes inside this try/catch.
            apiService.getUserMediaSelfCall(MyApplication.context.token).executeWith(object : Callback<MyResponse<List<RemoteCirclePhoto>>>{
                override fun onResponse(call: Call<MyResponse<List<RemoteCirclePhoto>>>, response: Response<MyResponse<List<RemoteCirclePhoto>>>) {
                    response.body()?.let { it ->
                        if(response.body()?.retCode == 200){
                            // A null or empty list skips both writes, and so does a retCode other
                            // than 200.
                            if(it.data != null && it.data.isNotEmpty()){

                                val needUpdate = ArrayList<MyCirclePhoto>()

                                // Each server photo is compared with every local photo, so the
                                // cost grows as server count times local count. If the server list
                                // repeats a photoId, the same local entry is added to needUpdate
                                // again.
                                for (serverUrl in it.data){
                                    for (local_photo in allMyPhotoList){

                                        // 如果本地有保存这张图片
                                        // 1.图片已经从服务器获得了id remoteid
                                        // 2.没有上传但是保存了本地地址 且存在
                                        if (local_photo.photoId == serverUrl.photoId){
                                            // A local entry with no remotePath or a remoteId below
                                            // 1 takes all server fields, and localVersion is set
                                            // to the server version so both match. For example,
                                            // remoteId 0 takes the server's id.
                                            if(local_photo.remotePath == null || local_photo.remoteId < 1){// 未上传
                                                local_photo.remoteId = serverUrl.remoteId
                                                local_photo.remoteVersion = serverUrl.remoteVersion
                                                local_photo.localVersion = serverUrl.remoteVersion
                                                local_photo.remotePath = serverUrl.remotePath
                                                local_photo.friendStatus = serverUrl.friendStatus
                                                local_photo.worldStatus = serverUrl.worldStatus
                                                local_photo.storeStatus = serverUrl.storeStatus
                                                local_photo.photoComments = serverUrl.photoComments
                                                local_photo.photoLikes = serverUrl.photoLikes
                                                local_photo.photoViews = serverUrl.photoViews
                                                local_photo.userDes = serverUrl.userDes
                                                needUpdate.add(local_photo)
                                            }
                                            else if(local_photo.remoteId == serverUrl.remoteId){// 之前已经拿到update信息
                                                // 更新点赞浏览数量 评论
                                                local_photo.photoComments = serverUrl.photoComments
                                                local_photo.photoLikes = serverUrl.photoLikes
                                                local_photo.photoViews = serverUrl.photoViews
                                                // If local and server remoteIds differ, for example
                                                // 5 and 7, neither branch runs and the local entry
                                                // stays as it was.
                                                needUpdate.add(local_photo)
                                            }
                                        }
                                    }
                                }

                                // 批量更新
                                myCirclePhotoDao.updatePhotoInfo(*needUpdate.toTypedArray())

                                // 插入到应用显示仓库中
                                remoteCirclePhotoDao.insertAll(it.data)
                            }
                        }
                    }
                }

                // The failure ends the run, which is then retried.
                override fun onFailure(call: Call<MyResponse<List<RemoteCirclePhoto>>>, t: Throwable) {
                    Log.d("获取", "错误")
                    // Rethrowing passes the error to the catches below, if it reaches them. An
                    // IOException there gives retry, and anything else gives failure.
                    throw t
                }

            })
            // Also reached when the body is null, the retCode is not 200 or the list is empty,
            // even though nothing was written.
            Result.success()
        } catch (ex: IOException) {
            Log.e(TAG, "Error fetching photo list", ex)
            Result.retry()
        } catch (ex: Exception) {
            Log.e("PhotoAnsyWorker", "Error seeding database", ex)
            Result.failure()
        }
    }

    companion object {
        private const val TAG = "PhotoAnsyWorker"
    }
}
