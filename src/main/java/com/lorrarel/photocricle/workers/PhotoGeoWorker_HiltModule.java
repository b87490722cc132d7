/*
 * Adds PhotoGeoWorker_AssistedFactory to a map of worker assisted factories, keyed by the worker's
 * fully qualified class name, so a lookup by that string finds it.
 */
package com.lorrarel.photocricle.workers;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface PhotoGeoWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.lorrarel.photocricle.workers.PhotoGeoWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(PhotoGeoWorker_AssistedFactory factory);
}
