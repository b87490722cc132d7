// Stand-in for the gatewayauth one-tap sign-in SDK: its log switch (the stand-in logs nothing).
package com.mobile.auth.gatewayauth;

public class PnsReporter {
    public void setLoggerEnable(boolean enable) {
    }
}
