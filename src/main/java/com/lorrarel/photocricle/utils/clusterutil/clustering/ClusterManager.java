package com.lorrarel.photocricle.utils.clusterutil.clustering;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Puts photo items on the map as markers, grouping the items that share a cell of a grid over
 * the visible map (GRID cells across its width) into one marker: the best-scored item's picture
 * with the count. It is the map's status and marker-click listener: a finished move or zoom
 * regroups the items and is passed on to the listener given in setOnMapStatusChangeListener; a
 * tap on a marker goes to the item or cluster click listener.
 */
public class ClusterManager<T extends ClusterItem>
        implements BaiduMap.OnMapStatusChangeListener, BaiduMap.OnMarkerClickListener {

    private static final int GRID = 8;

    private final Context context;
    private final BaiduMap map;
    private final List<T> items = new ArrayList<>();
    private final Map<Marker, StaticCluster<T>> markers = new HashMap<>();
    private MapStatus lastStatus;
    private BaiduMap.OnMapStatusChangeListener statusListener;
    private OnClusterItemClickListener<T> itemClickListener;
    private OnClusterClickListener<T> clusterClickListener;

    public interface OnClusterItemClickListener<T extends ClusterItem> {
        boolean onClusterItemClick(T item);
    }

    public interface OnClusterClickListener<T extends ClusterItem> {
        boolean onClusterClick(Cluster<T> cluster);
    }

    public ClusterManager(Context context, BaiduMap map) {
        this.context = context;
        this.map = map;
    }

    public void setOnMapStatusChangeListener(BaiduMap.OnMapStatusChangeListener listener) {
        this.statusListener = listener;
    }

    public void setOnClusterItemClickListener(OnClusterItemClickListener<T> listener) {
        this.itemClickListener = listener;
    }

    public void setOnClusterClickListener(OnClusterClickListener<T> listener) {
        this.clusterClickListener = listener;
    }

    public void addItem(T item) {
        items.add(item);
        cluster();
    }

    @Override
    public void onMapStatusChangeStart(MapStatus status) {
        if (statusListener != null) statusListener.onMapStatusChangeStart(status);
    }

    @Override
    public void onMapStatusChangeStart(MapStatus status, int reason) {
        if (statusListener != null) statusListener.onMapStatusChangeStart(status, reason);
    }

    @Override
    public void onMapStatusChange(MapStatus status) {
        if (statusListener != null) statusListener.onMapStatusChange(status);
    }

    @Override
    public void onMapStatusChangeFinish(MapStatus status) {
        lastStatus = status;
        cluster();
        if (statusListener != null) statusListener.onMapStatusChangeFinish(status);
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        StaticCluster<T> cluster = markers.get(marker);
        if (cluster == null) return false;
        if (cluster.getSize() == 1) {
            return itemClickListener != null && itemClickListener.onClusterItemClick(cluster.items.get(0));
        }
        return clusterClickListener != null && clusterClickListener.onClusterClick(cluster);
    }

    /**
     * Removes the markers and draws the groups again for the last known map status; before the
     * map has reported one, each item is its own group.
     */
    private void cluster() {
        for (Marker marker : markers.keySet()) {
            marker.remove();
        }
        markers.clear();
        double cell = 0;
        if (lastStatus != null && lastStatus.bound != null) {
            cell = Math.abs(lastStatus.bound.northeast.longitude - lastStatus.bound.southwest.longitude) / GRID;
        }
        Map<String, StaticCluster<T>> groups = new LinkedHashMap<>();
        for (T item : items) {
            LatLng p = item.getPosition();
            String key = cell > 0
                    ? (long) Math.floor(p.latitude / cell) + ":" + (long) Math.floor(p.longitude / cell)
                    : String.valueOf(item.getId());
            StaticCluster<T> group = groups.get(key);
            if (group == null) {
                group = new StaticCluster<>();
                groups.put(key, group);
            }
            group.add(item);
        }
        for (StaticCluster<T> group : groups.values()) {
            MarkerOptions options = new MarkerOptions().position(group.getPosition())
                    .icon(group.getSize() == 1 ? group.best.getBitmapDescriptor()
                            : BitmapDescriptorFactory.fromBitmap(withCount(group.best.getBitMap(), group.getSize())));
            markers.put((Marker) map.addOverlay(options), group);
        }
    }

    /**
     * A copy of the picture with the count in a dot at its top right corner.
     */
    private Bitmap withCount(Bitmap picture, int count) {
        Bitmap bitmap = picture.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(bitmap);
        float density = context.getResources().getDisplayMetrics().density;
        float radius = 10 * density;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.RED);
        canvas.drawCircle(bitmap.getWidth() - radius, radius, radius, paint);
        paint.setColor(Color.WHITE);
        paint.setTextSize(12 * density);
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(String.valueOf(count), bitmap.getWidth() - radius, radius - (paint.ascent() + paint.descent()) / 2, paint);
        return bitmap;
    }

    /**
     * A group of items; its marker stands at its best-scored item.
     */
    private static class StaticCluster<T extends ClusterItem> implements Cluster<T> {
        private final List<T> items = new ArrayList<>();
        private T best;

        void add(T item) {
            items.add(item);
            if (best == null || item.getScore() > best.getScore()) best = item;
        }

        LatLng getPosition() {
            return best.getPosition();
        }

        @Override
        public Collection<T> getItems() {
            return items;
        }

        @Override
        public int getSize() {
            return items.size();
        }
    }
}
