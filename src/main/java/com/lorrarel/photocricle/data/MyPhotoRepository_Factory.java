/*
 * Builds `MyPhotoRepository` instances for Dagger from 16 providers: an executor holder, fourteen
 * DAOs, a `Context` and a `Webservice`. The constructor and `create` only keep the providers. Each
 * call to `get` asks every provider for its value and passes them, in order, to `newInstance`,
 * which calls the repository constructor. Whether the repository receives fresh or shared
 * dependencies depends on how each provider is scoped.
 */
package com.lorrarel.photocricle.data;

import android.content.Context;

import com.lorrarel.photocricle.AppExecutors;
import com.lorrarel.photocricle.api.Webservice;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyPhotoRepository_Factory implements Factory<MyPhotoRepository> {
  // Providers are kept unresolved so that no dependency is created until `get` is called.
  private final Provider<AppExecutors> executorProvider;

  private final Provider<MyCirclePhotoDao> myCirclePhotoDaoProvider;

  private final Provider<RemoteCirclePhotoDao> remoteCirclePhotoDaoProvider;

  private final Provider<SelfInfoDao> selfInfoDaoProvider;

  private final Provider<UserInfoDao> userInfoDaoProvider;

  private final Provider<SysInfoDao> sysInfoDaoProvider;

  private final Provider<PhotoCommentDao> photoCommentDaoProvider;

  private final Provider<PhotoLikeDao> photoLikeDaoProvider;

  private final Provider<RemoteCirclePhotoTempDao> remoteCirclePhotoTempDaoProvider;

  private final Provider<RemotePhotoClusterDao> remotePhotoClusterDaoProvider;

  private final Provider<UserMsgDao> userMsgDaoProvider;

  private final Provider<FriendRecommendDao> friendRecommendDaoProvider;

  private final Provider<PhotoSceneDao> photoSceneDaoProvider;

  private final Provider<PhotoCourseDao> photoCourseDaoProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Webservice> apiServiceProvider;

  // Only stores the providers; it calls none of them, so building the factory has no side effects.
  public MyPhotoRepository_Factory(Provider<AppExecutors> executorProvider,
      Provider<MyCirclePhotoDao> myCirclePhotoDaoProvider,
      Provider<RemoteCirclePhotoDao> remoteCirclePhotoDaoProvider,
      Provider<SelfInfoDao> selfInfoDaoProvider, Provider<UserInfoDao> userInfoDaoProvider,
      Provider<SysInfoDao> sysInfoDaoProvider, Provider<PhotoCommentDao> photoCommentDaoProvider,
      Provider<PhotoLikeDao> photoLikeDaoProvider,
      Provider<RemoteCirclePhotoTempDao> remoteCirclePhotoTempDaoProvider,
      Provider<RemotePhotoClusterDao> remotePhotoClusterDaoProvider,
      Provider<UserMsgDao> userMsgDaoProvider,
      Provider<FriendRecommendDao> friendRecommendDaoProvider,
      Provider<PhotoSceneDao> photoSceneDaoProvider,
      Provider<PhotoCourseDao> photoCourseDaoProvider, Provider<Context> contextProvider,
      Provider<Webservice> apiServiceProvider) {
    this.executorProvider = executorProvider;
    this.myCirclePhotoDaoProvider = myCirclePhotoDaoProvider;
    this.remoteCirclePhotoDaoProvider = remoteCirclePhotoDaoProvider;
    this.selfInfoDaoProvider = selfInfoDaoProvider;
    this.userInfoDaoProvider = userInfoDaoProvider;
    this.sysInfoDaoProvider = sysInfoDaoProvider;
    this.photoCommentDaoProvider = photoCommentDaoProvider;
    this.photoLikeDaoProvider = photoLikeDaoProvider;
    this.remoteCirclePhotoTempDaoProvider = remoteCirclePhotoTempDaoProvider;
    this.remotePhotoClusterDaoProvider = remotePhotoClusterDaoProvider;
    this.userMsgDaoProvider = userMsgDaoProvider;
    this.friendRecommendDaoProvider = friendRecommendDaoProvider;
    this.photoSceneDaoProvider = photoSceneDaoProvider;
    this.photoCourseDaoProvider = photoCourseDaoProvider;
    this.contextProvider = contextProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MyPhotoRepository get() {
    // Calls each provider's `get` once, in the order of the repository constructor's parameters,
    // so any provider that builds new objects does so on every call. Swapping two providers of
    // different types fails to compile, but the order must still match `newInstance`.
    return newInstance(executorProvider.get(), myCirclePhotoDaoProvider.get(), remoteCirclePhotoDaoProvider.get(), selfInfoDaoProvider.get(), userInfoDaoProvider.get(), sysInfoDaoProvider.get(), photoCommentDaoProvider.get(), photoLikeDaoProvider.get(), remoteCirclePhotoTempDaoProvider.get(), remotePhotoClusterDaoProvider.get(), userMsgDaoProvider.get(), friendRecommendDaoProvider.get(), photoSceneDaoProvider.get(), photoCourseDaoProvider.get(), contextProvider.get(), apiServiceProvider.get());
  }

  // Gives the same result as calling the constructor with the same providers in the same order.
  public static MyPhotoRepository_Factory create(Provider<AppExecutors> executorProvider,
      Provider<MyCirclePhotoDao> myCirclePhotoDaoProvider,
      Provider<RemoteCirclePhotoDao> remoteCirclePhotoDaoProvider,
      Provider<SelfInfoDao> selfInfoDaoProvider, Provider<UserInfoDao> userInfoDaoProvider,
      Provider<SysInfoDao> sysInfoDaoProvider, Provider<PhotoCommentDao> photoCommentDaoProvider,
      Provider<PhotoLikeDao> photoLikeDaoProvider,
      Provider<RemoteCirclePhotoTempDao> remoteCirclePhotoTempDaoProvider,
      Provider<RemotePhotoClusterDao> remotePhotoClusterDaoProvider,
      Provider<UserMsgDao> userMsgDaoProvider,
      Provider<FriendRecommendDao> friendRecommendDaoProvider,
      Provider<PhotoSceneDao> photoSceneDaoProvider,
      Provider<PhotoCourseDao> photoCourseDaoProvider, Provider<Context> contextProvider,
      Provider<Webservice> apiServiceProvider) {
    return new MyPhotoRepository_Factory(executorProvider, myCirclePhotoDaoProvider, remoteCirclePhotoDaoProvider, selfInfoDaoProvider, userInfoDaoProvider, sysInfoDaoProvider, photoCommentDaoProvider, photoLikeDaoProvider, remoteCirclePhotoTempDaoProvider, remotePhotoClusterDaoProvider, userMsgDaoProvider, friendRecommendDaoProvider, photoSceneDaoProvider, photoCourseDaoProvider, contextProvider, apiServiceProvider);
  }

  // Builds the repository straight from instances the caller already holds, without going through
  // any provider. The argument order is passed unchanged to the `MyPhotoRepository` constructor.
  public static MyPhotoRepository newInstance(AppExecutors executor,
      MyCirclePhotoDao myCirclePhotoDao, RemoteCirclePhotoDao remoteCirclePhotoDao,
      SelfInfoDao selfInfoDao, UserInfoDao userInfoDao, SysInfoDao sysInfoDao,
      PhotoCommentDao photoCommentDao, PhotoLikeDao photoLikeDao,
      RemoteCirclePhotoTempDao remoteCirclePhotoTempDao,
      RemotePhotoClusterDao remotePhotoClusterDao, UserMsgDao userMsgDao,
      FriendRecommendDao friendRecommendDao, PhotoSceneDao photoSceneDao,
      PhotoCourseDao photoCourseDao, Context context, Webservice apiService) {
    return new MyPhotoRepository(executor, myCirclePhotoDao, remoteCirclePhotoDao, selfInfoDao, userInfoDao, sysInfoDao, photoCommentDao, photoLikeDao, remoteCirclePhotoTempDao, remotePhotoClusterDao, userMsgDao, friendRecommendDao, photoSceneDao, photoCourseDao, context, apiService);
  }
}
