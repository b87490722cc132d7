package com.lorrarel.photocricle.utils;

import android.content.Context;

/**
 * Converts density-independent pixels to screen pixels.
 */
public class DisplayUtil {

    /**
     * Rounded to the nearest pixel, e.g. 60dp at density 3 gives 180.
     */
    public static int dp2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
