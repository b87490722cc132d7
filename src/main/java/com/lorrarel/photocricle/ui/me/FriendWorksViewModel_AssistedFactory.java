/*
 * Builds FriendWorksViewModel instances on request, combining a repository fetched from a provider
 * with the SavedStateHandle handed in by the caller.
 */
package com.lorrarel.photocricle.ui.me;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.lorrarel.photocricle.data.MyPhotoRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class FriendWorksViewModel_AssistedFactory implements ViewModelAssistedFactory<FriendWorksViewModel> {
  private final Provider<MyPhotoRepository> repository;

  @Inject
  FriendWorksViewModel_AssistedFactory(Provider<MyPhotoRepository> repository) {
    this.repository = repository;
  }

  /**
   * The repository is looked up at each create call, so nothing is resolved when this factory
   * itself is built.
   */
  @Override
  public FriendWorksViewModel create(SavedStateHandle handle) {
    return new FriendWorksViewModel(repository.get(), handle);
  }
}
