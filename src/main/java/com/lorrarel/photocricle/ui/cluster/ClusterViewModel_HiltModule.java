/*
 * Adds ClusterViewModel_AssistedFactory to a Dagger map of ViewModel factories under the
 * ClusterViewModel class-name key, so a lookup by that string finds it.
 */
package com.lorrarel.photocricle.ui.cluster;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ClusterViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.lorrarel.photocricle.ui.cluster.ClusterViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(ClusterViewModel_AssistedFactory factory);
}
