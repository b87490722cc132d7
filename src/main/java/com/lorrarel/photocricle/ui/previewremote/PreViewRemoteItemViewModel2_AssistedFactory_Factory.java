/*
 * Supplies PreViewRemoteItemViewModel2_AssistedFactory objects to Dagger. The executor and
 * repository providers are captured once, through the constructor or the static create. Each get
 * forwards both, unresolved, to newInstance, which builds the assisted factory with executors
 * first and repository second. Resolution happens later, when the assisted factory's create runs.
 */
package com.lorrarel.photocricle.ui.previewremote;

import com.lorrarel.photocricle.AppExecutors;
import com.lorrarel.photocricle.data.MyPhotoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreViewRemoteItemViewModel2_AssistedFactory_Factory implements Factory<PreViewRemoteItemViewModel2_AssistedFactory> {
  private final Provider<AppExecutors> executorProvider;

  private final Provider<MyPhotoRepository> repositoryProvider;

  public PreViewRemoteItemViewModel2_AssistedFactory_Factory(
      Provider<AppExecutors> executorProvider,
      Provider<MyPhotoRepository> repositoryProvider) {
    this.executorProvider = executorProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PreViewRemoteItemViewModel2_AssistedFactory get() {
    // A new assisted factory is built on every call; nothing here caches it.
    return newInstance(executorProvider, repositoryProvider);
  }

  /**
   * Static entry point that wraps the two providers in a Factory; keep the
   * executor-then-repository order when calling it.
   */
  public static PreViewRemoteItemViewModel2_AssistedFactory_Factory create(
      Provider<AppExecutors> executorProvider, Provider<MyPhotoRepository> repositoryProvider) {
    return new PreViewRemoteItemViewModel2_AssistedFactory_Factory(executorProvider, repositoryProvider);
  }

  /**
   * Builds the assisted factory directly from the providers, for callers that need no Factory
   * wrapper.
   */
  public static PreViewRemoteItemViewModel2_AssistedFactory newInstance(
      Provider<AppExecutors> executorProvider, Provider<MyPhotoRepository> repositoryProvider) {
    return new PreViewRemoteItemViewModel2_AssistedFactory(executorProvider, repositoryProvider);
  }
}
