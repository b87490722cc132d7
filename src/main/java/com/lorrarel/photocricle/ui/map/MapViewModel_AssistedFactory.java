/*
 * Builds MapViewModel instances on request, pairing a repository taken from a provider with the
 * SavedStateHandle the caller supplies at creation time.
 */
package com.lorrarel.photocricle.ui.map;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.lorrarel.photocricle.data.MyPhotoRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MapViewModel_AssistedFactory implements ViewModelAssistedFactory<MapViewModel> {
  private final Provider<MyPhotoRepository> repository;

  @Inject
  MapViewModel_AssistedFactory(Provider<MyPhotoRepository> repository) {
    this.repository = repository;
  }

  /**
   * The provider is asked for a repository on every create call, not when this factory is
   * constructed.
   */
  @Override
  public MapViewModel create(SavedStateHandle handle) {
    return new MapViewModel(repository.get(), handle);
  }
}
