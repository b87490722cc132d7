package com.lorrarel.photocricle.ui.me;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * A Dagger module that binds the assisted factory for {@link FriendWorksViewModel} into the map
 * of view model factories, keyed by the view model's class name.
 */
@dagger.Module
public interface FriendWorksViewModel_HiltModule {
  /**
   * Must equal FriendWorksViewModel's fully qualified name. Moving or renaming that class without
   * updating this key leaves it without a factory.
   */
  @Binds
  @IntoMap
  @StringKey("com.lorrarel.photocricle.ui.me.FriendWorksViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(FriendWorksViewModel_AssistedFactory factory);
}
