/*
 * Declares one method that accepts a MeFragment instance for injection.
 */
package com.lorrarel.photocricle.ui.me;

public interface MeFragment_GeneratedInjector {
  void injectMeFragment(MeFragment meFragment);
}
