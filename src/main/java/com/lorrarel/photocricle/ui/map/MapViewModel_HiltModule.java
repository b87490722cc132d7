package com.lorrarel.photocricle.ui.map;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * A Dagger module that binds the assisted factory for {@link MapViewModel} into the map of
 * view model factories, keyed by the view model's class name.
 */
@dagger.Module
public interface MapViewModel_HiltModule {
  /**
   * This key must match MapViewModel's fully qualified class name, because lookups use that name.
   * A duplicate key fails the Dagger build.
   */
  @Binds
  @IntoMap
  @StringKey("com.lorrarel.photocricle.ui.map.MapViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(MapViewModel_AssistedFactory factory);
}
