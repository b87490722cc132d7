package com.lorrarel.photocricle.utils.dbscan;

import java.util.ArrayList;
import java.util.List;

/**
 * Density clustering of photos. Two points are neighbours when their take times are at most
 * radius minutes apart and, where both have a location, they are at most radius metres apart. A
 * point with at least minPts neighbours (itself included) starts or grows a cluster; points in no
 * cluster are left out of the result.
 */
public class DBScan {

    private static final double EARTH_RADIUS_M = 6371000.0;

    private final double radius;
    private final int minPts;

    public DBScan(double radius, int minPts) {
        this.radius = radius;
        this.minPts = minPts;
    }

    public List<List<CustomerPoint>> cluster(List<CustomerPoint> points) {
        List<List<CustomerPoint>> clusters = new ArrayList<>();
        for (CustomerPoint p : points) {
            p.visited = false;
            p.clustered = false;
        }
        for (CustomerPoint p : points) {
            if (p.visited) continue;
            p.visited = true;
            List<CustomerPoint> neighbours = neighbours(p, points);
            if (neighbours.size() < minPts) continue;
            List<CustomerPoint> cluster = new ArrayList<>();
            p.clustered = true;
            cluster.add(p);
            // The list grows while it is walked: each core point adds its own neighbours.
            for (int i = 0; i < neighbours.size(); i++) {
                CustomerPoint q = neighbours.get(i);
                if (!q.visited) {
                    q.visited = true;
                    List<CustomerPoint> more = neighbours(q, points);
                    if (more.size() >= minPts) neighbours.addAll(more);
                }
                if (!q.clustered) {
                    q.clustered = true;
                    cluster.add(q);
                }
            }
            clusters.add(cluster);
        }
        return clusters;
    }

    private List<CustomerPoint> neighbours(CustomerPoint p, List<CustomerPoint> points) {
        List<CustomerPoint> result = new ArrayList<>();
        for (CustomerPoint q : points) {
            if (isNeighbour(p, q)) result.add(q);
        }
        return result;
    }

    private boolean isNeighbour(CustomerPoint a, CustomerPoint b) {
        if (Math.abs(a.getTime() - b.getTime()) / 60000.0 > radius) return false;
        if (a.getCoords() == null || b.getCoords() == null) return true;
        return distanceMetres(a.getCoords(), b.getCoords()) <= radius;
    }

    // Great-circle distance of two {latitude, longitude} points.
    private static double distanceMetres(double[] a, double[] b) {
        double lat1 = Math.toRadians(a[0]);
        double lat2 = Math.toRadians(b[0]);
        double dLat = lat2 - lat1;
        double dLon = Math.toRadians(b[1] - a[1]);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * EARTH_RADIUS_M * Math.asin(Math.min(1, Math.sqrt(h)));
    }
}
