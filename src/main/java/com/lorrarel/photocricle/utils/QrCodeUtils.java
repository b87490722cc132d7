/*
 * Encodes text into a zxing BitMatrix with QRCodeWriter, then paints each module as one of two
 * colours into a new ARGB_8888 bitmap. Hints are added only when given, so zxing's defaults apply
 * otherwise.
 */
package com.lorrarel.photocricle.utils;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.HashMap;
import java.util.Map;

/**
 * QR code images drawn with zxing.
 */
public class QrCodeUtils {

    /**
     * A width x height QR code of content. errorCorrection is L, M, Q or H; margin the quiet zone
     * in modules. Returns null for empty content or a failed encoding.
     */
    public static Bitmap createQRCodeBitmap(String content, int width, int height, String charset,
                                            String errorCorrection, String margin,
                                            int colorBlack, int colorWhite) {
        // createBitmap rejects a zero or negative size, so these inputs stop here.
        if (content == null || content.isEmpty() || width <= 0 || height <= 0) return null;
        Map<EncodeHintType, Object> hints = new HashMap<>();
        if (charset != null && !charset.isEmpty()) hints.put(EncodeHintType.CHARACTER_SET, charset);
        if (errorCorrection != null && !errorCorrection.isEmpty()) hints.put(EncodeHintType.ERROR_CORRECTION, errorCorrection);
        if (margin != null && !margin.isEmpty()) hints.put(EncodeHintType.MARGIN, margin);
        try {
            // QRCodeWriter makes the matrix at least width x height, so every (x, y) read below
            // lies inside it.
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    // Row-major order: x 3, y 2 in a 100-wide image goes to index 203.
                    pixels[y * width + x] = matrix.get(x, y) ? colorBlack : colorWhite;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            // A stride of width matches the row-major layout filled above.
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return bitmap;
        } catch (WriterException | IllegalArgumentException e) {
            // A bad hint value or content that can't be encoded gives null instead of an
            // exception.
            return null;
        }
    }
}
