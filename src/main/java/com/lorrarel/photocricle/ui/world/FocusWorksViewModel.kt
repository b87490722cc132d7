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
    // Only reload the focus photos when the logged-in user id actually changes
    var photos: LiveData<List<RemoteCirclePhotoAndCluster>> = Transformations.switchMap(loginu) { thisid ->
        if(thisid != null && thisid!=oldid){
            oldid = thisid
            repository.getFocusPhoto()
        }else{
            // Returning null here also covers a repeat of the same id, so no second request is
            // made for it.
            null
        }

    }

    fun loadmore(){
        repository.refreshFocusPhoto()
    }

}
