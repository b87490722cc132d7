/*
 * Exposes the Me screen's login state as LiveData<Resource<SelfInfo>>, which it takes once from
 * the repository's loadUserLogin when the view model is built. Hilt supplies the repository and
 * the SavedStateHandle.
 */
package com.lorrarel.photocricle.ui.me

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.lorrarel.photocricle.data.MyPhotoRepository
import com.lorrarel.photocricle.data.Resource
import com.lorrarel.photocricle.entity.SelfInfo

class MeViewModel  @ViewModelInject constructor(
    private val repository: MyPhotoRepository,
    @Assisted private val savedState: SavedStateHandle
) : ViewModel() {

    val selfinfo: LiveData<Resource<SelfInfo>> = repository.loadUserLogin()
}//class
