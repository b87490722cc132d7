/*
 * Builds PhotoGeoWorker instances when asked. Dagger injects four providers once, and each create
 * call resolves them and passes the results, after the run-time context and parameters, to the
 * worker's constructor.
 */
package com.lorrarel.photocricle.workers;

import android.content.Context;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.WorkerParameters;

import com.lorrarel.photocricle.AppExecutors;
import com.lorrarel.photocricle.api.Webservice;
import com.lorrarel.photocricle.data.MyCirclePhotoDao;
import com.lorrarel.photocricle.data.MyPhotoRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class PhotoGeoWorker_AssistedFactory implements WorkerAssistedFactory<PhotoGeoWorker> {
  /**
   * Holding providers delays each dependency lookup until a worker is actually created.
   */
  private final Provider<AppExecutors> executor;

  private final Provider<MyCirclePhotoDao> myCirclePhotoDao;

  private final Provider<Webservice> apiService;

  private final Provider<MyPhotoRepository> myPhotoRepository;

  @Inject
  PhotoGeoWorker_AssistedFactory(Provider<AppExecutors> executor,
      Provider<MyCirclePhotoDao> myCirclePhotoDao,
      Provider<Webservice> apiService, Provider<MyPhotoRepository> myPhotoRepository) {
    this.executor = executor;
    this.myCirclePhotoDao = myCirclePhotoDao;
    this.apiService = apiService;
    this.myPhotoRepository = myPhotoRepository;
  }

  @Override
  public PhotoGeoWorker create(Context appContext, WorkerParameters params) {
    // The arguments must follow PhotoGeoWorker's constructor order. Every provider is queried
    // again for each new worker, so instance sharing depends on its binding.
    return new PhotoGeoWorker(appContext, params, executor.get(), myCirclePhotoDao.get(), apiService.get(), myPhotoRepository.get());
  }
}
