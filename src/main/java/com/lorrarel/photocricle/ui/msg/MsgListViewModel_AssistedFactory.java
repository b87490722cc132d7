/*
 * Builds MsgListViewModel instances for Hilt's ViewModel factory map. Each one gets a repository
 * from Dagger and the SavedStateHandle supplied when it is created.
 */
package com.lorrarel.photocricle.ui.msg;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.lorrarel.photocricle.data.MyPhotoRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MsgListViewModel_AssistedFactory implements ViewModelAssistedFactory<MsgListViewModel> {
  private final Provider<MyPhotoRepository> repository;

  @Inject
  MsgListViewModel_AssistedFactory(Provider<MyPhotoRepository> repository) {
    this.repository = repository;
  }

  @Override
  public MsgListViewModel create(SavedStateHandle handle) {
    // The Provider is resolved on every call, so the binding's scope decides whether view models
    // share one repository.
    return new MsgListViewModel(repository.get(), handle);
  }
}
