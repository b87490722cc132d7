/*
 * Blurs an image as a step in Glide's transformation pipeline. transform shrinks the bitmap by the
 * sampling factor and then blurs the smaller copy with FastBlur. Radius and sampling are fixed
 * when the object is built. Both go into the disk cache key and into equals and hashCode, so Glide
 * treats two instances with the same pair as one transformation and can reuse its cached results.
 * The result keeps the downscaled size; outWidth and outHeight are not read.
 */
package com.lorrarel.photocricle.views.blur;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.Charset;
import java.security.MessageDigest;

import jp.wasabeef.glide.transformations.internal.FastBlur;

/**
 * Glide transformation that blurs a picture: scaled down by sampling, then blurred with the
 * given radius (in pixels of the scaled picture).
 */
public class GlideTransBlur extends BitmapTransformation {

    private static final String ID = "com.lorrarel.photocricle.views.blur.GlideTransBlur";

    private final int radius;
    private final int sampling;

    public GlideTransBlur(Context context, float radius) {
        this(context, radius, 1);
    }

    public GlideTransBlur(Context context, float radius, int sampling) {
        // Rounds to the nearest pixel and never goes below 1, so 0.4 becomes 1 and 7.6 becomes 8.
        this.radius = Math.max(1, Math.round(radius));
        // Zero or negative sampling becomes 1, which also keeps the divisions in transform off
        // zero.
        this.sampling = Math.max(1, sampling);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Integer division shrinks each side, so a 100×60 bitmap with sampling 4 becomes 25×15; a
        // side that would drop to 0, such as 3/4, stays at one pixel.
        int width = Math.max(1, toTransform.getWidth() / sampling);
        int height = Math.max(1, toTransform.getHeight() / sampling);
        Bitmap scaled = Bitmap.createScaledBitmap(toTransform, width, height, true);
        // With sampling 1 the size is unchanged and createScaledBitmap can hand back the incoming
        // bitmap itself; the in-place blur then works on a mutable ARGB_8888 copy instead.
        if (scaled == toTransform) {
            scaled = toTransform.copy(Bitmap.Config.ARGB_8888, true);
        }
        // The radius is measured on the scaled bitmap, so on the original picture it spreads over
        // about radius × sampling pixels.
        return FastBlur.blur(scaled, radius, true);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Both settings are in the key, so results made with different radius or sampling never
        // share a disk cache entry.
        messageDigest.update((ID + "(radius=" + radius + ", sampling=" + sampling + ")").getBytes(Charset.forName("UTF-8")));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideTransBlur && ((GlideTransBlur) o).radius == radius
                && ((GlideTransBlur) o).sampling == sampling;
    }

    @Override
    public int hashCode() {
        // Equal instances give equal hashes; for example, radius 25 with sampling 4 adds 25040 to
        // the hash of ID.
        return ID.hashCode() + radius * 1000 + sampling * 10;
    }
}
