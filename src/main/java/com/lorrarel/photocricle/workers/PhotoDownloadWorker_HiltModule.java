/*
 * Adds the PhotoDownloadWorker assisted factory to a map of worker factories that is keyed by
 * class name.
 */
package com.lorrarel.photocricle.workers;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface PhotoDownloadWorker_HiltModule {
  /**
   * This key must equal the worker's fully qualified class name, or lookups by that name will
   * fail.
   */
  @Binds
  @IntoMap
  @StringKey("com.lorrarel.photocricle.workers.PhotoDownloadWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      PhotoDownloadWorker_AssistedFactory factory);
}
