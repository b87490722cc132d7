/*
 * Lets Hilt inject dependencies into a ClusterActivity through injectClusterActivity.
 */
package com.lorrarel.photocricle.ui.cluster;

public interface ClusterActivity_GeneratedInjector {
  void injectClusterActivity(ClusterActivity clusterActivity);
}
