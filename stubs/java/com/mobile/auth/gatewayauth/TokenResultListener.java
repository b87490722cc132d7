// Stand-in for the gatewayauth one-tap sign-in SDK: receives results as TokenRet JSON.
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {
    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
