/*
 * Room DAO for my_circle_photo. Writers insert or replace rows, and queue queries pick rows
 * waiting for upload, beauty, classification or scoring. Targeted updates then move rows out of
 * those queues. LiveData methods re-run whenever the table changes, while plain-return methods
 * block and are refused on the main thread by Room's default settings.
 */
package com.lorrarel.photocricle.data

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.lorrarel.photocricle.entity.ClassCountResult
import com.lorrarel.photocricle.entity.DeviceCountResult
import com.lorrarel.photocricle.entity.MyCirclePhoto

@Dao
interface MyCirclePhotoDao {
    /**
     * REPLACE deletes a row whose key clashes before inserting the new one, and every write here
     * re-triggers the LiveData queries on my_circle_photo.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(photos: List<MyCirclePhoto>)

    @Delete
    fun deletePhoto(myCirclePhoto: MyCirclePhoto)

    @Update
    fun updatePhotoInfo(vararg myCirclePhoto: MyCirclePhoto)

    @Query("select * from my_circle_photo WHERE isdel = 0 order by photoChangeTimestamp desc")
    fun getMyPhotos(userId: Long): LiveData<List<MyCirclePhoto>>

    @Query("select * from my_circle_photo_fts WHERE isdel = 0 and isvalid = 1 and isBestCloudId = 1 order by photoChangeTimestamp desc")
    fun getUserBestPhotoList(userId: Long): List<MyCirclePhoto>

    @Query("select * from my_circle_photo WHERE isdel = 0 order by photoChangeTimestamp desc")
    fun getUserPhotoListAll(userId: Long): List<MyCirclePhoto>

    @Query("select * from my_circle_photo WHERE isdel = 0 and userid = :userId and isvalid = 2 order by photoChangeTimestamp desc")
    fun getUserPhotoList(userId: Long): List<MyCirclePhoto>

    /**
     * Upload queue: this user's rows with a non-negative error, a current_status other than 1 and
     * a cloud_id of 0. A row leaves the queue once cloud_id is set or its status becomes 1.
     */
    @Query("select * from my_circle_photo WHERE isdel = 0 and userid = :userId and error>=0 and current_status <> 1 and cloud_id = 0")
    fun getPhotosNeedUpload(userId: Long): List<MyCirclePhoto>

    /**
     * Wider than getPhotosNeedUpload: a row with cloud_id 55 and current_status 3 is returned here
     * but not there, while the same row with status 2 is returned by neither.
     */
    @Query("select * from my_circle_photo WHERE isdel = 0 and userid = :userId and error>=0 and current_status <> 1 and (cloud_id = 0 or current_status <> 2)")
    fun getNeedUploadPhotoList(userId: Long): List<MyCirclePhoto>

    @Query("select * from my_circle_photo WHERE isdel = 0 and userid = :userId and error>=0 and current_status <> 1 and cloud_id = 0 and is_need_beauty>0")
    fun getPhotosNeedBeauty(userId: Long): List<MyCirclePhoto>

    /**
     * After this runs, the named rows fail getPhotosNeedBeauty because is_need_beauty is 0. They
     * still match getPhotosNeedUpload while cloud_id is 0, since status 2 differs from 1.
     */
    @Query("update my_circle_photo set is_need_beauty = 0, current_status = 2, photoMaxSize=1920,error=0 WHERE namekey in (:namelist)")
    fun updateBeautyList(namelist: List<String>)

    @Query("select * from my_circle_photo WHERE isdel = 0 order by photoChangeTimestamp desc")
    fun getMyPhotosWorld(userId: Long): LiveData<List<MyCirclePhoto>>

    @Query("select * from my_circle_photo WHERE isdel = 0 and isvalid = 1 order by photoChangeTimestamp desc")
    fun getMyPhotosFav(userId: Long): LiveData<List<MyCirclePhoto>>

    @Query("select * from my_circle_photo WHERE isdel = 0 and isvalid = 2 order by photoChangeTimestamp desc")
    fun getMyPhotosGood(userId: Long): LiveData<List<MyCirclePhoto>>

    @Query("select * from my_circle_photo WHERE isdel = 0 and isvalid = 3 order by photoChangeTimestamp desc")
    fun getMyPhotosFriend(userId: Long): LiveData<List<MyCirclePhoto>>

    /**
     * With the next two counts this splits undeleted rows by photoScored: 1, 2 or 3 here, then -1
     * and 0; any other value is counted by none.
     */
    @Query("select count(1) from my_circle_photo WHERE isdel = 0 and photoScored in (1,2,3)")
    fun getClassedCount(userId: Long): LiveData<Int>

    @Query("select count(1) from my_circle_photo WHERE isdel = 0 and photoScored = -1")
    fun getNotScoreCount(userId: Long): LiveData<Int>

    @Query("select count(1) from my_circle_photo WHERE isdel = 0 and photoScored = 0")
    fun getScoredCount(userId: Long): LiveData<Int>

    /**
     * At most 10 rows and no ORDER BY, so SQLite decides which rows come back; unless the caller
     * clears needClassify on them, the next call can return the same rows.
     */
    @Query("select * from my_circle_photo WHERE isdel = 0 and needClassify = 1 limit 10")
    fun getNeedClassify(userId: Long): List<MyCirclePhoto>

    @Query("select * from my_circle_photo WHERE isdel = 0 and photoScored = 0 limit 10")
    fun getNeedScore(userId: Long): List<MyCirclePhoto>

    /**
     * No isdel filter, so rows with isdel set are returned if their id is listed; an empty list
     * yields an empty result.
     */
    @Query("select * from my_circle_photo WHERE id in (:idList)")
    fun getPhotoList(idList: List<Long>): LiveData<List<MyCirclePhoto>>

    @Query("select * from my_circle_photo WHERE isdel = 0 and score is not null limit :lcount")
    fun getScoreMidNum(userId: Long,lcount: Int): Float?

    @Query("select max(score) from my_circle_photo WHERE isdel = 0")
    fun getScoreMax(userId: Long): Float?

    @Query("select AVG(score) from my_circle_photo WHERE isdel = 0 and score is not null")
    fun getScoreAvg(userId: Long): Float?

    // 最近 recentnum 张已评分照片的平均分
    @Query("select AVG(score) from (select score from my_circle_photo WHERE isdel = 0 and score is not null order by photoChangeTimestamp desc limit :recentnum)")
    fun getScoreRecent(userId: Long, recentnum: Int): Float?

    @Query("select * from my_circle_photo WHERE isdel = 0 and score is not null order by score desc limit 20")
    fun getLastPhotoScored(userId: Long): MyCirclePhoto

    @Query("select * from my_circle_photo WHERE isdel = 0 order by photoChangeTimestamp desc limit 1")
    fun getLastPhoto(userId: Long): MyCirclePhoto

    @Query("select count(1) from my_circle_photo WHERE isdel = 0")
    fun getPhotoCount(userId: Long): Int

    @Query("select * from my_circle_photo WHERE isdel = 0 order by photoChangeTimestamp asc limit 1")
    fun getFristPhoto(userId: Long): MyCirclePhoto

    /**
     * The aliases key and value fill the matching fields of DeviceCountResult; rows with a null
     * device form their own group.
     */
    @Query("select device as `key`,count(1) as `value` from my_circle_photo t WHERE isdel = 0 group by device")
    fun getDeviceCount(userId: Long): List<DeviceCountResult>

    @Query("select photoMainType as `key`,count(1) as `value` from my_circle_photo t WHERE photoScored in (1,2,3) group by photoMainType")
    fun getClassMainCount(userId: Long): List<ClassCountResult>

    @Query("select count(1) from my_circle_photo t WHERE isdel = 0 and is_video>0")
    fun getVideoCount(userId: Long): Int

    /**
     * Counts photos, not distinct cities, so three photos tagged with one city give 3. A null city
     * already fails the <> 0 test.
     */
    @Query("select count(1) from my_circle_photo WHERE isdel = 0 and gps_geo_city<>0 and gps_geo_city is not null")
    fun getUserCity(userId: Long): Int

    @Query("select count(1) from my_circle_photo WHERE isdel = 0 and gps_geo_city<>0 and gps_geo_province is not null")
    fun getUserProvince(userId: Long): Int

    @Query("select * from my_circle_photo WHERE isdel = 0 and gps_geo_city<>0 and gps_geo_city is not null order by shotTimestamp desc")
    fun getNeedGeoHash(userId: Long): List<MyCirclePhoto>

    /**
     * Matches photoChangeTimestamp rather than id; if several rows share that value, the LiveData
     * carries the first row SQLite returns.
     */
    @Query("select * from my_circle_photo WHERE isdel = 0 and photoChangeTimestamp = :localId")
    fun getPhotoDetail(localId: Long): LiveData<MyCirclePhoto>

    @Query("select * from my_circle_photo WHERE isdel = 0 and id = :localId")
    fun getPhotoDetailById(localId: Long): MyCirclePhoto

    /**
     * Matches on cloud_id, which is 0 for rows still awaiting upload, so the increment applies to
     * every row sharing the given value; no match changes nothing.
     */
    @Query("UPDATE my_circle_photo SET like_count = like_count+1 WHERE cloud_id = :remoteId")
    fun addLike(remoteId: Long)

    @Query("UPDATE my_circle_photo SET comment_count = comment_count+1 WHERE cloud_id = :remoteId")
    fun addComment(remoteId: Long)

    @Query("update my_circle_photo set meihua = :meihua where id = :localId")
    fun updateMeihua(localId: Long, meihua: Int)
}
