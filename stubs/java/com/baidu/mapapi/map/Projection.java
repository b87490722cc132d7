// Stand-in for the Baidu map SDK: converts between points on the map view and coordinates,
// in a Web Mercator projection of 256 * 2^zoom pixels around the world.
package com.baidu.mapapi.map;

import android.graphics.Point;

import com.baidu.mapapi.model.LatLng;

/**
 * Places points in pixels relative to the map's centre and view size; the sine of latitude is
 * clamped to ±0.9999 so points at the poles stay finite.
 */
public final class Projection {
    private final BaiduMap map;

    Projection(BaiduMap map) {
        this.map = map;
    }

    public Point toScreenLocation(LatLng latLng) {
        double[] centre = world(map.target, map.zoom);
        double[] p = world(latLng, map.zoom);
        return new Point((int) Math.round(p[0] - centre[0] + map.width / 2.0),
                (int) Math.round(p[1] - centre[1] + map.height / 2.0));
    }

    public LatLng fromScreenLocation(Point point) {
        double[] centre = world(map.target, map.zoom);
        double size = worldSize(map.zoom);
        double x = centre[0] + point.x - map.width / 2.0;
        double y = centre[1] + point.y - map.height / 2.0;
        double n = Math.PI - 2 * Math.PI * y / size;
        return new LatLng(Math.toDegrees(Math.atan(Math.sinh(n))), x / size * 360 - 180);
    }

    private static double worldSize(float zoom) {
        return 256 * Math.pow(2, zoom);
    }

    private static double[] world(LatLng latLng, float zoom) {
        double size = worldSize(zoom);
        double sin = Math.max(-0.9999, Math.min(0.9999, Math.sin(Math.toRadians(latLng.latitude))));
        return new double[] {(latLng.longitude + 180) / 360 * size,
                (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * size};
    }
}
