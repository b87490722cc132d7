/*
 * Holds a latitude/longitude rectangle in degrees, read only through its getters; the constructor
 * sorts each pair of bounds so that min is never greater than max.
 */
package com.lorrarel.photocricle.utils.geohash;

/**
 * A latitude/longitude rectangle, such as the visible part of the map.
 */
public class BoundingBox {

    private final double minLat;
    private final double maxLat;
    private final double minLon;
    private final double maxLon;

    public BoundingBox(double minLat, double maxLat, double minLon, double maxLon) {
        // Arguments in either order give the same box: (10, 5, 0, 1) stores minLat 5 and maxLat
        // 10.
        this.minLat = Math.min(minLat, maxLat);
        this.maxLat = Math.max(minLat, maxLat);
        this.minLon = Math.min(minLon, maxLon);
        this.maxLon = Math.max(minLon, maxLon);
    }

    public double getMinLat() {
        return minLat;
    }

    public double getMaxLat() {
        return maxLat;
    }

    public double getMinLon() {
        return minLon;
    }

    public double getMaxLon() {
        return maxLon;
    }
}
