package com.lorrarel.photocricle.utils;

import android.app.Activity;
import android.view.View;

/**
 * Status bar look of the app's screens, set through the decor view's system UI flags.
 */
public class MyStatusBarUtil {

    /**
     * dark true gives dark status bar icons for a light background, false white icons. Other
     * flags are kept. A null activity does nothing.
     */
    public static void setAndroidNativeLightStatusBar(Activity activity, boolean dark) {
        if (activity == null) return;
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        if (dark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }

    /**
     * Lays the content out behind the (transparent) status bar, keeping the icon colour flag.
     */
    public static void setLH(Activity activity) {
        if (activity == null) return;
        View decor = activity.getWindow().getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }
}
