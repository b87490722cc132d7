/*
 * Keeps the repository provider given by injection and makes each create call a new
 * FocusWorksViewModel; FocusWorksViewModel_HiltModule binds this factory into the view model
 * factory map under FocusWorksViewModel's class name.
 */
package com.lorrarel.photocricle.ui.world;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.lorrarel.photocricle.data.MyPhotoRepository;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Creates FocusWorksViewModel with a repository and the caller's saved state.
 */
public final class FocusWorksViewModel_AssistedFactory implements ViewModelAssistedFactory<FocusWorksViewModel> {
  /**
   * Held as a provider, so a repository is fetched only when create runs.
   */
  private final Provider<MyPhotoRepository> repository;

  @Inject
  FocusWorksViewModel_AssistedFactory(Provider<MyPhotoRepository> repository) {
    this.repository = repository;
  }

  @Override
  public FocusWorksViewModel create(SavedStateHandle handle) {
    return new FocusWorksViewModel(repository.get(), handle);
  }
}
