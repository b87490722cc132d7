/*
 * Adds the PhotoAnsyWorker assisted factory to a map of worker factories that is keyed by class
 * name.
 */
package com.lorrarel.photocricle.workers;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface PhotoAnsyWorker_HiltModule {
  /**
   * This string must stay identical to the worker's fully qualified class name, or the lookup will
   * not find it.
   */
  @Binds
  @IntoMap
  @StringKey("com.lorrarel.photocricle.workers.PhotoAnsyWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(PhotoAnsyWorker_AssistedFactory factory);
}
