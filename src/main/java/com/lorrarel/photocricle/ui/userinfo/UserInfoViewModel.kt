/*
 * Holds one user's profile and media as repository LiveData, and forwards follow and
 * friend-request actions with the token read from MyApplication.context at call time. initUserInfo
 * has to run before userinfo or usermidea is read, because both are lateinit and throw if read
 * while unassigned.
 */
package com.lorrarel.photocricle.ui.userinfo

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.lorrarel.photocricle.MyApplication
import com.lorrarel.photocricle.data.MyPhotoRepository
import com.lorrarel.photocricle.data.Resource
import com.lorrarel.photocricle.entity.RemoteCirclePhotoTemp
import com.lorrarel.photocricle.entity.UserInfo
import com.lorrarel.photocricle.entity.UserInfoDTO

class UserInfoViewModel @ViewModelInject constructor(
        private val repository: MyPhotoRepository,
        @Assisted private val savedState: SavedStateHandle
) : ViewModel() {
    /**
     * Each initUserInfo call assigns new LiveData objects, so observers attached to the earlier
     * ones receive nothing for the new parameters.
     */
    lateinit var userinfo : LiveData<Resource<UserInfo>>
    lateinit var usermidea : LiveData<Resource<List<RemoteCirclePhotoTemp>>>

    fun initUserInfo(param : UserInfoDTO){
        userinfo = repository.loadUserInfo(param)
        usermidea = repository.getUserMidea(param)
    }

    fun focusUser(param : UserInfoDTO,delete : Int){
        with(MyApplication.context){
            repository.focusUser(this.token,param.userId,param.username,delete)
        }
    }

    fun friendApply(param : UserInfoDTO,msg : String){
        with(MyApplication.context){
            repository.friendApply(this.token,param.userId,param.username,msg)
        }
    }
}
