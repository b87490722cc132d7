/*
 * Searches users by a text string, reading matches from userInfoDao and refreshing them through
 * the API's searchUser. Only the first returned user is saved. Before the insert it is stamped
 * with the current time and takes the relation fields and photo fetch time of any stored copy with
 * the same userid. Its mobilephone is then set to the search text.
 */
package com.lorrarel.photocricle.data

import androidx.lifecycle.LiveData

import com.lorrarel.photocricle.AppExecutors
import com.lorrarel.photocricle.api.ApiResponse
import com.lorrarel.photocricle.entity.MyResponse
import com.lorrarel.photocricle.entity.UserInfo

import java.util.Date

class SearchUserInfoResource(
    private val repository: MyPhotoRepository,
    private val search: String,
    appExecutors: AppExecutors
) : NetworkBoundResource<List<UserInfo>, MyResponse<List<UserInfo>>>(appExecutors) {
    protected override fun saveCallResult(item: MyResponse<List<UserInfo>>) {
        if(!item.data.isNullOrEmpty()){
            // Only element 0 is saved, and any further users in the response are dropped.
            val newuser=item.data!![0]
            // A null entry or a userid of 0 or below writes nothing.
            if(newuser!=null&&newuser.userid>0){
                val olduser=repository.userInfoDao.getUserInfoDetail(newuser.userid)
                newuser.fetchtime= Date()
                if(olduser!=null&&olduser.userid>0){
                    newuser.reltype=olduser.reltype
                    newuser.relUserId=olduser.relUserId
                    newuser.relid=olduser.relid
                    newuser.photoFetchTime=olduser.photoFetchTime
                }
                // The search text overwrites mobilephone even when a stored copy exists, unlike
                // UserInfoResource, which keeps the stored value.
                newuser.mobilephone=search
                repository.userInfoDao.insert(newuser)
            }
        }

    }

    /**
     * An empty search string skips the request and returns only the cached search result.
     */
    protected override fun shouldFetch(data: List<UserInfo>?): Boolean {
        return search!=""
    }

    override fun loadFromDb(): LiveData<List<UserInfo>> {
        return repository.userInfoDao.searchUserInfo(search)
    }

    override fun createCall(): LiveData<ApiResponse<MyResponse<List<UserInfo>>>> {
        return repository.apiService.searchUser(search)
    }

}
