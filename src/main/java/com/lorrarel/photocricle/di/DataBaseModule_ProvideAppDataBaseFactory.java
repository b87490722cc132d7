/*
 * Supplies an AppDataBase for injection. On each call, get() asks the stored provider for the
 * Application and passes it to the provideAppDataBase method of the module's INSTANCE.
 * Preconditions.checkNotNull throws if that method returns null. The static provideAppDataBase
 * lets callers skip the factory object. Nothing is cached here, so each get() calls the module
 * again.
 */
package com.lorrarel.photocricle.di;

import android.app.Application;

import com.lorrarel.photocricle.data.AppDataBase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataBaseModule_ProvideAppDataBaseFactory implements Factory<AppDataBase> {
  private final Provider<Application> applicationProvider;

  public DataBaseModule_ProvideAppDataBaseFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AppDataBase get() {
    return provideAppDataBase(applicationProvider.get());
  }

  public static DataBaseModule_ProvideAppDataBaseFactory create(
      Provider<Application> applicationProvider) {
    return new DataBaseModule_ProvideAppDataBaseFactory(applicationProvider);
  }

  public static AppDataBase provideAppDataBase(Application application) {
    return Preconditions.checkNotNull(
        DataBaseModule.INSTANCE.provideAppDataBase(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
