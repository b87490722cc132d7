/*
 * Supplies PhotoDownloadWorker_AssistedFactory objects to Dagger. The four providers given to the
 * constructor or create are stored, and each get passes them unchanged to newInstance, which
 * builds the assisted factory.
 */
package com.lorrarel.photocricle.workers;

import com.lorrarel.photocricle.AppExecutors;
import com.lorrarel.photocricle.api.Webservice;
import com.lorrarel.photocricle.data.MyCirclePhotoDao;
import com.lorrarel.photocricle.data.MyPhotoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoDownloadWorker_AssistedFactory_Factory implements Factory<PhotoDownloadWorker_AssistedFactory> {
  /**
   * These providers are only kept and forwarded. None is resolved here, so lookups wait until the
   * assisted factory creates a worker.
   */
  private final Provider<AppExecutors> executorProvider;

  private final Provider<MyCirclePhotoDao> myCirclePhotoDaoProvider;

  private final Provider<Webservice> apiServiceProvider;

  private final Provider<MyPhotoRepository> myPhotoRepositoryProvider;

  public PhotoDownloadWorker_AssistedFactory_Factory(Provider<AppExecutors> executorProvider,
      Provider<MyCirclePhotoDao> myCirclePhotoDaoProvider,
      Provider<Webservice> apiServiceProvider, Provider<MyPhotoRepository> myPhotoRepositoryProvider) {
    this.executorProvider = executorProvider;
    this.myCirclePhotoDaoProvider = myCirclePhotoDaoProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.myPhotoRepositoryProvider = myPhotoRepositoryProvider;
  }

  /**
   * No result is cached, so each call returns a new assisted factory.
   */
  @Override
  public PhotoDownloadWorker_AssistedFactory get() {
    return newInstance(executorProvider, myCirclePhotoDaoProvider, apiServiceProvider, myPhotoRepositoryProvider);
  }

  /**
   * Static equivalent of the constructor, with the same four providers in the same order.
   */
  public static PhotoDownloadWorker_AssistedFactory_Factory create(
      Provider<AppExecutors> executorProvider,
      Provider<MyCirclePhotoDao> myCirclePhotoDaoProvider,
      Provider<Webservice> apiServiceProvider, Provider<MyPhotoRepository> myPhotoRepositoryProvider) {
    return new PhotoDownloadWorker_AssistedFactory_Factory(executorProvider, myCirclePhotoDaoProvider, apiServiceProvider, myPhotoRepositoryProvider);
  }

  /**
   * Builds the assisted factory from providers without an instance of this class. The order must
   * match that factory's constructor: AppExecutors, MyCirclePhotoDao, Webservice,
   * MyPhotoRepository.
   */
  public static PhotoDownloadWorker_AssistedFactory newInstance(
      Provider<AppExecutors> executorProvider,
      Provider<MyCirclePhotoDao> myCirclePhotoDaoProvider,
      Provider<Webservice> apiServiceProvider, Provider<MyPhotoRepository> myPhotoRepositoryProvider) {
    return new PhotoDownloadWorker_AssistedFactory(executorProvider, myCirclePhotoDaoProvider, apiServiceProvider, myPhotoRepositoryProvider);
  }
}
