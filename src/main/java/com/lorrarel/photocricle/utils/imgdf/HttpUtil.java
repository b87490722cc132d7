package com.lorrarel.photocricle.utils.imgdf;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Plain HTTP POST for the image services.
 */
public class HttpUtil {

    /**
     * POSTs params as the body with the given content type and returns the answer's body, read
     * in encoding; for an HTTP error status, the error body.
     */
    public static String postGeneralUrl(String generalUrl, String contentType, String params, String encoding)
            throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(generalUrl).openConnection();
        connection.setRequestMethod("POST");
        connection.setRequestProperty("Content-Type", contentType);
        connection.setRequestProperty("Connection", "Keep-Alive");
        connection.setUseCaches(false);
        connection.setDoOutput(true);
        connection.setDoInput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(params.getBytes(encoding));
        }
        int status = connection.getResponseCode();
        InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
        StringBuilder result = new StringBuilder();
        if (in != null) {
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, encoding))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    result.append(line);
                }
            }
        }
        connection.disconnect();
        return result.toString();
    }
}
