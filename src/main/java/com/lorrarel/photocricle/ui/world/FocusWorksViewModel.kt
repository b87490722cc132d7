package com.lorrarel.photocricle.ui.world

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.lorrarel.photocricle.data.MyPhotoRepository
import com.lorrarel.photocricle.entity.RemoteCirclePhotoAndCluster

class FocusWorksViewModel @ViewModelInject constructor(
    private val repository: MyPhotoRepository,
    @Assisted private val savedState: SavedStateHandle,
    ) : ViewModel() {
    /**
     * Last user id a load was started for; starting at 0 means an id of 0 never triggers a load.
     */
    var oldid = 0L
    val loginu = repository.getLoginUserId()
    private var focusSource: LiveData<List<RemoteCirclePhotoAndCluster>>? = null
    // Only reload the focus photos when the logged-in user id actually changes
    var photos: LiveData<List<RemoteCirclePhotoAndCluster>> = Transformations.switchMap(loginu) { thisid ->
        if(thisid != null && thisid!=oldid){
            oldid = thisid
            focusSource = repository.getFocusPhoto()
            focusSource
        }else{
            // A repeat of the same id keeps the current source, so no second request is
            // made for it.
            if (thisid == null) null else focusSource
        }

    }

    fun loadmore(){
        repository.refreshFocusPhoto()
    }

}
