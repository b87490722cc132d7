/*
 * Adds the ScoreWaitViewModel assisted factory to a string-keyed map of ViewModel factories.
 */
package com.lorrarel.photocricle.ui.score;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ScoreWaitViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.lorrarel.photocricle.ui.score.ScoreWaitViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(ScoreWaitViewModel_AssistedFactory factory);
}
