/*
 * Holds the message list for the screen and passes each message action to the repository. msg is
 * fetched once, when the view model is built, by calling getUserMsg with null. friendReply,
 * readMsg, readAll and refreshuinfo pass their arguments straight through, return nothing and
 * never reassign msg.
 */
package com.lorrarel.photocricle.ui.msg

import androidx.hilt.Assisted
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.lorrarel.photocricle.data.MyPhotoRepository
import com.lorrarel.photocricle.data.Resource
import com.lorrarel.photocricle.entity.UserMsgVO

class MsgListViewModel(
    private val repository: MyPhotoRepository,
    @Assisted private val savedState: SavedStateHandle,
) : ViewModel() {

    var msg: LiveData<Resource<List<UserMsgVO>>> = repository.getUserMsg(null)

    fun friendReply(msgId: Long, reply: Int) {
        repository.friendReply(msgId, reply)
    }

    fun readMsg(msgId: Long) {
        repository.readMsg(msgId)
    }

    fun readAll() {
        repository.readMsgAll()
    }

    fun refreshuinfo() {
        repository.refreshuserInfo()
    }
}
