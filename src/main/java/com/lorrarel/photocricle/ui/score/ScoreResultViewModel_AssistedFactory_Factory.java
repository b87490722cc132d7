/*
 * Supplies ScoreResultViewModel_AssistedFactory to Dagger: the static create wraps a repository
 * provider in this factory, and each get call builds a new assisted factory through newInstance.
 */
package com.lorrarel.photocricle.ui.score;

import com.lorrarel.photocricle.data.MyPhotoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScoreResultViewModel_AssistedFactory_Factory implements Factory<ScoreResultViewModel_AssistedFactory> {
  private final Provider<MyPhotoRepository> repositoryProvider;

  public ScoreResultViewModel_AssistedFactory_Factory(
      Provider<MyPhotoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ScoreResultViewModel_AssistedFactory get() {
    // The provider itself, not a repository, is passed on, so the repository is fetched only when
    // a ViewModel is created.
    return newInstance(repositoryProvider);
  }

  public static ScoreResultViewModel_AssistedFactory_Factory create(
      Provider<MyPhotoRepository> repositoryProvider) {
    return new ScoreResultViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static ScoreResultViewModel_AssistedFactory newInstance(
      Provider<MyPhotoRepository> repository) {
    return new ScoreResultViewModel_AssistedFactory(repository);
  }
}
