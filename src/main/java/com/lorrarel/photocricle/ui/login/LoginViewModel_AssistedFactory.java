/*
 * Builds a LoginViewModel for a given SavedStateHandle. Each create call takes a MyPhotoRepository
 * from the injected Provider and passes it with the handle to the view model's constructor.
 */
package com.lorrarel.photocricle.ui.login;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.lorrarel.photocricle.data.MyPhotoRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class LoginViewModel_AssistedFactory implements ViewModelAssistedFactory<LoginViewModel> {
  private final Provider<MyPhotoRepository> repository;

  @Inject
  LoginViewModel_AssistedFactory(Provider<MyPhotoRepository> repository) {
    this.repository = repository;
  }

  @Override
  public LoginViewModel create(SavedStateHandle handle) {
    return new LoginViewModel(repository.get(), handle);
  }
}
