/*
 * Supplies a PhotoCommentDao for injection. get() pulls an AppDataBase from the stored provider on
 * each call and passes it to the providePhotoCommentDao method of the module's INSTANCE.
 * Preconditions.checkNotNull throws on a null result. create() wraps the provider, and the static
 * method lets callers with a database skip the factory.
 */
package com.lorrarel.photocricle.di;

import com.lorrarel.photocricle.data.AppDataBase;
import com.lorrarel.photocricle.data.PhotoCommentDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataBaseModule_ProvidePhotoCommentDaoFactory implements Factory<PhotoCommentDao> {
  private final Provider<AppDataBase> appDatabaseProvider;

  public DataBaseModule_ProvidePhotoCommentDaoFactory(Provider<AppDataBase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public PhotoCommentDao get() {
    // Each call goes through the provider and the module anew, with no caching in this class.
    return providePhotoCommentDao(appDatabaseProvider.get());
  }

  public static DataBaseModule_ProvidePhotoCommentDaoFactory create(
      Provider<AppDataBase> appDatabaseProvider) {
    return new DataBaseModule_ProvidePhotoCommentDaoFactory(appDatabaseProvider);
  }

  public static PhotoCommentDao providePhotoCommentDao(AppDataBase appDatabase) {
    return Preconditions.checkNotNull(
        DataBaseModule.INSTANCE.providePhotoCommentDao(appDatabase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
