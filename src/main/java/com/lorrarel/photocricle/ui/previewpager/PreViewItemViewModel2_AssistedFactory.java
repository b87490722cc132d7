/*
 * Builds PreViewItemViewModel2 instances for Hilt's ViewModel factory map. It holds providers for
 * the app executors and the repository, and resolves both only when create runs. The view model's
 * constructor takes those two values and no SavedStateHandle.
 */
package com.lorrarel.photocricle.ui.previewpager;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.lorrarel.photocricle.AppExecutors;
import com.lorrarel.photocricle.data.MyPhotoRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class PreViewItemViewModel2_AssistedFactory implements ViewModelAssistedFactory<PreViewItemViewModel2> {
  private final Provider<AppExecutors> executor;

  private final Provider<MyPhotoRepository> repository;

  @Inject
  PreViewItemViewModel2_AssistedFactory(Provider<AppExecutors> executor,
      Provider<MyPhotoRepository> repository) {
    this.executor = executor;
    this.repository = repository;
  }

  @Override
  public PreViewItemViewModel2 create(SavedStateHandle handle) {
    // Both providers are resolved on each call, so every view model gets whatever instances the
    // executor and repository bindings yield at that moment.
    return new PreViewItemViewModel2(executor.get(), repository.get());
  }
}
