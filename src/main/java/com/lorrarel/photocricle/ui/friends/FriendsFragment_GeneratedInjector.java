/*
 * Declares one void method, injectFriendsFragment, taking a FriendsFragment.
 */
package com.lorrarel.photocricle.ui.friends;

public
interface FriendsFragment_GeneratedInjector {
  void injectFriendsFragment(FriendsFragment fragment);
}
