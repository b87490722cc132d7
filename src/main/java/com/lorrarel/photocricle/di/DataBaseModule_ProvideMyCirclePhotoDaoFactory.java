/*
 * Supplies a MyCirclePhotoDao for injection. Each get() takes an AppDataBase from the stored
 * provider and calls the provideMyCirclePhotoDao method of the module's INSTANCE with it.
 * Preconditions.checkNotNull throws instead of returning null. create() builds a factory around
 * the provider, and the static method serves callers that already hold the database.
 */
package com.lorrarel.photocricle.di;

import com.lorrarel.photocricle.data.AppDataBase;
import com.lorrarel.photocricle.data.MyCirclePhotoDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataBaseModule_ProvideMyCirclePhotoDaoFactory implements Factory<MyCirclePhotoDao> {
  private final Provider<AppDataBase> appDatabaseProvider;

  public DataBaseModule_ProvideMyCirclePhotoDaoFactory(Provider<AppDataBase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public MyCirclePhotoDao get() {
    // Nothing is cached: every call asks the provider again and runs the module method again.
    return provideMyCirclePhotoDao(appDatabaseProvider.get());
  }

  public static DataBaseModule_ProvideMyCirclePhotoDaoFactory create(
      Provider<AppDataBase> appDatabaseProvider) {
    return new DataBaseModule_ProvideMyCirclePhotoDaoFactory(appDatabaseProvider);
  }

  public static MyCirclePhotoDao provideMyCirclePhotoDao(AppDataBase appDatabase) {
    return Preconditions.checkNotNull(
        DataBaseModule.INSTANCE.provideMyCirclePhotoDao(appDatabase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
