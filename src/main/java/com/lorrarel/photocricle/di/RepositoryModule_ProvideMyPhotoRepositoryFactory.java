/*
 * Builds a MyPhotoRepository for Dagger from sixteen dependencies: the AppExecutors, thirteen
 * DAOs, an Android Context and the Webservice. Each dependency is held as a Provider and resolved
 * only when get() runs, so the factory can be wired before any database or network object exists.
 * get() resolves every provider in constructor order and hands the results to the static
 * provideMyPhotoRepository. That method delegates to RepositoryModule.INSTANCE and turns a null
 * result into an exception. The class keeps no instance of its own, so each get() call goes
 * through the module again.
 */
package com.lorrarel.photocricle.di;

import android.content.Context;

import com.lorrarel.photocricle.AppExecutors;
import com.lorrarel.photocricle.api.Webservice;
import com.lorrarel.photocricle.data.FriendRecommendDao;
import com.lorrarel.photocricle.data.MyCirclePhotoDao;
import com.lorrarel.photocricle.data.MyPhotoRepository;
import com.lorrarel.photocricle.data.PhotoCommentDao;
import com.lorrarel.photocricle.data.PhotoCourseDao;
import com.lorrarel.photocricle.data.PhotoLikeDao;
import com.lorrarel.photocricle.data.PhotoSceneDao;
import com.lorrarel.photocricle.data.RemoteCirclePhotoDao;
import com.lorrarel.photocricle.data.RemoteCirclePhotoTempDao;
import com.lorrarel.photocricle.data.RemotePhotoClusterDao;
import com.lorrarel.photocricle.data.SelfInfoDao;
import com.lorrarel.photocricle.data.SysInfoDao;
import com.lorrarel.photocricle.data.UserInfoDao;
import com.lorrarel.photocricle.data.UserMsgDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideMyPhotoRepositoryFactory implements Factory<MyPhotoRepository> {
  /**
   * One Provider is stored per repository dependency, unresolved, so none of those objects is
   * built until get() asks for it.
   */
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

  /**
   * The parameter order is the order get() later resolves and passes values in. It must stay in
   * step with provideMyPhotoRepository's parameter list, because that method takes the same values
   * positionally.
   */
  public RepositoryModule_ProvideMyPhotoRepositoryFactory(
      Provider<AppExecutors> executorProvider, Provider<MyCirclePhotoDao> myCirclePhotoDaoProvider,
      Provider<RemoteCirclePhotoDao> remoteCirclePhotoDaoProvider,
      Provider<SelfInfoDao> selfInfoDaoProvider, Provider<UserInfoDao> userInfoDaoProvider,
      Provider<SysInfoDao> sysInfoDaoProvider, Provider<PhotoCommentDao> photoCommentDaoProvider,
      Provider<PhotoLikeDao> photoLikeDaoProvider,
      Provider<RemoteCirclePhotoTempDao> remoteCirclePhotoTempDaoProvider,
      Provider<RemotePhotoClusterDao> remotePhotoClusterDaoProvider,
      Provider<UserMsgDao> userMsgDaoProvider, Provider<FriendRecommendDao> friendRecommendDaoProvider,
      Provider<PhotoSceneDao> photoSceneDaoProvider, Provider<PhotoCourseDao> photoCourseDaoProvider,
      Provider<Context> contextProvider, Provider<Webservice> apiServiceProvider) {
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
    // Each provider is resolved once per call, left to right. A provider that throws stops the
    // call before the module method is reached, and providers later in the list are never touched.
    return provideMyPhotoRepository(executorProvider.get(), myCirclePhotoDaoProvider.get(), remoteCirclePhotoDaoProvider.get(), selfInfoDaoProvider.get(), userInfoDaoProvider.get(), sysInfoDaoProvider.get(), photoCommentDaoProvider.get(), photoLikeDaoProvider.get(), remoteCirclePhotoTempDaoProvider.get(), remotePhotoClusterDaoProvider.get(), userMsgDaoProvider.get(), friendRecommendDaoProvider.get(), photoSceneDaoProvider.get(), photoCourseDaoProvider.get(), contextProvider.get(), apiServiceProvider.get());
  }

  /**
   * Static entry point for building this factory. It stores the providers without checking them,
   * so a null provider only shows up when get() dereferences it.
   */
  public static RepositoryModule_ProvideMyPhotoRepositoryFactory create(
      Provider<AppExecutors> executorProvider, Provider<MyCirclePhotoDao> myCirclePhotoDaoProvider,
      Provider<RemoteCirclePhotoDao> remoteCirclePhotoDaoProvider,
      Provider<SelfInfoDao> selfInfoDaoProvider, Provider<UserInfoDao> userInfoDaoProvider,
      Provider<SysInfoDao> sysInfoDaoProvider, Provider<PhotoCommentDao> photoCommentDaoProvider,
      Provider<PhotoLikeDao> photoLikeDaoProvider,
      Provider<RemoteCirclePhotoTempDao> remoteCirclePhotoTempDaoProvider,
      Provider<RemotePhotoClusterDao> remotePhotoClusterDaoProvider,
      Provider<UserMsgDao> userMsgDaoProvider, Provider<FriendRecommendDao> friendRecommendDaoProvider,
      Provider<PhotoSceneDao> photoSceneDaoProvider, Provider<PhotoCourseDao> photoCourseDaoProvider,
      Provider<Context> contextProvider, Provider<Webservice> apiServiceProvider) {
    return new RepositoryModule_ProvideMyPhotoRepositoryFactory(executorProvider, myCirclePhotoDaoProvider, remoteCirclePhotoDaoProvider, selfInfoDaoProvider, userInfoDaoProvider, sysInfoDaoProvider, photoCommentDaoProvider, photoLikeDaoProvider, remoteCirclePhotoTempDaoProvider, remotePhotoClusterDaoProvider, userMsgDaoProvider, friendRecommendDaoProvider, photoSceneDaoProvider, photoCourseDaoProvider, contextProvider, apiServiceProvider);
  }

  /**
   * This method can be called directly when the caller already holds the instances, skipping the
   * providers. It passes all sixteen arguments to the RepositoryModule singleton unchanged and in
   * the same order.
   */
  public static MyPhotoRepository provideMyPhotoRepository(AppExecutors executors,
      MyCirclePhotoDao myCirclePhotoDao, RemoteCirclePhotoDao remoteCirclePhotoDao,
      SelfInfoDao selfInfoDao, UserInfoDao userInfoDao, SysInfoDao sysInfoDao,
      PhotoCommentDao photoCommentDao, PhotoLikeDao photoLikeDao,
      RemoteCirclePhotoTempDao remoteCirclePhotoTempDao,
      RemotePhotoClusterDao remotePhotoClusterDao, UserMsgDao userMsgDao,
      FriendRecommendDao friendRecommendDao, PhotoSceneDao photoSceneDao,
      PhotoCourseDao photoCourseDao, Context context, Webservice webservice) {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so callers never receive a null repository.
    return Preconditions.checkNotNull(RepositoryModule.INSTANCE.provideMyPhotoRepository(executors, myCirclePhotoDao, remoteCirclePhotoDao, selfInfoDao, userInfoDao, sysInfoDao, photoCommentDao, photoLikeDao, remoteCirclePhotoTempDao, remotePhotoClusterDao, userMsgDao, friendRecommendDao, photoSceneDao, photoCourseDao, context, webservice), "Cannot return null from a non-@Nullable @Provides method");
  }
}
