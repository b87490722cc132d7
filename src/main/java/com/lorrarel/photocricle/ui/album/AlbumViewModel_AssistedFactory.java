/*
 * Creates AlbumViewModel instances by pairing a repository from Dagger with a SavedStateHandle
 * supplied at creation time.
 */
package com.lorrarel.photocricle.ui.album;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.lorrarel.photocricle.data.MyPhotoRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AlbumViewModel_AssistedFactory implements ViewModelAssistedFactory<AlbumViewModel> {
  private final Provider<MyPhotoRepository> repository;

  @Inject
  AlbumViewModel_AssistedFactory(Provider<MyPhotoRepository> repository) {
    this.repository = repository;
  }

  @Override
  public AlbumViewModel create(SavedStateHandle handle) {
    // The repository is fetched from the Provider on every create call rather than at
    // construction.
    return new AlbumViewModel(repository.get(), handle);
  }
}
