// Stand-in for Umeng analytics (an outside analytics service): nothing is collected or sent.
package com.umeng.analytics;

public class MobclickAgent {
    public enum PageMode {
        AUTO
    }

    private MobclickAgent() {}

    public static void setPageCollectionMode(PageMode mode) {
    }
}
