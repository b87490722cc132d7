// Stand-in for Umeng analytics (an outside analytics service): nothing is collected or sent.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    private UMConfigure() {}

    public static void init(Context context, int deviceType, String pushSecret) {
    }
}
