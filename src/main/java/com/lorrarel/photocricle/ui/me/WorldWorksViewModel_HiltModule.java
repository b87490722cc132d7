package com.lorrarel.photocricle.ui.me;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * A Dagger module that binds the assisted factory for {@link WorldWorksViewModel} into the map
 * of view model factories, keyed by the view model's class name.
 */
@dagger.Module
public interface WorldWorksViewModel_HiltModule {
  /**
   * The key must equal WorldWorksViewModel's fully qualified class name, because lookups use that
   * name. A duplicate key fails the Dagger build.
   */
  @Binds
  @IntoMap
  @StringKey("com.lorrarel.photocricle.ui.me.WorldWorksViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(WorldWorksViewModel_AssistedFactory factory);
}
