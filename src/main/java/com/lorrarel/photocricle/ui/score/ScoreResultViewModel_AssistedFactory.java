/*
 * Creates ScoreResultViewModel objects by pairing a repository from the dependency graph with the
 * SavedStateHandle passed in at creation time.
 */
package com.lorrarel.photocricle.ui.score;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.lorrarel.photocricle.data.MyPhotoRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ScoreResultViewModel_AssistedFactory implements ViewModelAssistedFactory<ScoreResultViewModel> {
  private final Provider<MyPhotoRepository> repository;

  @Inject
  ScoreResultViewModel_AssistedFactory(Provider<MyPhotoRepository> repository) {
    this.repository = repository;
  }

  @Override
  public ScoreResultViewModel create(SavedStateHandle handle) {
    // Provider.get() runs on every create call, so the repository is resolved at that moment.
    return new ScoreResultViewModel(repository.get(), handle);
  }
}
