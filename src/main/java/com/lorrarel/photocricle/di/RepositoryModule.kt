/*
 * Builds MyPhotoRepository for activity-level injection by handing it the executor, every DAO, the
 * application context and the Webservice. The DAOs and the Webservice are singletons from the
 * database module, so every repository built here reads the same database and uses the same
 * service. The provider itself carries no scope annotation, so each injection point in an activity
 * gets a fresh repository around those shared objects.
 */
package com.lorrarel.photocricle.di

import android.content.Context

import com.lorrarel.photocricle.AppExecutors
import com.lorrarel.photocricle.api.Webservice
import com.lorrarel.photocricle.data.FriendRecommendDao
import com.lorrarel.photocricle.data.MyCirclePhotoDao
import com.lorrarel.photocricle.data.MyPhotoRepository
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
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.qualifiers.ApplicationContext

@InstallIn(ActivityComponent::class)
@Module
object RepositoryModule {

    /**
     * The Context is qualified with ApplicationContext, so the repository holds the application
     * context rather than an activity that could be destroyed.
     */
    @Provides
    fun provideMyPhotoRepository(
            executor: AppExecutors,
            myCirclePhotoDao: MyCirclePhotoDao,
            remoteCirclePhotoDao: RemoteCirclePhotoDao,
            selfInfoDao: SelfInfoDao,
            userInfoDao: UserInfoDao,
            sysInfoDao: SysInfoDao,
            photoCommentDao: PhotoCommentDao,
            photoLikeDao: PhotoLikeDao,
            remoteCirclePhotoTempDao: RemoteCirclePhotoTempDao,
            remotePhotoClusterDao: RemotePhotoClusterDao,
            userMsgDao: UserMsgDao,
            friendRecommendDao: FriendRecommendDao,
            photoSceneDao: PhotoSceneDao,
            photoCourseDao: PhotoCourseDao,
            @ApplicationContext context: Context,
            apiService: Webservice
    ): MyPhotoRepository{
        // Arguments are passed by position, so their order must follow the constructor's parameter
        // order. Swapping two arguments of the same type, such as two DAOs, would not be caught by
        // their types.
        return MyPhotoRepository(
            executor,
            myCirclePhotoDao,
            remoteCirclePhotoDao,
            selfInfoDao,
            userInfoDao,
            sysInfoDao,
            photoCommentDao,
            photoLikeDao,
            remoteCirclePhotoTempDao,
            remotePhotoClusterDao,
            userMsgDao,
            friendRecommendDao,
            photoSceneDao,
            photoCourseDao,
            context,
            apiService
        )
    }
}
