package com.lorrarel.photocricle;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface MainViewModel_HiltModule {
  /**
   * The key must equal MainViewModel's full class name, because lookups go by that name.
   */
  @Binds
  @IntoMap
  @StringKey("com.lorrarel.photocricle.MainViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(MainViewModel_AssistedFactory factory);
}
