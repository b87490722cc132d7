/*
 * Room access to the PhotoScene table: a LiveData list sorted by weight that re-emits on every
 * change, with REPLACE inserts and IGNORE updates.
 */
package com.lorrarel.photocricle.data

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.lorrarel.photocricle.entity.PhotoScene

@Dao
interface PhotoSceneDao {

    @Query("SELECT * FROM PhotoScene ORDER BY weight")
    fun getSceneList(): LiveData<List<PhotoScene>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(scenes: List<PhotoScene>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(scene: PhotoScene)

    /**
     * Matches scenes by primary key, and a constraint conflict skips that row.
     */
    @Update(onConflict = OnConflictStrategy.IGNORE)
    fun updateLike(vararg scene: PhotoScene)



}
