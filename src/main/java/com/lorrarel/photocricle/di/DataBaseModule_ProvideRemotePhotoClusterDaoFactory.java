/*
 * Supplies a RemotePhotoClusterDao for injection. get() asks the stored provider for an
 * AppDataBase and forwards it to the provideRemotePhotoClusterDao method of the module's INSTANCE.
 * A null result makes Preconditions.checkNotNull throw. create() only wraps the provider, and the
 * static method allows a direct call when a database is already available.
 */
package com.lorrarel.photocricle.di;

import com.lorrarel.photocricle.data.AppDataBase;
import com.lorrarel.photocricle.data.RemotePhotoClusterDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataBaseModule_ProvideRemotePhotoClusterDaoFactory implements Factory<RemotePhotoClusterDao> {
  private final Provider<AppDataBase> appDatabaseProvider;

  public DataBaseModule_ProvideRemotePhotoClusterDaoFactory(
      Provider<AppDataBase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public RemotePhotoClusterDao get() {
    // The provider lookup and the module call are repeated on every call, with no result kept in
    // this class.
    return provideRemotePhotoClusterDao(appDatabaseProvider.get());
  }

  public static DataBaseModule_ProvideRemotePhotoClusterDaoFactory create(
      Provider<AppDataBase> appDatabaseProvider) {
    return new DataBaseModule_ProvideRemotePhotoClusterDaoFactory(appDatabaseProvider);
  }

  public static RemotePhotoClusterDao provideRemotePhotoClusterDao(AppDataBase appDatabase) {
    return Preconditions.checkNotNull(
        DataBaseModule.INSTANCE.provideRemotePhotoClusterDao(appDatabase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
