/*
 * Supplies WorksViewModel_AssistedFactory instances through Dagger's Factory interface; get, the
 * static create and newInstance only forward the repository provider, leaving the repository
 * lookup to the built factory's create.
 */
package com.lorrarel.photocricle.ui.me;

import com.lorrarel.photocricle.data.MyPhotoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorksViewModel_AssistedFactory_Factory implements Factory<WorksViewModel_AssistedFactory> {
  private final Provider<MyPhotoRepository> repositoryProvider;

  public WorksViewModel_AssistedFactory_Factory(Provider<MyPhotoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call builds a fresh assisted factory, since nothing is cached here.
   */
  @Override
  public WorksViewModel_AssistedFactory get() {
    return newInstance(repositoryProvider);
  }

  /**
   * Stores the provider; it is not queried at this point.
   */
  public static WorksViewModel_AssistedFactory_Factory create(
      Provider<MyPhotoRepository> repositoryProvider) {
    return new WorksViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static WorksViewModel_AssistedFactory newInstance(
      Provider<MyPhotoRepository> repositoryProvider) {
    return new WorksViewModel_AssistedFactory(repositoryProvider);
  }
}
