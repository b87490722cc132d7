package com.lorrarel.photocricle.ui.world;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface FocusWorksViewModel_HiltModule {
  /**
   * The key must equal FocusWorksViewModel's full class name, because lookups go by that name.
   */
  @Binds
  @IntoMap
  @StringKey("com.lorrarel.photocricle.ui.world.FocusWorksViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(FocusWorksViewModel_AssistedFactory factory);
}
