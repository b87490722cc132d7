/*
 * Keeps one cluster's stored photos in step with the server. createCall asks for that clusterId's
 * items, saveCallResult writes the reply through the DAO, and loadFromDb returns the LiveData of
 * rows with the same clusterId. shouldFetch always returns true, so a request is wanted whatever
 * is cached.
 */
package com.lorrarel.photocricle.data

import androidx.lifecycle.LiveData
import com.lorrarel.photocricle.AppExecutors
import com.lorrarel.photocricle.MyApplication
import com.lorrarel.photocricle.api.ApiResponse
import com.lorrarel.photocricle.entity.MyResponse
import com.lorrarel.photocricle.entity.RemoteCirclePhotoTemp
import java.util.Date

//某个圈子的照片
class ClusterItemsResource(
    private val repository: MyPhotoRepository,
    private val clusterId: Long,
    appExecutors: AppExecutors
) : NetworkBoundResource<List<RemoteCirclePhotoTemp>,MyResponse<List<RemoteCirclePhotoTemp>>>(appExecutors) {
    override fun saveCallResult(item: MyResponse<List<RemoteCirclePhotoTemp>>) {
        val photoList = item.data
        if (!photoList.isNullOrEmpty()){
            // One Date serves the whole batch, so every photo saved from this reply carries the
            // same fetchDate.
            val curDate = Date()
            photoList.forEachIndexed{ ind, item ->
                item.fetchDate = curDate
                // recommendid is copied from the row already stored under this remoteId, so
                // re-inserting server data does not lose it.
                val existingPhoto = repository.remoteCirclePhotoTempDao.getPhotoDetailById(item.remoteId)
                if (existingPhoto!=null){
                    item.recommendid = existingPhoto.recommendid
                }
            }
            repository.remoteCirclePhotoTempDao.insertAll(photoList)
        }
    }

    override fun loadFromDb(): LiveData<List<RemoteCirclePhotoTemp>> {
        return  repository.remoteCirclePhotoTempDao.getMediaByClusterid(clusterId)
    }

    override fun createCall(): LiveData<ApiResponse<MyResponse<List<RemoteCirclePhotoTemp>>>> {
        return repository.apiService.getClusterItems(MyApplication.context.token,clusterId,null)
    }

    override fun shouldFetch(data: List<RemoteCirclePhotoTemp>?): Boolean {
        return true
    }

}
