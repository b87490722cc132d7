package com.lorrarel.photocricle.ui.world;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface RecommendWorksViewModel_HiltModule {
  /**
   * The key must equal RecommendWorksViewModel's full class name, because lookups go by that name.
   */
  @Binds
  @IntoMap
  @StringKey("com.lorrarel.photocricle.ui.world.RecommendWorksViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(RecommendWorksViewModel_AssistedFactory factory);
}
