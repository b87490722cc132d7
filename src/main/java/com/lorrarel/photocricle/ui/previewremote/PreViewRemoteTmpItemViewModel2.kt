/*
 * Tracks one selected remote photo id and derives its likes, the user's own like, its comments and
 * its details from it. Every LiveData in the init block is a switchMap over mutableBusCategory, so
 * setting a new id through getPhotoDetail re-queries all four. commentPhoto and likePhoto act on
 * whatever photonow currently holds and send nothing without a login token.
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
import javax.inject.Inject

class PreViewRemoteTmpItemViewModel2
@Inject
constructor(
    private val executor: AppExecutors,
    private val repository: MyPhotoRepository
) :
    ViewModel() {

    lateinit var photoidlist: List<Long>
    // Starts at 0, so an observer attached before getPhotoDetail triggers the queries with id 0.
    val mutableBusCategory = MutableLiveData<Long>(0)

    var likelist: LiveData<Resource<List<PhotoLike>>>
    val mylike: LiveData<PhotoLike>
    var commentlist: LiveData<Resource<List<PhotoComment>>>
    val photonow: LiveData<RemoteCirclePhotoAndCluster>


    fun getPhotoDetail(remoteId: Long)//id
    {
        // This uses setValue, so it must be called on the main thread.
        mutableBusCategory.value = remoteId
    }

    fun setPhotoList(photolist: List<Long>)//照片列表
    {
        this.photoidlist = photolist
    }

    fun commentPhoto(commenttxt: String, reply: PhotoComment?) {

        // photonow only carries a value while something observes it; otherwise the comment is
        // dropped.
        if (photonow.value != null) {
            // A reply passes the replied user's id and comment id; a plain comment passes null for
            // both.
            if (reply != null) {
                MyApplication.context.token?.let {
                    repository.commentPhoto(
                        it,
                        photonow.value!!.remoteId,
                        reply.userid,
                        reply.commentid,
                        commenttxt//评论
                    )
                }
            } else {
                MyApplication.context.token?.let {
                    repository.commentPhoto(
                        it,
                        photonow.value!!.remoteId,
                        null,
                        null,
                        commenttxt//评论
                    )
                }
            }
        }

    }

    // delete is handed to the repository unchanged; the call is skipped without a current photo or
    // a token.
    fun likePhoto(delete: Int?) {

        val photo = photonow.value ?: return
        MyApplication.context.token?.let {
            repository.likePhoto(
                it,
                photo.remoteId, delete,
                MyApplication.context.userId,
                true
            )
        }
    }


    init {
        likelist = Transformations.switchMap(mutableBusCategory) {
            // A null token makes this return null, so switchMap drops the old source and likelist
            // keeps its last value.
            MyApplication.context.token?.let { it1 -> repository.getPhotoLikes(it1, it, null) }
        }
        //喜欢记录
        mylike = Transformations.switchMap(mutableBusCategory) {
            // Unlike the likes and comments queries, this one needs no token.
            repository.getMyLike(it)
        }
        commentlist = Transformations.switchMap(mutableBusCategory) {
            MyApplication.context.token?.let { it1 ->
                repository.getPhotoComments(
                    it1,
                    it,
                    null
                )
            }
        }
        //评论记录
        photonow = Transformations.switchMap(mutableBusCategory)
        {

            repository.getRemotePhotoTmpDetail(it)
        }

        //远程图片
    }
}
