/*
 * View model that passes login, photo deletion and version checks straight to MyPhotoRepository.
 * It keeps no state of its own besides the repository and the saved-state handle.
 */
package com.lorrarel.photocricle

import androidx.hilt.Assisted
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.lorrarel.photocricle.data.MyPhotoRepository
import com.lorrarel.photocricle.entity.MyCirclePhoto
import com.lorrarel.photocricle.entity.RemoteCirclePhoto

class MainViewModel(
    private val repository: MyPhotoRepository,
    @Assisted private val savedState: SavedStateHandle
) : ViewModel() {

    /**
     * The token goes only to repository.loadUser; the view model does not keep it.
     */
    fun initlogin(token: String) {
        repository.loadUser(token)
    }
    fun loginByGuest() {
        repository.loginByGuest()
    }
    /**
     * Deletes a local photo from the repository.
     */

    fun deletePhoto(data: MyCirclePhoto) {
        repository.deletePhoto(data)
    }
    /**
     * Remote photos are deleted through their own repository call, apart from local MyCirclePhoto
     * deletion.
     */
    fun deletePhotoRemote(photo: RemoteCirclePhoto) {
        repository.deletePhotoRemote(photo)
    }


    /**
     * Check new Version.
     */


    fun checkVersion(contextact: MainActivity){
        repository.checkVersion(contextact)
    }

}
