/*
 * Builds a FriendsViewModel for a given SavedStateHandle. Each create call takes a
 * MyPhotoRepository from the injected Provider and passes it with the handle to the view model's
 * constructor.
 */
package com.lorrarel.photocricle.ui.friends;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.lorrarel.photocricle.data.MyPhotoRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class FriendsViewModel_AssistedFactory implements ViewModelAssistedFactory<FriendsViewModel> {
  private final Provider<MyPhotoRepository> repository;

  @Inject
  FriendsViewModel_AssistedFactory(Provider<MyPhotoRepository> repository) {
    this.repository = repository;
  }

  @Override
  public FriendsViewModel create(SavedStateHandle handle) {
    return new FriendsViewModel(repository.get(), handle);
  }
}
