// Stand-in for the gatewayauth one-tap sign-in SDK (a carrier sign-in service): answers as a
// phone whose carrier check passes. getLoginToken reports the sign-in page opened (600001), then
// a token (600000) "phone:<number>" naming the number in system property gatewayauth.phone;
// with none set there is no number and it fails (600011). Results come on the main thread to
// the listener set at that time, as the SDK's do; no sign-in page is shown.
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.mobile.auth.gatewayauth.model.TokenRet;

public class PhoneNumberAuthHelper {
    public static final int SERVICE_TYPE_LOGIN = 2;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final PnsReporter reporter = new PnsReporter();
    private TokenResultListener listener;

    private PhoneNumberAuthHelper(TokenResultListener listener) {
        this.listener = listener;
    }

    public static PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        return new PhoneNumberAuthHelper(listener);
    }

    public PnsReporter getReporter() {
        return reporter;
    }

    public void setAuthSDKInfo(String secretInfo) {
    }

    public void setAuthListener(TokenResultListener listener) {
        this.listener = listener;
    }

    public void checkEnvAvailable(int type) {
        succeed(TokenRet.toJson("600024", "终端支持认证", null));
    }

    public void accelerateLoginPage(int timeout, PreLoginResultListener preLoginListener) {
        handler.post(() -> preLoginListener.onTokenSuccess(TokenRet.toJson("600000", "预取号成功", null)));
    }

    public void getLoginToken(Context context, int timeout) {
        String phone = System.getProperty("gatewayauth.phone");
        if (phone == null || phone.isEmpty()) {
            handler.post(() -> {
                TokenResultListener current = listener;
                if (current != null) {
                    current.onTokenFailed(TokenRet.toJson("600011", "获取token失败", null));
                }
            });
            return;
        }
        succeed(TokenRet.toJson("600001", "唤起授权页成功", null));
        succeed(TokenRet.toJson("600000", "获取token成功", "phone:" + phone));
    }

    public void quitLoginPage() {
    }

    public void removeAuthRegisterXmlConfig() {
    }

    public void removeAuthRegisterViewConfig() {
    }

    public void addAuthRegistViewConfig(String viewId, AuthRegisterViewConfig config) {
    }

    public void setAuthUIConfig(AuthUIConfig config) {
    }

    private void succeed(String ret) {
        handler.post(() -> {
            TokenResultListener current = listener;
            if (current != null) {
                current.onTokenSuccess(ret);
            }
        });
    }
}
