package com.lorrarel.photocricle.utils;

import android.content.Context;

/**
 * Sizes for views built in code.
 */
public class AppUtils {

    public static int dp2px(Context context, float dpValue) {
        return DisplayUtil.dp2px(context, dpValue);
    }
}
