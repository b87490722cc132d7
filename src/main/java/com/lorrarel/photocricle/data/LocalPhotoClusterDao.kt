/*
 * Room DAO with write methods only, for LocalPhotoCluster: inserts replace any row whose key
 * clashes, and update changes the rows matched by primary key.
 */
package com.lorrarel.photocricle.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update
import com.lorrarel.photocricle.entity.LocalPhotoCluster

@Dao
interface LocalPhotoClusterDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(clusterList: List<LocalPhotoCluster>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(localPhotoCluster: LocalPhotoCluster)

    @Update
    fun update(vararg localPhotoCluster: LocalPhotoCluster)
}
