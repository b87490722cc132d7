package com.lorrarel.photocricle.ui.friends;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * A module that binds assisted factory class of {@link FriendsViewModel} into the map of
 * {@link ViewModelAssistedFactory}.
 */
@dagger.Module
public interface FriendsViewModel_HiltModule {
  /**
   * The key is the view model's fully qualified class name. Moving or renaming the class without
   * updating it breaks the factory lookup.
   */
  @Binds
  @IntoMap
  @StringKey("com.lorrarel.photocricle.ui.friends.FriendsViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(FriendsViewModel_AssistedFactory factory);
}
