/*
 * Fetches friend photo changes since the last stored fetch time in a single request. It stores new
 * photos marked as friend photos and deletes the photos the server lists for removal. dowloadphoto
 * reads the self-info row and sends its friendMediaGetTime with the token. In the callback it
 * inserts the media list, saves a new fetch time and then applies the delete list. doWork maps an
 * IOException to a retry and any other Exception to a failure.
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
import com.lorrarel.photocricle.data.SelfInfoDao
import com.lorrarel.photocricle.entity.MediaGetResponse
import com.lorrarel.photocricle.entity.MyResponse

import java.io.IOException
import java.util.Date

import kotlinx.coroutines.coroutineScope

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

//好友相册更新Worker
class GetFriendPhotoWorker2(
    @Assisted context: Context,
    @Assisted workerParams: WorkerParameters,
    private val executor: AppExecutors,
    private val myCirclePhotoDao: MyCirclePhotoDao,
    private val remoteCirclePhotoDao: RemoteCirclePhotoDao,
    private val selfInfoDao: SelfInfoDao,
    private val apiService: Webservice,
    private val myPhotoRepository: MyPhotoRepository
) : CoroutineWorker(context, workerParams) {

    companion object {
        private const val TAG = "GetFriendPhotoWorker2"
    }

    override suspend fun doWork() = coroutineScope {

        return@coroutineScope try {

            Log.d("work","GetFriendPhotoWorker2开始")

            // The request runs synchronously, so success is returned only after the response is
            // stored.
            dowloadphoto()
            Result.success()
        } catch (ex: IOException) {
            Log.e(TAG, "Error fetching friend media", ex)
            Result.retry()
        } catch (ex: Exception) {
            Log.e(TAG, "Error seeding database", ex)
            Result.failure()
        }

    }

    //携带上次拉取的时间，拉取好友的图片信息和需删除的图片
    //时间从userinf中读，入库成功后更新
    private fun dowloadphoto() {

        //读取时间
        var userinf=selfInfoDao.checkSelfInfo()

        // The time is taken before the request is sent, so the saved value marks the start of this
        // fetch rather than the moment the response was stored.
        val datetime= Date()

        // Without a self-info row nothing is fetched, and doWork still returns success.
        if (userinf != null) {
            var time=userinf.friendMediaGetTime

            apiService.getFriendMediaList2(MyApplication.context.token, time).executeWith(
                object : Callback<MyResponse<MediaGetResponse>> {

                    override fun onResponse(call: Call<MyResponse<MediaGetResponse>>, response: Response<MyResponse<MediaGetResponse>>) {

                        val myResponse = response.body()

                        // A missing body or a retCode other than 200 changes nothing in the
                        // database, and the run still ends in success.
                        if (myResponse != null && myResponse.retCode == 200) {
                            if (myResponse.data != null) {

                                //入库基本信息
                                if (myResponse.data != null &&
                                    myResponse.data!!.medialist != null &&
                                    myResponse.data!!.medialist.size > 0) {

                                    // The fetch time is saved only in this branch, after the
                                    // insert. A response that carries only deletions leaves
                                    // friendMediaGetTime unchanged, so the same deletions may be
                                    // sent again next run.
                                    var size=myResponse.data!!.medialist.size

                                    //为这些入库的图片写上好友标记
                                    for(i in 0..size-1) {
                                        // 2 marks these photos as friend photos, the same mark
                                        // GetFriendPhotoWorker uses.
                                        myResponse.data!!.medialist[i]!!.friendOrFocus = 2
                                    }

                                    //入库
                                    remoteCirclePhotoDao.insertAll(myResponse.data!!.medialist)

                                    //更新userinf
                                    userinf.friendMediaGetTime=datetime.time
                                    selfInfoDao.updateSelfInfo(userinf)


                                }

                                //删除图片
                                if (myResponse.data != null &&
                                    myResponse.data!!.delete != null &&
                                    myResponse.data!!.delete!!.isNotEmpty()){
                                    // Deletions run after the insert, whether or not any new
                                    // photos came back.
                                    remoteCirclePhotoDao.deletePhotoList( myResponse.data!!.delete )
                                }




                            }
                        }
                    }

                    // The failure ends the run, and friendMediaGetTime stays unchanged, so the
                    // retried run sends the same time.
                    override fun onFailure(call: Call<MyResponse<MediaGetResponse>>, t: Throwable) {
                        Log.d("上传", "错误")
                        // An IOException rethrown here maps to Result.retry in doWork; any other
                        // Exception maps to Result.failure.
                        throw t
                    }
                })
        }

    }








}
