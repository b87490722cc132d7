/*
 * Builds GetFriendPhotoWorker objects for WorkManager through Hilt. Dagger injects six Providers,
 * including one for UserInfoDao, into the constructor. Each create call joins the runtime Context
 * and WorkerParameters with a fresh get() from every Provider, so the dependencies are resolved
 * only when a worker is built.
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
import com.lorrarel.photocricle.data.UserInfoDao;

import javax.inject.Inject;
import javax.inject.Provider;

public final class GetFriendPhotoWorker_AssistedFactory implements WorkerAssistedFactory<GetFriendPhotoWorker> {
  /**
   * Storing Providers leaves the choice between a shared and a new object to the scope of each
   * binding.
   */
  private final Provider<AppExecutors> executor;

  private final Provider<MyCirclePhotoDao> myCirclePhotoDao;

  private final Provider<RemoteCirclePhotoDao> remoteCirclePhotoDao;

  private final Provider<UserInfoDao> userInfoDao;

  private final Provider<Webservice> apiService;

  private final Provider<MyPhotoRepository> myPhotoRepository;

  @Inject
  GetFriendPhotoWorker_AssistedFactory(Provider<AppExecutors> executor,
      Provider<MyCirclePhotoDao> myCirclePhotoDao,
      Provider<RemoteCirclePhotoDao> remoteCirclePhotoDao, Provider<UserInfoDao> userInfoDao,
      Provider<Webservice> apiService, Provider<MyPhotoRepository> myPhotoRepository) {
    this.executor = executor;
    this.myCirclePhotoDao = myCirclePhotoDao;
    this.remoteCirclePhotoDao = remoteCirclePhotoDao;
    this.userInfoDao = userInfoDao;
    this.apiService = apiService;
    this.myPhotoRepository = myPhotoRepository;
  }

  @Override
  public GetFriendPhotoWorker create(Context appContext, WorkerParameters workerParams) {
    // The order matches the worker constructor: context, parameters, executor, the two circle
    // photo DAOs, the user-info DAO, the web service and the repository.
    return new GetFriendPhotoWorker(appContext, workerParams, executor.get(), myCirclePhotoDao.get(), remoteCirclePhotoDao.get(), userInfoDao.get(), apiService.get(), myPhotoRepository.get());
  }
}
