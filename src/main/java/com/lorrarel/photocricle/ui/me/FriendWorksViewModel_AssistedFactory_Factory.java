/*
 * Supplies FriendWorksViewModel_AssistedFactory instances through Dagger's Factory interface;
 * every path passes the repository provider through unchanged, leaving the repository lookup to
 * the assisted factory's create method.
 */
package com.lorrarel.photocricle.ui.me;

import com.lorrarel.photocricle.data.MyPhotoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FriendWorksViewModel_AssistedFactory_Factory implements Factory<FriendWorksViewModel_AssistedFactory> {
  private final Provider<MyPhotoRepository> repositoryProvider;

  public FriendWorksViewModel_AssistedFactory_Factory(
      Provider<MyPhotoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Returns a new assisted factory per call; this class keeps no instance of its own.
   */
  @Override
  public FriendWorksViewModel_AssistedFactory get() {
    return newInstance(repositoryProvider);
  }

  /**
   * Only stores the given provider; it is not invoked until a view model is created.
   */
  public static FriendWorksViewModel_AssistedFactory_Factory create(
      Provider<MyPhotoRepository> repositoryProvider) {
    return new FriendWorksViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static FriendWorksViewModel_AssistedFactory newInstance(
      Provider<MyPhotoRepository> repositoryProvider) {
    return new FriendWorksViewModel_AssistedFactory(repositoryProvider);
  }
}
