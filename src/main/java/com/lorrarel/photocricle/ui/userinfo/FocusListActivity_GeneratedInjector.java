/*
 * Lets the Hilt component inject dependencies into a FocusListActivity.
 */
package com.lorrarel.photocricle.ui.userinfo;

public interface FocusListActivity_GeneratedInjector {
  void injectFocusListActivity(FocusListActivity focusListActivity);
}
