// Stand-in for the Aliyun OSS SDK's client (cloud object storage): uploads a file by HTTP PUT of
// its bytes to <system property photocricle.ossEndpoint><objectKey> (the backend replacement's
// upload path), or <endpoint>/<objectKey> when the property is unset, on a background thread,
// and reports the outcome to the callback. The bucket and credentials are not used.
package com.alibaba.sdk.android.oss;

import android.content.Context;

import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Each upload runs on its own new thread and returns nothing, unlike the SDK, whose asyncPutObject
 * returns an OSSAsyncTask to cancel or wait on.
 */
public class OSSClient {
    private final String endpoint;

    public OSSClient(Context context, String endpoint, OSSCredentialProvider credentialProvider) {
        this.endpoint = endpoint;
    }

    public void asyncPutObject(PutObjectRequest request,
            OSSCompletedCallback<PutObjectRequest, PutObjectResult> callback) {
        new Thread(() -> {
            String base = System.getProperty("photocricle.ossEndpoint");
            if (base == null || base.isEmpty()) {
                base = endpoint.endsWith("/") ? endpoint : endpoint + "/";
            }
            byte[] bytes;
            try {
                bytes = Files.readAllBytes(Paths.get(request.getUploadFilePath()));
            } catch (IOException | RuntimeException e) {
                // Both exceptions always reach the callback here, with status 0 when no answer
                // came, while the SDK passes null for the kind of failure that did not occur.
                callback.onFailure(request, new ClientException("cannot read " + request.getUploadFilePath(), e),
                        new ServiceException(0, "not sent"));
                return;
            }
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(base + request.getObjectKey()).openConnection();
                connection.setRequestMethod("PUT");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/octet-stream");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(bytes);
                }
                int status = connection.getResponseCode();
                InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
                String body = in == null ? "" : read(in);
                connection.disconnect();
                if (status / 100 == 2) {
                    callback.onSuccess(request, new PutObjectResult(body));
                } else {
                    callback.onFailure(request, new ClientException("upload answered " + status, null),
                            new ServiceException(status, body));
                }
            } catch (IOException e) {
                callback.onFailure(request, new ClientException("upload failed: " + e, e),
                        new ServiceException(0, "no answer"));
            }
        }, "OSSClient").start();
    }

    private static String read(InputStream in) throws IOException {
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = input.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }
}
