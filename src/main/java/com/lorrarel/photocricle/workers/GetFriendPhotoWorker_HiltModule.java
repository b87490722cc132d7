/*
 * Adds the GetFriendPhotoWorker assisted factory to a map of worker factories that is keyed by
 * class name.
 */
package com.lorrarel.photocricle.workers;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface GetFriendPhotoWorker_HiltModule {
  /**
   * The key must equal the worker's fully qualified class name, because lookups use that exact
   * string.
   */
  @Binds
  @IntoMap
  @StringKey("com.lorrarel.photocricle.workers.GetFriendPhotoWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(GetFriendPhotoWorker_AssistedFactory factory);
}
