/*
 * Refreshes the local table of users related to the current account (userId_2) from four server
 * requests, run in order inside one background job. Each request sends a "since" time taken from a
 * UserInfoDao lookup, and each successful answer is stamped with the owner id, a relation type, a
 * fetch time and the locally stored photo fetch time before insertAll stores it. A local flag
 * shared by the four callbacks records any network failure, and the job reports retry or success
 * from it once all four calls have returned. The friend lookups are taken before any request is
 * sent, while each focus lookup is taken just before its own request.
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
import com.lorrarel.photocricle.data.UserInfoDao
import com.lorrarel.photocricle.entity.MyResponse
import com.lorrarel.photocricle.entity.UserInfo
import java.util.Date
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import kotlinx.coroutines.coroutineScope

class UserRelationUpdateWorker @WorkerInject constructor(
    @Assisted context: Context, @Assisted workerParams: WorkerParameters,
    private val executor: AppExecutors, private val myCirclePhotoDao: MyCirclePhotoDao
    , val userInfoDao: UserInfoDao, val apiService: Webservice
    , private val myPhotoRepository: MyPhotoRepository
) : CoroutineWorker(context, workerParams) {

        companion object {
            /**
             * Used only when logging an exception caught in doWork.
             */
            private const val TAG = "UserRelationUpdateWorker"
        }

        /**
         * The four requests run one after another, and Result.retry() is returned when any of them
         * fails to arrive. An answer with an error code writes nothing and is not retried. The catch
         * sees errors from the DAO reads and from the writes in the callbacks.
         */
        suspend override fun doWork(): Result = coroutineScope{
            try{
                Log.d("work","PhotoAnsyWorker开始")

                // If no record is stored, or its updatetime is null, null is sent as the since
                // value for the friend request.
                val lastUpdateFriend = userInfoDao.getLastUpdateFriend(MyApplication.context.userId_2)

                // This is read before the friend answer is stored, so rows written by the first
                // request do not move the photo cutoff for the second.
                val photoRecentFetchTime = userInfoDao.getPhotoRecentFetchTime(MyApplication.context.userId_2)
                // This local variable is captured by all four onFailure callbacks and read once at
                // the end. One failure is enough to make the whole run retry, and it does not stop
                // the later requests from running.
                var failed = false

                // executeWith waits for the answer and hands it to onResponse on this thread.
                apiService.getFriendInfoCall(MyApplication.context.token, lastUpdateFriend?.updatetime?.time).executeWith(object : Callback<MyResponse<List<UserInfo>>>{
                    override fun onFailure(
                        call: Call<MyResponse<List<UserInfo>>>,
                        t: Throwable
                    ) {
                        // A network failure is logged and marks the run for retry.
                        Log.d("上传","错误")
                        failed = true
                    }

                    override fun onResponse(
                        call: Call<MyResponse<List<UserInfo>>>,
                        response: Response<MyResponse<List<UserInfo>>>
                    ) {
                        // This shadows the parameter with the parsed body. A null body makes
                        // retCode null, which fails the 200 check, so nothing is written.
                        val response = response.body()
                        if (response?.retCode == 200) {
                            // A 200 answer with null data stores nothing.
                            if(response.data == null){

                            } else {
                                // An empty list is skipped, so insertAll is called only when there
                                // are rows to write.
                                if (response.data!!.size > 0) {
                                    for(i in 0 until response.data!!.size){
                                        response.data!![i].relUserId=MyApplication.context.userId_2
                                        // Type 2 marks rows that come from the two friend
                                        // requests, and type 1 marks rows from the two focus
                                        // requests.
                                        response.data!![i].reltype = 2
                                        // Each row gets its own new Date(), so rows from one
                                        // answer can differ by a few milliseconds.
                                        response.data!![i].fetchtime = Date()
                                        // This carries the photo fetch time already stored for
                                        // this userid onto the incoming record, so the value is
                                        // written back with the row instead of being taken from
                                        // the server answer.
                                        val photoFetchTime = userInfoDao.getPhotoFetchTime(response.data!![i].userid)
                                        response.data!![i].photoFetchTime = photoFetchTime
                                    }
                                    // One batch write for the whole answer. For example, three
                                    // friends come back as three rows, each with relUserId set to
                                    // the current user and reltype 2.
                                    userInfoDao.insertAll(response.data!!)
                                }
                            }
                        }
                    }
                })

                // This request sends the photo cutoff read before the first request. Its answer is
                // handled the same way as the friend answer and is also stamped with type 2.
                apiService.getFriendInfoPhotoUpdateCall(MyApplication.context.token, photoRecentFetchTime?.time).executeWith(object : Callback<MyResponse<List<UserInfo>>>{
                    override fun onFailure(
                        call: Call<MyResponse<List<UserInfo>>>,
                        t: Throwable
                    ) {
                        Log.d("上传","错误")
                        failed = true
                    }

                    override fun onResponse(
                        call: Call<MyResponse<List<UserInfo>>>,
                        response: Response<MyResponse<List<UserInfo>>>
                    ) {
                        val response = response.body()
                        if (response?.retCode == 200) {
                            if(response.data == null){

                            } else {
                                if (response.data!!.size > 0) {
                                    for(i in 0 until response.data!!.size){
                                        response.data!![i].relUserId=MyApplication.context.userId_2
                                        response.data!![i].reltype = 2
                                        response.data!![i].fetchtime = Date()
                                        val photoFetchTime = userInfoDao.getPhotoFetchTime(response.data!![i].userid)
                                        response.data!![i].photoFetchTime = photoFetchTime
                                    }
                                    userInfoDao.insertAll(response.data!!)
                                }
                            }
                        }
                    }
                })

                // The focus lookup is read after the friend answers are stored.
                val lastUpdateFocus = userInfoDao.getLastUpdateFocus(MyApplication.context.userId_2)

                // For the focus list, the since value comes from the lookup just above, and rows
                // are stamped with type 1.
                apiService.getFocusInfoCall(MyApplication.context.token, lastUpdateFocus?.updatetime?.time).executeWith(object : Callback<MyResponse<List<UserInfo>>>{
                    override fun onFailure(
                        call: Call<MyResponse<List<UserInfo>>>,
                        t: Throwable
                    ) {
                        Log.d("上传","错误")
                        failed = true
                    }

                    override fun onResponse(
                        call: Call<MyResponse<List<UserInfo>>>,
                        response: Response<MyResponse<List<UserInfo>>>
                    ) {
                        val response = response.body()
                        if (response?.retCode == 200) {
                            if(response.data == null){

                            } else {
                                if (response.data!!.size > 0) {
                                    for(i in 0 until response.data!!.size){
                                        response.data!![i].relUserId=MyApplication.context.userId_2
                                        response.data!![i].reltype = 1
                                        response.data!![i].fetchtime = Date()
                                        val photoFetchTime = userInfoDao.getPhotoFetchTime(response.data!![i].userid)
                                        response.data!![i].photoFetchTime = photoFetchTime
                                    }
                                    userInfoDao.insertAll(response.data!!)
                                }
                            }
                        }
                    }
                })

                // This is read after the focus answer has been stored, so rows written by the
                // third request can move this cutoff.
                val photoRecentFetchTimeFocus = userInfoDao.getPhotoRecentFetchTimeFocus(MyApplication.context.userId_2)

                // For focus photo updates, rows are stamped with type 1 and their stored photo
                // fetch time is kept, as in the other three answers.
                apiService.getFocusInfoPhotoUpdateCall(MyApplication.context.token, photoRecentFetchTimeFocus?.time).executeWith(object : Callback<MyResponse<List<UserInfo>>>{
                    override fun onFailure(
                        call: Call<MyResponse<List<UserInfo>>>,
                        t: Throwable
                    ) {
                        Log.d("上传","错误")
                        failed = true
                    }

                    override fun onResponse(
                        call: Call<MyResponse<List<UserInfo>>>,
                        response: Response<MyResponse<List<UserInfo>>>
                    ) {
                        val response = response.body()
                        if (response?.retCode == 200) {
                            if(response.data == null){

                            } else {
                                if (response.data!!.size > 0) {
                                    for(i in 0 until response.data!!.size){
                                        response.data!![i].relUserId=MyApplication.context.userId_2
                                        response.data!![i].reltype = 1
                                        response.data!![i].fetchtime = Date()
                                        val photoFetchTime = userInfoDao.getPhotoFetchTime(response.data!![i].userid)
                                        response.data!![i].photoFetchTime = photoFetchTime
                                    }
                                    userInfoDao.insertAll(response.data!!)
                                }
                            }
                        }
                    }
                })


                // Error codes and empty answers still count as success. For example, if only the
                // second call fails to arrive, rows from the other three are already stored, and a
                // retry runs all four requests again.
                if (failed) Result.retry() else Result.success()
            } catch (ex: Exception) {
                // An exception from a DAO read or a callback write ends the run with failure.
                // Requests after the exception are not sent, and WorkManager does not retry a
                // failed result.
                Log.e(TAG, "Error seeding database", ex)
                Result.failure()
            }
        }
}
