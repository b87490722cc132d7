/*
 * Exposes the logged-in user and, through a switchMap on that user, the friend photos the
 * repository returns for their userid. Each new user value replaces the photo source; a null user
 * yields no source, so photos stops updating.
 */
package com.lorrarel.photocricle.ui.me

import androidx.hilt.Assisted
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.lorrarel.photocricle.data.MyPhotoRepository
import com.lorrarel.photocricle.entity.RemoteCirclePhoto
import com.lorrarel.photocricle.entity.SelfInfo

class FriendWorksViewModel(
    private val repository: MyPhotoRepository,
    @Assisted private val savedState: SavedStateHandle
) : ViewModel() {

    val loginu: LiveData<SelfInfo> = repository.getLoginUser()

    var photos: LiveData<List<RemoteCirclePhoto>> = Transformations.switchMap(loginu) {
        when (it) {
            null -> null
            else -> repository.getMyRemoteFriendPhoto(it.userid)
        }
    }
}
