/*
 * Loads recommended photos together with their clusters from remoteCirclePhotoTempDao and requests
 * a fresh recommendation list from the API on every load. The response carries two lists: single
 * photos, which are stamped with one shared fetchDate and written to the temp photo table, and
 * clusters, which go to remotePhotoClusterDao.
 */
package com.lorrarel.photocricle.data

import androidx.lifecycle.LiveData

import com.lorrarel.photocricle.AppExecutors
import com.lorrarel.photocricle.api.ApiResponse
import com.lorrarel.photocricle.entity.MyResponse
import com.lorrarel.photocricle.entity.RecommendResponse
import com.lorrarel.photocricle.entity.RemoteCirclePhotoAndCluster

import java.util.Date

class RecommendPhotoResource(
    private val repository: MyPhotoRepository,
    private val token: String,
    appExecutors: AppExecutors
) : NetworkBoundResource<List<RemoteCirclePhotoAndCluster>, MyResponse<RecommendResponse>>(appExecutors) {

    protected override fun saveCallResult(item: MyResponse<RecommendResponse>) {
        // A null or empty single list skips both the insert and clearPhoto.
        if(item.data!=null&&item.data!!.single!=null&&item.data!!.single!!.isNotEmpty()){
            val date=Date()
            val size=item.data!!.single!!.size
            for(i in 0 until size)item.data!!.single!![i].fetchDate=date
            repository.remoteCirclePhotoTempDao.insertAll(item.data!!.single!!)
            // clearPhoto runs only after a non-empty batch has been inserted, never on its own.
            repository.remoteCirclePhotoTempDao.clearPhoto()
        }
        // Clusters are checked separately, so a response that holds only clusters still stores
        // them.
        if(item.data!=null&&item.data!!.cluster!=null&&item.data!!.cluster!!.isNotEmpty())
            repository.remotePhotoClusterDao.insertAll(item.data!!.cluster!!)
    }

    override fun loadFromDb(): LiveData<List<RemoteCirclePhotoAndCluster>> {
        return repository.remoteCirclePhotoTempDao.getRecommendPhotosAndClusters()
    }

    override fun createCall(): LiveData<ApiResponse<MyResponse<RecommendResponse>>> {
        return repository.apiService.getWorldRecommendList(token,null)
    }

    /**
     * Always true: the cached list is shown while a new request is made on each load.
     */
    protected override fun shouldFetch(data: List<RemoteCirclePhotoAndCluster>?): Boolean {
        return true
    }


}
