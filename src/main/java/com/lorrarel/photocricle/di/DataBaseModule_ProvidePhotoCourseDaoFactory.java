/*
 * Supplies a PhotoCourseDao for injection. get() obtains an AppDataBase from the stored provider
 * and forwards it to the providePhotoCourseDao method of the module's INSTANCE. A null return is
 * turned into an exception by Preconditions.checkNotNull. create() only wraps the provider, and
 * the static method works without a factory instance.
 */
package com.lorrarel.photocricle.di;

import com.lorrarel.photocricle.data.AppDataBase;
import com.lorrarel.photocricle.data.PhotoCourseDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataBaseModule_ProvidePhotoCourseDaoFactory implements Factory<PhotoCourseDao> {
  private final Provider<AppDataBase> appDatabaseProvider;

  public DataBaseModule_ProvidePhotoCourseDaoFactory(Provider<AppDataBase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public PhotoCourseDao get() {
    // The provider is consulted on every call; this class keeps no result.
    return providePhotoCourseDao(appDatabaseProvider.get());
  }

  public static DataBaseModule_ProvidePhotoCourseDaoFactory create(
      Provider<AppDataBase> appDatabaseProvider) {
    return new DataBaseModule_ProvidePhotoCourseDaoFactory(appDatabaseProvider);
  }

  public static PhotoCourseDao providePhotoCourseDao(AppDataBase appDatabase) {
    return Preconditions.checkNotNull(
        DataBaseModule.INSTANCE.providePhotoCourseDao(appDatabase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
