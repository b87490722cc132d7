/*
 * Creates ClusterViewModel instances by pairing a repository from Dagger with a SavedStateHandle
 * supplied at creation time.
 */
package com.lorrarel.photocricle.ui.cluster;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.lorrarel.photocricle.data.MyPhotoRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ClusterViewModel_AssistedFactory implements ViewModelAssistedFactory<ClusterViewModel> {
  private final Provider<MyPhotoRepository> repository;

  @Inject
  ClusterViewModel_AssistedFactory(Provider<MyPhotoRepository> repository) {
    this.repository = repository;
  }

  @Override
  public ClusterViewModel create(SavedStateHandle handle) {
    // The repository is fetched from the Provider on every create call rather than at
    // construction.
    return new ClusterViewModel(repository.get(), handle);
  }
}
