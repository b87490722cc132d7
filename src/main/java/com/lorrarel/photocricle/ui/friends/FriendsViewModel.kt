/*
 * Derives three LiveData streams from the login user id, which are friends' photos, recommended
 * friends and the unread message count. Each switchMap keeps its repository source in a field and
 * replaces it only when the id differs from the last id that stream saw. loadmore asks the
 * repository to refresh friend photos without replacing photoSource.
 */
package com.lorrarel.photocricle.ui.friends

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import com.lorrarel.photocricle.data.MyPhotoRepository
import com.lorrarel.photocricle.data.Resource
import com.lorrarel.photocricle.entity.FriendRecommend
import com.lorrarel.photocricle.entity.RemoteCirclePhotoAndCluster

class FriendsViewModel @ViewModelInject constructor(
        private val repository: MyPhotoRepository,
        @Assisted private val savedState: SavedStateHandle
) : ViewModel() {
    //判断登录用户是否变更的变量
    var oldid:Long =0
    /**
     * oldid2 serves recommendFriends and oldid3 serves msgcount, so each stream notices an id
     * change on its own.
     */
    var oldid2:Long =0
    var oldid3:Long =0
    /**
     * Cached sources, which stay null until a non-zero login id arrives.
     */
    private var photoSource: LiveData<List<RemoteCirclePhotoAndCluster>>? = null
    private var recommendSource: LiveData<Resource<List<FriendRecommend>>>? = null
    private var msgcountSource: LiveData<Resource<Int>>? = null
     //登录用户的id
    val loginu = repository.getLoginUserId()
    //登录用户变更时，通过 switchMap 获取该用户好友的作品
    var photos: LiveData<List<RemoteCirclePhotoAndCluster>>  = Transformations.switchMap(loginu) {
        // A null id returns null, and an unchanged id keeps the current source, so no new
        // repository query starts. Ids start at 0, which means a login id of 0 never triggers a load.
        it ?.let {
            if (it != oldid){
                oldid = it
                photoSource = repository.getFriendPhoto(it)
            }
            photoSource
        }
    }
    //推荐好友列表，和上面是一样的处理
    var recommendFriends: LiveData<Resource<List<FriendRecommend>>>   =   Transformations.switchMap(loginu) {
        it?.let {
            if (it != oldid2 ){
                oldid2 = it
                // The repository call takes no id, and the id change only decides when a new
                // source is fetched.
                recommendSource = repository.getRecommendFriend()
            }
            recommendSource
        }
    }
    //未读消息数，界面上按照未读消息数，显示底部提示条
    var msgcount: LiveData<Resource<Int>>   = Transformations.switchMap(loginu) {
        it?.let {
            if (it != oldid3 ){
                oldid3 = it
                // Unlike the recommendation query, the message count is fetched for the given user
                // id.
                msgcountSource = repository.getUserMsgCount(it)
            }
            msgcountSource
        }
    }
    //加载更多好友作品
    fun  loadmore() {
         // Only triggers the repository refresh, and any new works come back through the photos
         // stream.
         repository.refreshFriendPhoto()
    }
}
