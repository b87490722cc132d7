/*
 * Builds PhotoScoreWorker instances through the Hilt worker assisted-factory interface. Four
 * providers are injected once, when this factory is constructed. Each create call then combines
 * the Context and WorkerParameters given at that moment with the values those providers return.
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

public final class PhotoScoreWorker_AssistedFactory implements WorkerAssistedFactory<PhotoScoreWorker> {
  private final Provider<AppExecutors> executor;

  private final Provider<MyCirclePhotoDao> myCirclePhotoDao;

  private final Provider<Webservice> apiService;

  private final Provider<MyPhotoRepository> myPhotoRepository;

  @Inject
  PhotoScoreWorker_AssistedFactory(Provider<AppExecutors> executor,
      Provider<MyCirclePhotoDao> myCirclePhotoDao, Provider<Webservice> apiService,
      Provider<MyPhotoRepository> myPhotoRepository) {
    this.executor = executor;
    this.myCirclePhotoDao = myCirclePhotoDao;
    this.apiService = apiService;
    this.myPhotoRepository = myPhotoRepository;
  }

  @Override
  public PhotoScoreWorker create(Context appContext, WorkerParameters params) {
    // The providers are resolved at worker creation rather than at injection, so each worker
    // receives whatever the providers yield at this call. The context and params lead the argument
    // list, followed by the executor, DAO, service and repository.
    return new PhotoScoreWorker(appContext, params, executor.get(), myCirclePhotoDao.get(), apiService.get(), myPhotoRepository.get());
  }
}
