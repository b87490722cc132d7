/*
 * Supplies PhotoAnsyWorker_AssistedFactory objects to Dagger. It keeps the five providers given to
 * create or the constructor and, on each get, passes them unchanged into newInstance, which builds
 * the assisted factory.
 */
package com.lorrarel.photocricle.workers;

import com.lorrarel.photocricle.AppExecutors;
import com.lorrarel.photocricle.api.Webservice;
import com.lorrarel.photocricle.data.MyCirclePhotoDao;
import com.lorrarel.photocricle.data.MyPhotoRepository;
import com.lorrarel.photocricle.data.RemoteCirclePhotoDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoAnsyWorker_AssistedFactory_Factory implements Factory<PhotoAnsyWorker_AssistedFactory> {
  /**
   * These providers are only stored and forwarded. Nothing here calls get on them, so no
   * dependency is resolved until the assisted factory creates a worker.
   */
  private final Provider<AppExecutors> executorProvider;

  private final Provider<MyCirclePhotoDao> myCirclePhotoDaoProvider;

  private final Provider<RemoteCirclePhotoDao> remoteCirclePhotoDaoProvider;

  private final Provider<Webservice> apiServiceProvider;

  private final Provider<MyPhotoRepository> myPhotoRepositoryProvider;

  public PhotoAnsyWorker_AssistedFactory_Factory(Provider<AppExecutors> executorProvider,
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
   * Returns a new assisted factory on every call, since nothing is cached in this class.
   */
  @Override
  public PhotoAnsyWorker_AssistedFactory get() {
    return newInstance(executorProvider, myCirclePhotoDaoProvider, remoteCirclePhotoDaoProvider, apiServiceProvider, myPhotoRepositoryProvider);
  }

  /**
   * Static entry point equivalent to the constructor, taking the providers in the same order.
   */
  public static PhotoAnsyWorker_AssistedFactory_Factory create(
      Provider<AppExecutors> executorProvider,
      Provider<MyCirclePhotoDao> myCirclePhotoDaoProvider,
      Provider<RemoteCirclePhotoDao> remoteCirclePhotoDaoProvider,
      Provider<Webservice> apiServiceProvider, Provider<MyPhotoRepository> myPhotoRepositoryProvider) {
    return new PhotoAnsyWorker_AssistedFactory_Factory(executorProvider, myCirclePhotoDaoProvider, remoteCirclePhotoDaoProvider, apiServiceProvider, myPhotoRepositoryProvider);
  }

  /**
   * Builds an assisted factory straight from providers, without an instance of this class. The
   * argument order must match the assisted factory's constructor: AppExecutors, MyCirclePhotoDao,
   * RemoteCirclePhotoDao, Webservice, MyPhotoRepository.
   */
  public static PhotoAnsyWorker_AssistedFactory newInstance(Provider<AppExecutors> executorProvider,
      Provider<MyCirclePhotoDao> myCirclePhotoDaoProvider,
      Provider<RemoteCirclePhotoDao> remoteCirclePhotoDaoProvider,
      Provider<Webservice> apiServiceProvider, Provider<MyPhotoRepository> myPhotoRepositoryProvider) {
    return new PhotoAnsyWorker_AssistedFactory(executorProvider, myCirclePhotoDaoProvider, remoteCirclePhotoDaoProvider, apiServiceProvider, myPhotoRepositoryProvider);
  }
}
