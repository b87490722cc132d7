/*
 * Gives Dagger PhotoClusterWorker_AssistedFactory objects. The five providers passed to the
 * constructor or create are held as fields, and each get forwards them unchanged to newInstance,
 * which creates the assisted factory around them.
 */
package com.lorrarel.photocricle.workers;

import com.lorrarel.photocricle.AppExecutors;
import com.lorrarel.photocricle.api.Webservice;
import com.lorrarel.photocricle.data.MyCirclePhotoDao;
import com.lorrarel.photocricle.data.MyPhotoRepository;
import com.lorrarel.photocricle.data.RemoteCirclePhotoDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoClusterWorker_AssistedFactory_Factory implements Factory<PhotoClusterWorker_AssistedFactory> {
  /**
   * These providers are stored and passed along only. None is resolved here; resolution first
   * happens when the assisted factory creates a worker.
   */
  private final Provider<AppExecutors> executorProvider;

  private final Provider<MyCirclePhotoDao> myCirclePhotoDaoProvider;

  private final Provider<RemoteCirclePhotoDao> remoteCirclePhotoDaoProvider;

  private final Provider<Webservice> apiServiceProvider;

  private final Provider<MyPhotoRepository> myPhotoRepositoryProvider;

  public PhotoClusterWorker_AssistedFactory_Factory(Provider<AppExecutors> executorProvider,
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
   * Nothing is cached, so each call builds a separate assisted factory.
   */
  @Override
  public PhotoClusterWorker_AssistedFactory get() {
    return newInstance(executorProvider, myCirclePhotoDaoProvider, remoteCirclePhotoDaoProvider, apiServiceProvider, myPhotoRepositoryProvider);
  }

  /**
   * Static counterpart of the constructor, taking the same providers in the same order.
   */
  public static PhotoClusterWorker_AssistedFactory_Factory create(
      Provider<AppExecutors> executorProvider,
      Provider<MyCirclePhotoDao> myCirclePhotoDaoProvider,
      Provider<RemoteCirclePhotoDao> remoteCirclePhotoDaoProvider,
      Provider<Webservice> apiServiceProvider, Provider<MyPhotoRepository> myPhotoRepositoryProvider) {
    return new PhotoClusterWorker_AssistedFactory_Factory(executorProvider, myCirclePhotoDaoProvider, remoteCirclePhotoDaoProvider, apiServiceProvider, myPhotoRepositoryProvider);
  }

  /**
   * Builds the assisted factory from providers without needing an instance of this class. The
   * parameter order must match that factory's constructor: AppExecutors, MyCirclePhotoDao,
   * RemoteCirclePhotoDao, Webservice, MyPhotoRepository.
   */
  public static PhotoClusterWorker_AssistedFactory newInstance(
      Provider<AppExecutors> executorProvider,
      Provider<MyCirclePhotoDao> myCirclePhotoDaoProvider,
      Provider<RemoteCirclePhotoDao> remoteCirclePhotoDaoProvider,
      Provider<Webservice> apiServiceProvider, Provider<MyPhotoRepository> myPhotoRepositoryProvider) {
    return new PhotoClusterWorker_AssistedFactory(executorProvider, myCirclePhotoDaoProvider, remoteCirclePhotoDaoProvider, apiServiceProvider, myPhotoRepositoryProvider);
  }
}
