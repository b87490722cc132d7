/*
 * Builds a UserEditViewModel for a given SavedStateHandle. Each create call takes a
 * MyPhotoRepository from the injected Provider and passes it with the handle to the view model's
 * constructor.
 */
package com.lorrarel.photocricle.ui.edit;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.lorrarel.photocricle.data.MyPhotoRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class UserEditViewModel_AssistedFactory implements ViewModelAssistedFactory<UserEditViewModel> {
  private final Provider<MyPhotoRepository> repository;

  @Inject
  UserEditViewModel_AssistedFactory(Provider<MyPhotoRepository> repository) {
    this.repository = repository;
  }

  @Override
  public UserEditViewModel create(SavedStateHandle handle) {
    return new UserEditViewModel(repository.get(), handle);
  }
}
