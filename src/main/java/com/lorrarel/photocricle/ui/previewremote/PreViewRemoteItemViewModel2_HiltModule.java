/*
 * Adds PreViewRemoteItemViewModel2_AssistedFactory to Dagger's multibound map of ViewModel
 * factories, keyed by the fully qualified class name of PreViewRemoteItemViewModel2.
 */
package com.lorrarel.photocricle.ui.previewremote;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface PreViewRemoteItemViewModel2_HiltModule {
  /**
   * The key string must match PreViewRemoteItemViewModel2's class name exactly; otherwise a lookup
   * by that name finds nothing.
   */
  @Binds
  @IntoMap
  @StringKey("com.lorrarel.photocricle.ui.previewremote.PreViewRemoteItemViewModel2")
  abstract ViewModelAssistedFactory<? extends ViewModel> bind(
      PreViewRemoteItemViewModel2_AssistedFactory factory);
}
