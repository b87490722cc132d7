/*
 * Adds AlbumViewModel_AssistedFactory to a Dagger map of ViewModel factories under the
 * AlbumViewModel class-name key, so a lookup by that string finds it.
 */
package com.lorrarel.photocricle.ui.album;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface AlbumViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.lorrarel.photocricle.ui.album.AlbumViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(AlbumViewModel_AssistedFactory factory);
}
