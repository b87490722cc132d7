package com.lorrarel.photocricle.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the on-device scene model, whose model file and runtime can't be had here. Its
 * rule is computed from the bitmap's own pixels instead of a model: each pixel is put in a colour
 * group (sky, greenery, skin, warm, fur, dark, grey) and each scene class gets a score from the
 * groups' shares, made into confidences that add up to 1, highest first. Titles are the scene
 * classes: 1 pet, 2 landscape, 3 party, 4 travel, 5 food, 6 portrait, 7 daily.
 */
public class Classifier21K {

    private static final int GRID = 64;

    /**
     * numThreads is taken for the model runtime's sake and not used.
     */
    public static Classifier21K create(Context context, int numThreads) {
        return new Classifier21K();
    }

    /**
     * The scene classes for the bitmap, highest confidence first; sensorOrientation is not used
     * (the colour shares don't depend on rotation, except sky, which is counted in the top third
     * as the bitmap stands).
     */
    public List<Classifier.Recognition> recognizeImage(Bitmap bitmap, int sensorOrientation) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int nx = Math.min(GRID, w);
        int ny = Math.min(GRID, h);
        double sky = 0, skyTop = 0, green = 0, skin = 0, warm = 0, fur = 0, dark = 0, bright = 0, grey = 0;
        float[] hsv = new float[3];
        for (int j = 0; j < ny; j++) {
            for (int i = 0; i < nx; i++) {
                Color.colorToHSV(bitmap.getPixel(i * w / nx, j * h / ny), hsv);
                float hue = hsv[0], sat = hsv[1], val = hsv[2];
                if (val < 0.25f) {
                    dark++;
                } else if (sat < 0.15f) {
                    grey++;
                } else if (hue >= 190 && hue <= 250 && val > 0.5f) {
                    sky++;
                    if (j < ny / 3) skyTop++;
                } else if (hue >= 70 && hue <= 170) {
                    green++;
                } else if (hue <= 50 && sat >= 0.2f && sat <= 0.6f && val > 0.45f) {
                    skin++;
                } else if (hue <= 60 && sat > 0.6f) {
                    warm++;
                } else if (hue <= 45 && val <= 0.45f) {
                    fur++;
                }
                if (val > 0.9f && sat > 0.5f) bright++;
            }
        }
        double n = nx * ny;
        double[] scores = {
                fur / n * 2.5,                              // 1 pet
                (sky + green) / n * 1.5,                    // 2 landscape
                dark / n * (bright > 0 ? 1.5 : 0.6),        // 3 party: dark with bright lights
                skyTop / n * 2 + (n - sky - green) / n * 0.3, // 4 travel: sky above, other below
                warm / n * 2,                               // 5 food
                skin / n * 2.5,                             // 6 portrait
                grey / n + 0.2                              // 7 daily
        };
        double sum = 0;
        for (int k = 0; k < scores.length; k++) {
            scores[k] = Math.exp(3 * scores[k]);
            sum += scores[k];
        }
        List<Classifier.Recognition> result = new ArrayList<>();
        for (int k = 0; k < scores.length; k++) {
            result.add(new Classifier.Recognition(String.valueOf(k + 1), (float) (scores[k] / sum)));
        }
        Collections.sort(result, (a, b) -> Float.compare(b.getConfidence(), a.getConfidence()));
        return result;
    }

    public void close() {
    }
}
