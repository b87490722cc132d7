/*
 * Loads a single remote photo's details: getphotoInfo replaces photo with the repository's
 * LiveData for the given id, so it must be called before photo is read.
 */
package com.lorrarel.photocricle.ui.previewremote

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.lorrarel.photocricle.data.MyPhotoRepository
import com.lorrarel.photocricle.entity.RemoteCirclePhotoAndCluster

//查看一张图片 ViewModel
class PreViewRemoteItemViewModel(
    private val repository: MyPhotoRepository,
) : ViewModel() {

    lateinit var photo: LiveData<RemoteCirclePhotoAndCluster>

    fun getphotoInfo(localId: Long) {
        photo = repository.getRemotePhotoDetail(localId)
    }

}
