/*
 * Builds PhotoAnsyWorker instances on demand. Dagger injects five providers once, and each create
 * call resolves all five and passes them, together with the run-time context and parameters, into
 * the worker's constructor.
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

public final class PhotoAnsyWorker_AssistedFactory implements WorkerAssistedFactory<PhotoAnsyWorker> {
  /**
   * Providers are stored instead of instances, so dependencies are resolved each time a worker is
   * created, not when this factory is built.
   */
  private final Provider<AppExecutors> executor;

  private final Provider<MyCirclePhotoDao> myCirclePhotoDao;

  private final Provider<RemoteCirclePhotoDao> remoteCirclePhotoDao;

  private final Provider<Webservice> apiService;

  private final Provider<MyPhotoRepository> myPhotoRepository;

  @Inject
  PhotoAnsyWorker_AssistedFactory(Provider<AppExecutors> executor,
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
  public PhotoAnsyWorker create(Context appContext, WorkerParameters params) {
    // The argument order must match PhotoAnsyWorker's constructor. Every get() here runs again for
    // each new worker, so whether instances are shared depends on the bindings behind the
    // providers.
    return new PhotoAnsyWorker(appContext, params, executor.get(), myCirclePhotoDao.get(), remoteCirclePhotoDao.get(), apiService.get(), myPhotoRepository.get());
  }
}
