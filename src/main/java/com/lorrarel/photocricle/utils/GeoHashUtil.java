package com.lorrarel.photocricle.utils;

import com.lorrarel.photocricle.utils.geohash.GeoHash;

/**
 * Geohashes of photo locations.
 */
public class GeoHashUtil {

    private static final int PRECISION = 12;

    /**
     * The 12-character geohash of the point; the map asks for photos by its leading characters.
     */
    public String encode(double lat, double lon) {
        return GeoHash.withCharacterPrecision(lat, lon, PRECISION).toBase32();
    }
}
