/*
 * Room access to the RemoteCirclePhoto table. Counter and status-flag changes are written by
 * targeted UPDATE statements keyed on remoteid. Lists come back as LiveData that refreshes when
 * the table changes, while the clustering and single-row reads block the calling thread and return
 * at most 50 rows per batch.
 */
package com.lorrarel.photocricle.data

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.lorrarel.photocricle.entity.RemoteCirclePhoto
import com.lorrarel.photocricle.entity.RemoteCirclePhotoAndCluster

@Dao
interface RemoteCirclePhotoDao {
    @Query("UPDATE RemoteCirclePhoto SET likeid = :likeId WHERE remoteid = :remoteId")
    fun updatelikeid(remoteId: Long, likeId: Long)

    /**
     * Not idempotent: each call adds one more, so likenum 4 becomes 5, and becomes 6 if the same
     * photo is liked twice.
     */
    @Query("UPDATE RemoteCirclePhoto SET islike = 1, likenum = likenum + 1 WHERE remoteid = :remoteId")
    fun addLike(remoteId: Long)

    @Query("UPDATE RemoteCirclePhoto SET iscomment = 1, commentnum = commentnum + 1 WHERE remoteid = :remoteId")
    fun addComment(remoteId: Long)


    @Query("UPDATE RemoteCirclePhoto SET isStore = :storeStatus, isMyFriend = :friendStatus, isMyWorld = :worldStatus WHERE remoteid = :remoteId")
    fun updateRemoteStatus(remoteId: Long, storeStatus: Int, friendStatus: Int, worldStatus: Int)

    /**
     * SQLite reads LIMIT 0,50 as offset 0 and at most 50 rows, so this yields the 50 newest photos
     * by pubdate.
     */
    @Query("SELECT * FROM RemoteCirclePhoto  ORDER BY pubdate DESC LIMIT 0,50")
    fun getBlankPhotos(): LiveData<List<RemoteCirclePhoto>>

    /**
     * No conflict strategy means ABORT: one row whose key already exists throws, and Room's insert
     * transaction rolls back the whole list.
     */
    @Insert
    fun insertAll(photos: List<RemoteCirclePhoto>)

    /**
     * Keeps rows whose pubdate is at least the argument, so 1000 keeps pubdate 1000 and drops 999;
     * the three queries below each add one flag to this filter.
     */
    @Query("SELECT * FROM RemoteCirclePhoto WHERE pubdate>=:userId ORDER BY pubdate DESC")
    fun getUserAllPhotos(userId: Long): LiveData<List<RemoteCirclePhoto>>

    @Query("SELECT * FROM RemoteCirclePhoto WHERE pubdate>=:userId AND isMyFriend = 1 ORDER BY pubdate DESC")
    fun getUserPhotosFriend(userId: Long): LiveData<List<RemoteCirclePhoto>>

    @Query("SELECT * FROM RemoteCirclePhoto WHERE pubdate>=:userId AND isfavourite = 1 ORDER BY pubdate DESC")
    fun getUserPhotosGood(userId: Long): LiveData<List<RemoteCirclePhoto>>

    @Query("SELECT * FROM RemoteCirclePhoto WHERE pubdate>=:userId AND isMyWorld = 1  ORDER BY pubdate DESC")
    fun getUserPhotosWorld(userId: Long): LiveData<List<RemoteCirclePhoto>>

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updatePhotoInfo(vararg myCirclePhoto: RemoteCirclePhoto)

    @Query("SELECT * FROM RemoteCirclePhoto WHERE userid = :userId ORDER BY insertDate DESC LIMIT 0,1")
    fun getLastPhoto(userId: Long): RemoteCirclePhoto

    @Delete
    fun deletePhoto(myCirclePhoto: RemoteCirclePhoto)

    @Query("DELETE FROM RemoteCirclePhoto WHERE remoteid IN (:idList)")
    fun deletePhotoList(idList: List<Long>)


    /**
     * Selects rows with clusterid -1, largest lat first, at most 50 per call, read inside a Room
     * transaction.
     */
    @Transaction
    @Query("SELECT * FROM RemoteCirclePhoto where clusterid = -1 ORDER BY lat DESC LIMIT 0,50")
    fun getNeedClusterNoLocation(): List<RemoteCirclePhoto>


    @Query("SELECT * FROM RemoteCirclePhoto where clusterid = 0 AND lat is not null ORDER BY lat DESC LIMIT 0,50")
    fun getNeedClusterHasLocation(): List<RemoteCirclePhoto>

    @Query("SELECT * FROM RemoteCirclePhoto where SYNC = 1 ORDER BY uploadingdate DESC")
    fun getFocusPhotosAndClusters(): LiveData<List<RemoteCirclePhotoAndCluster>>

    /**
     * SQL <> is never true for NULL, so rows whose SYNC is NULL are left out along with those
     * where SYNC is 1.
     */
    @Query("SELECT * FROM RemoteCirclePhoto where SYNC <> 1 AND lat is not null ORDER BY lat DESC LIMIT 0,50")
    fun getFriendPhotosAndClusters(): LiveData<List<RemoteCirclePhotoAndCluster>>

    @Query("SELECT * FROM RemoteCirclePhoto where remoteid = :remoteId")
    fun getPhotoDetail(remoteId: Long): LiveData<RemoteCirclePhotoAndCluster>

    @Query("SELECT * FROM RemoteCirclePhoto where remoteid = :remoteId")
    fun getPhotoDetailById(remoteId: Long): RemoteCirclePhoto



}
