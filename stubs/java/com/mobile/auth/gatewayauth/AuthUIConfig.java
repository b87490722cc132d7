// Stand-in for the gatewayauth one-tap sign-in SDK: the look of the SDK's sign-in page. The
// stand-in shows no sign-in page, so the settings are not kept.
package com.mobile.auth.gatewayauth;

public class AuthUIConfig {
    public static class Builder {
        public Builder setAppPrivacyOne(String name, String url) {
            return this;
        }

        public Builder setAppPrivacyColor(int baseColor, int linkColor) {
            return this;
        }

        public Builder setPrivacyState(boolean checked) {
            return this;
        }

        public Builder setCheckboxHidden(boolean hidden) {
            return this;
        }

        public Builder setStatusBarColor(int color) {
            return this;
        }

        public Builder setStatusBarUIFlag(int flag) {
            return this;
        }

        public Builder setLightColor(boolean light) {
            return this;
        }

        public Builder setAuthPageActIn(String enterAnim, String exitAnim) {
            return this;
        }

        public Builder setAuthPageActOut(String enterAnim, String exitAnim) {
            return this;
        }

        public Builder setVendorPrivacyPrefix(String prefix) {
            return this;
        }

        public Builder setVendorPrivacySuffix(String suffix) {
            return this;
        }

        public Builder setLogoImgPath(String path) {
            return this;
        }

        public Builder setScreenOrientation(int orientation) {
            return this;
        }

        /**
         * create returns a config that carries none of the builder's settings, unlike the SDK's
         * builder, whose config applies them to its sign-in page.
         */
        public AuthUIConfig create() {
            return new AuthUIConfig();
        }
    }
}
