/*
 * Supplies a SelfInfoDao for injection. Each get() pulls an AppDataBase from the stored provider
 * and passes it to the provideSelfInfoDao method of the module's INSTANCE.
 * Preconditions.checkNotNull throws on null. create() wraps the provider, and the static method
 * lets callers with a database skip the factory.
 */
package com.lorrarel.photocricle.di;

import com.lorrarel.photocricle.data.AppDataBase;
import com.lorrarel.photocricle.data.SelfInfoDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataBaseModule_ProvideSelfInfoDaoFactory implements Factory<SelfInfoDao> {
  private final Provider<AppDataBase> appDatabaseProvider;

  public DataBaseModule_ProvideSelfInfoDaoFactory(Provider<AppDataBase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public SelfInfoDao get() {
    // Every call asks the provider again, since this class stores no result.
    return provideSelfInfoDao(appDatabaseProvider.get());
  }

  public static DataBaseModule_ProvideSelfInfoDaoFactory create(
      Provider<AppDataBase> appDatabaseProvider) {
    return new DataBaseModule_ProvideSelfInfoDaoFactory(appDatabaseProvider);
  }

  public static SelfInfoDao provideSelfInfoDao(AppDataBase appDatabase) {
    return Preconditions.checkNotNull(
        DataBaseModule.INSTANCE.provideSelfInfoDao(appDatabase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
