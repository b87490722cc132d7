/*
 * Declares how a Dagger component injects dependencies into an existing PreViewRemoteActivity.
 */
package com.lorrarel.photocricle.ui.previewremote;

public interface PreViewRemoteActivity_GeneratedInjector {
  void injectPreViewRemoteActivity(PreViewRemoteActivity activity);
}
