/*
 * Hands Dagger PhotoBeautificationWorker_AssistedFactory objects. The five providers received
 * through the constructor or create are kept as fields, and each get forwards them untouched to
 * newInstance, which constructs the assisted factory around them.
 */
package com.lorrarel.photocricle.workers;

import com.lorrarel.photocricle.AppExecutors;
import com.lorrarel.photocricle.api.Webservice;
import com.lorrarel.photocricle.data.MyCirclePhotoDao;
import com.lorrarel.photocricle.data.MyPhotoRepository;
import com.lorrarel.photocricle.data.RemoteCirclePhotoDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoBeautificationWorker_AssistedFactory_Factory implements Factory<PhotoBeautificationWorker_AssistedFactory> {
  /**
   * These providers are kept and passed on but never resolved here. The first get() on any of them
   * happens only when the assisted factory builds a worker.
   */
  private final Provider<AppExecutors> executorProvider;

  private final Provider<MyCirclePhotoDao> myCirclePhotoDaoProvider;

  private final Provider<RemoteCirclePhotoDao> remoteCirclePhotoDaoProvider;

  private final Provider<Webservice> apiServiceProvider;

  private final Provider<MyPhotoRepository> myPhotoRepositoryProvider;

  public PhotoBeautificationWorker_AssistedFactory_Factory(Provider<AppExecutors> executorProvider,
      Provider<MyCirclePhotoDao> myCirclePhotoDaoProvider,
      Provider<RemoteCirclePhotoDao> remoteCirclePhotoDaoProvider,
      Provider<Webservice> apiServiceProvider, Provider<MyPhotoRepository> myPhotoRepositoryProvider) {
    this.executorProvider = executorProvider;
    this.myCirclePhotoDaoProvider = myCirclePhotoDaoProvider;
    this.remoteCirclePhotoDaoProvider = remoteCirclePhotoDaoProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.myPhotoRepositoryProvider = myPhotoRepositoryProvider;
  }

  /**
   * No instance is cached, so each call yields a separate assisted factory.
   */
  @Override
  public PhotoBeautificationWorker_AssistedFactory get() {
    return newInstance(executorProvider, myCirclePhotoDaoProvider, remoteCirclePhotoDaoProvider, apiServiceProvider, myPhotoRepositoryProvider);
  }

  /**
   * Static alternative to the public constructor; it accepts the same providers in the same order.
   */
  public static PhotoBeautificationWorker_AssistedFactory_Factory create(
      Provider<AppExecutors> executorProvider,
      Provider<MyCirclePhotoDao> myCirclePhotoDaoProvider,
      Provider<RemoteCirclePhotoDao> remoteCirclePhotoDaoProvider,
      Provider<Webservice> apiServiceProvider, Provider<MyPhotoRepository> myPhotoRepositoryProvider) {
    return new PhotoBeautificationWorker_AssistedFactory_Factory(executorProvider, myCirclePhotoDaoProvider, remoteCirclePhotoDaoProvider, apiServiceProvider, myPhotoRepositoryProvider);
  }

  /**
   * Constructs the assisted factory directly from providers, without an instance of this class.
   * The parameters must line up with that factory's constructor: AppExecutors, MyCirclePhotoDao,
   * RemoteCirclePhotoDao, Webservice, MyPhotoRepository.
   */
  public static PhotoBeautificationWorker_AssistedFactory newInstance(
      Provider<AppExecutors> executorProvider,
      Provider<MyCirclePhotoDao> myCirclePhotoDaoProvider,
      Provider<RemoteCirclePhotoDao> remoteCirclePhotoDaoProvider,
      Provider<Webservice> apiServiceProvider, Provider<MyPhotoRepository> myPhotoRepositoryProvider) {
    return new PhotoBeautificationWorker_AssistedFactory(executorProvider, myCirclePhotoDaoProvider, remoteCirclePhotoDaoProvider, apiServiceProvider, myPhotoRepositoryProvider);
  }
}
