package com.lorrarel.photocricle.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the on-device photo quality model, whose model file and runtime can't be had here.
 * Its scoring rule is computed from the bitmap's own pixels instead of a model: exposure (mean
 * brightness near the middle), contrast, colourfulness and sharpness make a quality q in 0..1,
 * and the answer is a spread of confidences over the score classes "1".."10" centred at
 * 4.5 + 2.5q, highest first. With the app's score formula that gives photos about 0 to 100.
 */
public class Classifier {

    private static final int CLASSES = 10;
    private static final int GRID = 64;
    private static final double SPREAD = 1.5;

    /**
     * One class of the answer: title is the class ("1".."10"), confidence its share of 1.
     */
    public static class Recognition {
        private final String title;
        private final float confidence;

        public Recognition(String title, float confidence) {
            this.title = title;
            this.confidence = confidence;
        }

        public String getTitle() {
            return title;
        }

        public float getConfidence() {
            return confidence;
        }

        @Override
        public String toString() {
            return title + ":" + confidence;
        }
    }

    /**
     * numThreads is taken for the model runtime's sake and not used.
     */
    public static Classifier create(Context context, int numThreads) {
        return new Classifier();
    }

    /**
     * The classes for the bitmap, highest confidence first. The measures don't depend on
     * rotation, so sensorOrientation is not used.
     */
    public List<Recognition> recognizeImage(Bitmap bitmap, int sensorOrientation) {
        double q = quality(bitmap);
        double centre = 4.5 + 2.5 * q;
        double[] weights = new double[CLASSES];
        double sum = 0;
        for (int k = 0; k < CLASSES; k++) {
            double d = (k + 1) - centre;
            weights[k] = Math.exp(-d * d / (2 * SPREAD * SPREAD));
            sum += weights[k];
        }
        List<Recognition> result = new ArrayList<>();
        for (int k = 0; k < CLASSES; k++) {
            result.add(new Recognition(String.valueOf(k + 1), (float) (weights[k] / sum)));
        }
        Collections.sort(result, (a, b) -> Float.compare(b.getConfidence(), a.getConfidence()));
        return result;
    }

    public void close() {
    }

    /**
     * Quality in 0..1 from up to GRID x GRID pixels spread evenly over the bitmap.
     */
    private static double quality(Bitmap bitmap) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int nx = Math.min(GRID, w);
        int ny = Math.min(GRID, h);
        double[][] luma = new double[ny][nx];
        double sumY = 0;
        double sumY2 = 0;
        double sumSat = 0;
        for (int j = 0; j < ny; j++) {
            for (int i = 0; i < nx; i++) {
                int c = bitmap.getPixel(i * w / nx, j * h / ny);
                int r = Color.red(c);
                int g = Color.green(c);
                int b = Color.blue(c);
                double y = 0.299 * r + 0.587 * g + 0.114 * b;
                luma[j][i] = y;
                sumY += y;
                sumY2 += y * y;
                int max = Math.max(r, Math.max(g, b));
                int min = Math.min(r, Math.min(g, b));
                sumSat += max == 0 ? 0 : (max - min) / (double) max;
            }
        }
        int n = nx * ny;
        double mean = sumY / n;
        double std = Math.sqrt(Math.max(0, sumY2 / n - mean * mean));
        double gradient = 0;
        for (int j = 0; j < ny; j++) {
            for (int i = 0; i < nx; i++) {
                if (i + 1 < nx) gradient += Math.abs(luma[j][i + 1] - luma[j][i]);
                if (j + 1 < ny) gradient += Math.abs(luma[j + 1][i] - luma[j][i]);
            }
        }
        gradient /= n;
        double exposure = 1 - Math.abs(mean - 128) / 128;
        double contrast = Math.min(1, std / 64);
        double colour = sumSat / n;
        double sharpness = Math.min(1, gradient / 32);
        return 0.3 * exposure + 0.25 * contrast + 0.2 * colour + 0.25 * sharpness;
    }
}
