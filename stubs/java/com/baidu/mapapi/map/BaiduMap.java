// Stand-in for the Baidu map SDK: the map a MapView shows. It keeps its status and markers,
// calls the status listener back (on the main thread, after the view settles or a status is
// set) and reports taps on markers.
package com.baidu.mapapi.map;

import android.graphics.Point;
import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the shown centre, zoom and view size in fields that Projection and MapView read directly.
 * Each setMapStatus call or size change posts the start, change and finish callbacks together in
 * one main-thread message, all with the same status. Only markers are kept, and taps test them
 * newest first against their icon's box standing on the marker's point.
 */
public class BaiduMap {
    LatLng target = new LatLng(39.915, 116.404);
    float zoom = 12f;
    int width;
    int height;
    final List<Marker> markers = new ArrayList<>();
    private final MapView view;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnMapStatusChangeListener statusListener;
    private OnMarkerClickListener markerListener;

    BaiduMap(MapView view) {
        this.view = view;
    }

    public interface OnMapStatusChangeListener {
        int REASON_DEVELOPER_CHANGE = 3;

        void onMapStatusChangeStart(MapStatus status);

        void onMapStatusChangeStart(MapStatus status, int reason);

        void onMapStatusChange(MapStatus status);

        void onMapStatusChangeFinish(MapStatus status);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public void setOnMapStatusChangeListener(OnMapStatusChangeListener listener) {
        statusListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerListener = listener;
    }

    public MapStatus getMapStatus() {
        Projection projection = getProjection();
        LatLng northeast = projection.fromScreenLocation(new Point(width, 0));
        LatLng southwest = projection.fromScreenLocation(new Point(0, height));
        return new MapStatus(target, zoom, new LatLngBounds(northeast, southwest));
    }

    /** Zoom levels outside 3..21 are clamped, as on the real map. */
    public void setMapStatus(MapStatusUpdate update) {
        if (update.target != null) {
            target = update.target;
        }
        if (!Float.isNaN(update.zoom)) {
            zoom = Math.max(3f, Math.min(21f, update.zoom));
        }
        redraw();
        statusChanged();
    }

    public Overlay addOverlay(OverlayOptions options) {
        Overlay overlay = options.newOverlay(this);
        if (overlay instanceof Marker) {
            markers.add((Marker) overlay);
        }
        redraw();
        return overlay;
    }

    public Projection getProjection() {
        return new Projection(this);
    }

    void removeOverlay(Overlay overlay) {
        markers.remove(overlay);
        redraw();
    }

    void redraw() {
        view.postInvalidate();
    }

    void statusChanged() {
        handler.post(() -> {
            OnMapStatusChangeListener listener = statusListener;
            if (listener != null) {
                MapStatus status = getMapStatus();
                listener.onMapStatusChangeStart(status, OnMapStatusChangeListener.REASON_DEVELOPER_CHANGE);
                listener.onMapStatusChange(status);
                listener.onMapStatusChangeFinish(status);
            }
        });
    }

    /** Returns whether a marker took the tap; the topmost marker under the point is asked. */
    boolean tap(int x, int y) {
        Projection projection = getProjection();
        for (int i = markers.size() - 1; i >= 0; i--) {
            Marker marker = markers.get(i);
            Point p = projection.toScreenLocation(marker.getPosition());
            int w = marker.icon.getBitmap().getWidth();
            int h = marker.icon.getBitmap().getHeight();
            if (x >= p.x - w / 2 && x <= p.x + w / 2 && y >= p.y - h && y <= p.y) {
                return markerListener != null && markerListener.onMarkerClick(marker);
            }
        }
        return false;
    }
}
