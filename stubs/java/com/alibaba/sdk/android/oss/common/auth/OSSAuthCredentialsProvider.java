// Stand-in for the Aliyun OSS SDK: credentials from an STS token server. The storage that the
// stand-in uploads to takes no credentials, so the server is never asked.
package com.alibaba.sdk.android.oss.common.auth;

public class OSSAuthCredentialsProvider implements OSSCredentialProvider {
    public OSSAuthCredentialsProvider(String authServerUrl) {
    }
}
