/*
 * Room DAO for friend_recommend: inserts overwrite any row with a clashing key, delete and update
 * match rows by primary key, and one LiveData query lists recommendations.
 */
package com.lorrarel.photocricle.data

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.lorrarel.photocricle.entity.FriendRecommend

@Dao
interface FriendRecommendDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(users: List<FriendRecommend>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(user: FriendRecommend)

    @Delete
    fun delete(userInfo: FriendRecommend)

    @Update
    fun update(vararg userInfo: FriendRecommend)

    /**
     * Keeps rows whose useridLocal differs from userId, so rows with a null useridLocal drop out
     * as well; the LiveData re-runs after each write to the table.
     */
    @Query("select distinct * from friend_recommend WHERE useridLocal <> :userId  ")
    fun getRecommendFriends(userId: Long): LiveData<List<FriendRecommend>>
}
