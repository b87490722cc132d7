// Stand-in for the Baidu map SDK (a native map renderer and online service): the stand-in map
// needs no engine or key, so initialization has nothing to do.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {
    private SDKInitializer() {}

    public static void initialize(Context context) {
    }
}
