/*
 * Lets the Hilt component inject dependencies into a FansListActivity.
 */
package com.lorrarel.photocricle.ui.userinfo;

public interface FansListActivity_GeneratedInjector {
  void injectFansListActivity(FansListActivity fansListActivity);
}
