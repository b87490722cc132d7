/*
 * Loads one user's profile by userId from userInfoDao and refreshes it from the API with the
 * userId and username from a UserInfoDTO. On save, a server record with a positive userid is
 * stamped with the current time. When a stored copy exists, the record inherits that copy's
 * relation fields, photo fetch time and mobile phone before it is inserted.
 */
package com.lorrarel.photocricle.data

import androidx.lifecycle.LiveData

import com.lorrarel.photocricle.AppExecutors
import com.lorrarel.photocricle.api.ApiResponse
import com.lorrarel.photocricle.entity.MyResponse
import com.lorrarel.photocricle.entity.UserInfo
import com.lorrarel.photocricle.entity.UserInfoDTO

import java.util.Date

class UserInfoResource(
    private val repository: MyPhotoRepository,
    private val user: UserInfoDTO,
    appExecutors: AppExecutors
) : NetworkBoundResource<UserInfo, MyResponse<UserInfo>>(appExecutors) {
    protected override fun saveCallResult(item: MyResponse<UserInfo>) {
        // The stored row is looked up by the DTO's userId, not the returned userid, so the
        // carried-over fields come from the requested user.
        val olduser=repository.userInfoDao.getUserInfoDetail(user.userId)
        val newuser=item.data
        // A null payload or a userid of 0 or below is ignored, and nothing is written.
        if(newuser!=null&&newuser.userid>0){
            newuser.fetchtime= Date()
            // Without a stored copy, the relation fields stay as the server sent them.
            if(olduser!=null&&olduser.userid>0){
                newuser.reltype=olduser.reltype
                newuser.relUserId=olduser.relUserId
                newuser.relid=olduser.relid
                newuser.photoFetchTime=olduser.photoFetchTime
                newuser.mobilephone=olduser.mobilephone
            }
            repository.userInfoDao.insert(newuser)
        }
    }

    protected override fun shouldFetch(data: UserInfo?): Boolean {
        // A null record or a null fetchtime means nothing is cached, so a request is made.
        val last=data?.fetchtime
        // Example: with now at 10:00:10, a fetch time of 10:00:03 is before 10:00:05, so it
        // fetches.
        return last==null||last.before(Date(Date().time-5000))
    }

    override fun loadFromDb(): LiveData<UserInfo> {
        return repository.userInfoDao.getUserInfo(user.userId)
    }

    override fun createCall(): LiveData<ApiResponse<MyResponse<UserInfo>>> {
        return repository.apiService.getUserInfo(user.userId,user.username)
    }

}
