/*
 * Turns a cluster id or an array of remote ids into repository LiveData. Each setter writes to its
 * own MutableLiveData, and switchMap swaps in the matching query for every new value. The
 * defaults, 0 and an empty array, let both mapped LiveData exist before any setter runs.
 */
package com.lorrarel.photocricle.ui.cluster

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.lorrarel.photocricle.MyApplication
import com.lorrarel.photocricle.data.MyPhotoRepository

class ClusterViewModel @ViewModelInject constructor(
    private val repository: MyPhotoRepository,
    @Assisted private val savedState: SavedStateHandle
):ViewModel(){
    val mutableBusCategory = MutableLiveData<Long>(0)
    var clusteritem = Transformations.switchMap(mutableBusCategory) {
        // With a null token the function returns null, so switchMap drops any previous query and
        // emits nothing further.
        if(MyApplication.context.token!=null)
            repository.getClusterItems(it)
        else
            null
    }
    fun setClusterId(clusterid: Long){
        mutableBusCategory.value = clusterid
    }


    val mutableBusCategory2 = MutableLiveData<LongArray>(mutableListOf<Long>().toLongArray())
    var photoitem = Transformations.switchMap(mutableBusCategory2) {
        if(MyApplication.context.token!=null)
            repository.getMediaListByIds(it)
        else
            null
    }
    fun setRemoteIds(remoteids: LongArray){
        mutableBusCategory2.value = remoteids
    }

}
