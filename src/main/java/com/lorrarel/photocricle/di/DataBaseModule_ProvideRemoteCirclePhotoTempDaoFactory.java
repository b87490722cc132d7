/*
 * Supplies a RemoteCirclePhotoTempDao for injection. On every get(), an AppDataBase is drawn from
 * the stored provider and handed to the provideRemoteCirclePhotoTempDao method of the module's
 * INSTANCE. Preconditions.checkNotNull throws when the module returns null. create() builds a
 * factory around the provider, and the static method suits callers that already hold the database.
 */
package com.lorrarel.photocricle.di;

import com.lorrarel.photocricle.data.AppDataBase;
import com.lorrarel.photocricle.data.RemoteCirclePhotoTempDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataBaseModule_ProvideRemoteCirclePhotoTempDaoFactory implements Factory<RemoteCirclePhotoTempDao> {
  private final Provider<AppDataBase> appDatabaseProvider;

  public DataBaseModule_ProvideRemoteCirclePhotoTempDaoFactory(
      Provider<AppDataBase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public RemoteCirclePhotoTempDao get() {
    // No caching happens here, so whether the DAO or the database is shared depends on the
    // provider and the module.
    return provideRemoteCirclePhotoTempDao(appDatabaseProvider.get());
  }

  public static DataBaseModule_ProvideRemoteCirclePhotoTempDaoFactory create(
      Provider<AppDataBase> appDatabaseProvider) {
    return new DataBaseModule_ProvideRemoteCirclePhotoTempDaoFactory(appDatabaseProvider);
  }

  public static RemoteCirclePhotoTempDao provideRemoteCirclePhotoTempDao(AppDataBase appDatabase) {
    return Preconditions.checkNotNull(
        DataBaseModule.INSTANCE.provideRemoteCirclePhotoTempDao(appDatabase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
