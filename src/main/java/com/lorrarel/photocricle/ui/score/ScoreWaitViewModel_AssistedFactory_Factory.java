/*
 * Supplies ScoreWaitViewModel_AssistedFactory to Dagger: the static create wraps a repository
 * provider in this factory, and each get call builds a new assisted factory through newInstance.
 */
package com.lorrarel.photocricle.ui.score;

import com.lorrarel.photocricle.data.MyPhotoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScoreWaitViewModel_AssistedFactory_Factory implements Factory<ScoreWaitViewModel_AssistedFactory> {
  private final Provider<MyPhotoRepository> repositoryProvider;

  public ScoreWaitViewModel_AssistedFactory_Factory(
      Provider<MyPhotoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ScoreWaitViewModel_AssistedFactory get() {
    // The provider itself, not a repository, is passed on, so the repository is fetched only when
    // a ViewModel is created.
    return newInstance(repositoryProvider);
  }

  public static ScoreWaitViewModel_AssistedFactory_Factory create(
      Provider<MyPhotoRepository> repositoryProvider) {
    return new ScoreWaitViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static ScoreWaitViewModel_AssistedFactory newInstance(
      Provider<MyPhotoRepository> repository) {
    return new ScoreWaitViewModel_AssistedFactory(repository);
  }
}
