/*
 * Declares one void method, injectMessageActivity, taking a MessageActivity.
 */
package com.lorrarel.photocricle.ui.login;

public
interface MessageActivity_GeneratedInjector {
  void injectMessageActivity(MessageActivity messageActivity);
}
