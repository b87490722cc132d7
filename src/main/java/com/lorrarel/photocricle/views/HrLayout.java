package com.lorrarel.photocricle.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

/**
 * The comment panel of the preview screens: a vertical layout with a touch view (the summary
 * bar) over a content view (the comment list). At the bottom only the touch view shows; at the
 * top the content shows too. A swipe up on the touch view goes to the top, a swipe down to the
 * bottom; toTop and toBottom do the same from code.
 */
public class HrLayout extends LinearLayout {

    private View recycleView;
    private boolean top;
    private final int touchSlop;

    public HrLayout(Context context) {
        this(context, null);
    }

    public HrLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void addTouchView(View touchView) {
        touchView.setOnTouchListener(new OnTouchListener() {
            private float downY;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        downY = event.getRawY();
                        return true;
                    case MotionEvent.ACTION_UP:
                        float dy = event.getRawY() - downY;
                        if (dy < -touchSlop) {
                            toTop();
                        } else if (dy > touchSlop) {
                            toBottom();
                        } else {
                            v.performClick();
                        }
                        return true;
                    default:
                        return true;
                }
            }
        });
    }

    /**
     * The view shown only at the top; it starts hidden.
     */
    public void addRecycleView(View view) {
        recycleView = view;
        recycleView.setVisibility(top ? VISIBLE : GONE);
    }

    public void toTop() {
        top = true;
        if (recycleView != null) recycleView.setVisibility(VISIBLE);
    }

    public void toBottom() {
        top = false;
        if (recycleView != null) recycleView.setVisibility(GONE);
    }

    public boolean isTop() {
        return top;
    }
}
