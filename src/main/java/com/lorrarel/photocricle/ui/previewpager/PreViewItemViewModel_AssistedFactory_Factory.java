/*
 * Supplies PreViewItemViewModel_AssistedFactory objects to Dagger. A repository provider is stored
 * once, through the constructor or the static create, and every get hands that same provider to
 * newInstance unresolved.
 */
package com.lorrarel.photocricle.ui.previewpager;

import com.lorrarel.photocricle.data.MyPhotoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreViewItemViewModel_AssistedFactory_Factory implements Factory<PreViewItemViewModel_AssistedFactory> {
  private final Provider<MyPhotoRepository> repositoryProvider;

  public PreViewItemViewModel_AssistedFactory_Factory(
      Provider<MyPhotoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PreViewItemViewModel_AssistedFactory get() {
    // Each call yields a distinct assisted factory; none is cached.
    return newInstance(repositoryProvider);
  }

  public static PreViewItemViewModel_AssistedFactory_Factory create(
      Provider<MyPhotoRepository> repositoryProvider) {
    return new PreViewItemViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  /**
   * Static, so the assisted factory can be built straight from a provider without a Factory
   * instance.
   */
  public static PreViewItemViewModel_AssistedFactory newInstance(
      Provider<MyPhotoRepository> repositoryProvider) {
    return new PreViewItemViewModel_AssistedFactory(repositoryProvider);
  }
}
