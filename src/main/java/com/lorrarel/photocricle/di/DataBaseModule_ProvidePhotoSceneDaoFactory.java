/*
 * Supplies a PhotoSceneDao for injection. Each get() draws an AppDataBase from the stored provider
 * and calls the providePhotoSceneDao method of the module's INSTANCE with it.
 * Preconditions.checkNotNull throws rather than return null. create() wraps the provider, and the
 * static method serves callers that already have the database.
 */
package com.lorrarel.photocricle.di;

import com.lorrarel.photocricle.data.AppDataBase;
import com.lorrarel.photocricle.data.PhotoSceneDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataBaseModule_ProvidePhotoSceneDaoFactory implements Factory<PhotoSceneDao> {
  private final Provider<AppDataBase> appDatabaseProvider;

  public DataBaseModule_ProvidePhotoSceneDaoFactory(Provider<AppDataBase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public PhotoSceneDao get() {
    // The provider and the module method run again on every call, since nothing is cached.
    return providePhotoSceneDao(appDatabaseProvider.get());
  }

  public static DataBaseModule_ProvidePhotoSceneDaoFactory create(
      Provider<AppDataBase> appDatabaseProvider) {
    return new DataBaseModule_ProvidePhotoSceneDaoFactory(appDatabaseProvider);
  }

  public static PhotoSceneDao providePhotoSceneDao(AppDataBase appDatabase) {
    return Preconditions.checkNotNull(
        DataBaseModule.INSTANCE.providePhotoSceneDao(appDatabase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
