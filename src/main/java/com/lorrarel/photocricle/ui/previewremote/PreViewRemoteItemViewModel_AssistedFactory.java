/*
 * Builds PreViewRemoteItemViewModel instances for Hilt's ViewModel factory map. Each view model
 * receives a repository resolved from its Dagger provider when create is called, and the
 * constructor takes only that repository.
 */
package com.lorrarel.photocricle.ui.previewremote;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.lorrarel.photocricle.data.MyPhotoRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class PreViewRemoteItemViewModel_AssistedFactory implements ViewModelAssistedFactory<PreViewRemoteItemViewModel> {
  private final Provider<MyPhotoRepository> repository;

  @Inject
  PreViewRemoteItemViewModel_AssistedFactory(Provider<MyPhotoRepository> repository) {
    this.repository = repository;
  }

  @Override
  public PreViewRemoteItemViewModel create(SavedStateHandle handle) {
    // The provider is resolved on every call, so the repository binding's scope decides whether
    // view models share one instance.
    return new PreViewRemoteItemViewModel(repository.get());
  }
}
