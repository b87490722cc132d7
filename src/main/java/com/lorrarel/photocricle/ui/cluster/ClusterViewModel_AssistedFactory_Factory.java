/*
 * Dagger factory for ClusterViewModel_AssistedFactory that passes along the repository Provider
 * itself rather than a resolved repository.
 */
package com.lorrarel.photocricle.ui.cluster;

import com.lorrarel.photocricle.data.MyPhotoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClusterViewModel_AssistedFactory_Factory implements Factory<ClusterViewModel_AssistedFactory> {
  private final Provider<MyPhotoRepository> repositoryProvider;

  public ClusterViewModel_AssistedFactory_Factory(Provider<MyPhotoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ClusterViewModel_AssistedFactory get() {
    // Every get() returns a new assisted factory. The repository provider is handed over
    // unresolved, so no repository is built at this point.
    return newInstance(repositoryProvider);
  }

  public static ClusterViewModel_AssistedFactory_Factory create(
      Provider<MyPhotoRepository> repositoryProvider) {
    return new ClusterViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static ClusterViewModel_AssistedFactory newInstance(
      Provider<MyPhotoRepository> repository) {
    return new ClusterViewModel_AssistedFactory(repository);
  }
}
