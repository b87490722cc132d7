/*
 * Exposes map data: located photos and clusters read straight from the repository, plus the items
 * of one chosen cluster. setNextCluster pushes an id into mutableBusCategory, and the switchMap on
 * it swaps clusteritem to the repository query for that id.
 */
package com.lorrarel.photocricle.ui.map

import androidx.hilt.Assisted
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.lorrarel.photocricle.MyApplication
import com.lorrarel.photocricle.data.MyPhotoRepository
import com.lorrarel.photocricle.data.Resource
import com.lorrarel.photocricle.entity.RemoteCirclePhotoAndCluster
import com.lorrarel.photocricle.entity.RemoteCirclePhotoTemp
import com.lorrarel.photocricle.entity.RemotePhotoCluster

class MapViewModel (
    private val repository: MyPhotoRepository,
    @Assisted private val savedState: SavedStateHandle
) : ViewModel() {

    val photos: LiveData<List<RemoteCirclePhotoAndCluster>> = repository.getLocationPhoto()

    val clusters: LiveData<Resource<List<RemotePhotoCluster>>> = repository.getLocationCluster()

    /**
     * Starts at 0L, so id 0 is queried once clusteritem is observed while a token is present.
     */
    val mutableBusCategory = MutableLiveData<Long>(0L)

    // Items of the selected cluster; only loaded while a user token is present
    var clusteritem: LiveData<Resource<List<RemoteCirclePhotoTemp>>> = Transformations.switchMap(mutableBusCategory) { param ->
        when (MyApplication.context.token) {
            // The token is read only when a new id arrives; returning null detaches the previous
            // source, so clusteritem stops updating.
            null -> null
            else -> repository.getClusterItems(param)
        }
    }

    fun setNextCluster(clusterid: Long) {
        mutableBusCategory.value = clusterid
    }

    fun loadnew(geohash: List<String>) {
        repository.loadLocationPhoto(geohash)
    }
}
