// Stand-in for the Baidu map SDK: what BaiduMap.addOverlay puts on the map.
package com.baidu.mapapi.map;

public abstract class OverlayOptions {
    abstract Overlay newOverlay(BaiduMap map);
}
