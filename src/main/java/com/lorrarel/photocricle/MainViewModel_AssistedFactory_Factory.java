/*
 * Dagger's factory for MainViewModel_AssistedFactory: create wraps the repository provider, and
 * each get builds a new assisted factory through newInstance. The provider is handed on without
 * calling get on it, so no repository is made here.
 */
package com.lorrarel.photocricle;

import com.lorrarel.photocricle.data.MyPhotoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_AssistedFactory_Factory implements Factory<MainViewModel_AssistedFactory> {
  private final Provider<MyPhotoRepository> repositoryProvider;

  public MainViewModel_AssistedFactory_Factory(Provider<MyPhotoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MainViewModel_AssistedFactory get() {
    // Nothing is cached, so every get returns a fresh MainViewModel_AssistedFactory that shares
    // the same repository provider.
    return newInstance(repositoryProvider);
  }

  public static MainViewModel_AssistedFactory_Factory create(
      Provider<MyPhotoRepository> repositoryProvider) {
    return new MainViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  /**
   * Static, so callers can build the assisted factory without holding a factory instance.
   */
  public static MainViewModel_AssistedFactory newInstance(
      Provider<MyPhotoRepository> repository) {
    return new MainViewModel_AssistedFactory(repository);
  }
}
