// Stand-in for the Baidu map SDK: a reverse-geocode request.
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.model.LatLng;

public class ReverseGeoCodeOption {
    LatLng location;

    public ReverseGeoCodeOption location(LatLng location) {
        this.location = location;
        return this;
    }

    /** Address format version; the stand-in has one format. */
    public ReverseGeoCodeOption newVersion(int version) {
        return this;
    }

    /** Radius for nearby places; the stand-in knows no places, only regions. */
    public ReverseGeoCodeOption radius(int radius) {
        return this;
    }
}
