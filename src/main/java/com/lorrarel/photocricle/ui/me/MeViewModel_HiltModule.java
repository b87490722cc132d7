package com.lorrarel.photocricle.ui.me;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * A Dagger module that binds the assisted factory for {@link MeViewModel} into the map of
 * view model factories, keyed by the view model's class name.
 */
@dagger.Module
public interface MeViewModel_HiltModule {
  /**
   * The key must stay equal to MeViewModel's fully qualified name, since lookups use that name. A
   * duplicate key breaks the Dagger build.
   */
  @Binds
  @IntoMap
  @StringKey("com.lorrarel.photocricle.ui.me.MeViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(MeViewModel_AssistedFactory factory);
}
