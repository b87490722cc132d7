/*
 * Lets the Hilt component inject dependencies into a FriendListActivity.
 */
package com.lorrarel.photocricle.ui.userinfo;

public interface FriendListActivity_GeneratedInjector {
  void injectFriendListActivity(FriendListActivity friendListActivity);
}
