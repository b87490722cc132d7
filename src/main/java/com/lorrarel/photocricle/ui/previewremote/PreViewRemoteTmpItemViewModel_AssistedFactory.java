/*
 * Builds PreViewRemoteTmpItemViewModel instances for Hilt's ViewModel factory map. Each view model
 * receives a repository resolved from its Dagger provider at the moment create is called; the
 * constructor takes only that repository.
 */
package com.lorrarel.photocricle.ui.previewremote;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.lorrarel.photocricle.data.MyPhotoRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class PreViewRemoteTmpItemViewModel_AssistedFactory implements ViewModelAssistedFactory<PreViewRemoteTmpItemViewModel> {
  private final Provider<MyPhotoRepository> repository;

  @Inject
  PreViewRemoteTmpItemViewModel_AssistedFactory(Provider<MyPhotoRepository> repository) {
    this.repository = repository;
  }

  @Override
  public PreViewRemoteTmpItemViewModel create(SavedStateHandle handle) {
    // The repository comes from the provider on each call, so whether view models share it depends
    // on the binding's scope.
    return new PreViewRemoteTmpItemViewModel(repository.get());
  }
}
