/*
 * Keeps the user's own remote photos cached. createCall calls getUserMediaSelf with the token, and
 * saveCallResult passes the reply's data straight to insertAll with no tagging or merging.
 * loadFromDb returns the stored photos of userId as LiveData, and shouldFetch always returns true.
 */
package com.lorrarel.photocricle.data

import androidx.lifecycle.LiveData
import com.lorrarel.photocricle.AppExecutors
import com.lorrarel.photocricle.api.ApiResponse
import com.lorrarel.photocricle.entity.MyResponse
import com.lorrarel.photocricle.entity.RemoteCirclePhoto

//获取自己的远程照片列表
class RemoteAllPhotoResource(
    private val repository: MyPhotoRepository,
    private val userId: Long,
    private val token:String,
    appExecutors: AppExecutors
) : NetworkBoundResource<List<RemoteCirclePhoto>,MyResponse<List<RemoteCirclePhoto>>>(appExecutors) {
    override fun saveCallResult(item: MyResponse<List<RemoteCirclePhoto>>) {
        repository.remoteCirclePhotoDao.insertAll(item.data)
    }

    override fun loadFromDb(): LiveData<List<RemoteCirclePhoto>> {
        // Reads rows by userId, while the request carries only the token.
        return  repository.remoteCirclePhotoDao.getUserAllPhotos(userId)
    }

    override fun createCall(): LiveData<ApiResponse<MyResponse<List<RemoteCirclePhoto>>>> {
        return repository.apiService.getUserMediaSelf(token)
    }

    override fun shouldFetch(data: List<RemoteCirclePhoto>?): Boolean {
        return true
    }

}
