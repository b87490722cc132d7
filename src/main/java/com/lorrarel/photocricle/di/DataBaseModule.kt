/*
 * Builds the single Room database for the app's lifetime and exposes each of its DAOs, plus a
 * Webservice, to Hilt's singleton component. Every DAO provider depends on provideAppDataBase, so
 * Hilt creates the database first. The DAO providers all take that same AppDataBase instance, so
 * every DAO shares one connection pool and one schema. Repositories elsewhere receive these
 * objects by injection rather than building them.
 */
package com.lorrarel.photocricle.di

import android.app.Application

import androidx.room.Room

import com.lorrarel.photocricle.api.Webservice
import com.lorrarel.photocricle.data.AppDataBase
import com.lorrarel.photocricle.data.FriendRecommendDao
import com.lorrarel.photocricle.data.MyCirclePhotoDao
import com.lorrarel.photocricle.data.PhotoCommentDao
import com.lorrarel.photocricle.data.PhotoCourseDao
import com.lorrarel.photocricle.data.PhotoLikeDao
import com.lorrarel.photocricle.data.PhotoSceneDao
import com.lorrarel.photocricle.data.RemoteCirclePhotoDao
import com.lorrarel.photocricle.data.RemoteCirclePhotoTempDao
import com.lorrarel.photocricle.data.RemotePhotoClusterDao
import com.lorrarel.photocricle.data.SelfInfoDao
import com.lorrarel.photocricle.data.SysInfoDao
import com.lorrarel.photocricle.data.UserInfoDao
import com.lorrarel.photocricle.data.UserMsgDao

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
object DataBaseModule {
    @Singleton
    @Provides
    fun provideAppDataBase(application: Application): AppDataBase {
        // fallbackToDestructiveMigration drops and recreates the tables when a version change has
        // no migration, so stored rows are lost on such an upgrade. allowMainThreadQueries stops
        // Room from throwing when synchronous DAO calls such as getLastUserMsg or getUserMsgById
        // run on the UI thread.
        return Room.databaseBuilder(
            application,
            AppDataBase::class.java,
            "photo-circle-db"
        )
            .fallbackToDestructiveMigration()
            .allowMainThreadQueries()
            .build()
    }

    /**
     * Each DAO provider is scoped as a singleton, so every injection point gets the same DAO
     * object taken from the one database.
     */
    @Singleton
    @Provides
    fun provideMyCirclePhotoDao(appDatabase: AppDataBase): MyCirclePhotoDao {
        return appDatabase.myCirclePhotoDao()
    }

    @Singleton
    @Provides
    fun provideRemoteCirclePhotoDao(appDatabase: AppDataBase): RemoteCirclePhotoDao {
        return appDatabase.remoteCirclePhotoDao()
    }

    @Singleton
    @Provides
    fun provideSelfInfoDao(appDatabase: AppDataBase): SelfInfoDao {
        return appDatabase.selfInfoDao()
    }

    @Singleton
    @Provides
    fun provideSysInfoDao(appDatabase: AppDataBase): SysInfoDao {
        return appDatabase.sysInfoDao()
    }

    @Singleton
    @Provides
    fun provideUserInfoDao(appDatabase: AppDataBase): UserInfoDao {
        return appDatabase.userInfoDao()
    }

    @Singleton
    @Provides
    fun providePhotoLikeDao(appDatabase: AppDataBase): PhotoLikeDao {
        return appDatabase.photoLikeDao()
    }

    @Singleton
    @Provides
    fun providePhotoCommentDao(appDatabase: AppDataBase): PhotoCommentDao {
        return appDatabase.photoCommentDao()
    }

    @Singleton
    @Provides
    fun provideRemotePhotoClusterDao(appDatabase: AppDataBase): RemotePhotoClusterDao {
        return appDatabase.remotePhotoClusterDao()
    }

    @Singleton
    @Provides
    fun provideRemoteCirclePhotoTempDao(appDatabase: AppDataBase): RemoteCirclePhotoTempDao {
        return appDatabase.remoteCirclePhotoTempDao()
    }
    @Singleton
    @Provides
    fun provideUserMsgDao(appDatabase: AppDataBase): UserMsgDao {
        return appDatabase.userMsgDao()
    }

    @Singleton
    @Provides
    fun provideFriendRecommendDao(appDatabase: AppDataBase): FriendRecommendDao {
        return appDatabase.friendRecommendDao()
    }

    @Singleton
    @Provides
    fun providePhotoSceneDao(appDatabase: AppDataBase): PhotoSceneDao {
        return appDatabase.photoSceneDao()
    }


    @Singleton
    @Provides
    fun providePhotoCourseDao(appDatabase: AppDataBase): PhotoCourseDao {
        return appDatabase.photoCourseDao()
    }

    /**
     * Lives in this module and is scoped as a singleton, so the whole app shares one Webservice
     * made by a single create() call.
     */
    @Singleton
    @Provides
    fun provideWebservice(): Webservice {
        return Webservice.create()
    }

}
