// Stand-in for the Aliyun OSS SDK: upload of a local file under an object key.
package com.alibaba.sdk.android.oss.model;

public class PutObjectRequest {
    private final String objectKey;
    private final String uploadFilePath;

    /** The stand-in's storage has no buckets, so the bucket name is not kept. */
    public PutObjectRequest(String bucketName, String objectKey, String uploadFilePath) {
        this.objectKey = objectKey;
        this.uploadFilePath = uploadFilePath;
    }

    public String getObjectKey() {
        return objectKey;
    }

    public String getUploadFilePath() {
        return uploadFilePath;
    }
}
