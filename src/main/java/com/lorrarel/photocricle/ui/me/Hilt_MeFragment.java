/*
 * Wires MeFragment into its fragment component on first attach and hands out a wrapped context.
 * Both onAttach overloads end in initializeComponentContext, which builds the wrapper from the
 * attached host context and then calls inject(). inject() gets the component from a
 * FragmentComponentManager that componentManager() creates once and casts it to
 * MeFragment_GeneratedInjector. getContext and onGetLayoutInflater expose the wrapper, and view
 * models use the Hilt fragment factory when one exists.
 */
package com.lorrarel.photocricle.ui.me;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class of the @AndroidEntryPoint fragment MeFragment: injects it on its first attach from the
 * fragment component and hands its view models the Hilt default factory.
 */
public abstract class Hilt_MeFragment extends Fragment implements GeneratedComponentManager<Object> {
  /**
   * Holds the wrapped context from the first attach; it stays null before that, and getContext
   * returns it as is.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile so the manager written inside the synchronized block is visible to threads that take
   * the unlocked fast path.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  Hilt_MeFragment() {
    super();
  }

  Hilt_MeFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    // super.onAttach must come first, since the wrapper is built from super.getContext(), which is
    // only set once the fragment is attached.
    initializeComponentContext();
  }

  @Override
  @CallSuper
  @MainThread
  @SuppressWarnings("deprecation")
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Re-attaching to the same activity is accepted; attaching to another activity once a wrapper
    // exists fails here.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
  }

  private void initializeComponentContext() {
    // Only the first attach injects.
    if (componentContext == null) {
      // The wrapper is stored before inject() runs, so anything injection triggers that calls
      // getContext already sees it.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  @Override
  public Context getContext() {
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater get a context wrapped for this fragment, not just the
    // host's.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      // Only threads that saw null take the lock; the inner check makes sure just one of them
      // calls createComponentManager.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    ((MeFragment_GeneratedInjector) generatedComponent()).injectMeFragment(UnsafeCasts.<MeFragment>unsafeCast(this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Falls back to the inherited default factory when the Hilt lookup returns null.
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }
}
