package com.lorrarel.photocricle.utils.dbscan;

/**
 * A photo as a point for DBScan: its take time in milliseconds and, when it has one, its location
 * {latitude, longitude}. value carries the photo's id.
 */
public class CustomerPoint {

    private final double[] coords;
    private final long time;
    private final long id;
    private long value;
    boolean visited;
    boolean clustered;

    public CustomerPoint(long time) {
        this(null, time, 0);
    }

    public CustomerPoint(double[] coords, long time, long id) {
        this.coords = coords;
        this.time = time;
        this.id = id;
    }

    public double[] getCoords() {
        return coords;
    }

    public long getTime() {
        return time;
    }

    public long getId() {
        return id;
    }

    public long getValue() {
        return value;
    }

    public void setValue(long value) {
        this.value = value;
    }
}
