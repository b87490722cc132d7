/*
 * Supplies PhotoGeoWorker_AssistedFactory objects when the dependency graph asks for one. The
 * constructor keeps four providers, for the executor, the photo DAO, the web service and the
 * repository, and get() passes those same providers to newInstance. newInstance builds the
 * assisted factory around them. No executor, DAO, service or repository is obtained here; the
 * providers reach the assisted factory unresolved. create is the static way to wrap four providers
 * in this class.
 */
package com.lorrarel.photocricle.workers;

import com.lorrarel.photocricle.AppExecutors;
import com.lorrarel.photocricle.api.Webservice;
import com.lorrarel.photocricle.data.MyCirclePhotoDao;
import com.lorrarel.photocricle.data.MyPhotoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoGeoWorker_AssistedFactory_Factory implements Factory<PhotoGeoWorker_AssistedFactory> {
  private final Provider<AppExecutors> executorProvider;

  private final Provider<MyCirclePhotoDao> myCirclePhotoDaoProvider;

  private final Provider<Webservice> apiServiceProvider;

  private final Provider<MyPhotoRepository> myPhotoRepositoryProvider;

  public PhotoGeoWorker_AssistedFactory_Factory(Provider<AppExecutors> executorProvider,
      Provider<MyCirclePhotoDao> myCirclePhotoDaoProvider,
      Provider<Webservice> apiServiceProvider,
      Provider<MyPhotoRepository> myPhotoRepositoryProvider) {
    this.executorProvider = executorProvider;
    this.myCirclePhotoDaoProvider = myCirclePhotoDaoProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.myPhotoRepositoryProvider = myPhotoRepositoryProvider;
  }

  @Override
  public PhotoGeoWorker_AssistedFactory get() {
    // Returns a new assisted factory on every call, because nothing here keeps the last one.
    return newInstance(executorProvider, myCirclePhotoDaoProvider, apiServiceProvider, myPhotoRepositoryProvider);
  }

  public static PhotoGeoWorker_AssistedFactory_Factory create(Provider<AppExecutors> executorProvider,
      Provider<MyCirclePhotoDao> myCirclePhotoDaoProvider, Provider<Webservice> apiServiceProvider,
      Provider<MyPhotoRepository> myPhotoRepositoryProvider) {
    return new PhotoGeoWorker_AssistedFactory_Factory(executorProvider, myCirclePhotoDaoProvider, apiServiceProvider, myPhotoRepositoryProvider);
  }

  /**
   * Static, so code that already holds the four providers can build the assisted factory without
   * an instance of this class; the arguments go on in the same order they arrive.
   */
  public static PhotoGeoWorker_AssistedFactory newInstance(
      Provider<AppExecutors> executorProvider, Provider<MyCirclePhotoDao> myCirclePhotoDaoProvider,
      Provider<Webservice> apiServiceProvider,
      Provider<MyPhotoRepository> myPhotoRepositoryProvider) {
    return new PhotoGeoWorker_AssistedFactory(executorProvider, myCirclePhotoDaoProvider, apiServiceProvider, myPhotoRepositoryProvider);
  }
}
