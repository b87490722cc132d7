/*
 * Room access to TabStatus rows through REPLACE inserts, IGNORE updates and a blocking single-row
 * read.
 */
package com.lorrarel.photocricle.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.lorrarel.photocricle.entity.TabStatus

@Dao
interface SysInfoDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(tabStatus: TabStatus)

    @Update(onConflict = OnConflictStrategy.IGNORE)
    fun updateSelfInfo(vararg tabStatus: TabStatus)


    /**
     * There is no ORDER BY, so when several rows are stored, which one comes back is not fixed.
     */
    @Query("SELECT * FROM TabStatus Limit 1")
    fun getTabStatus(): TabStatus


}
