/*
 * Lets Hilt inject dependencies into an AlbumFragment through injectAlbumFragment.
 */
package com.lorrarel.photocricle.ui.album;

public interface AlbumFragment_GeneratedInjector {
  void injectAlbumFragment(AlbumFragment albumFragment);
}
