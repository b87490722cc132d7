/*
 * Adds PreViewItemViewModel_AssistedFactory to Dagger's multibound map of ViewModel factories,
 * keyed by the fully qualified class name of PreViewItemViewModel.
 */
package com.lorrarel.photocricle.ui.previewpager;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface PreViewItemViewModel_HiltModule {
  /**
   * If this key drifts from PreViewItemViewModel's real class name, a lookup by that name will not
   * reach this factory.
   */
  @Binds
  @IntoMap
  @StringKey("com.lorrarel.photocricle.ui.previewpager.PreViewItemViewModel")
  abstract ViewModelAssistedFactory<? extends ViewModel> bind(
      PreViewItemViewModel_AssistedFactory factory);
}
