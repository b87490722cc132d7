/*
 * Declares one void method, injectUserSettingActivity, taking a UserSettingActivity.
 */
package com.lorrarel.photocricle.ui.edit;

public
interface UserSettingActivity_GeneratedInjector {
  void injectUserSettingActivity(UserSettingActivity userSettingActivity);
}
