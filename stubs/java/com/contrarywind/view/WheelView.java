// Stand-in for Android-PickerView's WheelView (JitPack only): keeps the current item and draws
// the selected row's divider, sized by the text size and line spacing. The app gives it no
// items, so no item text shows.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * Only the selected row's frame is drawn: two lines one row apart (text size times line spacing),
 * centred in the view and inset by a quarter of the width for WRAP, or a circle of that diameter
 * for CIRCLE.
 */
public class WheelView extends View {
    public enum DividerType {
        FILL, WRAP, CIRCLE
    }

    private final Paint dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float textSize;
    private float lineSpacingMultiplier = 1.6f;
    private DividerType dividerType = DividerType.FILL;
    private int currentItem;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15, getResources().getDisplayMetrics());
        dividerPaint.setColor(Color.LTGRAY);
        dividerPaint.setStyle(Paint.Style.STROKE);
    }

    public float getTextSize() {
        return textSize;
    }

    /** In sp, as the library takes it. */
    public void setTextSize(float size) {
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics());
        invalidate();
    }

    public float getLineSpacingMultiplier() {
        return lineSpacingMultiplier;
    }

    public void setLineSpacingMultiplier(float multiplier) {
        lineSpacingMultiplier = multiplier;
        invalidate();
    }

    public DividerType getDividerType() {
        return dividerType;
    }

    public void setDividerType(DividerType type) {
        dividerType = type;
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int item) {
        currentItem = item;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float row = textSize * lineSpacingMultiplier;
        float top = (getHeight() - row) / 2;
        float bottom = top + row;
        if (dividerType == DividerType.CIRCLE) {
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, row / 2, dividerPaint);
            return;
        }
        float inset = dividerType == DividerType.WRAP ? getWidth() / 4f : 0;
        canvas.drawLine(inset, top, getWidth() - inset, top, dividerPaint);
        canvas.drawLine(inset, bottom, getWidth() - inset, bottom, dividerPaint);
    }
}
