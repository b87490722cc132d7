/*
 * Declares one void method, injectUserEditActivity, taking a UserEditActivity.
 */
package com.lorrarel.photocricle.ui.edit;

public
interface UserEditActivity_GeneratedInjector {
  void injectUserEditActivity(UserEditActivity userEditActivity);
}
