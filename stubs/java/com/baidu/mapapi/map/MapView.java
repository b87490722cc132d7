// Stand-in for the Baidu map SDK's MapView: instead of map tiles it draws a plain background
// with the markers' icons at their projected places, and passes taps on them to the map.
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class MapView extends View {
    private final BaiduMap map = new BaiduMap(this);

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.rgb(0xE6, 0xEE, 0xE2));
    }

    public BaiduMap getMap() {
        return map;
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
        map.setOnMapStatusChangeListener(null);
        map.setOnMarkerClickListener(null);
        map.markers.clear();
    }

    /** A new size shows a new area, so the map reports its status as a settled change. */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        map.width = w;
        map.height = h;
        map.statusChanged();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Projection projection = map.getProjection();
        for (Marker marker : map.markers) {
            Bitmap icon = marker.icon.getBitmap();
            Point p = projection.toScreenLocation(marker.getPosition());
            canvas.drawBitmap(icon, p.x - icon.getWidth() / 2f, p.y - icon.getHeight(), null);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && !map.tap((int) event.getX(), (int) event.getY())) {
            performClick();
        }
        return true;
    }
}
