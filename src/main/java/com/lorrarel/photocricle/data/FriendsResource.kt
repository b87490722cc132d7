/*
 * Loads the friend list of userId from the server's friend info call, passing lastUser's
 * updatetime. Each user is stored with reltype 2 and the current fetch time. loadFromDb serves the
 * stored friend list as LiveData, and shouldFetch always returns true.
 */
package com.lorrarel.photocricle.data

import androidx.lifecycle.LiveData
import com.lorrarel.photocricle.AppExecutors
import com.lorrarel.photocricle.api.ApiResponse
import com.lorrarel.photocricle.entity.MyResponse
import com.lorrarel.photocricle.entity.UserInfo
import java.util.Date

//获取好友列表
class FriendsResource(
    private val repository: MyPhotoRepository,
    private val userId: Long,
    private val token: String,
    val lastUser: UserInfo?,
    appExecutors: AppExecutors
): NetworkBoundResource<List<UserInfo>, MyResponse<List<UserInfo>>>(appExecutors) {

    override fun saveCallResult(item: MyResponse<List<UserInfo>>) {
        val userList = item.data
        if (!userList.isNullOrEmpty()){
            userList.forEachIndexed { ind, item ->
                item.relUserId = userId
                // Friends always get 2 here, with no merge against a stored reltype, unlike the
                // fan and follow lists.
                item.reltype = 2
                item.fetchtime = Date()
                // The stored photoFetchTime is looked up by user id alone and copied over, so the
                // reinsert keeps it.
                val existPhotoFetchTime = repository.userInfoDao.getPhotoFetchTime(item.userid)
                item.photoFetchTime = existPhotoFetchTime
            }
            repository.userInfoDao.insertAll(userList)
        }
    }

    override fun loadFromDb(): LiveData<List<UserInfo>> {
        return repository.userInfoDao.getFriendList(userId)
    }

    override fun createCall(): LiveData<ApiResponse<MyResponse<List<UserInfo>>>> {
        return repository.apiService.getFriendInfo(token,lastUser?.updatetime?.time)
    }

    override fun shouldFetch(data: List<UserInfo>?): Boolean {
        return true
    }

}
