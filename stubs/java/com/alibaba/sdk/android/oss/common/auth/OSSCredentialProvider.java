// Stand-in for the Aliyun OSS SDK: where an OSSClient gets its credentials.
package com.alibaba.sdk.android.oss.common.auth;

public interface OSSCredentialProvider {
}
