/*
 * Loads the SelfInfo record from the table behind selfInfoDao and refreshes it from the API with
 * the given token. loadFromDb and saveCallResult use the same DAO, so a saved server response
 * reaches the LiveData that getSelfInfo returns. shouldFetch limits requests by the fetch time
 * stored on the cached record.
 */
package com.lorrarel.photocricle.data

import androidx.lifecycle.LiveData

import com.lorrarel.photocricle.AppExecutors
import com.lorrarel.photocricle.api.ApiResponse
import com.lorrarel.photocricle.entity.MyResponse
import com.lorrarel.photocricle.entity.SelfInfo

import java.util.Date

class LoginSelfInfoResource(
    private val repository: MyPhotoRepository,
    private val token: String,
    appExecutors: AppExecutors
) : NetworkBoundResource<SelfInfo, MyResponse<SelfInfo>>(appExecutors) {
    protected override fun saveCallResult(item: MyResponse<SelfInfo>) {
        // The stored row is read before saving so that insertUpdateInfo receives both the server
        // payload and the existing record.
        val dbinfo=repository.selfInfoDao.checkSelfInfo()
        repository.insertUpdateInfo(item.data,dbinfo)
    }

    /**
     * A null record or a null fetchtime counts as stale, so an empty table always leads to a
     * request.
     */
    protected override fun shouldFetch(data: SelfInfo?): Boolean {
        val last=data?.fetchtime
        // Fetches unless the stored fetch time is less than 5 s old.
        return last==null||last.before(Date(Date().time-5000))
    }

    override fun loadFromDb(): LiveData<SelfInfo> {
        return repository.selfInfoDao.getSelfInfo()
    }

    override fun createCall(): LiveData<ApiResponse<MyResponse<SelfInfo>>> {
        return repository.apiService.getSelfInfo(token)
    }

}
