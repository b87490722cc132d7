/*
 * Holds the fans list for FansListActivity, fetched once from MyPhotoRepository when the view
 * model is created.
 */
package com.lorrarel.photocricle.ui.userinfo

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.lorrarel.photocricle.MyApplication
import com.lorrarel.photocricle.data.MyPhotoRepository
import com.lorrarel.photocricle.data.Resource
import com.lorrarel.photocricle.entity.UserInfo

class FansListViewModel @ViewModelInject constructor(
    private val repository: MyPhotoRepository,
    @Assisted private val savedState: SavedStateHandle
) :
    ViewModel() {

    /**
     * The userId and token are read from MyApplication.context at construction, so later changes
     * to them are not picked up by this instance.
     */
    var users: LiveData<Resource<List<UserInfo>>> =
        repository.getMyFans(MyApplication.context.userId, MyApplication.context.token)


}
