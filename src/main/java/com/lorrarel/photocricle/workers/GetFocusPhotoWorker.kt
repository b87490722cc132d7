/*
 * Requests focus-circle photos for the users that userInfoDao.getNeedFetchPhotoFocus returns for
 * userId_2, and stores them locally. doWork walks those users, groups them into batches of at most
 * ten, and passes each batch to dowloadphoto. dowloadphoto sends one getFocusMediaList request per
 * batch. When a reply with retCode 200 and a non-empty list arrives, the photos are tagged
 * friendOrFocus = 1 and inserted, and each user of that batch gets a new photoFetchTime. The
 * requests are enqueued, so doWork returns before any of their callbacks run.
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
import com.lorrarel.photocricle.data.UserInfoDao
import com.lorrarel.photocricle.entity.MyResponse
import com.lorrarel.photocricle.entity.PhotoGetUser
import com.lorrarel.photocricle.entity.RemoteCirclePhoto
import com.lorrarel.photocricle.entity.UserInfo
import com.lorrarel.photocricle.entity.UserPhotoGetDTOList

import java.util.ArrayList
import java.util.Date

import kotlinx.coroutines.coroutineScope

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetFocusPhotoWorker @WorkerInject constructor(
    @Assisted context: Context,
    @Assisted workerParams: WorkerParameters,
    private val executor: AppExecutors,
    private val myCirclePhotoDao: MyCirclePhotoDao,
    private val remoteCirclePhotoDao: RemoteCirclePhotoDao,
    private val userInfoDao: UserInfoDao,
    private val apiService: Webservice,
    private val myPhotoRepository: MyPhotoRepository
) : CoroutineWorker(
    context,
    workerParams
) {
    override suspend fun doWork(): Result = coroutineScope {
        try {
            Log.d("work","GetFocusPhotoWorker")
            // A null or empty result goes straight to Result.success() without sending any
            // request.
            val focusInfolist = userInfoDao.getNeedFetchPhotoFocus(MyApplication.context.userId_2)
            var focusPhotoGetlist = ArrayList<PhotoGetUser>()
            var userInfolist:ArrayList<UserInfo> = ArrayList()
            // i counts the users in the current batch. The two lists are filled together in the
            // same order, so each request and its UserInfo list cover the same users.
            var i = 0//计数
            if (focusInfolist != null){
                if (focusInfolist.isNotEmpty()){
                    for (focusInfo in focusInfolist) {
                        val lastFetchTime = focusInfo.photoFetchTime
                        // A user with no photoFetchTime yet is sent with a null time.
                        focusPhotoGetlist.add(PhotoGetUser(focusInfo.userid,lastFetchTime?.time))
                        userInfolist.add(focusInfo)
                        ++i
                        // At ten users the batch is sent and new lists are started instead of
                        // clearing the old ones. dowloadphoto's callback still holds the old
                        // userInfolist, and clearing it would change which users the callback
                        // updates.
                        if (i >= 10){
                            val userList = UserPhotoGetDTOList(focusPhotoGetlist)
                            dowloadphoto(userList,userInfolist)
                            userInfolist = ArrayList()
                            focusPhotoGetlist = ArrayList()
                            i = 0
                        }
                    }
                    // Sends the leftover partial batch. i can only be 0 to 9 here, so this test
                    // means i > 0. With 23 users, calls go out for 10, 10 and 3 users; with 20
                    // users, i is 0 here and nothing more is sent.
                    if (i in 1..9){
                        val userList = UserPhotoGetDTOList(focusPhotoGetlist)
                        dowloadphoto(userList,userInfolist)
                    }
                }
            }
            // Success here means every batch was enqueued, not that any response was stored.
            Result.success()
        } catch (ex: Exception) {
            Log.e(TAG, "Error seeding database", ex)
            Result.failure()
        }
    }
    private fun dowloadphoto(userList: UserPhotoGetDTOList,userInfolist:List<UserInfo>){

        apiService.getFocusMediaList(MyApplication.context.token,userList).enqueue(object :
            Callback<MyResponse<List<RemoteCirclePhoto>>> {
            // A failed request is only logged, and the batch's photoFetchTime values stay as they
            // were.
            override fun onFailure(call: Call<MyResponse<List<RemoteCirclePhoto>>>, t: Throwable) {
                Log.d("上传","错误")
            }
            override fun onResponse(call: Call<MyResponse<List<RemoteCirclePhoto>>>, response: Response<MyResponse<List<RemoteCirclePhoto>>>) {
                val myResponse = response.body()
                val list = myResponse?.data
                // A null body or a retCode other than 200 leaves the database untouched.
                if (myResponse != null && myResponse.retCode == 200 && list != null){
                    // One timestamp, taken when the reply is handled, is shared by every user in
                    // the batch.
                    val fetchTime = Date()
                    // An empty list also leaves the fetch times unchanged.
                    if (list.isNotEmpty()){
                        var i = 0
                        val j = list.size
                        // Every returned photo is marked as a focus item before the whole list is
                        // inserted.
                        while (i < j){
                            list[i].friendOrFocus = 1
                            i++
                        }
                        remoteCirclePhotoDao.insertAll(list)
                        i = 0
                        val j1 = userInfolist.size
                        while (i < j1){
                            userInfolist[i].photoFetchTime = fetchTime
                            i++
                        }
                        userInfoDao.updateUserInfo(*userInfolist.toTypedArray())
                    }
                }
            }
        })
    }


    companion object {
        private const val TAG = "GetFocusPhotoWorker"
    }
}
