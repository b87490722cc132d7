package com.lorrarel.photocricle.views.blur;

import android.content.Context;
import android.graphics.Bitmap;

import jp.wasabeef.glide.transformations.internal.FastBlur;

/**
 * The blur of BlurView. RenderScript needs native code, so the blur is done in Java by
 * glide-transformations' FastBlur, in place on the given bitmap.
 */
public class SupportRenderScriptBlur {

    // RenderScript's largest radius, kept so pictures look the same.
    private static final int MAX_RADIUS = 25;

    public SupportRenderScriptBlur(Context context) {
    }

    public Bitmap blur(Bitmap bitmap, float radius) {
        int r = Math.max(1, Math.min(MAX_RADIUS, Math.round(radius)));
        return FastBlur.blur(bitmap, r, true);
    }
}
