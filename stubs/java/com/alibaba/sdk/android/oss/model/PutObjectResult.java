// Stand-in for the Aliyun OSS SDK: a finished upload, with the storage server's answer body.
package com.alibaba.sdk.android.oss.model;

public class PutObjectResult {
    private final String serverCallbackReturnBody;

    public PutObjectResult(String serverCallbackReturnBody) {
        this.serverCallbackReturnBody = serverCallbackReturnBody;
    }

    public String getServerCallbackReturnBody() {
        return serverCallbackReturnBody;
    }
}
