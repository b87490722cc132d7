/*
 * Creates PhotoBeautificationWorker instances when asked. Dagger injects five dependency providers
 * into this factory once, and every create call resolves each provider and passes the results,
 * after the run-time context and parameters, into the worker's constructor.
 */
package com.lorrarel.photocricle.workers;

import android.content.Context;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.WorkerParameters;

import com.lorrarel.photocricle.AppExecutors;
import com.lorrarel.photocricle.api.Webservice;
import com.lorrarel.photocricle.data.MyCirclePhotoDao;
import com.lorrarel.photocricle.data.MyPhotoRepository;
import com.lorrarel.photocricle.data.RemoteCirclePhotoDao;

import javax.inject.Inject;
import javax.inject.Provider;

public final class PhotoBeautificationWorker_AssistedFactory implements WorkerAssistedFactory<PhotoBeautificationWorker> {
  /**
   * Holding providers instead of resolved objects delays every dependency lookup until a worker is
   * actually built.
   */
  private final Provider<AppExecutors> executor;

  private final Provider<MyCirclePhotoDao> myCirclePhotoDao;

  private final Provider<RemoteCirclePhotoDao> remoteCirclePhotoDao;

  private final Provider<Webservice> apiService;

  private final Provider<MyPhotoRepository> myPhotoRepository;

  @Inject
  PhotoBeautificationWorker_AssistedFactory(Provider<AppExecutors> executor,
      Provider<MyCirclePhotoDao> myCirclePhotoDao,
      Provider<RemoteCirclePhotoDao> remoteCirclePhotoDao,
      Provider<Webservice> apiService, Provider<MyPhotoRepository> myPhotoRepository) {
    this.executor = executor;
    this.myCirclePhotoDao = myCirclePhotoDao;
    this.remoteCirclePhotoDao = remoteCirclePhotoDao;
    this.apiService = apiService;
    this.myPhotoRepository = myPhotoRepository;
  }

  @Override
  public PhotoBeautificationWorker create(Context appContext, WorkerParameters params) {
    // The order of arguments must follow PhotoBeautificationWorker's constructor. Each provider is
    // queried anew per worker, so instance sharing is decided by its binding, not by this class.
    return new PhotoBeautificationWorker(appContext, params, executor.get(), myCirclePhotoDao.get(), remoteCirclePhotoDao.get(), apiService.get(), myPhotoRepository.get());
  }
}
