/*
 * Creates PhotoUploadWorker instances through the Hilt worker assisted-factory interface. The four
 * providers arrive through injection a single time. Every create call then joins the Context and
 * WorkerParameters supplied at runtime with the current values of those providers.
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

public final class PhotoUploadWorker_AssistedFactory implements WorkerAssistedFactory<PhotoUploadWorker> {
  private final Provider<AppExecutors> executor;

  private final Provider<MyCirclePhotoDao> myCirclePhotoDao;

  private final Provider<Webservice> apiService;

  private final Provider<MyPhotoRepository> myPhotoRepository;

  @Inject
  PhotoUploadWorker_AssistedFactory(Provider<AppExecutors> executor,
      Provider<MyCirclePhotoDao> myCirclePhotoDao, Provider<Webservice> apiService,
      Provider<MyPhotoRepository> myPhotoRepository) {
    this.executor = executor;
    this.myCirclePhotoDao = myCirclePhotoDao;
    this.apiService = apiService;
    this.myPhotoRepository = myPhotoRepository;
  }

  @Override
  public PhotoUploadWorker create(Context appContext, WorkerParameters params) {
    // Resolving the providers here, at creation, means each new worker gets what the providers
    // return at that call. The runtime context and params come first, then the executor, DAO,
    // service and repository.
    return new PhotoUploadWorker(appContext, params, executor.get(), myCirclePhotoDao.get(), apiService.get(), myPhotoRepository.get());
  }
}
