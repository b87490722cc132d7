/*
 * Implements Dagger's Factory for UserEditViewModel_AssistedFactory. Both get and the static
 * newInstance build a new assisted factory around the stored repository Provider. The static
 * create wraps a Provider in this factory class.
 */
package com.lorrarel.photocricle.ui.edit;

import com.lorrarel.photocricle.data.MyPhotoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserEditViewModel_AssistedFactory_Factory implements Factory<UserEditViewModel_AssistedFactory> {
  private final Provider<MyPhotoRepository> repositoryProvider;

  public UserEditViewModel_AssistedFactory_Factory(Provider<MyPhotoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UserEditViewModel_AssistedFactory get() {
    // Each call returns a fresh instance with nothing cached. The Provider itself is passed on, so
    // no repository is fetched until the assisted factory's create runs.
    return newInstance(repositoryProvider);
  }

  public static UserEditViewModel_AssistedFactory_Factory create(
      Provider<MyPhotoRepository> repositoryProvider) {
    return new UserEditViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static UserEditViewModel_AssistedFactory newInstance(
      Provider<MyPhotoRepository> repositoryProvider) {
    return new UserEditViewModel_AssistedFactory(repositoryProvider);
  }
}
