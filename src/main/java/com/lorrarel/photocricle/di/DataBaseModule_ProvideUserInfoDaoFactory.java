/*
 * Supplies a UserInfoDao for injection. get() obtains an AppDataBase from the stored provider and
 * passes it to the provideUserInfoDao method of the module's INSTANCE. Preconditions.checkNotNull
 * throws instead of letting null through. create() only wraps the provider, and the static method
 * can be used directly with a database.
 */
package com.lorrarel.photocricle.di;

import com.lorrarel.photocricle.data.AppDataBase;
import com.lorrarel.photocricle.data.UserInfoDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataBaseModule_ProvideUserInfoDaoFactory implements Factory<UserInfoDao> {
  private final Provider<AppDataBase> appDatabaseProvider;

  public DataBaseModule_ProvideUserInfoDaoFactory(Provider<AppDataBase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public UserInfoDao get() {
    // Each call repeats the provider lookup and the module call, since no result is stored.
    return provideUserInfoDao(appDatabaseProvider.get());
  }

  public static DataBaseModule_ProvideUserInfoDaoFactory create(
      Provider<AppDataBase> appDatabaseProvider) {
    return new DataBaseModule_ProvideUserInfoDaoFactory(appDatabaseProvider);
  }

  public static UserInfoDao provideUserInfoDao(AppDataBase appDatabase) {
    return Preconditions.checkNotNull(
        DataBaseModule.INSTANCE.provideUserInfoDao(appDatabase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
