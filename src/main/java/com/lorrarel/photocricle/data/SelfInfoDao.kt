/*
 * Room access to SelfInfo: most queries select or change the rows with user_login = 1, either as
 * LiveData or as blocking calls.
 */
package com.lorrarel.photocricle.data

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.lorrarel.photocricle.entity.SelfInfo

@Dao
interface SelfInfoDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(user: SelfInfo)

    @Update(onConflict = OnConflictStrategy.IGNORE)
    fun updateSelfInfo(vararg selfInfo: SelfInfo)

    @Delete
    fun delete(selfInfo: SelfInfo)

    @Query("SELECT * FROM SelfInfo WHERE user_login = 1 ")
    fun getLoginInfo(): LiveData<SelfInfo>

    /**
     * Blocking read that returns null when no row has user_login = 1.
     */
    @Query("SELECT * FROM SelfInfo WHERE user_login = 1 ")
    fun checkSelfInfo(): SelfInfo?

    @Query("SELECT user_id FROM SelfInfo WHERE user_login = 1")
    fun getLoginUserId(): LiveData<Long>

    /**
     * Blocking read of the user_email column from the user_login = 1 row.
     */
    @Query("SELECT user_email FROM SelfInfo WHERE user_login = 1")
    fun getLoginToken(): String

    @Query("SELECT * FROM SelfInfo WHERE user_login = 1")
    fun getSelfInfo(): LiveData<SelfInfo>


    @Query("SELECT * FROM SelfInfo WHERE user_id = :userId")
    fun getLocalUserInfoById(userId: Long): SelfInfo


    /**
     * Sets the flag only on this user and leaves other rows untouched, so more than one row can
     * then match the user_login = 1 queries.
     */
    @Query("UPDATE SelfInfo SET user_login = 1 WHERE user_id = :userId")
    fun changeLogin(userId: Long)

    @Query("DELETE FROM SelfInfo WHERE user_login = 1")
    fun deleteLogin()

    @Query("UPDATE SelfInfo SET user_level = user_level + 1 WHERE user_login = 1")
    fun changeLevel()







}
