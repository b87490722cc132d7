/*
 * Builds WorksViewModel instances on request, pairing a repository taken from a provider with the
 * SavedStateHandle the caller supplies at creation time.
 */
package com.lorrarel.photocricle.ui.me;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.lorrarel.photocricle.data.MyPhotoRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class WorksViewModel_AssistedFactory implements ViewModelAssistedFactory<WorksViewModel> {
  private final Provider<MyPhotoRepository> repository;

  @Inject
  WorksViewModel_AssistedFactory(Provider<MyPhotoRepository> repository) {
    this.repository = repository;
  }

  /**
   * The provider is asked for a repository on each create call, so construction of this factory
   * resolves nothing.
   */
  @Override
  public WorksViewModel create(SavedStateHandle handle) {
    return new WorksViewModel(repository.get(), handle);
  }
}
