/*
 * Supplies a UserMsgDao for injection. Every get() draws an AppDataBase from the stored provider
 * and calls the provideUserMsgDao method of the module's INSTANCE with it. A null result makes
 * Preconditions.checkNotNull throw. create() wraps the provider, and the static method serves
 * callers that already hold the database.
 */
package com.lorrarel.photocricle.di;

import com.lorrarel.photocricle.data.AppDataBase;
import com.lorrarel.photocricle.data.UserMsgDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataBaseModule_ProvideUserMsgDaoFactory implements Factory<UserMsgDao> {
  private final Provider<AppDataBase> appDatabaseProvider;

  public DataBaseModule_ProvideUserMsgDaoFactory(Provider<AppDataBase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public UserMsgDao get() {
    // No result is cached, so the provider and the module run again on each call.
    return provideUserMsgDao(appDatabaseProvider.get());
  }

  public static DataBaseModule_ProvideUserMsgDaoFactory create(
      Provider<AppDataBase> appDatabaseProvider) {
    return new DataBaseModule_ProvideUserMsgDaoFactory(appDatabaseProvider);
  }

  public static UserMsgDao provideUserMsgDao(AppDataBase appDatabase) {
    return Preconditions.checkNotNull(
        DataBaseModule.INSTANCE.provideUserMsgDao(appDatabase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
