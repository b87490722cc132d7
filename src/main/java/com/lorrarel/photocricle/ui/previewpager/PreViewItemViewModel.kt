/*
 * Serves the single-item fragment: getphotoInfo assigns photo to the repository's LiveData for a
 * local id, and the update methods forward an item to MyPhotoRepository. datastr is a separate
 * holder that only setData fills.
 */
package com.lorrarel.photocricle.ui.previewpager

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lorrarel.photocricle.data.MyPhotoRepository
import com.lorrarel.photocricle.entity.MyCirclePhoto

class PreViewItemViewModel(private val repository: MyPhotoRepository) : ViewModel() {

    lateinit var photo :LiveData<MyCirclePhoto>
    val datastr: MutableLiveData<MyCirclePhoto> by lazy {
        MutableLiveData<MyCirclePhoto>()
    }
    fun getphotoInfo(localId: Long){
        photo=repository.getPhotoDetail(localId)
    }

    fun setData(pho:MyCirclePhoto) {
        datastr.value = pho
    }

    fun updatePhotoStatus(pho :MyCirclePhoto) {
        repository.updatePhotoVersionUp(pho)
    }
    fun updatemeihuastatus(pho :MyCirclePhoto) {
        repository.updatePhoto(pho)
    }
}
