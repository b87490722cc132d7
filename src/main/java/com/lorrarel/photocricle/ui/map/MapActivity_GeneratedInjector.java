/*
 * Declares one method that accepts a MapActivity instance for injection.
 */
package com.lorrarel.photocricle.ui.map;

public interface MapActivity_GeneratedInjector {
  void injectMapActivity(MapActivity mapActivity);
}
