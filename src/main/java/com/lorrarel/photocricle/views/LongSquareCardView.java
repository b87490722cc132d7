package com.lorrarel.photocricle.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

/**
 * Card of a photo in the works grids: as tall as 7/6 of its width, the 360 x 420 shape of the
 * fitted thumbnails it shows.
 */
public class LongSquareCardView extends CardView {

    public LongSquareCardView(Context context) {
        super(context);
    }

    public LongSquareCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(width * 7 / 6, MeasureSpec.EXACTLY));
    }
}
