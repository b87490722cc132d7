/*
 * Draws a blurred, downscaled copy of the root view's content behind this layout's children.
 * Layout and scroll changes on the root set dirty. The root's pre-draw callback then runs
 * updateBlur once, which renders the root into a small bitmap shifted to this view's place and
 * blurs it. draw stretches that bitmap over the view, paints the overlay colour, then the
 * children. Listening starts on attach or in setupWith and stops on detach.
 */
package com.lorrarel.photocricle.views.blur;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * A layout whose background is the blurred picture of the root view's content behind it, under
 * an overlay colour. The picture is taken at 1/SCALE size when the root's layout or scrolling
 * changes, before the next frame is drawn.
 */
public class BlurView extends FrameLayout {

    /**
     * With 8, a 1080 x 600 view is captured into a 135 x 75 bitmap.
     */
    private static final float SCALE = 8f;

    private ViewGroup rootView;
    private Drawable frameClearDrawable;
    private SupportRenderScriptBlur blurAlgorithm;
    private float blurRadius = 16f;
    private int overlayColor = Color.TRANSPARENT;
    private boolean hasFixedTransformationMatrix;
    private int[] offset;
    private Bitmap blurred;
    private boolean dirty = true;
    /**
     * True only while rootView draws into the bitmap, so draw skips this view during its own
     * capture.
     */
    private boolean capturing;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Rect destination = new Rect();

    private final ViewTreeObserver.OnPreDrawListener preDrawListener = () -> {
        if (dirty) {
            dirty = false;
            updateBlur();
        }
        // Returning true lets the frame go ahead after the blur is refreshed.
        return true;
    };
    private final ViewTreeObserver.OnGlobalLayoutListener layoutListener = () -> dirty = true;
    private final ViewTreeObserver.OnScrollChangedListener scrollListener = () -> dirty = true;

    public BlurView(Context context) {
        this(context, null);
    }

    public BlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A FrameLayout without a background is otherwise flagged not to draw; clearing the flag
        // makes the draw override below run.
        setWillNotDraw(false);
    }

    /**
     * Blurs what rootView shows behind this view from now on.
     */
    public BlurView setupWith(ViewGroup rootView) {
        // Listeners leave the previous root first, so a second call doesn't leave them registered
        // on two roots.
        stopListening();
        this.rootView = rootView;
        dirty = true;
        if (isAttachedToWindow()) startListening();
        return this;
    }

    /**
     * Drawn first into each picture, under the root's content (usually the window background).
     */
    public BlurView setFrameClearDrawable(Drawable frameClearDrawable) {
        this.frameClearDrawable = frameClearDrawable;
        dirty = true;
        return this;
    }

    public BlurView setBlurAlgorithm(SupportRenderScriptBlur blurAlgorithm) {
        this.blurAlgorithm = blurAlgorithm;
        dirty = true;
        return this;
    }

    public BlurView setBlurRadius(float radius) {
        this.blurRadius = radius;
        dirty = true;
        return this;
    }

    public BlurView setOverlayColor(int overlayColor) {
        this.overlayColor = overlayColor;
        // The overlay is painted at draw time over the bitmap, so no new capture is needed.
        invalidate();
        return this;
    }

    /**
     * true when this view never moves within the root: its place is then measured once.
     */
    public BlurView setHasFixedTransformationMatrix(boolean hasFixedTransformationMatrix) {
        this.hasFixedTransformationMatrix = hasFixedTransformationMatrix;
        // Forces the offset to be measured again on the next capture.
        offset = null;
        return this;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startListening();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopListening();
        super.onDetachedFromWindow();
    }

    private void startListening() {
        if (rootView == null) return;
        ViewTreeObserver observer = rootView.getViewTreeObserver();
        observer.addOnPreDrawListener(preDrawListener);
        observer.addOnGlobalLayoutListener(layoutListener);
        observer.addOnScrollChangedListener(scrollListener);
    }

    private void stopListening() {
        if (rootView == null) return;
        ViewTreeObserver observer = rootView.getViewTreeObserver();
        observer.removeOnPreDrawListener(preDrawListener);
        observer.removeOnGlobalLayoutListener(layoutListener);
        observer.removeOnScrollChangedListener(scrollListener);
    }

    private void updateBlur() {
        if (rootView == null || blurAlgorithm == null || getVisibility() != VISIBLE
                || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        // Rounding up covers every pixel: a width of 1001 gives 126 columns, not 125.
        int width = (int) Math.ceil(getWidth() / SCALE);
        int height = (int) Math.ceil(getHeight() / SCALE);
        // The bitmap is reused while its size stays the same, which is why it is cleared below.
        if (blurred == null || blurred.getWidth() != width || blurred.getHeight() != height) {
            blurred = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        }
        if (offset == null || !hasFixedTransformationMatrix) {
            int[] rootLocation = new int[2];
            int[] location = new int[2];
            rootView.getLocationInWindow(rootLocation);
            getLocationInWindow(location);
            offset = new int[]{location[0] - rootLocation[0], location[1] - rootLocation[1]};
        }
        Canvas canvas = new Canvas(blurred);
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        // Scaling first means the translation is given in full-size pixels. Moving by minus the
        // offset puts the root pixel under this view's top-left corner at the bitmap's origin.
        canvas.scale(1 / SCALE, 1 / SCALE);
        canvas.translate(-offset[0], -offset[1]);
        if (frameClearDrawable != null) frameClearDrawable.draw(canvas);
        capturing = true;
        try {
            rootView.draw(canvas);
        } finally {
            capturing = false;
        }
        // The result is kept as the new bitmap, and invalidate redraws the view with it.
        blurred = blurAlgorithm.blur(blurred, blurRadius);
        invalidate();
    }

    @Override
    public void draw(Canvas canvas) {
        // Inside the root, this view is left out of its own picture.
        if (capturing) return;
        if (blurred != null) {
            destination.set(0, 0, getWidth(), getHeight());
            // The filtering paint smooths the small bitmap as it is stretched to the view's full
            // size.
            canvas.drawBitmap(blurred, null, destination, paint);
        }
        canvas.drawColor(overlayColor);
        super.draw(canvas);
    }
}
