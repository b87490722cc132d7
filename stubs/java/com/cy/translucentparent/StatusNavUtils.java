// Stand-in for the TranslucentParent status-bar utility (JitPack only): colours the status bar.
package com.cy.translucentparent;

import android.app.Activity;
import android.view.WindowManager;

public class StatusNavUtils {
    private StatusNavUtils() {}

    public static void setStatusBarColor(Activity activity, int color) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        activity.getWindow().setStatusBarColor(color);
    }
}
