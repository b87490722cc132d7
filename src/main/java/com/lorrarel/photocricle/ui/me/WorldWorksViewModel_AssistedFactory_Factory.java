/*
 * Supplies WorldWorksViewModel_AssistedFactory instances through Dagger's Factory interface; every
 * path passes the repository provider through unchanged, leaving the repository lookup to the
 * assisted factory's create method.
 */
package com.lorrarel.photocricle.ui.me;

import com.lorrarel.photocricle.data.MyPhotoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorldWorksViewModel_AssistedFactory_Factory implements Factory<WorldWorksViewModel_AssistedFactory> {
  private final Provider<MyPhotoRepository> repositoryProvider;

  public WorldWorksViewModel_AssistedFactory_Factory(
      Provider<MyPhotoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Returns a new assisted factory per call; this class keeps no instance of its own.
   */
  @Override
  public WorldWorksViewModel_AssistedFactory get() {
    return newInstance(repositoryProvider);
  }

  /**
   * Only stores the given provider; it is not invoked until a view model is created.
   */
  public static WorldWorksViewModel_AssistedFactory_Factory create(
      Provider<MyPhotoRepository> repositoryProvider) {
    return new WorldWorksViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static WorldWorksViewModel_AssistedFactory newInstance(
      Provider<MyPhotoRepository> repositoryProvider) {
    return new WorldWorksViewModel_AssistedFactory(repositoryProvider);
  }
}
