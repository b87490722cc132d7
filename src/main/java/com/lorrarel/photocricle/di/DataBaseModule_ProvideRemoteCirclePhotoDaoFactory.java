/*
 * Supplies a RemoteCirclePhotoDao for injection. get() takes an AppDataBase from the stored
 * provider and passes it to the provideRemoteCirclePhotoDao method of the module's INSTANCE. If
 * the module returns null, Preconditions.checkNotNull throws with the message given. create() only
 * wraps the provider, and the static method can run without a factory.
 */
package com.lorrarel.photocricle.di;

import com.lorrarel.photocricle.data.AppDataBase;
import com.lorrarel.photocricle.data.RemoteCirclePhotoDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataBaseModule_ProvideRemoteCirclePhotoDaoFactory implements Factory<RemoteCirclePhotoDao> {
  private final Provider<AppDataBase> appDatabaseProvider;

  public DataBaseModule_ProvideRemoteCirclePhotoDaoFactory(
      Provider<AppDataBase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public RemoteCirclePhotoDao get() {
    // Each call fetches the database from the provider again and calls the module again; nothing
    // is cached.
    return provideRemoteCirclePhotoDao(appDatabaseProvider.get());
  }

  public static DataBaseModule_ProvideRemoteCirclePhotoDaoFactory create(
      Provider<AppDataBase> appDatabaseProvider) {
    return new DataBaseModule_ProvideRemoteCirclePhotoDaoFactory(appDatabaseProvider);
  }

  public static RemoteCirclePhotoDao provideRemoteCirclePhotoDao(AppDataBase appDatabase) {
    return Preconditions.checkNotNull(
        DataBaseModule.INSTANCE.provideRemoteCirclePhotoDao(appDatabase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
