/*
 * Builds the user's full photo list from the repository's login LiveData. Each new SelfInfo
 * re-runs switchMap, which swaps photos over to getMyRemoteAllPhoto for that user's id and token.
 * A user without a token leaves photos without a source until a user with a token arrives.
 */
package com.lorrarel.photocricle.ui.me

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.lorrarel.photocricle.data.MyPhotoRepository
import com.lorrarel.photocricle.data.Resource
import com.lorrarel.photocricle.entity.RemoteCirclePhoto
import com.lorrarel.photocricle.entity.SelfInfo

class WorksViewModel @ViewModelInject constructor(
    private val repository: MyPhotoRepository,
    @Assisted private val savedState: SavedStateHandle
) : ViewModel() {
    val loginu: LiveData<SelfInfo> = repository.getLoginUser()

    /**
     * When the lambda returns null, switchMap removes the previous source, so photos stops
     * updating rather than emitting null.
     */
    var photos: LiveData<Resource<List<RemoteCirclePhoto>>> = Transformations.switchMap(loginu) { info ->
        if  (info?.token != null) repository.getMyRemoteAllPhoto(info.userid, info.token!!)  else null
    }

}//WorksViewModel
