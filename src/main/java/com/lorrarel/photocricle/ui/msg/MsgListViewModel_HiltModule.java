/*
 * Adds MsgListViewModel_AssistedFactory to Dagger's multibound map of ViewModel factories, keyed
 * by the view model's fully qualified class name.
 */
package com.lorrarel.photocricle.ui.msg;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface MsgListViewModel_HiltModule {
  /**
   * A key that differs from the class name would leave this entry unreachable by a lookup on that
   * name.
   */
  @Binds
  @IntoMap
  @StringKey("com.lorrarel.photocricle.ui.msg.MsgListViewModel")
  abstract ViewModelAssistedFactory<? extends ViewModel> bind(MsgListViewModel_AssistedFactory factory);
}
