/*
 * Lets the Hilt component inject dependencies into a UserInfoActivity.
 */
package com.lorrarel.photocricle.ui.userinfo;

public interface UserInfoActivity_GeneratedInjector {
  void injectUserInfoActivity(UserInfoActivity userInfoActivity);
}
