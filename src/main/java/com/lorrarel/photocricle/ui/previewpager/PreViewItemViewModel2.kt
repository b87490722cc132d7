/*
 * Backs the preview pager. photonowid selects the current item from photoidlist, and photonow
 * follows it through switchMap to the repository's detail LiveData. mutableBusCategory holds a
 * remote id, and likelist and commentlist re-query whenever getPhotoDetail changes it. The
 * comment, description and meihua methods act only when photonow.value is non-null, which needs
 * photonow to have an active observer.
 */
package com.lorrarel.photocricle.ui.previewpager

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.lorrarel.photocricle.AppExecutors
import com.lorrarel.photocricle.MyApplication
import com.lorrarel.photocricle.data.MyPhotoRepository
import com.lorrarel.photocricle.data.Resource
import com.lorrarel.photocricle.entity.MyCirclePhoto
import com.lorrarel.photocricle.entity.PhotoComment
import com.lorrarel.photocricle.entity.PhotoLike
import com.lorrarel.photocricle.entity.SelfInfo

class PreViewItemViewModel2(private val executor: AppExecutors, private val repository: MyPhotoRepository) : ViewModel()  {
    /**
     * Starts at 0, so once likelist or commentlist is observed, they first query remote id 0 until
     * getPhotoDetail sets a real id.
     */
    val mutableBusCategory: MutableLiveData<Long> = MutableLiveData(0)
    val photonowid: MutableLiveData<Long> = MutableLiveData(0)
    /**
     * Must be set through setPhotoList before getPhotoNow is called.
     */
    lateinit var photoidlist : List<Long>


    var likelist:LiveData<Resource<List<PhotoLike>>> = Transformations.switchMap(mutableBusCategory) {
        // With a null token the lambda returns null, so no new source is attached for that id.
        MyApplication.context.token?.let { it1 -> repository.getPhotoLikes(it1,it, null) }
    }
    /**
     * Evaluated once, at construction; it stays null if no token existed then.
     */
    val selfinfo:LiveData<Resource<SelfInfo>>? = MyApplication.context.token?.let { repository.loadUser(it) }

    var commentlist:LiveData<Resource<List<PhotoComment>>> = Transformations.switchMap(mutableBusCategory) {
        MyApplication.context.token?.let { it1 -> repository.getPhotoComments(it1,it, null) }
    }

    val photonow:LiveData<MyCirclePhoto> = Transformations.switchMap(photonowid) { repository.getPhotoDetail(it) }
    fun getPhotoDetail(remoteId: Long) {
        mutableBusCategory.value = remoteId
    }
    fun getPhotoNow(posintion:Int) {
        // The position must be in range of photoidlist. For example, position 2 in [10, 11, 12]
        // sets photonowid to 12.
        photonowid.value=photoidlist[posintion]
    }
    fun setPhotoList(photolist :List<Long>){
        photoidlist=photolist
    }
    fun commentPhoto(commenttxt:String,reply: PhotoComment?) {
        if(photonow.value!=null){
            // A reply passes the replied comment's userid and commentid; a top-level comment
            // passes null for both.
            if(reply!=null){
                MyApplication.context.token?.let {
                    repository.commentPhoto(it,photonow.value!!.remoteId,reply.userid,reply.commentid,
                        commenttxt)
                }
            }else{
                MyApplication.context.token?.let {
                    repository.commentPhoto(it,photonow.value!!.remoteId,null,null,
                        commenttxt)
                }
            }
        }
    }
    fun updatePhotoStatus(pho :MyCirclePhoto) {
        repository.updatePhotoVersionUp(pho)
    }
    fun updatePhotoDes(des :String) {
        if(photonow.value!=null){
            // Mutates the current item in place and then saves it through updatePhotoVersionUp.
            photonow.value!!.userDes=des
            updatePhotoStatus(photonow.value!!)
        }
    }
    fun deletePhoto(pho :MyCirclePhoto) {
        repository.deletePhoto(pho)
    }
    /**
     * Moves the current item's meihua state. For example, 0 becomes 1 for mediaType 1 and starts
     * imgmeihua, 2 becomes 3, and 3 becomes 2. Any other state, or 0 with another mediaType,
     * changes nothing.
     */
    fun meihua() {
        var meihuastutas=0
        if(photonow.value==null){
            return
        }else{
            meihuastutas= photonow.value!!.meihua
        }
        if(meihuastutas==0&& photonow.value!!.mediaType==1){
            val value=photonow.value!!
            repository.updateMeihua(value.localId,1)
            repository.imgmeihua()
        }else if(meihuastutas==2){
            val value=photonow.value!!
            repository.updateMeihua(value.localId,3)
        }else if(meihuastutas==3){
            val value=photonow.value!!
            repository.updateMeihua(value.localId,2)
        }
    }
    /**
     * Calls imgmeihua without changing any item's meihua state.
     */
    fun runmeihua() {
        repository.imgmeihua()
    }
}
