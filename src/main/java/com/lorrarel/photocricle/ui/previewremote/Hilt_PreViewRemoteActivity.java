/*
 * Injects PreViewRemoteActivity from its activity component and supplies its view models with a
 * factory. onCreate runs inject() before the superclass, and inject() gets the component from an
 * ActivityComponentManager that componentManager() creates once. It then casts the component to
 * PreViewRemoteActivity_GeneratedInjector and passes in this activity.
 */
package com.lorrarel.photocricle.ui.previewremote;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import androidx.appcompat.app.AppCompatActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class of the @AndroidEntryPoint activity PreViewRemoteActivity: injects it in onCreate from the activity
 * component and hands its view models the Hilt default factory.
 */
public abstract class Hilt_PreViewRemoteActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
  /**
   * Created lazily by componentManager(). It is volatile so a reference written under the lock is
   * seen by threads that skip the lock.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  Hilt_PreViewRemoteActivity() {
    super();
  }

  Hilt_PreViewRemoteActivity(int contentLayoutId) {
    super(contentLayoutId);
  }

  @CallSuper
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    // Fields are injected ahead of super.onCreate so they are already set for whatever
    // super.onCreate calls back into.
    inject();
    super.onCreate(savedInstanceState);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Protected hook that componentManager() calls only while no manager exists, which is once per
   * activity.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    ((PreViewRemoteActivity_GeneratedInjector) generatedComponent()).injectPreViewRemoteActivity(UnsafeCasts.<PreViewRemoteActivity>unsafeCast(this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // A null result makes the method return the inherited AppCompatActivity factory.
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getActivityFactory(this);
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }
}
