/*
 * Declares how a Dagger component injects dependencies into an existing PreViewItemFragment.
 */
package com.lorrarel.photocricle.ui.previewpager;

public interface PreViewItemFragment_GeneratedInjector {
  void injectPreViewItemFragment(PreViewItemFragment fragment);
}
