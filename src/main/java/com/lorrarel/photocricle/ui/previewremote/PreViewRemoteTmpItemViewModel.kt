/*
 * Loads the stored details of one remote photo by id for the item fragment.
 */
package com.lorrarel.photocricle.ui.previewremote

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.lorrarel.photocricle.data.MyPhotoRepository
import com.lorrarel.photocricle.entity.RemoteCirclePhotoAndCluster
import javax.inject.Inject

class PreViewRemoteTmpItemViewModel
@Inject
constructor(
    private val repository: MyPhotoRepository
):ViewModel() {
    lateinit var photo :LiveData<RemoteCirclePhotoAndCluster>
    fun getphotoInfo(localId: Long)//id
    {
        // Each call replaces photo with a new LiveData, so it must come before any read of the
        // lateinit field.
        this.photo = repository.getRemotePhotoTmpDetail(localId)//详细信息
    }

}
