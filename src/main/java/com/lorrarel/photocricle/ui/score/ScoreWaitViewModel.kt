/*
 * Gives the wait screen the login user, tab status, photo count and the scored and classed counts,
 * all for the current user id. chagehiding flips aihidding between 0 and 1 on both the tab status
 * and the login user, and writes each back through the repository. With no user value, or any
 * other flag value, nothing changes.
 */
package com.lorrarel.photocricle.ui.score

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.lorrarel.photocricle.MyApplication
import com.lorrarel.photocricle.data.MyPhotoRepository
import com.lorrarel.photocricle.entity.MyCirclePhoto

class ScoreWaitViewModel @ViewModelInject constructor (
    private val repository: MyPhotoRepository,
    @Assisted private val savedState: SavedStateHandle
) : ViewModel() {
    val loginu=repository.getLoginUser()
    /**
     * The early return is needed. apply changes the user object held in loginu in place, so
     * without it the second check would see 0 and flip the flag back.
     */
    fun chagehiding(){
        if (loginu.value?.aihidding==1){

            repository.updateTabStatus(tabStatus.apply {
                aihidding =0
            })
            loginu.value?.let {
                repository.updateUserStatus(it.apply {
                    aihidding =0
                })
            }
            return
        }
        if(loginu.value?.aihidding==0){
            repository.updateTabStatus(tabStatus.apply {
                aihidding =1
            })
            loginu.value?.let {
                repository.updateUserStatus(it.apply {
                    aihidding =1
                })
            }
        }
    }

    var tabStatus=repository.getTabStatus()
    val allphoc=repository.getphotocount( MyApplication.context.userId_2)
    val scored=repository.getScoredCount(MyApplication.context.userId_2)
    val classed=repository.getClassedCount(MyApplication.context.userId_2)
    /**
     * This queries the repository on every call and keeps no cached result.
     */
    fun getlastscored(): MyCirclePhoto? = repository.getLastPhotoScored(MyApplication.context.userId_2)

}
