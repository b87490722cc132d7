/*
 * Owns the app-wide component manager. Its supplier builds the generated singleton component with
 * this Application passed in as the context module. onCreate injects first and only then calls
 * super.onCreate.
 */
package com.lorrarel.photocricle;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class of the @HiltAndroidApp application: builds the singleton component on first use and
 * injects the application in onCreate, before its own onCreate body runs.
 */
public abstract class Hilt_MyApplication extends Application implements GeneratedComponentManager<Object> {
  /**
   * The anonymous supplier captures Hilt_MyApplication.this, so the component's
   * ApplicationContextModule wraps this exact Application instance.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerMyApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_MyApplication.this))
          .build();
    }
  });

  protected final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    ((MyApplication_GeneratedInjector) generatedComponent()).injectMyApplication(UnsafeCasts.<MyApplication>unsafeCast(this));
    // Runs after injection, so anything that Application.onCreate triggers already finds the
    // injected members set.
    super.onCreate();
  }
}
