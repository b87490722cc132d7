package com.lorrarel.photocricle.utils.imgdf;

import android.util.Base64;

import java.io.File;
import java.net.URLEncoder;
import java.nio.file.Files;

/**
 * Client of the image definition enhancement service: the picture goes up in base64, the enhanced
 * one comes back as JSON {"image": "<base64>"}. The service URL is the setting
 * photocricle.imgEnhanceUrl, else the public service's.
 */
public class ImageDefinitionEnhance {

    private static final String DEFAULT_URL =
            "https://aip.baidubce.com/rest/2.0/image-process/v1/image_definition_enhance";

    /**
     * Sends the file as form field image with access_token, and returns the service's JSON answer
     * (an error JSON with error_code and error_msg for a bad token or image).
     */
    public static String image_definition_enhance(File image, String accessToken) throws Exception {
        String url = System.getProperty("photocricle.imgEnhanceUrl", DEFAULT_URL);
        byte[] bytes = Files.readAllBytes(image.toPath());
        String imageBase64 = Base64.encodeToString(bytes, Base64.NO_WRAP);
        String params = "image=" + URLEncoder.encode(imageBase64, "UTF-8")
                + "&access_token=" + URLEncoder.encode(accessToken, "UTF-8");
        return HttpUtil.postGeneralUrl(url, "application/x-www-form-urlencoded", params, "UTF-8");
    }
}
