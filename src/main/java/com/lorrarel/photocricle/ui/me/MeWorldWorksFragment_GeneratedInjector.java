/*
 * Declares one method that accepts a MeWorldWorksFragment instance for injection.
 */
package com.lorrarel.photocricle.ui.me;

public interface MeWorldWorksFragment_GeneratedInjector {
  void injectMeWorldWorksFragment(MeWorldWorksFragment meWorldWorksFragment);
}
