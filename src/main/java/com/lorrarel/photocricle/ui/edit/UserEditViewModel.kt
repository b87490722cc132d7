/*
 * Exposes the signed-in user's profile as LiveData and hands profile edits, logout, password
 * changes, reports and key activation straight to MyPhotoRepository. selfinfo is fetched once,
 * when the view model is constructed, so every observer, such as QrCodeActivity, shares that
 * single LiveData for the view model's whole lifetime.
 */
package com.lorrarel.photocricle.ui.edit

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.lorrarel.photocricle.data.MyPhotoRepository
import com.lorrarel.photocricle.data.Resource
import com.lorrarel.photocricle.entity.SelfInfo

class UserEditViewModel @ViewModelInject constructor(
   private val repository: MyPhotoRepository, 
   @Assisted private val savedState: SavedStateHandle
) : ViewModel() {

    val selfinfo: LiveData<Resource<SelfInfo>> = repository.loadUserLogin()

    fun editUserPhoto(path: String) {
        repository.editUserPhoto(path)
    }

    fun editUser(nickname: String?, mood:String?, sex:Int?, city:String?, birthday:String?){
        repository.editUser(nickname, mood, sex, city, birthday)
    }

    fun logout(){
        repository.logout()
    }

    fun setPasswd(oldp: String?, newp: String){
        repository.setPasswd(oldp, newp)
    }

    fun reportQuestion(msg: String?){
        repository.report(msg)
    }

    fun activeRYKey(keystr:String){
        repository.activeRYKey(keystr)
    }
}
