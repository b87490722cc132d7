/*
 * Adds GetFocusPhotoWorker_AssistedFactory to Dagger's map of worker factories.
 */
package com.lorrarel.photocricle.workers;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface GetFocusPhotoWorker_HiltModule {
  /**
   * The key has to equal the worker's class name for a lookup by that name to find this factory.
   */
  @Binds
  @IntoMap
  @StringKey("com.lorrarel.photocricle.workers.GetFocusPhotoWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(GetFocusPhotoWorker_AssistedFactory factory);
}
