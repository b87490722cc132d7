/*
 * Fetches the focus media changes recorded against the stored self info in one incremental
 * request. doWork calls dowloadphoto and turns an IOException into a retry and any other exception
 * into a failure. dowloadphoto reads the self info and sends its focusMediaGetTime to
 * getFocusMediaList2. On a retCode 200 reply it inserts the returned media tagged friendOrFocus =
 * 1, advances focusMediaGetTime, and deletes the photos listed in delete.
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
import com.lorrarel.photocricle.data.SelfInfoDao
import com.lorrarel.photocricle.entity.MediaGetResponse
import com.lorrarel.photocricle.entity.MyResponse

import java.io.IOException
import java.util.Date

import kotlinx.coroutines.coroutineScope

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetFocusPhotoWorker2 @WorkerInject constructor(
    @Assisted context: Context,
    @Assisted workerParams: WorkerParameters,
    private val executor: AppExecutors,
    private val myCirclePhotoDao: MyCirclePhotoDao,
    private val remoteCirclePhotoDao: RemoteCirclePhotoDao,
    private val selfInfoDao: SelfInfoDao,
    private val apiService: Webservice,
    private val myPhotoRepository: MyPhotoRepository
) : CoroutineWorker(
    context,
    workerParams
) {
    override suspend fun doWork(): Result = coroutineScope {
        try {
            Log.d("work","GetFocusPhotoWorker2")
            // The request runs synchronously here, so success is returned only after the response
            // is handled.
            dowloadphoto()
            Result.success()
        } catch (ex: IOException) {
            Log.e(TAG, "Error fetching focus media", ex)
            Result.retry()
        } catch (ex: Exception) {
            Log.e(TAG, "Error seeding database", ex)
            Result.failure()
        }
    }
    private fun dowloadphoto(){
        // Without a stored self info no request is sent, and doWork still returns success.
        val selfInfo = selfInfoDao.checkSelfInfo()
        // The time is taken before the request, so the next run asks from when this request
        // started, not from when its reply arrived.
        val fetchTime = Date()
        if (selfInfo != null) {
            val lastFetchTime = selfInfo.focusMediaGetTime

            // focusMediaGetTime is sent as the last fetch time. After a stored reply it holds
            // fetchTime.time in epoch milliseconds.
            apiService.getFocusMediaList2(MyApplication.context.token,lastFetchTime).executeWith(object :
                Callback<MyResponse<MediaGetResponse>> {
                // The failure ends the run, which is then retried.
                override fun onFailure(call: Call<MyResponse<MediaGetResponse>>, t: Throwable) {
                    Log.d("上传","错误")
                    throw t
                }
                override fun onResponse(call: Call<MyResponse<MediaGetResponse>>, response: Response<MyResponse<MediaGetResponse>>) {
                    val myResponse = response.body()
                    val myListResponse = myResponse?.data
                    // A null body, null data or a retCode other than 200 changes nothing.
                    if (myResponse != null && myListResponse != null && myResponse.retCode == 200){
                        val list = myListResponse.medialist
                        // The saved time only moves forward when media arrive. A reply that
                        // carries only deletions keeps the old focusMediaGetTime, so the next run
                        // sends the same time again.
                        if (list != null&&list.isNotEmpty()){
                            var i = 0
                            val j = list.size
                            while (i < j){
                                list[i].friendOrFocus = 1
                                i++
                            }
                            remoteCirclePhotoDao.insertAll(list)
                            // selfInfo is the object read before the request, so updateSelfInfo
                            // writes back its fields as they were read, plus the new time.
                            selfInfo.focusMediaGetTime = fetchTime.time
                            selfInfoDao.updateSelfInfo(selfInfo)
                        }
                        // Deletions are applied whether or not any media came back in the same
                        // reply.
                        val list2 = myListResponse.delete
                        if (list2 != null&&list2.isNotEmpty()){
                            remoteCirclePhotoDao.deletePhotoList(list2)
                        }
                    }
                }
            })
        }
    }


    companion object {
        private const val TAG = "GetFocusPhotoWorker2"
    }
}
