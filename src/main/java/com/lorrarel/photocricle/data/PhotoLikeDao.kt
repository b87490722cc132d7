/*
 * Room access to PhotoLike rows keyed by objId: observable list and single-row queries, a delete
 * of one user's likes, and inserts that overwrite rows with the same key.
 */
package com.lorrarel.photocricle.data

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.lorrarel.photocricle.entity.PhotoLike

@Dao
interface PhotoLikeDao {
    @Query("SELECT * FROM PhotoLike WHERE objId = :remoteId AND likeid = :likeid")
    fun getPhotoLikesWithLikeid(remoteId: Long, likeid: Long): LiveData<List<PhotoLike>>

    @Query("SELECT * FROM PhotoLike WHERE objId = :remoteId")
    fun getPhotoLikes(remoteId: Long): LiveData<List<PhotoLike>>

    /**
     * Emits the single matching row, or null when that user has no like on the object.
     */
    @Query("SELECT * FROM PhotoLike WHERE objId = :remoteId AND userId = :userId ")
    fun getMyLikes(remoteId: Long, userId: Long): LiveData<PhotoLike>

    /**
     * Runs synchronously and removes every row for that object and user pair.
     */
    @Query("DELETE FROM PhotoLike WHERE objId = :remoteId AND userId = :userId")
    fun deleteMyLikes(remoteId: Long, userId: Long)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(likes: List<PhotoLike>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(like: PhotoLike)

    @Update(onConflict = OnConflictStrategy.IGNORE)
    fun updateLike(vararg likes: PhotoLike)


}
