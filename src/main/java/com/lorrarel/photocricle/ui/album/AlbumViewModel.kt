/*
 * Exposes album screen state from MyPhotoRepository. The logged-in user drives, through switchMap,
 * which photo list and good-photo list are observed. The stored TabStatus holds the current filter
 * and zoom level, and filter and zoom write a change back only when the value differs. filter also
 * copies the new tab onto the logged-in user and then refreshes. changeDate feeds the date and
 * district shown for a chosen photo.
 */
package com.lorrarel.photocricle.ui.album

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.lorrarel.photocricle.MyApplication
import com.lorrarel.photocricle.data.MyPhotoRepository
import com.lorrarel.photocricle.entity.MyCirclePhoto
import com.lorrarel.photocricle.entity.SelfInfo
import com.lorrarel.photocricle.entity.TabStatus
import java.util.Date

class AlbumViewModel @ViewModelInject constructor(
        private val repository: MyPhotoRepository,
        @Assisted private val savedState: SavedStateHandle
):ViewModel(){

    /**
     * Read once at construction; filter and zoom mutate this same object and persist it through
     * the repository.
     */
    var  tabStatus: TabStatus = repository.getTabStatus()

    val mutableBusCategory = MutableLiveData<Int>(tabStatus.fileter)
    val loginu: LiveData<SelfInfo> = repository.getLoginUser()
    /**
     * A user with a non-null token queries by their own id and filter; anyone else gets user 0
     * with filter 0. Each new loginu value replaces the previous query source.
     */
    var photos: LiveData<List<MyCirclePhoto>> = Transformations.switchMap(loginu) {
        if(it!= null && it.token != null) {
            repository.getMyPhotos(it.userid, it.fileter)
        } else
          repository.getMyPhotos(0, 0)
    }

    /**
     * Follows loginu like photos, so the guest who logs in after the album opens gets their own.
     */
    var goodphotos = Transformations.switchMap(loginu) {
        repository.getGoodPhoto(it?.userid ?: 0)
    }

    val datastr: MutableLiveData<Date> by lazy {
        MutableLiveData<Date>()
    }

    val addressdes: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }
    /**
     * The date is always replaced, but the district is only replaced when it is non-empty, keeping
     * the part before the first comma ("A,B" gives "A"). Otherwise addressdes keeps its previous
     * value.
     */
    fun changeDate(position:MyCirclePhoto){
        datastr.value = position.modifiedDate
        if(position.addressDistrict!= null && position.addressDistrict!="") {
            val addressdesstr = position.addressDistrict!!.split(",")[0]
            addressdes.value = addressdesstr
        }
    }

    fun initgoodphotos(){

    }

    fun refreshData(){
        repository.refreshPhotos(
            (MyApplication.context as MyApplication).userId_2,
        )
    }

    fun clearSelect(){
        // Sets the flag on the current list's items in place without posting a new list, so
        // observers of photos are not notified by this.
        for (index in 0..(photos.value?.size?.minus(1) ?:0)){
            photos.value?.get(index)?.selected = 0
        }
    }

    fun SelectAll(){
        for (index in 0..(photos.value?.size?.minus(1) ?:0)){
            photos.value?.get(index)?.selected = 1
        }
    }

    /**
     * Does nothing when the tab is unchanged. Otherwise it persists the tab status, copies the tab
     * to the logged-in user if there is one, and refreshes.
     */
    fun filter(tab:Int){
        if(tab!=tabStatus.fileter) {
            tabStatus.fileter = tab
            repository.updateTabStatus(tabStatus)

            loginu.value?.let {
                it.fileter = tab
                repository.updateUserStatus(it)
            }

            refreshData()
        }
    }

    fun zoom(zoomlevel: Int){
        if(zoomlevel!=tabStatus.zoomlevel) {
            tabStatus.zoomlevel = zoomlevel
            repository.updateTabStatus(tabStatus)
        }
    }

    fun updatePhotoStatus(photos:List<MyCirclePhoto>){
        repository.updatePhotoVersionUp(photos) }

    fun deletePhoto(data:MyCirclePhoto){
        repository.deletePhoto(data)
    }
}
