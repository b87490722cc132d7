/*
 * Builds PreViewItemViewModel instances for Hilt's ViewModel factory map. Each view model gets a
 * repository resolved from its Dagger provider when create runs; the constructor takes only the
 * repository.
 */
package com.lorrarel.photocricle.ui.previewpager;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.lorrarel.photocricle.data.MyPhotoRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class PreViewItemViewModel_AssistedFactory implements ViewModelAssistedFactory<PreViewItemViewModel> {
  private final Provider<MyPhotoRepository> repository;

  @Inject
  PreViewItemViewModel_AssistedFactory(Provider<MyPhotoRepository> repository) {
    this.repository = repository;
  }

  @Override
  public PreViewItemViewModel create(SavedStateHandle handle) {
    // The repository is fetched anew on each call, so its binding's scope governs whether
    // instances are shared.
    return new PreViewItemViewModel(repository.get());
  }
}
