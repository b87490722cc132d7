/*
 * Declares how a Dagger component injects dependencies into an existing PreViewRemoteTmpActivity.
 */
package com.lorrarel.photocricle.ui.previewremote;

public interface PreViewRemoteTmpActivity_GeneratedInjector {
  void injectPreViewRemoteTmpActivity(PreViewRemoteTmpActivity activity);
}
