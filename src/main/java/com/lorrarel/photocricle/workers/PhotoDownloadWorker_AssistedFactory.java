/*
 * Creates PhotoDownloadWorker instances on demand. Dagger injects four providers, with no
 * RemoteCirclePhotoDao, and each create call resolves them and passes them, after the context and
 * parameters, to the worker's constructor.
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

public final class PhotoDownloadWorker_AssistedFactory implements WorkerAssistedFactory<PhotoDownloadWorker> {
  /**
   * Providers are held instead of instances, so each dependency is resolved only when a worker is
   * built.
   */
  private final Provider<AppExecutors> executor;

  private final Provider<MyCirclePhotoDao> myCirclePhotoDao;

  private final Provider<Webservice> apiService;

  private final Provider<MyPhotoRepository> myPhotoRepository;

  @Inject
  PhotoDownloadWorker_AssistedFactory(Provider<AppExecutors> executor,
      Provider<MyCirclePhotoDao> myCirclePhotoDao,
      Provider<Webservice> apiService, Provider<MyPhotoRepository> myPhotoRepository) {
    this.executor = executor;
    this.myCirclePhotoDao = myCirclePhotoDao;
    this.apiService = apiService;
    this.myPhotoRepository = myPhotoRepository;
  }

  @Override
  public PhotoDownloadWorker create(Context appContext, WorkerParameters params) {
    // The argument order must match PhotoDownloadWorker's constructor. Each provider is resolved
    // again for every worker.
    return new PhotoDownloadWorker(appContext, params, executor.get(), myCirclePhotoDao.get(), apiService.get(), myPhotoRepository.get());
  }
}
