package com.lorrarel.photocricle.utils;

import android.content.Context;

import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSAuthCredentialsProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

/**
 * Uploads files to the object storage: one client for the endpoint and bucket last given to
 * init, with credentials from the STS server at stsUrl.
 */
public class OssManager {

    private static OssManager instance;

    private OSSClient oss;
    private String bucket;

    public static synchronized OssManager getInstance() {
        if (instance == null) {
            instance = new OssManager();
        }
        return instance;
    }

    public OssManager init(Context context, String endpoint, String bucket, String stsUrl) {
        this.oss = new OSSClient(context.getApplicationContext(), endpoint,
                new OSSAuthCredentialsProvider(stsUrl));
        this.bucket = bucket;
        return this;
    }

    /**
     * Puts the file at localPath under objectKey in the background; callback gets the outcome.
     */
    public void upload(String objectKey, String localPath,
                       OSSCompletedCallback<PutObjectRequest, PutObjectResult> callback) {
        PutObjectRequest put = new PutObjectRequest(bucket, objectKey, localPath);
        oss.asyncPutObject(put, callback);
    }
}
