/*
 * Room access to PhotoCourse rows: one observable query per sceneid, plus REPLACE inserts and
 * IGNORE updates that run on the caller's thread.
 */
package com.lorrarel.photocricle.data

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.lorrarel.photocricle.entity.PhotoCourse

@Dao
interface PhotoCourseDao {

    @Query("SELECT * FROM PhotoCourse WHERE sceneid = :sceneid ORDER BY weight")
    fun getCourseList(sceneid: Int): LiveData<List<PhotoCourse>>

    /**
     * REPLACE removes a stored course with the same key before inserting, so a repeated save
     * overwrites it rather than failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(courses: List<PhotoCourse>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(course: PhotoCourse)

    @Update(onConflict = OnConflictStrategy.IGNORE)
    fun update(vararg course: PhotoCourse)



}
