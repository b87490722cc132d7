/*
 * Produces PhotoClusterWorker instances on request. Dagger injects five providers when this
 * factory is made, and each create call resolves all of them and hands the results, after the
 * run-time context and parameters, to the worker's constructor.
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

public final class PhotoClusterWorker_AssistedFactory implements WorkerAssistedFactory<PhotoClusterWorker> {
  /**
   * Keeping providers rather than objects means no dependency is looked up until a worker is
   * requested.
   */
  private final Provider<AppExecutors> executor;

  private final Provider<MyCirclePhotoDao> myCirclePhotoDao;

  private final Provider<RemoteCirclePhotoDao> remoteCirclePhotoDao;

  private final Provider<Webservice> apiService;

  private final Provider<MyPhotoRepository> myPhotoRepository;

  @Inject
  PhotoClusterWorker_AssistedFactory(Provider<AppExecutors> executor,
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
  public PhotoClusterWorker create(Context appContext, WorkerParameters params) {
    // The arguments must follow PhotoClusterWorker's constructor order. Every provider is asked
    // again for each worker, so whether a worker shares an instance with another depends on that
    // provider's binding.
    return new PhotoClusterWorker(appContext, params, executor.get(), myCirclePhotoDao.get(), remoteCirclePhotoDao.get(), apiService.get(), myPhotoRepository.get());
  }
}
