package com.lorrarel.photocricle.ui.login;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * A module that binds assisted factory class of {@link LoginViewModel} into the map of
 * {@link ViewModelAssistedFactory}.
 */
@dagger.Module
public interface LoginViewModel_HiltModule {
  /**
   * The key is the view model's fully qualified class name. Moving or renaming the class without
   * updating it breaks the factory lookup.
   */
  @Binds
  @IntoMap
  @StringKey("com.lorrarel.photocricle.ui.login.LoginViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(LoginViewModel_AssistedFactory factory);
}
