/*
 * Backs a detail screen for remote photos with likes and comments. getPhotoDetail pushes an id
 * into mutableBusCategory, and four switchMaps turn each id into the photo, its likes, its
 * comments and the user's own like. commentPhoto and likePhoto read the current photo from
 * photonow, so they act only while it is observed and loaded.
 */
package com.lorrarel.photocricle.ui.previewremote

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.lorrarel.photocricle.AppExecutors
import com.lorrarel.photocricle.MyApplication
import com.lorrarel.photocricle.data.MyPhotoRepository
import com.lorrarel.photocricle.data.Resource
import com.lorrarel.photocricle.entity.PhotoComment
import com.lorrarel.photocricle.entity.PhotoLike
import com.lorrarel.photocricle.entity.RemoteCirclePhotoAndCluster

//查看一组图片列表的详细信息以及点赞评论
class PreViewRemoteItemViewModel2(
    private val executor: AppExecutors,
    private val repository: MyPhotoRepository
) : ViewModel() {


    var likelist: LiveData<Resource<List<PhotoLike>>>

    var commentlist: LiveData<Resource<List<PhotoComment>>>

    val photonow: LiveData<RemoteCirclePhotoAndCluster>

    val mylike: LiveData<PhotoLike>

    /**
     * Shared trigger for all four switchMaps; it starts at 0L, so they first query id 0 until
     * getPhotoDetail sets a real one. It is declared above init so it is set before init reads it.
     */
    val mutableBusCategory: MutableLiveData<Long> = MutableLiveData<Long>(0L)

    lateinit var photoidlist: List<Long>

    fun getPhotoDetail(remoteId: Long) {
        mutableBusCategory.value = remoteId
    }

    fun setPhotoList(photolist: List<Long>) {
        photoidlist = photolist
    }


    fun commentPhoto(commenttxt: String, reply: PhotoComment?) {

        if (photonow.value != null) {
            // A reply passes the replied-to comment's userid and commentid; a top-level comment
            // passes null for both. Without a token nothing is sent.
            if (reply != null) {
                val token = MyApplication.context.token
                if (token != null) {
                    repository.commentPhoto(
                        token, photonow.value!!.remoteId,
                        reply.userid, reply.commentid, commenttxt
                    )
                }
            } else {
                val token = MyApplication.context.token
                if (token != null) {
                    repository.commentPhoto(
                        token, photonow.value!!.remoteId, null, null, commenttxt
                    )
                }
            }
        }
    }


    init {
        likelist = Transformations.switchMap(mutableBusCategory) {

            // The token is read when the id changes; with none, switchMap gets null and the list
            // keeps no source until a later id arrives.
            val token = MyApplication.context.token
            if (token != null) {
                repository.getPhotoLikes(token, it, null)
            } else {
                null
            }
        }
        commentlist = Transformations.switchMap(mutableBusCategory) {

            val token = MyApplication.context.token
            if (token != null) {
                repository.getPhotoComments(token, it, null)
            } else {
                null
            }
        }
        photonow = Transformations.switchMap(mutableBusCategory) {

            repository.getRemotePhotoDetail(it)
        }

        mylike = Transformations.switchMap(mutableBusCategory) {

            repository.getMyLike(it)
        }
    }


    fun likePhoto(delete: Int?) {

        // Does nothing when no photo is loaded or no token is set; delete is passed through
        // unchanged.
        val photo = photonow.value ?: return
        val token = MyApplication.context.token

        if (token != null) {
            val userId = MyApplication.context.userId
            repository.likePhoto(token, photo.remoteId, delete, userId, false)
        }
    }
}
