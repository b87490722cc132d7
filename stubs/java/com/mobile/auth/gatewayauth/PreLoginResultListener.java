// Stand-in for the gatewayauth one-tap sign-in SDK: receives the result of pre-fetching the number.
package com.mobile.auth.gatewayauth;

public interface PreLoginResultListener {
    void onTokenSuccess(String vendor);

    void onTokenFailed(String vendor, String ret);
}
