/*
 * Declares one method that accepts a MeFriendWorksFragment instance for injection.
 */
package com.lorrarel.photocricle.ui.me;

public interface MeFriendWorksFragment_GeneratedInjector {
  void injectMeFriendWorksFragment(MeFriendWorksFragment meFriendWorksFragment);
}
