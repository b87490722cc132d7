/*
 * Keeps the repository provider that injection supplies and turns each create call into a new
 * MainViewModel; MainViewModel_HiltModule binds this factory into the map of view model factories
 * under MainViewModel's class name.
 */
package com.lorrarel.photocricle;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.lorrarel.photocricle.data.MyPhotoRepository;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Creates MainViewModel with a repository and the caller's saved state.
 */
public final class MainViewModel_AssistedFactory implements ViewModelAssistedFactory<MainViewModel> {
  /**
   * A provider, not a repository, so the repository is fetched only inside create, once for each
   * view model built.
   */
  private final Provider<MyPhotoRepository> repository;

  @Inject
  MainViewModel_AssistedFactory(Provider<MyPhotoRepository> repository) {
    this.repository = repository;
  }

  @Override
  public MainViewModel create(SavedStateHandle handle) {
    return new MainViewModel(repository.get(), handle);
  }
}
