// Stand-in for the Aliyun OSS SDK: what the storage server answered to a failed upload
// (status 0 when no answer came).
package com.alibaba.sdk.android.oss;

public class ServiceException extends Exception {
    public ServiceException(int statusCode, String message) {
        super("status " + statusCode + ": " + message);
    }
}
