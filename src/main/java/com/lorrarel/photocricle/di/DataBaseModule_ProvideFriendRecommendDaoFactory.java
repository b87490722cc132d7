/*
 * Supplies a FriendRecommendDao for injection. get() fetches an AppDataBase from the stored
 * provider and hands it to the provideFriendRecommendDao method of the module's INSTANCE. A null
 * result is rejected by Preconditions.checkNotNull, which throws. create() only wraps the
 * provider, and the static method can be called directly when a database is already at hand.
 */
package com.lorrarel.photocricle.di;

import com.lorrarel.photocricle.data.AppDataBase;
import com.lorrarel.photocricle.data.FriendRecommendDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataBaseModule_ProvideFriendRecommendDaoFactory implements Factory<FriendRecommendDao> {
  private final Provider<AppDataBase> appDatabaseProvider;

  public DataBaseModule_ProvideFriendRecommendDaoFactory(Provider<AppDataBase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public FriendRecommendDao get() {
    // The provider is asked again on every call, so whether the database is shared depends on the
    // provider passed in.
    return provideFriendRecommendDao(appDatabaseProvider.get());
  }

  public static DataBaseModule_ProvideFriendRecommendDaoFactory create(
      Provider<AppDataBase> appDatabaseProvider) {
    return new DataBaseModule_ProvideFriendRecommendDaoFactory(appDatabaseProvider);
  }

  public static FriendRecommendDao provideFriendRecommendDao(AppDataBase appDatabase) {
    return Preconditions.checkNotNull(
        DataBaseModule.INSTANCE.provideFriendRecommendDao(appDatabase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
