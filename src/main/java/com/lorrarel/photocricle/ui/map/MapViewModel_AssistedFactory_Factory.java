/*
 * Supplies MapViewModel_AssistedFactory instances through Dagger's Factory interface; get, the
 * static create and newInstance only pass the repository provider along, so no repository is
 * resolved here.
 */
package com.lorrarel.photocricle.ui.map;

import com.lorrarel.photocricle.data.MyPhotoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapViewModel_AssistedFactory_Factory implements Factory<MapViewModel_AssistedFactory> {
  private final Provider<MyPhotoRepository> repositoryProvider;

  public MapViewModel_AssistedFactory_Factory(Provider<MyPhotoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call builds a fresh assisted factory, since nothing is cached in this class.
   */
  @Override
  public MapViewModel_AssistedFactory get() {
    return newInstance(repositoryProvider);
  }

  /**
   * Wraps a provider in this factory; the provider is stored, not queried.
   */
  public static MapViewModel_AssistedFactory_Factory create(
      Provider<MyPhotoRepository> repositoryProvider) {
    return new MapViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static MapViewModel_AssistedFactory newInstance(
      Provider<MyPhotoRepository> repositoryProvider) {
    return new MapViewModel_AssistedFactory(repositoryProvider);
  }
}
