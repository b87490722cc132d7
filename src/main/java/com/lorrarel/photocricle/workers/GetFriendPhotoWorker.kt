/*
 * Reads the current user's friends whose photos need refreshing, sends them to the server in
 * batches of at most ten, and stores the returned friend photos. doWork builds each batch as two
 * index-aligned lists: a PhotoGetUser entry with the friend's last fetch time in milliseconds, and
 * the matching UserInfo row. dowloadphoto enqueues the Retrofit call for a batch. Its callback
 * later inserts the photos and stamps every friend of that batch with a new fetch time.
 */
package com.lorrarel.photocricle.workers

import android.content.Context
import android.util.Log

import androidx.hilt.Assisted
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

import java.util.Date

import kotlinx.coroutines.coroutineScope

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

//好友相册更新Worker
class GetFriendPhotoWorker(
    @Assisted context: Context,
    @Assisted workerParams: WorkerParameters,
    private val executor: AppExecutors,
    private val myCirclePhotoDao: MyCirclePhotoDao,
    private val remoteCirclePhotoDao: RemoteCirclePhotoDao,
    private val userInfoDao: UserInfoDao,
    private val apiService: Webservice,
    private val myPhotoRepository: MyPhotoRepository
) : CoroutineWorker(context, workerParams) {

    companion object {
        private const val TAG = "GetFriendPhotoWorker"
    }

    override suspend fun doWork() = coroutineScope {

        return@coroutineScope try {

            Log.d("work","PhotoAnsyWorker开始")

            // A null or empty result skips all requests, and the worker still returns success.
            val fetchlist: List<UserInfo>? = userInfoDao.getNeedFetchPhotoFriend(
                MyApplication.context.userId_2)
            var photoGetUserList=ArrayList<PhotoGetUser>()
            var userInfoList=ArrayList<UserInfo>()

            if (fetchlist != null && !fetchlist.isEmpty()) {


                // i counts friends in the current batch. With 23 friends it reaches 10 twice,
                // sending 10 and then 10, and the final check sends the last 3.
                var i=0
                for (userInfo in fetchlist){
                    i++

                    photoGetUserList.add( PhotoGetUser(userId=userInfo.userid,recentUpdateTime = userInfo.photoFetchTime?.time) )
                    userInfoList.add(userInfo)

                    //每十个提交一次
                    if(i>=10){
                        //提交网络请求，并清空列表
                        var dto=UserPhotoGetDTOList(photoGetUserList)
                        dowloadphoto(dto,userInfoList)
                        // New lists are created instead of clearing the old ones, because the
                        // enqueued call and its callback still hold the previous lists.
                        userInfoList=ArrayList<UserInfo>()
                        photoGetUserList=ArrayList<PhotoGetUser>()
                        i=0


                    }

                }

                //最后如果list中有东西就再提交一次
                if(i in 1..9){
                    // This runs only for a partial batch. When the friend count is a multiple of
                    // ten, i is 0 here and nothing more is sent.
                    var dto=UserPhotoGetDTOList(photoGetUserList)
                    dowloadphoto(dto,userInfoList)
                }

            }


            // enqueue returns at once, so success is decided before any batch response arrives.
            // Only exceptions raised while reading friends or building requests reach the catch
            // below.
            Result.success()
        } catch (ex: Exception) {
            Log.e(TAG, "Error seeding database", ex)
            Result.failure()
        }

    }


    /**
     * dtoList and userList must describe the same friends, since every friend in userList gets the
     * new fetch time once that response holds photos.
     */
    private fun dowloadphoto(dtoList: UserPhotoGetDTOList, userList: List<UserInfo>) {


        apiService.getFriendMediaList(MyApplication.context.token, dtoList).enqueue(
            object : Callback<MyResponse<List<RemoteCirclePhoto>>> {

                override fun onResponse(call: Call<MyResponse<List<RemoteCirclePhoto>>>, response: Response<MyResponse<List<RemoteCirclePhoto>>>) {

                    val myResponse = response.body()

                    // A missing body or a retCode other than 200 leaves the fetch times unchanged,
                    // so those friends are requested again with their old times.
                    if (myResponse != null && myResponse.retCode == 200) {
                        if (myResponse.data != null) {

                            // The new fetch time is when the response arrived, not when the
                            // request was sent.
                            val time=Date()

                            if (myResponse.data != null && myResponse.data!!.size > 0) {
                                var size=myResponse.data!!.size

                                //为这些入库的图片写上好友标记
                                for(i in 0..size-1) {
                                    // 2 is the friendOrFocus mark for photos from friends.
                                    myResponse.data!![i]!!.friendOrFocus = 2
                                }

                                //入库
                                remoteCirclePhotoDao.insertAll(myResponse.data!!)

                                // Fetch times are updated only when at least one photo came back;
                                // an empty list leaves every friend's time as it was.
                                size=userList.size

                                //更新userInfo中的拉取时间
                                for(i in 0..size-1){
                                    userList[i]!!.photoFetchTime=time
                                }

                                userInfoDao.updateUserInfo(*userList.toTypedArray())
                            }
                        }
                    }
                }

                // A failure is only logged, and the batch's fetch times stay as they were.
                override fun onFailure(call: Call<MyResponse<List<RemoteCirclePhoto>>>, t: Throwable) {
                    Log.d("上传", "错误")
                }
            })

    }



}
