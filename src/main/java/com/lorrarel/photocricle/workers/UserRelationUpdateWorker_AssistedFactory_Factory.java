/*
 * Supplies UserRelationUpdateWorker_AssistedFactory objects when the dependency graph needs them.
 * The constructor stores five providers: the executor, the photo DAO, the user info DAO, the web
 * service and the repository. get() hands them to newInstance, which creates a new assisted
 * factory. No provider is resolved here; the values are fetched only when the assisted factory
 * calls them. create is the static way to build this class, and it expects the same five providers
 * in the same order.
 */
package com.lorrarel.photocricle.workers;

import com.lorrarel.photocricle.AppExecutors;
import com.lorrarel.photocricle.api.Webservice;
import com.lorrarel.photocricle.data.MyCirclePhotoDao;
import com.lorrarel.photocricle.data.MyPhotoRepository;
import com.lorrarel.photocricle.data.UserInfoDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRelationUpdateWorker_AssistedFactory_Factory implements Factory<UserRelationUpdateWorker_AssistedFactory> {
  private final Provider<AppExecutors> executorProvider;

  private final Provider<MyCirclePhotoDao> myCirclePhotoDaoProvider;

  private final Provider<UserInfoDao> userInfoDaoProvider;

  private final Provider<Webservice> apiServiceProvider;

  private final Provider<MyPhotoRepository> myPhotoRepositoryProvider;

  public UserRelationUpdateWorker_AssistedFactory_Factory(Provider<AppExecutors> executorProvider,
      Provider<MyCirclePhotoDao> myCirclePhotoDaoProvider,
      Provider<UserInfoDao> userInfoDaoProvider, Provider<Webservice> apiServiceProvider,
      Provider<MyPhotoRepository> myPhotoRepositoryProvider) {
    this.executorProvider = executorProvider;
    this.myCirclePhotoDaoProvider = myCirclePhotoDaoProvider;
    this.userInfoDaoProvider = userInfoDaoProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.myPhotoRepositoryProvider = myPhotoRepositoryProvider;
  }

  @Override
  public UserRelationUpdateWorker_AssistedFactory get() {
    // Creates a new assisted factory on each call, because nothing is cached. The user info DAO
    // provider sits third here, as in every other method of this class.
    return newInstance(executorProvider, myCirclePhotoDaoProvider, userInfoDaoProvider, apiServiceProvider, myPhotoRepositoryProvider);
  }

  public static UserRelationUpdateWorker_AssistedFactory_Factory create(
      Provider<AppExecutors> executorProvider, Provider<MyCirclePhotoDao> myCirclePhotoDaoProvider,
      Provider<UserInfoDao> userInfoDaoProvider, Provider<Webservice> apiServiceProvider,
      Provider<MyPhotoRepository> myPhotoRepositoryProvider) {
    return new UserRelationUpdateWorker_AssistedFactory_Factory(executorProvider, myCirclePhotoDaoProvider, userInfoDaoProvider, apiServiceProvider, myPhotoRepositoryProvider);
  }

  /**
   * Static, so the assisted factory can be built directly from five providers. Putting the two DAO
   * providers in the wrong order would not compile, because they have different types. Swapping
   * two providers of the same type would still compile, but none of these five share a type.
   */
  public static UserRelationUpdateWorker_AssistedFactory newInstance(
      Provider<AppExecutors> executorProvider, Provider<MyCirclePhotoDao> myCirclePhotoDaoProvider,
      Provider<UserInfoDao> userInfoDaoProvider, Provider<Webservice> apiServiceProvider,
      Provider<MyPhotoRepository> myPhotoRepositoryProvider) {
    return new UserRelationUpdateWorker_AssistedFactory(executorProvider, myCirclePhotoDaoProvider, userInfoDaoProvider, apiServiceProvider, myPhotoRepositoryProvider);
  }
}
