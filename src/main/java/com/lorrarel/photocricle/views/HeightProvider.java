/*
 * Measures the soft keyboard from a zero-width popup that resizes with the input method. Each
 * global layout of the popup's view reads its visible frame, keeps the largest bottom seen as the
 * keyboard-less bottom, and reports the difference to the listener. init must be called for the
 * popup to show and start measuring.
 */
package com.lorrarel.photocricle.views;

import android.app.Activity;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * Reports the soft keyboard's height: an invisible, zero-width popup over the whole height of the
 * activity resizes with the keyboard, and the space it loses at the bottom is the keyboard.
 */
public class HeightProvider extends PopupWindow implements ViewTreeObserver.OnGlobalLayoutListener {

    private final Activity activity;
    private final View rootView;
    private HeightListener listener;
    private int heightMax;

    public interface HeightListener {
        void onHeightChanged(int height);
    }

    public HeightProvider(Activity activity) {
        super(activity);
        this.activity = activity;
        rootView = new View(activity);
        setContentView(rootView);
        // The popup's own view is watched, since its window is the one that resizes.
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(this);
        setBackgroundDrawable(new ColorDrawable(0));
        setWidth(0);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
    }

    /**
     * Shows the popup once the activity's window is attached.
     */
    public HeightProvider init() {
        if (!isShowing()) {
            final View decor = activity.getWindow().getDecorView();
            // Posting waits until the decor view is attached. The checks are repeated inside
            // because the popup may have been shown or the activity closed meanwhile, and
            // showAtLocation needs a window token.
            decor.post(new Runnable() {
                @Override
                public void run() {
                    if (!isShowing() && decor.getWindowToken() != null && !activity.isFinishing()) {
                        showAtLocation(decor, Gravity.NO_GRAVITY, 0, 0);
                    }
                }
            });
        }
        return this;
    }

    public HeightProvider setHeightListener(HeightListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public void onGlobalLayout() {
        Rect rect = new Rect();
        rootView.getWindowVisibleDisplayFrame(rect);
        // Example: with heightMax 2000 and a bottom of 1200, 800 is reported; with the keyboard
        // closed the bottom returns to 2000 and 0 is reported.
        if (rect.bottom > heightMax) {
            heightMax = rect.bottom;
        }
        int keyboardHeight = heightMax - rect.bottom;
        if (listener != null) {
            listener.onHeightChanged(keyboardHeight);
        }
    }
}
