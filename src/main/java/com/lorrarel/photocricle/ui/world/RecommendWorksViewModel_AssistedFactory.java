/*
 * Keeps the repository provider supplied by injection and answers each create call with a new
 * RecommendWorksViewModel; RecommendWorksViewModel_HiltModule binds this factory into the view
 * model factory map under RecommendWorksViewModel's class name.
 */
package com.lorrarel.photocricle.ui.world;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.lorrarel.photocricle.data.MyPhotoRepository;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Creates RecommendWorksViewModel with a repository and the caller's saved state.
 */
public final class RecommendWorksViewModel_AssistedFactory implements ViewModelAssistedFactory<RecommendWorksViewModel> {
  /**
   * Held as a provider, so a repository is asked for only inside create, once per view model.
   */
  private final Provider<MyPhotoRepository> repository;

  @Inject
  RecommendWorksViewModel_AssistedFactory(Provider<MyPhotoRepository> repository) {
    this.repository = repository;
  }

  @Override
  public RecommendWorksViewModel create(SavedStateHandle handle) {
    return new RecommendWorksViewModel(repository.get(), handle);
  }
}
