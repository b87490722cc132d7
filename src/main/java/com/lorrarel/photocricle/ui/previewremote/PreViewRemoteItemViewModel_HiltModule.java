/*
 * Adds PreViewRemoteItemViewModel_AssistedFactory to Dagger's multibound map of ViewModel
 * factories, keyed by the fully qualified class name of PreViewRemoteItemViewModel.
 */
package com.lorrarel.photocricle.ui.previewremote;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface PreViewRemoteItemViewModel_HiltModule {
  /**
   * A key that does not equal PreViewRemoteItemViewModel's class name would leave this entry
   * unreachable by a name lookup.
   */
  @Binds
  @IntoMap
  @StringKey("com.lorrarel.photocricle.ui.previewremote.PreViewRemoteItemViewModel")
  abstract ViewModelAssistedFactory<? extends ViewModel> bind(
      PreViewRemoteItemViewModel_AssistedFactory factory);
}
