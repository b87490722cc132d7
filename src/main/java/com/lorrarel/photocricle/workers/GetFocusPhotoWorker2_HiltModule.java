/*
 * Adds GetFocusPhotoWorker2_AssistedFactory to Dagger's map of worker factories.
 */
package com.lorrarel.photocricle.workers;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface GetFocusPhotoWorker2_HiltModule {
  /**
   * The string key must equal the worker's class name for a lookup by that name to succeed.
   */
  @Binds
  @IntoMap
  @StringKey("com.lorrarel.photocricle.workers.GetFocusPhotoWorker2")
  WorkerAssistedFactory<? extends ListenableWorker> bind(GetFocusPhotoWorker2_AssistedFactory factory);
}
