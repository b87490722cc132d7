/*
 * Declares how a Dagger component injects dependencies into an existing PreViewRemoteItemFragment.
 */
package com.lorrarel.photocricle.ui.previewremote;

public interface PreViewRemoteItemFragment_GeneratedInjector {
  void injectPreViewRemoteItemFragment(PreViewRemoteItemFragment fragment);
}
