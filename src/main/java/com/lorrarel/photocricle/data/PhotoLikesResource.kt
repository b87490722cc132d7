/*
 * Loads the likes for one photo, chosen by remoteId and optionally narrowed by likeid, from
 * photoLikeDao. It refreshes them from the API with the token and the same two ids, then writes
 * the returned list with insertAll so that the DAO queries see it.
 */
package com.lorrarel.photocricle.data

import androidx.lifecycle.LiveData

import com.lorrarel.photocricle.AppExecutors
import com.lorrarel.photocricle.api.ApiResponse
import com.lorrarel.photocricle.entity.MyResponse
import com.lorrarel.photocricle.entity.PhotoLike

class PhotoLikesResource(
    private val repository: MyPhotoRepository,
    private val remoteId: Long,
    private val likeid: Long?,
    private val token: String,
    appExecutors: AppExecutors
) : NetworkBoundResource<List<PhotoLike>, MyResponse<List<PhotoLike>>>(appExecutors) {
    protected override fun saveCallResult(item: MyResponse<List<PhotoLike>>) {
        repository.photoLikeDao.insertAll(item.data)
    }

    /**
     * A request is made on each load only when remoteId is positive. Otherwise only cached likes
     * are served.
     */
    protected override fun shouldFetch(data: List<PhotoLike>?): Boolean {
        return remoteId>0
    }

    override fun loadFromDb(): LiveData<List<PhotoLike>> {
        // A null likeid falls through to the query that returns every like for remoteId.
        if(likeid!=null)return repository.photoLikeDao.getPhotoLikesWithLikeid(remoteId,likeid)
        return repository.photoLikeDao.getPhotoLikes(remoteId)
    }

    override fun createCall(): LiveData<ApiResponse<MyResponse<List<PhotoLike>>>> {
        return repository.apiService.getPhotoLikes(token, remoteId, likeid)
    }
}
