/*
 * Supplies the app's Webservice to Dagger by delegating to DataBaseModule.INSTANCE and rejecting a
 * null result.
 */
package com.lorrarel.photocricle.di;

import com.lorrarel.photocricle.api.Webservice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataBaseModule_ProvideWebserviceFactory implements Factory<Webservice> {
  @Override
  public Webservice get() {
    return provideWebservice();
  }

  /**
   * Always returns the same shared factory; the nested holder class defers building it until first
   * use through JVM class initialization.
   */
  public static DataBaseModule_ProvideWebserviceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Webservice provideWebservice() {
    return Preconditions.checkNotNull(DataBaseModule.INSTANCE.provideWebservice(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final DataBaseModule_ProvideWebserviceFactory INSTANCE = new DataBaseModule_ProvideWebserviceFactory();
  }
}
