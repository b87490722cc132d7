package com.lorrarel.photocricle.ui.me;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * A Dagger module that binds the assisted factory for {@link WorksViewModel} into the map of
 * view model factories, keyed by the view model's class name.
 */
@dagger.Module
public interface WorksViewModel_HiltModule {
  /**
   * Must match WorksViewModel's fully qualified name, which lookups use. Moving or renaming the
   * class without updating this key leaves it without a factory.
   */
  @Binds
  @IntoMap
  @StringKey("com.lorrarel.photocricle.ui.me.WorksViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(WorksViewModel_AssistedFactory factory);
}
