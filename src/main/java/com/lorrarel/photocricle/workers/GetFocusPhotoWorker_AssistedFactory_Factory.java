/*
 * Dagger Factory that supplies GetFocusPhotoWorker_AssistedFactory. It stores six Providers,
 * including one for UserInfoDao. Each get() forwards them unchanged to newInstance, which invokes
 * the package-private constructor of the assisted factory. create builds this factory, and get may
 * then be called repeatedly, each time yielding a new assisted factory. Nothing here calls
 * Provider.get, so no dependency of the worker is resolved until the assisted factory creates a
 * worker.
 */
package com.lorrarel.photocricle.workers;

import com.lorrarel.photocricle.AppExecutors;
import com.lorrarel.photocricle.api.Webservice;
import com.lorrarel.photocricle.data.MyCirclePhotoDao;
import com.lorrarel.photocricle.data.MyPhotoRepository;
import com.lorrarel.photocricle.data.RemoteCirclePhotoDao;
import com.lorrarel.photocricle.data.UserInfoDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFocusPhotoWorker_AssistedFactory_Factory implements Factory<GetFocusPhotoWorker_AssistedFactory> {
  /**
   * These fields are written once in the constructor and read only by get(), each matching one
   * assisted factory parameter.
   */
  private final Provider<AppExecutors> executorProvider;

  private final Provider<MyCirclePhotoDao> myCirclePhotoDaoProvider;

  private final Provider<RemoteCirclePhotoDao> remoteCirclePhotoDaoProvider;

  private final Provider<UserInfoDao> userInfoDaoProvider;

  private final Provider<Webservice> apiServiceProvider;

  private final Provider<MyPhotoRepository> myPhotoRepositoryProvider;

  public GetFocusPhotoWorker_AssistedFactory_Factory(Provider<AppExecutors> executorProvider,
      Provider<MyCirclePhotoDao> myCirclePhotoDaoProvider,
      Provider<RemoteCirclePhotoDao> remoteCirclePhotoDaoProvider,
      Provider<UserInfoDao> userInfoDaoProvider, Provider<Webservice> apiServiceProvider,
      Provider<MyPhotoRepository> myPhotoRepositoryProvider) {
    this.executorProvider = executorProvider;
    this.myCirclePhotoDaoProvider = myCirclePhotoDaoProvider;
    this.remoteCirclePhotoDaoProvider = remoteCirclePhotoDaoProvider;
    this.userInfoDaoProvider = userInfoDaoProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.myPhotoRepositoryProvider = myPhotoRepositoryProvider;
  }

  @Override
  public GetFocusPhotoWorker_AssistedFactory get() {
    // Forwards the Providers rather than their values, keeping resolution deferred to worker
    // creation.
    return newInstance(executorProvider, myCirclePhotoDaoProvider, remoteCirclePhotoDaoProvider, userInfoDaoProvider, apiServiceProvider, myPhotoRepositoryProvider);
  }

  /**
   * Static alternative to the public constructor, which stores the six Providers without using any
   * of them.
   */
  public static GetFocusPhotoWorker_AssistedFactory_Factory create(
      Provider<AppExecutors> executorProvider, Provider<MyCirclePhotoDao> myCirclePhotoDaoProvider,
      Provider<RemoteCirclePhotoDao> remoteCirclePhotoDaoProvider,
      Provider<UserInfoDao> userInfoDaoProvider, Provider<Webservice> apiServiceProvider,
      Provider<MyPhotoRepository> myPhotoRepositoryProvider) {
    return new GetFocusPhotoWorker_AssistedFactory_Factory(executorProvider, myCirclePhotoDaoProvider, remoteCirclePhotoDaoProvider, userInfoDaoProvider, apiServiceProvider, myPhotoRepositoryProvider);
  }

  /**
   * Static, so the assisted factory can be made from Providers alone. Being in the same package
   * gives it access to the package-private constructor.
   */
  public static GetFocusPhotoWorker_AssistedFactory newInstance(
      Provider<AppExecutors> executorProvider, Provider<MyCirclePhotoDao> myCirclePhotoDaoProvider,
      Provider<RemoteCirclePhotoDao> remoteCirclePhotoDaoProvider,
      Provider<UserInfoDao> userInfoDaoProvider, Provider<Webservice> apiServiceProvider,
      Provider<MyPhotoRepository> myPhotoRepositoryProvider) {
    return new GetFocusPhotoWorker_AssistedFactory(executorProvider, myCirclePhotoDaoProvider, remoteCirclePhotoDaoProvider, userInfoDaoProvider, apiServiceProvider, myPhotoRepositoryProvider);
  }
}
