/*
 * Exposes the signed-in user, friend recommendations and search results as LiveData chained with
 * switchMap. Recommendations load only once loginu has a token, and each getSearchUser call swaps
 * searchu to a new repository search.
 */
package com.lorrarel.photocricle.ui.userinfo

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.lorrarel.photocricle.data.MyPhotoRepository
import com.lorrarel.photocricle.data.Resource
import com.lorrarel.photocricle.entity.FriendRecommend
import com.lorrarel.photocricle.entity.SelfInfo
import com.lorrarel.photocricle.entity.UserInfo

class UserSearchViewModel @ViewModelInject constructor(
        private val repository: MyPhotoRepository,
        @Assisted private val savedState: SavedStateHandle
) : ViewModel() {
    val loginu : LiveData<SelfInfo> = repository.getLoginUser()

    /**
     * Returning null leaves no source, so nothing is emitted while there is no token.
     */
    var recommendFriends : LiveData<Resource<List<FriendRecommend>>> = Transformations.switchMap(loginu){
        if(it?.token != null){
            repository.getRecommendFriend()
        }else{
            null
        }
    }

    /**
     * Starts as "", so observing searchu first runs a search for the empty string.
     */
    val mutableBusCategory = MutableLiveData("")

    var searchu : LiveData<Resource<List<UserInfo>>> = Transformations.switchMap(mutableBusCategory){
        repository.searchUserInfo(it)
    }

    fun getSearchUser(searchtxt : String){
        mutableBusCategory.value = searchtxt
    }
}
