/*
 * Creates FansListViewModel objects by pairing a repository from the dependency graph with the
 * SavedStateHandle passed in at creation.
 */
package com.lorrarel.photocricle.ui.userinfo;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.lorrarel.photocricle.data.MyPhotoRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class FansListViewModel_AssistedFactory implements ViewModelAssistedFactory<FansListViewModel> {
  private final Provider<MyPhotoRepository> repository;

  @Inject
  FansListViewModel_AssistedFactory(Provider<MyPhotoRepository> repository) {
    this.repository = repository;
  }

  @Override
  public FansListViewModel create(SavedStateHandle handle) {
    // Provider.get() runs on every create call, so the repository is resolved at that moment.
    return new FansListViewModel(repository.get(), handle);
  }
}
