/*
 * Supplies PreViewRemoteItemViewModel_AssistedFactory objects to Dagger. One repository provider
 * is captured, through the constructor or the static create. Every get passes that same provider
 * to newInstance without resolving it, leaving resolution to the assisted factory's create.
 */
package com.lorrarel.photocricle.ui.previewremote;

import com.lorrarel.photocricle.data.MyPhotoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreViewRemoteItemViewModel_AssistedFactory_Factory implements Factory<PreViewRemoteItemViewModel_AssistedFactory> {
  private final Provider<MyPhotoRepository> repositoryProvider;

  public PreViewRemoteItemViewModel_AssistedFactory_Factory(
      Provider<MyPhotoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PreViewRemoteItemViewModel_AssistedFactory get() {
    // Returns a fresh assisted factory per call, with no caching.
    return newInstance(repositoryProvider);
  }

  public static PreViewRemoteItemViewModel_AssistedFactory_Factory create(
      Provider<MyPhotoRepository> repositoryProvider) {
    return new PreViewRemoteItemViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  /**
   * Static, so the assisted factory can be made from a provider without constructing this Factory
   * first.
   */
  public static PreViewRemoteItemViewModel_AssistedFactory newInstance(
      Provider<MyPhotoRepository> repositoryProvider) {
    return new PreViewRemoteItemViewModel_AssistedFactory(repositoryProvider);
  }
}
