/*
 * Produces MsgListViewModel_AssistedFactory objects for Dagger. The static create wraps a
 * repository provider in this factory, and get hands that provider to newInstance. The assisted
 * factory therefore receives the provider itself and resolves it later, in its own create.
 */
package com.lorrarel.photocricle.ui.msg;

import com.lorrarel.photocricle.data.MyPhotoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MsgListViewModel_AssistedFactory_Factory implements Factory<MsgListViewModel_AssistedFactory> {
  private final Provider<MyPhotoRepository> repositoryProvider;

  public MsgListViewModel_AssistedFactory_Factory(
      Provider<MyPhotoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MsgListViewModel_AssistedFactory get() {
    // Each call builds a fresh assisted factory; nothing is cached here.
    return newInstance(repositoryProvider);
  }

  public static MsgListViewModel_AssistedFactory_Factory create(
      Provider<MyPhotoRepository> repositoryProvider) {
    return new MsgListViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  /**
   * Static, so a caller can build the assisted factory directly from a provider without first
   * creating this Factory.
   */
  public static MsgListViewModel_AssistedFactory newInstance(
      Provider<MyPhotoRepository> repositoryProvider) {
    return new MsgListViewModel_AssistedFactory(repositoryProvider);
  }
}
