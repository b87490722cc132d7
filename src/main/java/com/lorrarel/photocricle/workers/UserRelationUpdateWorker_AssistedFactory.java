/*
 * Creates UserRelationUpdateWorker instances through the Hilt worker assisted-factory interface.
 * Five providers are injected once: the four the photo workers use, plus one for UserInfoDao. Each
 * create call pairs the Context and WorkerParameters passed at runtime with the values those
 * providers give at that call.
 */
package com.lorrarel.photocricle.workers;

import android.content.Context;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.WorkerParameters;

import com.lorrarel.photocricle.AppExecutors;
import com.lorrarel.photocricle.api.Webservice;
import com.lorrarel.photocricle.data.MyCirclePhotoDao;
import com.lorrarel.photocricle.data.MyPhotoRepository;
import com.lorrarel.photocricle.data.UserInfoDao;

import javax.inject.Inject;
import javax.inject.Provider;

public final class UserRelationUpdateWorker_AssistedFactory implements WorkerAssistedFactory<UserRelationUpdateWorker> {
  private final Provider<AppExecutors> executor;

  private final Provider<MyCirclePhotoDao> myCirclePhotoDao;

  private final Provider<UserInfoDao> userInfoDao;

  private final Provider<Webservice> apiService;

  private final Provider<MyPhotoRepository> myPhotoRepository;

  @Inject
  UserRelationUpdateWorker_AssistedFactory(Provider<AppExecutors> executor,
      Provider<MyCirclePhotoDao> myCirclePhotoDao, Provider<UserInfoDao> userInfoDao,
      Provider<Webservice> apiService, Provider<MyPhotoRepository> myPhotoRepository) {
    this.executor = executor;
    this.myCirclePhotoDao = myCirclePhotoDao;
    this.userInfoDao = userInfoDao;
    this.apiService = apiService;
    this.myPhotoRepository = myPhotoRepository;
  }

  @Override
  public UserRelationUpdateWorker create(Context appContext,
      WorkerParameters params) {
    // Every provider is resolved at worker creation rather than at injection, so each worker gets
    // current values. UserInfoDao goes in third, between the photo DAO and the web service, after
    // the context, params and executor.
    return new UserRelationUpdateWorker(appContext, params, executor.get(), myCirclePhotoDao.get(), userInfoDao.get(), apiService.get(), myPhotoRepository.get());
  }
}
