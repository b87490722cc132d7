/*
 * Adds the FocusListViewModel assisted factory to a string-keyed map of ViewModel factories.
 */
package com.lorrarel.photocricle.ui.userinfo;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface FocusListViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.lorrarel.photocricle.ui.userinfo.FocusListViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(FocusListViewModel_AssistedFactory factory);
}
