/*
 * Supplies MeViewModel_AssistedFactory instances through Dagger's Factory interface; get, the
 * static create and newInstance only forward the repository provider, so the repository is
 * resolved later, in the built factory's create.
 */
package com.lorrarel.photocricle.ui.me;

import com.lorrarel.photocricle.data.MyPhotoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeViewModel_AssistedFactory_Factory implements Factory<MeViewModel_AssistedFactory> {
  private final Provider<MyPhotoRepository> repositoryProvider;

  public MeViewModel_AssistedFactory_Factory(Provider<MyPhotoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call builds a fresh assisted factory; nothing is cached here.
   */
  @Override
  public MeViewModel_AssistedFactory get() {
    return newInstance(repositoryProvider);
  }

  /**
   * Stores the provider without querying it.
   */
  public static MeViewModel_AssistedFactory_Factory create(
      Provider<MyPhotoRepository> repositoryProvider) {
    return new MeViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static MeViewModel_AssistedFactory newInstance(
      Provider<MyPhotoRepository> repositoryProvider) {
    return new MeViewModel_AssistedFactory(repositoryProvider);
  }
}
