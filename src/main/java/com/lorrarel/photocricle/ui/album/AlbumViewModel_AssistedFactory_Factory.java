/*
 * Dagger factory for AlbumViewModel_AssistedFactory that passes along the repository Provider
 * itself rather than a resolved repository.
 */
package com.lorrarel.photocricle.ui.album;

import com.lorrarel.photocricle.data.MyPhotoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlbumViewModel_AssistedFactory_Factory implements Factory<AlbumViewModel_AssistedFactory> {
  private final Provider<MyPhotoRepository> repositoryProvider;

  public AlbumViewModel_AssistedFactory_Factory(Provider<MyPhotoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AlbumViewModel_AssistedFactory get() {
    // Every get() returns a new assisted factory. The repository provider is handed over
    // unresolved, so no repository is built at this point.
    return newInstance(repositoryProvider);
  }

  public static AlbumViewModel_AssistedFactory_Factory create(
      Provider<MyPhotoRepository> repositoryProvider) {
    return new AlbumViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static AlbumViewModel_AssistedFactory newInstance(
      Provider<MyPhotoRepository> repository) {
    return new AlbumViewModel_AssistedFactory(repository);
  }
}
