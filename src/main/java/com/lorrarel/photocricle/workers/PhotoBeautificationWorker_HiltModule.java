/*
 * Adds the PhotoBeautificationWorker assisted factory to a map of worker factories that is keyed
 * by class name.
 */
package com.lorrarel.photocricle.workers;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface PhotoBeautificationWorker_HiltModule {
  /**
   * The string key has to match the worker's fully qualified class name exactly, because lookups
   * use it.
   */
  @Binds
  @IntoMap
  @StringKey("com.lorrarel.photocricle.workers.PhotoBeautificationWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      PhotoBeautificationWorker_AssistedFactory factory);
}
