/*
 * Builds MeViewModel instances on request, pairing a repository taken from a provider with the
 * SavedStateHandle the caller supplies at creation time.
 */
package com.lorrarel.photocricle.ui.me;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.lorrarel.photocricle.data.MyPhotoRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MeViewModel_AssistedFactory implements ViewModelAssistedFactory<MeViewModel> {
  private final Provider<MyPhotoRepository> repository;

  @Inject
  MeViewModel_AssistedFactory(Provider<MyPhotoRepository> repository) {
    this.repository = repository;
  }

  /**
   * The provider is asked for a repository on every create call, not at construction.
   */
  @Override
  public MeViewModel create(SavedStateHandle handle) {
    return new MeViewModel(repository.get(), handle);
  }
}
