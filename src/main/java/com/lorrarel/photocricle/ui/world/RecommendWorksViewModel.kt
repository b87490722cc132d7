/*
 * Exposes recommended photos for the signed-in user. The login-user LiveData drives a switchMap
 * that asks the repository for recommendations, and loadmore forwards a paging request to the same
 * repository.
 */
package com.lorrarel.photocricle.ui.world

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.lorrarel.photocricle.data.MyPhotoRepository
import com.lorrarel.photocricle.data.Resource
import com.lorrarel.photocricle.entity.RemoteCirclePhotoAndCluster
import com.lorrarel.photocricle.entity.SelfInfo

class RecommendWorksViewModel @ViewModelInject constructor(
    private val repository: MyPhotoRepository,
    @Assisted private val savedState: SavedStateHandle,
    ) : ViewModel() {
    val loginu: LiveData<SelfInfo> = repository.getLoginUser()
    var photos: LiveData<Resource<List<RemoteCirclePhotoAndCluster>>> = Transformations.switchMap(loginu) { info ->
        info?.let {
            // A null user or a null token yields a null source, which detaches any earlier source
            // from photos and starts no request.
            it.token?.let { it1 -> repository.getRecommendPhoto(it.userid, it1) }
        }
    }

    fun loadmore(recommendid:Long?){
        repository.loadMoreRecommendPhoto(recommendid)
    }
}
