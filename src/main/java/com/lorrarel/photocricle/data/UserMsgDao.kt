/*
 * Declares the Room queries over the user_msg table, keyed by the owner column user_id. The query
 * methods that return LiveData are re-run by Room when their tables change, so counts and lists
 * stay current after inserts and the msg_state updates here. Rows with msg_state 0 are counted as
 * new, and the two update queries set it to 1.
 */
package com.lorrarel.photocricle.data

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.lorrarel.photocricle.entity.UserMsg
import com.lorrarel.photocricle.entity.UserMsgVO

@Dao
interface UserMsgDao {
    /**
     * REPLACE removes any row whose key clashes and inserts the new one, so re-inserting the same
     * messages refreshes them instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(items: List<UserMsg>)

    @Query("SELECT * FROM user_msg WHERE user_id = :userId ORDER BY msg_type ASC")
    fun getUserMsg(userId: Long): LiveData<List<UserMsg>>

    /**
     * The LEFT JOIN keeps messages whose other_user has no user_info row.
     */
    @Query("SELECT * FROM user_msg LEFT JOIN user_info on user_msg.other_user = user_info.user_id WHERE user_msg.user_id = :userId AND msg_type = :msgType")
    fun getUserMsgByType(userId: Long, msgType: Int): LiveData<List<UserMsg>>

    /**
     * Returns every message type except msgType, joined the same way as getUserMsgByType.
     */
    @Query("SELECT * FROM user_msg LEFT JOIN user_info on user_msg.other_user = user_info.user_id WHERE user_msg.user_id = :userId AND msg_type != :msgType")
    fun getUserMsgIgnoreType(userId: Long, msgType: Int): LiveData<List<UserMsg>>

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateUserMsg(vararg userMsg: UserMsg)

    /**
     * MAX over no rows is NULL, hence the nullable Long when the user has no messages.
     */
    @Query("SELECT MAX(msgDate) FROM user_msg WHERE user_id = :userId")
    fun getLastUserMsg(userId: Long): Long?

    @Query("SELECT COUNT(*) FROM user_msg WHERE user_id = :userId AND msg_type = :msgType AND msg_state = 0")
    fun countUserNewMsgByType(userId: Long, msgType: Int): LiveData<Int>

    @Query("SELECT COUNT(*) FROM user_msg WHERE user_id = :userId AND msg_state = 0")
    fun countUserNewMsgAll(userId: Long): LiveData<Int>

    @Query("SELECT * FROM user_msg LEFT JOIN user_info on user_msg.other_user = user_info.user_id WHERE user_msg.user_id = :userId")
    fun getUserMsgVO(userId: Long): LiveData<List<UserMsgVO>>

    @Query("SELECT * FROM user_msg WHERE msg_id = :msgId")
    fun getUserMsgById(msgId: Long): UserMsg

    /**
     * Setting msg_state to 1 drops the message out of both countUserNewMsg counts.
     */
    @Query("UPDATE user_msg SET msg_state = 1 WHERE msg_id = :msgId")
    fun updateUserMsgReaded(msgId: Long)

    @Query("UPDATE user_msg SET msg_state = 1 WHERE user_id = :userId")
    fun updateUserMsgReadedAll(userId: Long)
}
