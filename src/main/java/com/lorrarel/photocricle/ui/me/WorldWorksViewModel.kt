/*
 * Maps the repository's login LiveData to the user's world photos. Whenever loginu emits a
 * SelfInfo with a token, switchMap swaps photos to getMyRemoteWorldPhoto for that user id. The
 * token gates the call but is not passed on.
 */
package com.lorrarel.photocricle.ui.me

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.lorrarel.photocricle.data.MyPhotoRepository
import com.lorrarel.photocricle.entity.RemoteCirclePhoto
import com.lorrarel.photocricle.entity.SelfInfo

class WorldWorksViewModel @ViewModelInject constructor(
    private val repository: MyPhotoRepository,
    @Assisted private val savedState: SavedStateHandle
) : ViewModel() {
    /**
     * Every emission re-runs the switchMap below. A user without a token maps to null, which
     * detaches the earlier photo source.
     */
    val loginu: LiveData<SelfInfo> = repository.getLoginUser()

    //只是获取自已发出去的圈子图片
    var photos: LiveData<List<RemoteCirclePhoto>> = Transformations.switchMap(loginu) { info ->
        if (info?.token != null) repository.getMyRemoteWorldPhoto(info.userid) else null
    }

}//WorldWorksViewModel
