/*
 * Builds PreViewRemoteTmpItemViewModel2 instances for Hilt's ViewModel factory map. It keeps
 * providers for the app executors and the repository and resolves them only inside create. The
 * view model's constructor receives those two values and no SavedStateHandle.
 */
package com.lorrarel.photocricle.ui.previewremote;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.lorrarel.photocricle.AppExecutors;
import com.lorrarel.photocricle.data.MyPhotoRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class PreViewRemoteTmpItemViewModel2_AssistedFactory implements ViewModelAssistedFactory<PreViewRemoteTmpItemViewModel2> {
  private final Provider<AppExecutors> executor;

  private final Provider<MyPhotoRepository> repository;

  @Inject
  PreViewRemoteTmpItemViewModel2_AssistedFactory(Provider<AppExecutors> executor,
      Provider<MyPhotoRepository> repository) {
    this.executor = executor;
    this.repository = repository;
  }

  @Override
  public PreViewRemoteTmpItemViewModel2 create(SavedStateHandle handle) {
    // Both providers are resolved anew here, so sharing of executors or repository across view
    // models follows those bindings' scopes.
    return new PreViewRemoteTmpItemViewModel2(executor.get(), repository.get());
  }
}
