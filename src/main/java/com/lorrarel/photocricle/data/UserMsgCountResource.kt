/*
 * Provides an Int count from userMsgDao for one userId and requests messages from the API on every
 * load. The request passes recmsgid as the third argument and uses the token from
 * MyApplication.context. Downloaded messages are tagged with userId and inserted, so the count is
 * recomputed over them.
 */
package com.lorrarel.photocricle.data

import androidx.lifecycle.LiveData

import com.lorrarel.photocricle.AppExecutors
import com.lorrarel.photocricle.MyApplication
import com.lorrarel.photocricle.api.ApiResponse
import com.lorrarel.photocricle.entity.MyResponse
import com.lorrarel.photocricle.entity.UserMsg

class UserMsgCountResource(
    private val repository: MyPhotoRepository,
    private val userId: Long,
    private val recmsgid: Long?,
    appExecutors: AppExecutors
) : NetworkBoundResource<Int, MyResponse<List<UserMsg>>>(appExecutors) {
    protected override fun saveCallResult(item: MyResponse<List<UserMsg>>) {
        if (item.data != null && item.data!!.isNotEmpty()) {
            // Each message is assigned the constructor's userId, so it is stored under the same id
            // that loadFromDb passes to countUserNewMsgAll.
            for(i in 0 until item.data!!.size) item.data!![i].userid=userId
            repository.userMsgDao.insertAll(item.data!!)
        }
    }
    override fun loadFromDb(): LiveData<Int> {
        return repository.userMsgDao.countUserNewMsgAll(userId)
    }

    override fun createCall(): LiveData<ApiResponse<MyResponse<List<UserMsg>>>> {
        return repository.apiService.getUserMsg(MyApplication.context.token,null,recmsgid)
    }

    /**
     * Always true: the stored count is served while a request is made on each load.
     */
    protected override fun shouldFetch(data: Int?): Boolean {
        return true
    }


}
