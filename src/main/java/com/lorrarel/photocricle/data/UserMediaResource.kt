/*
 * Loads one user's photos from remoteCirclePhotoTempDao by userId and requests them again from the
 * API on every load. The request uses the app-wide token on MyApplication.context together with
 * the DTO's userId and username. Every returned photo gets the same fetchDate before the list is
 * written with insertAllNotReplace.
 */
package com.lorrarel.photocricle.data

import androidx.lifecycle.LiveData

import com.lorrarel.photocricle.AppExecutors
import com.lorrarel.photocricle.MyApplication
import com.lorrarel.photocricle.api.ApiResponse
import com.lorrarel.photocricle.entity.MyResponse
import com.lorrarel.photocricle.entity.RemoteCirclePhotoTemp
import com.lorrarel.photocricle.entity.UserInfoDTO

import java.util.Date

class UserMediaResource(
    private val repository: MyPhotoRepository,
    private val user: UserInfoDTO,
                  appExecutors: AppExecutors) :
    NetworkBoundResource<List<RemoteCirclePhotoTemp>, MyResponse<List<RemoteCirclePhotoTemp>>>(appExecutors) {
    protected override fun saveCallResult(item: MyResponse<List<RemoteCirclePhotoTemp>>) {
        // A null or empty list writes nothing, so the cached photos stay as they are.
        if(item.data!=null&&item.data!!.isNotEmpty()){
            val date=Date()
            val size=item.data!!.size
            // One Date is shared by the whole batch, so every row of a response carries an
            // identical fetchDate.
            for(i in 0 until size)item.data!![i].fetchDate=date
            repository.remoteCirclePhotoTempDao.insertAllNotReplace(item.data!!)
        }
    }

    override fun loadFromDb(): LiveData<List<RemoteCirclePhotoTemp>> {
        return repository.remoteCirclePhotoTempDao.getUserMedia(user.userId)
    }

    override fun createCall(): LiveData<ApiResponse<MyResponse<List<RemoteCirclePhotoTemp>>>> {
        return repository.apiService.getUserMedia(MyApplication.context.token,user.userId,
            user.username,null)
    }

    /**
     * Always true: a request is made on each load regardless of the cached rows.
     */
    protected override fun shouldFetch(data: List<RemoteCirclePhotoTemp>?): Boolean {
        return true
    }
}
