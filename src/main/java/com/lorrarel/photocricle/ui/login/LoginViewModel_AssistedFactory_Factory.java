/*
 * Implements Dagger's Factory for LoginViewModel_AssistedFactory. Both get and the static
 * newInstance build a new assisted factory around the stored repository Provider. The static
 * create wraps a Provider in this factory class.
 */
package com.lorrarel.photocricle.ui.login;

import com.lorrarel.photocricle.data.MyPhotoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_AssistedFactory_Factory implements Factory<LoginViewModel_AssistedFactory> {
  private final Provider<MyPhotoRepository> repositoryProvider;

  public LoginViewModel_AssistedFactory_Factory(Provider<MyPhotoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoginViewModel_AssistedFactory get() {
    // Each call returns a fresh instance with nothing cached. The Provider is passed on, so no
    // repository is fetched until create runs on the result.
    return newInstance(repositoryProvider);
  }

  public static LoginViewModel_AssistedFactory_Factory create(
      Provider<MyPhotoRepository> repositoryProvider) {
    return new LoginViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static LoginViewModel_AssistedFactory newInstance(
      Provider<MyPhotoRepository> repositoryProvider) {
    return new LoginViewModel_AssistedFactory(repositoryProvider);
  }
}
