/*
 * Supplies a PhotoLikeDao for injection. get() asks the stored provider for an AppDataBase on each
 * call and passes it to the providePhotoLikeDao method of the module's INSTANCE.
 * Preconditions.checkNotNull throws if the module returns null. create() wraps the provider, and
 * the static method can be called directly with a database.
 */
package com.lorrarel.photocricle.di;

import com.lorrarel.photocricle.data.AppDataBase;
import com.lorrarel.photocricle.data.PhotoLikeDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataBaseModule_ProvidePhotoLikeDaoFactory implements Factory<PhotoLikeDao> {
  private final Provider<AppDataBase> appDatabaseProvider;

  public DataBaseModule_ProvidePhotoLikeDaoFactory(Provider<AppDataBase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public PhotoLikeDao get() {
    // No result is kept here, so every call repeats the provider lookup and the module call.
    return providePhotoLikeDao(appDatabaseProvider.get());
  }

  public static DataBaseModule_ProvidePhotoLikeDaoFactory create(
      Provider<AppDataBase> appDatabaseProvider) {
    return new DataBaseModule_ProvidePhotoLikeDaoFactory(appDatabaseProvider);
  }

  public static PhotoLikeDao providePhotoLikeDao(AppDataBase appDatabase) {
    return Preconditions.checkNotNull(
        DataBaseModule.INSTANCE.providePhotoLikeDao(appDatabase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
