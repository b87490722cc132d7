/*
 * Declares how a Dagger component injects dependencies into an existing PreViewActivity.
 */
package com.lorrarel.photocricle.ui.previewpager;

public interface PreViewActivity_GeneratedInjector {
  void injectPreViewActivity(PreViewActivity activity);
}
