/*
 * Declares one void method, injectLoginActivity, taking a LoginActivity.
 */
package com.lorrarel.photocricle.ui.login;

public
interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
