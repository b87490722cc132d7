package com.lorrarel.photocricle.utils;

import com.lorrarel.photocricle.config.ConstantsKt;
import com.lorrarel.photocricle.entity.RemoteCirclePhotoAndCluster;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Texts and request values built from the app's data: image-host URLs, dates, durations, the
 * photo card texts and the field map of a photo upload.
 */
public class StringFormatUtils {

    /**
     * The full URL of an object key on the image host. A full http(s) URL is returned as is; null
     * or "" gives null, so the caller shows its default picture.
     */
    public static String urlFormat(String path) {
        if (path == null || path.isEmpty()) return null;
        if (path.startsWith("http")) return path;
        return ConstantsKt.PHOTO_URL_PREFIX + path;
    }

    /**
     * A size x size square thumbnail of the image on the host.
     */
    public static String urlFormat(String path, int size) {
        return urlFormat(path, size, size);
    }

    /**
     * A width x height thumbnail, cut to fill, in the form of FIT_STR.
     */
    public static String urlFormat(String path, int width, int height) {
        String url = urlFormat(path);
        if (url == null) return null;
        return url + "?x-oss-process=image/resize,m_fill,h_" + height + ",w_" + width;
    }

    /**
     * A date as 2021年05月03日; null gives "".
     */
    public static String format(Date date) {
        if (date == null) return "";
        return new SimpleDateFormat("yyyy年MM月dd日").format(date);
    }

    /**
     * A duration in milliseconds as m:ss, or h:mm:ss from an hour on; 65000 gives 1:05.
     */
    public static String convertDuration(long millis) {
        long total = millis / 1000;
        long hours = total / 3600;
        long minutes = (total % 3600) / 60;
        long seconds = total % 60;
        if (hours > 0) {
            return String.format("%d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format("%d:%02d", minutes, seconds);
    }

    /**
     * The two texts of a photo card: [0] the large one, the user's description or else the
     * district; [1] the small one, the date, after the district when the description is shown.
     */
    public static String[] photodes(RemoteCirclePhotoAndCluster photo) {
        String des = photo.getUserDes();
        String district = photo.getAddressDistrict();
        String date = format(photo.getModifiedDate());
        if (des != null && !des.isEmpty()) {
            String small = district != null && !district.isEmpty() ? district + " " + date : date;
            return new String[]{des, small};
        }
        return new String[]{district == null ? "" : district, date};
    }

    /**
     * The object's own fields as request parameters, named as the fields: null fields are left
     * out and dates are given as milliseconds since 1970.
     */
    public static Map<String, String> object2Map(Object obj) {
        Map<String, String> map = new HashMap<>();
        for (Field field : obj.getClass().getDeclaredFields()) {
            int modifiers = field.getModifiers();
            if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()) {
                continue;
            }
            field.setAccessible(true);
            Object value;
            try {
                value = field.get(obj);
            } catch (IllegalAccessException e) {
                continue;
            }
            if (value == null) continue;
            map.put(field.getName(), value instanceof Date
                    ? String.valueOf(((Date) value).getTime()) : String.valueOf(value));
        }
        return map;
    }

    /**
     * A random UUID without dashes, 32 hex digits, for upload object names.
     */
    public static String getRandomUUId() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
