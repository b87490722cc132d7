/*
 * Room access to RemotePhotoCluster rows: an observable top-ten query plus REPLACE inserts and
 * IGNORE updates.
 */
package com.lorrarel.photocricle.data

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.lorrarel.photocricle.entity.RemotePhotoCluster

@Dao
interface RemotePhotoClusterDao {
    /**
     * Only rows with status 1 and level 10 qualify, and the ten with the largest count are
     * emitted, largest first.
     */
    @Query("SELECT * FROM RemotePhotoCluster WHERE status = 1 AND level = 10 ORDER BY count DESC LIMIT 0,10 ")
    fun getClusters(): LiveData<List<RemotePhotoCluster>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(clusterList: List<RemotePhotoCluster>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(remotePhotoCluster: RemotePhotoCluster)

    @Update(onConflict = OnConflictStrategy.IGNORE)
    fun update(vararg remotePhotoCluster: RemotePhotoCluster)


}
