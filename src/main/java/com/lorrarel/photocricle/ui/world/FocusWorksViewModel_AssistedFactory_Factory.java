/*
 * Dagger's factory for FocusWorksViewModel_AssistedFactory: create stores the repository provider,
 * and every get call makes a new assisted factory from it by way of newInstance. The provider is
 * passed along without calling get on it, so building this factory creates no repository.
 */
package com.lorrarel.photocricle.ui.world;

import com.lorrarel.photocricle.data.MyPhotoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FocusWorksViewModel_AssistedFactory_Factory implements Factory<FocusWorksViewModel_AssistedFactory> {
  private final Provider<MyPhotoRepository> repositoryProvider;

  public FocusWorksViewModel_AssistedFactory_Factory(Provider<MyPhotoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FocusWorksViewModel_AssistedFactory get() {
    // Not cached: repeated get calls give separate assisted factory objects sharing one provider.
    return newInstance(repositoryProvider);
  }

  public static FocusWorksViewModel_AssistedFactory_Factory create(
      Provider<MyPhotoRepository> repositoryProvider) {
    return new FocusWorksViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  /**
   * Static entry point that builds the assisted factory without a factory instance.
   */
  public static FocusWorksViewModel_AssistedFactory newInstance(
      Provider<MyPhotoRepository> repository) {
    return new FocusWorksViewModel_AssistedFactory(repository);
  }
}
