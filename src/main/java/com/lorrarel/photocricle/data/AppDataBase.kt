/*
 * Declares the Room database holding thirteen entity tables and exposing thirteen DAO accessors.
 * Room generates the concrete subclass, and callers get each DAO from an instance made with Room's
 * builder. The registered Converters let entity fields of type Date be stored as Long.
 */
package com.lorrarel.photocricle.data

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.lorrarel.photocricle.entity.FriendRecommend
import com.lorrarel.photocricle.entity.MyCirclePhoto
import com.lorrarel.photocricle.entity.PhotoComment
import com.lorrarel.photocricle.entity.PhotoCourse
import com.lorrarel.photocricle.entity.PhotoLike
import com.lorrarel.photocricle.entity.PhotoScene
import com.lorrarel.photocricle.entity.RemoteCirclePhoto
import com.lorrarel.photocricle.entity.RemoteCirclePhotoTemp
import com.lorrarel.photocricle.entity.RemotePhotoCluster
import com.lorrarel.photocricle.entity.SelfInfo
import com.lorrarel.photocricle.entity.TabStatus
import com.lorrarel.photocricle.entity.UserInfo
import com.lorrarel.photocricle.entity.UserMsg

/**
 * Room compares this version with the one recorded in an existing database file. Any change to an
 * entity's columns therefore needs a higher number, plus either a migration or a destructive
 * fallback set on the builder. exportSchema false skips writing schema JSON files.
 */
@Database(
    entities = [
        MyCirclePhoto::class,
        RemoteCirclePhoto::class,
        RemoteCirclePhotoTemp::class,
        PhotoLike::class,
        PhotoComment::class,
        UserInfo::class,
        SelfInfo::class,
        TabStatus::class,
        PhotoCourse::class,
        FriendRecommend::class,
        PhotoScene::class,
        RemotePhotoCluster::class,
        UserMsg::class
      ],
    version = 40,
    exportSchema = false
)
@TypeConverters(Converters::class) // 注册类型转换器
abstract class AppDataBase: RoomDatabase() {
      /**
       * Each abstract accessor is implemented in Room's generated subclass and returns a DAO bound
       * to this database.
       */
      abstract fun myCirclePhotoDao(): MyCirclePhotoDao
      abstract fun remoteCirclePhotoDao(): RemoteCirclePhotoDao
      abstract fun remoteCirclePhotoTempDao(): RemoteCirclePhotoTempDao
      abstract fun photoLikeDao(): PhotoLikeDao
      abstract fun photoCommentDao(): PhotoCommentDao
      abstract fun userInfoDao(): UserInfoDao
      abstract fun selfInfoDao(): SelfInfoDao
      abstract fun sysInfoDao(): SysInfoDao
      abstract fun photoCourseDao(): PhotoCourseDao
      abstract fun friendRecommendDao(): FriendRecommendDao
      abstract fun photoSceneDao(): PhotoSceneDao
      abstract fun remotePhotoClusterDao(): RemotePhotoClusterDao
      abstract fun userMsgDao(): UserMsgDao
}
