package com.lorrarel.photocricle.ui.world;

/**
 * The component implements this to fill WorldFocusWorksFragment's injected members.
 */
public interface WorldFocusWorksFragment_GeneratedInjector {
  void injectWorldFocusWorksFragment(WorldFocusWorksFragment worldFocusWorksFragment);
}
