package com.lorrarel.photocricle.utils.geohash.queries;

import com.lorrarel.photocricle.utils.geohash.BoundingBox;
import com.lorrarel.photocricle.utils.geohash.GeoHash;

import java.util.ArrayList;
import java.util.List;

/**
 * The geohash cells that cover a bounding box: the longest whole-character cells of which at most
 * four cover it (at one character, as many as needed). A point in the box has a geohash that
 * starts with one of them.
 */
public class GeoHashBoundingBoxQuery {

    private static final int MAX_CHARACTERS = 12;
    private static final int MAX_CELLS = 4;

    private final List<GeoHash> searchHashes = new ArrayList<>();

    public GeoHashBoundingBoxQuery(BoundingBox box) {
        int characters = 1;
        for (int c = MAX_CHARACTERS; c > 1; c--) {
            long[] r = cellRange(box, c);
            if ((r[1] - r[0] + 1) * (r[3] - r[2] + 1) <= MAX_CELLS) {
                characters = c;
                break;
            }
        }
        long[] r = cellRange(box, characters);
        double cellLon = 360.0 / (1L << lonBits(characters));
        double cellLat = 180.0 / (1L << latBits(characters));
        for (long y = r[2]; y <= r[3]; y++) {
            for (long x = r[0]; x <= r[1]; x++) {
                searchHashes.add(GeoHash.withCharacterPrecision(
                        -90 + (y + 0.5) * cellLat, -180 + (x + 0.5) * cellLon, characters));
            }
        }
    }

    public List<GeoHash> getSearchHashes() {
        return searchHashes;
    }

    // Longitude takes the odd bit of each character pair.
    private static int lonBits(int characters) {
        return (characters * 5 + 1) / 2;
    }

    private static int latBits(int characters) {
        return characters * 5 / 2;
    }

    /**
     * Column and row indexes of the cells the box touches: {fromX, toX, fromY, toY}.
     */
    private static long[] cellRange(BoundingBox box, int characters) {
        int lonBits = lonBits(characters);
        int latBits = latBits(characters);
        double cellLon = 360.0 / (1L << lonBits);
        double cellLat = 180.0 / (1L << latBits);
        return new long[]{
                index(box.getMinLon() + 180, cellLon, lonBits), index(box.getMaxLon() + 180, cellLon, lonBits),
                index(box.getMinLat() + 90, cellLat, latBits), index(box.getMaxLat() + 90, cellLat, latBits)};
    }

    private static long index(double offset, double cell, int bits) {
        long i = (long) Math.floor(offset / cell);
        return Math.max(0, Math.min((1L << bits) - 1, i));
    }
}
