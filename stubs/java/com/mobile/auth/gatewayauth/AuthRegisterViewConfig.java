// Stand-in for the gatewayauth one-tap sign-in SDK: a view to add to the SDK's sign-in page. The
// stand-in shows no sign-in page, so the view is not shown.
package com.mobile.auth.gatewayauth;

import android.view.View;

public class AuthRegisterViewConfig {
    public static class RootViewId {
        public static final int ROOT_VIEW_ID_BODY = 1;
    }

    public static class Builder {
        public Builder setView(View view) {
            return this;
        }

        public Builder setRootViewId(int rootViewId) {
            return this;
        }

        public Builder setCustomInterface(CustomInterface customInterface) {
            return this;
        }

        public AuthRegisterViewConfig build() {
            return new AuthRegisterViewConfig();
        }
    }
}
