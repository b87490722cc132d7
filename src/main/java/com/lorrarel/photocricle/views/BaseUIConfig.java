package com.lorrarel.photocricle.views;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Build;

import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;

/**
 * The look of the one-tap sign-in page for a UI type. Type 0, the only one the app uses, is the
 * full-screen portrait page: its content (logo, privacy link, extra views) is set on the helper
 * by the login screen itself, so this config only holds the calling activity to the page's
 * orientation.
 */
public class BaseUIConfig {

    private final Activity mActivity;

    private BaseUIConfig(Activity activity) {
        mActivity = activity;
    }

    public static BaseUIConfig init(int type, Activity activity, PhoneNumberAuthHelper authHelper) {
        return new BaseUIConfig(activity);
    }

    /**
     * Called before the page opens. A translucent activity can't fix its orientation on Android
     * 8.0, so there it follows the activity behind.
     */
    public void configAuthPage() {
        mActivity.setRequestedOrientation(Build.VERSION.SDK_INT == Build.VERSION_CODES.O
                ? ActivityInfo.SCREEN_ORIENTATION_BEHIND : ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
    }
}
