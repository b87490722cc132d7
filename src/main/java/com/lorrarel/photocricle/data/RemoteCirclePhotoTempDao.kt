/*
 * Room access to the RemoteCirclePhotoTemp table, with the same counter and flag updates as
 * RemoteCirclePhotoDao written against this table. It adds clearing of the whole table and two
 * insert modes, one that overwrites stored rows and one that keeps them. List reads come back as
 * LiveData, while single-row and clustering reads block the caller.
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
import com.lorrarel.photocricle.entity.RemoteCirclePhotoAndCluster
import com.lorrarel.photocricle.entity.RemoteCirclePhotoTemp

@Dao
interface RemoteCirclePhotoTempDao {
    @Query("UPDATE RemoteCirclePhotoTemp SET likeid = :likeId WHERE remoteid = :remoteId")
    fun updatelikeid(remoteId: Long, likeId: Long)

    @Query("UPDATE RemoteCirclePhotoTemp SET islike = 1, likenum = likenum + 1 WHERE remoteid = :remoteId")
    fun addLike(remoteId: Long)

    @Query("UPDATE RemoteCirclePhotoTemp SET iscomment = 1, commentnum = commentnum + 1 WHERE remoteid = :remoteId")
    fun addComment(remoteId: Long)

    @Query("UPDATE RemoteCirclePhotoTemp SET isStore = :storeStatus, isMyFriend = :friendStatus, isMyWorld = :worldStatus WHERE remoteid = :remoteId")
    fun updateRemoteStatus(remoteId: Long, storeStatus: Int, friendStatus: Int, worldStatus: Int)

    /**
     * Streams every row of the table, newest pubdate first.
     */
    @Query("SELECT * FROM RemoteCirclePhotoTemp  ORDER BY pubdate DESC")
    fun getUserMedia(userId: Long): LiveData<List<RemoteCirclePhotoTemp>>

    /**
     * Room expands the array into one bound parameter per id, and an empty array matches no rows.
     */
    @Query("SELECT * FROM RemoteCirclePhotoTemp where remoteid in (:remoteIds) ORDER BY pubdate DESC")
    fun getMediaByIdList(remoteIds: LongArray): LiveData<List<RemoteCirclePhotoTemp>>

    @Query("SELECT * FROM RemoteCirclePhotoTemp where clusterid in (:clusterid) ORDER BY pubdate DESC")
    fun getMediaByClusterid(clusterid: Long): LiveData<List<RemoteCirclePhotoTemp>>

    /**
     * Deletes every row in the table, with no filter.
     */
    @Query("DELETE FROM RemoteCirclePhotoTemp")
    fun clearPhoto()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(photos: List<RemoteCirclePhotoTemp>)

    /**
     * IGNORE keeps the stored row on a key clash. For ids 1 and 2 with 1 already saved, insertAll
     * overwrites row 1 while this keeps the old row 1, and both add row 2.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertAllNotReplace(photos: List<RemoteCirclePhotoTemp>)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updatePhotoInfo(vararg myCirclePhoto: RemoteCirclePhotoTemp)

    @Query("SELECT * FROM RemoteCirclePhotoTemp WHERE userid = :userId ORDER BY insertDate DESC LIMIT 0,1")
    fun getLastPhoto(userId: Long): RemoteCirclePhotoTemp

    @Delete
    fun deletePhoto(myCirclePhoto: RemoteCirclePhotoTemp)

    @Transaction
    @Query("SELECT * FROM RemoteCirclePhotoTemp where clusterid = -1 ORDER BY lat DESC LIMIT 0,50")
    fun getNeedClusterNoLocation(): List<RemoteCirclePhotoTemp>

    /**
     * Uses the same clusterid -1 filter as the query above, further limited to rows with a
     * non-null lat.
     */
    @Query("SELECT * FROM RemoteCirclePhotoTemp where clusterid = -1 AND lat is not null ORDER BY lat DESC LIMIT 0,50")
    fun getNeedClusterHasLocation(): List<RemoteCirclePhotoTemp>

    @Query("SELECT * FROM RemoteCirclePhotoTemp where SYNC = 1 ORDER BY pubdate DESC")
    fun getRecommendPhotosAndClusters(): LiveData<List<RemoteCirclePhotoAndCluster>>

    /**
     * Rows with NULL SYNC fail the <> test and are left out; at most the 50 newest rows that have
     * a lat are returned.
     */
    @Query("SELECT * FROM RemoteCirclePhotoTemp where SYNC <> 1 AND lat is not null ORDER BY pubdate DESC LIMIT 0,50")
    fun getRecommendPhotosAndClustersHasLocation(): LiveData<List<RemoteCirclePhotoAndCluster>>

    @Query("SELECT * FROM RemoteCirclePhotoTemp where remoteid = :remoteId")
    fun getPhotoDetail(remoteId: Long): LiveData<RemoteCirclePhotoAndCluster>

    @Query("SELECT * FROM RemoteCirclePhotoTemp where remoteid = :remoteId")
    fun getPhotoDetailById(remoteId: Long): RemoteCirclePhotoTemp

}
