package com.lorrarel.photocricle.utils.clusterutil.clustering;

import android.graphics.Bitmap;

import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.model.LatLng;

/**
 * A photo that ClusterManager puts on the map.
 */
public interface ClusterItem {

    long getId();

    /**
     * The photo's score; the best-scored item's picture stands for its cluster.
     */
    float getScore();

    /**
     * The marker icon of the item shown alone.
     */
    BitmapDescriptor getBitmapDescriptor();

    LatLng getPosition();

    Bitmap getBitMap();
}
