/*
 * Encodes a point as a geohash string by halving the longitude and latitude ranges in turn, one
 * bit per halving, and packing each five bits into a BASE32 character. The string alone then
 * defines equality, hashing and printing.
 */
package com.lorrarel.photocricle.utils.geohash;

/**
 * A geohash cell: longitude and latitude halvings interleaved, longitude first, five bits to a
 * base32 character.
 */
public final class GeoHash {

    static final String BASE32 = "0123456789bcdefghjkmnpqrstuvwxyz";

    private final String hash;

    private GeoHash(String hash) {
        this.hash = hash;
    }

    /**
     * The cell of the given number of characters (1 to 12) that holds the point.
     */
    public static GeoHash withCharacterPrecision(double latitude, double longitude, int characters) {
        double[] lat = {-90, 90};
        double[] lon = {-180, 180};
        StringBuilder sb = new StringBuilder(characters);
        boolean isLon = true;
        int bit = 0;
        int ch = 0;
        while (sb.length() < characters) {
            // range aliases lon or lat, so the narrowing below shrinks that axis's interval in
            // place for its next turn.
            double[] range = isLon ? lon : lat;
            double value = isLon ? longitude : latitude;
            double mid = (range[0] + range[1]) / 2;
            ch <<= 1;
            // A value on the midpoint takes the upper half: longitude 0 gives a first bit of 1.
            if (value >= mid) {
                ch |= 1;
                range[0] = mid;
            } else {
                range[1] = mid;
            }
            isLon = !isLon;
            // Bits go in most significant first, so after five of them ch is an index from 0 to 31
            // into BASE32.
            if (++bit == 5) {
                sb.append(BASE32.charAt(ch));
                bit = 0;
                ch = 0;
            }
        }
        return new GeoHash(sb.toString());
    }

    public String toBase32() {
        return hash;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GeoHash && ((GeoHash) o).hash.equals(hash);
    }

    @Override
    public int hashCode() {
        return hash.hashCode();
    }

    @Override
    public String toString() {
        return hash;
    }
}
