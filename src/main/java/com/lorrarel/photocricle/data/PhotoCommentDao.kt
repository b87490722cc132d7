/*
 * Room access to the PhotoComment table: list queries return LiveData that Room refreshes whenever
 * the table changes, while inserts and updates run on the calling thread.
 */
package com.lorrarel.photocricle.data

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.lorrarel.photocricle.entity.PhotoComment

@Dao
interface PhotoCommentDao {
    /**
     * Both ids must match, and rows come back ordered by blat, while getPhotoComments orders by
     * commentid.
     */
    @Query("SELECT * FROM PhotoComment WHERE objId = :remoteId AND commentid = :commentid  ORDER BY blat")
    fun getPhotoCommentsWithCommentid(remoteId: Long, commentid: Long): LiveData<List<PhotoComment>>

    @Query("SELECT * FROM PhotoComment WHERE objId = :remoteId ORDER BY commentid")
    fun getPhotoComments(remoteId: Long): LiveData<List<PhotoComment>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(comments: List<PhotoComment>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(comment: PhotoComment)

    @Update(onConflict = OnConflictStrategy.IGNORE)
    fun updateComment(vararg comments: PhotoComment)


}
