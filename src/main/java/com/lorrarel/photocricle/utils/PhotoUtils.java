package com.lorrarel.photocricle.utils;

import android.content.Context;
import android.media.MediaScannerConnection;

import java.io.File;

/**
 * Local photo files and the device's media index.
 */
public class PhotoUtils {

    public static boolean fileIsExists(String path) {
        return path != null && new File(path).exists();
    }

    /**
     * Asks the media scanner to index the path again, so a deleted or new file is reflected in
     * the media store.
     */
    public static void updateMediaStore(Context context, String path) {
        MediaScannerConnection.scanFile(context, new String[]{path}, null, null);
    }
}
