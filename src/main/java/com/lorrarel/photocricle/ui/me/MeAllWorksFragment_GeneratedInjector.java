/*
 * Declares one method that accepts a MeAllWorksFragment instance for injection.
 */
package com.lorrarel.photocricle.ui.me;

public interface MeAllWorksFragment_GeneratedInjector {
  void injectMeAllWorksFragment(MeAllWorksFragment meAllWorksFragment);
}
