/*
 * Supplies a SysInfoDao for injection. get() takes an AppDataBase from the stored provider on each
 * call and hands it to the provideSysInfoDao method of the module's INSTANCE. A null return makes
 * Preconditions.checkNotNull throw. create() wraps the provider, and the static method works
 * without a factory.
 */
package com.lorrarel.photocricle.di;

import com.lorrarel.photocricle.data.AppDataBase;
import com.lorrarel.photocricle.data.SysInfoDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataBaseModule_ProvideSysInfoDaoFactory implements Factory<SysInfoDao> {
  private final Provider<AppDataBase> appDatabaseProvider;

  public DataBaseModule_ProvideSysInfoDaoFactory(Provider<AppDataBase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public SysInfoDao get() {
    // Nothing is cached; the provider and the module are asked again each time.
    return provideSysInfoDao(appDatabaseProvider.get());
  }

  public static DataBaseModule_ProvideSysInfoDaoFactory create(
      Provider<AppDataBase> appDatabaseProvider) {
    return new DataBaseModule_ProvideSysInfoDaoFactory(appDatabaseProvider);
  }

  public static SysInfoDao provideSysInfoDao(AppDataBase appDatabase) {
    return Preconditions.checkNotNull(
        DataBaseModule.INSTANCE.provideSysInfoDao(appDatabase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
