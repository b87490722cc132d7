/*
 * Lets the Hilt component inject dependencies into a UserSearchActivity.
 */
package com.lorrarel.photocricle.ui.userinfo;

public interface UserSearchActivity_GeneratedInjector {
  void injectUserSearchActivity(UserSearchActivity userSearchActivity);
}
