/*
 * Declares how a Dagger component injects dependencies into an existing MsgListActivity.
 */
package com.lorrarel.photocricle.ui.msg;

public interface MsgListActivity_GeneratedInjector {
  void injectMsgListActivity(MsgListActivity activity);
}
