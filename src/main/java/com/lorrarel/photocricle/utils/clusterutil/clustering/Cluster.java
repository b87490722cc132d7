package com.lorrarel.photocricle.utils.clusterutil.clustering;

import java.util.Collection;

/**
 * Items near each other at the map's current scale, shown as one marker.
 */
public interface Cluster<T extends ClusterItem> {

    Collection<T> getItems();

    int getSize();
}
