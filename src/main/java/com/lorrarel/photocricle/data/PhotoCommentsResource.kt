/*
 * Loads the comments for one photo, chosen by remoteId and optionally narrowed by commentid, from
 * photoCommentDao. It refreshes them from the API with the same ids and a token. The server list
 * is stored with insertAll and read back through whichever DAO query loadFromDb picks.
 */
package com.lorrarel.photocricle.data

import androidx.lifecycle.LiveData

import com.lorrarel.photocricle.AppExecutors
import com.lorrarel.photocricle.api.ApiResponse
import com.lorrarel.photocricle.entity.MyResponse
import com.lorrarel.photocricle.entity.PhotoComment

class PhotoCommentsResource(
    private val repository: MyPhotoRepository,
    private val remoteId: Long,
    private val commentid: Long?,
    private val token: String,
    appExecutors: AppExecutors
) : NetworkBoundResource<List<PhotoComment>, MyResponse<List<PhotoComment>>>(appExecutors) {
    protected override fun saveCallResult(item: MyResponse<List<PhotoComment>>) {
        repository.photoCommentDao.insertAll(item.data)
    }

    /**
     * A request is made on every load when remoteId is positive, whatever is cached. A remoteId of
     * 0 or below serves only local rows.
     */
    protected override fun shouldFetch(data: List<PhotoComment>?): Boolean {
        return remoteId>0
    }

    override fun loadFromDb(): LiveData<List<PhotoComment>> {
        // A non-null commentid selects the query that takes it as a second argument. A null
        // commentid returns all comments for remoteId.
        if(commentid!=null)return repository.photoCommentDao.getPhotoCommentsWithCommentid(
            remoteId,commentid
        )
        return repository.photoCommentDao.getPhotoComments(remoteId)
    }

    override fun createCall(): LiveData<ApiResponse<MyResponse<List<PhotoComment>>>> {
        return repository.apiService.getPhotoComments(token,remoteId,commentid)
    }
}
