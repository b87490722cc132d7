/*
 * Builds the stored follow list of userId. Each user in the reply is tagged with userId and
 * reltype 1, merged with any row already stored for the same owner and user, and written through
 * insertAll. loadFromDb reads the list back as LiveData, and shouldFetch always returns true.
 */
package com.lorrarel.photocricle.data

import androidx.lifecycle.LiveData
import com.lorrarel.photocricle.AppExecutors
import com.lorrarel.photocricle.api.ApiResponse
import com.lorrarel.photocricle.entity.MyResponse
import com.lorrarel.photocricle.entity.UserInfo
import java.util.Date

//获取关注列表，还要能区分好友
class FocusResource(
    private val repository: MyPhotoRepository,
    private val userId: Long,
    private val token: String,
    val lastUser: UserInfo?,
    appExecutors: AppExecutors
): NetworkBoundResource<List<UserInfo>, MyResponse<List<UserInfo>>>(appExecutors) {

    override fun saveCallResult(item: MyResponse<List<UserInfo>>) {
        val userList = item.data
        if (!userList.isNullOrEmpty()){
            for (i in userList.indices){
                userList[i].relUserId = userId
                userList[i].reltype = 1
                userList[i].fetchtime = Date()
                // Looks up the stored row for this owner and user, to keep its photoFetchTime and
                // check its reltype.
                val existUser = repository.userInfoDao.geUserById(userId, userList[i].userid)
                if (existUser!=null){
                    userList[i].photoFetchTime = existUser.photoFetchTime
                    // A user stored with 3 (written by FansResource) or 4 becomes 4. For example,
                    // stored 3 and fetched here as 1 is saved as 4.
                    if (existUser.reltype==3 || existUser.reltype==4) userList[i].reltype=4
                }
            }
               repository.userInfoDao.insertAll(userList)
        }
    }

    override fun loadFromDb(): LiveData<List<UserInfo>> {
        return repository.userInfoDao.getFocusList(userId)
    }

    override fun createCall(): LiveData<ApiResponse<MyResponse<List<UserInfo>>>> {
        // Sends lastUser's updatetime in milliseconds, or null when there is no lastUser or no
        // time.
        return repository.apiService.getFocusInfo(token,lastUser?.updatetime?.time)
    }

    override fun shouldFetch(data: List<UserInfo>?): Boolean {
        return true
    }

}
