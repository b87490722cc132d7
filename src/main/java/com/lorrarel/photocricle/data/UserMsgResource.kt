/*
 * Lists messages as UserMsgVO rows for the id held in MyApplication.context.userId_2. It requests
 * messages on every load with msgId as the second argument and null as the third. Saved messages
 * are tagged with userId_2 before insertAll, which matches the id that loadFromDb queries.
 */
package com.lorrarel.photocricle.data

import androidx.lifecycle.LiveData

import com.lorrarel.photocricle.AppExecutors
import com.lorrarel.photocricle.MyApplication
import com.lorrarel.photocricle.api.ApiResponse
import com.lorrarel.photocricle.entity.MyResponse
import com.lorrarel.photocricle.entity.UserMsg
import com.lorrarel.photocricle.entity.UserMsgVO

class UserMsgResource(
    private val repository: MyPhotoRepository,
    private val msgId: Long?,
    appExecutors: AppExecutors
) : NetworkBoundResource<List<UserMsgVO>, MyResponse<List<UserMsg>>>(appExecutors) {
    protected override fun saveCallResult(item: MyResponse<List<UserMsg>>) {
        // A null or empty data list writes nothing and leaves the stored messages unchanged.
        if (item.data != null && item.data!!.isNotEmpty()) {
            // userId_2 is read at save time, so the rows are stored under whatever id the
            // application holds at that moment.
            for(i in 0 until item.data!!.size) item.data!![i].userid=MyApplication.context.userId_2
            repository.userMsgDao.insertAll(item.data!!)
        }
    }
    override fun loadFromDb(): LiveData<List<UserMsgVO>> {
        return repository.userMsgDao.getUserMsgVO(MyApplication.context.userId_2)
    }

    override fun createCall(): LiveData<ApiResponse<MyResponse<List<UserMsg>>>> {
        return repository.apiService.getUserMsg(MyApplication.context.token,msgId,null)
    }

    protected override fun shouldFetch(data: List<UserMsgVO>?): Boolean {
        return true
    }


}
