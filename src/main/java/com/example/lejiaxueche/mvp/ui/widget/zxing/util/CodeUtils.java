/*
 * Turns a string into a square black-on-white QR code bitmap with ZXing, or returns null when
 * there is nothing to encode or encoding fails.
 */
package com.example.lejiaxueche.mvp.ui.widget.zxing.util;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

public class CodeUtils {

    /**
     * A size x size black-on-white QR code of content; null when content is empty.
     */
    public static Bitmap createQRCode(String content, int size) {
        if (content == null || content.isEmpty()) {
            return null;
        }
        try {
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size);
            // Row-major pixels, one int per pixel, indexed y * size + x.
            int[] pixels = new int[size * size];
            for (int y = 0; y < size; y++) {
                for (int x = 0; x < size; x++) {
                    // BitMatrix.get takes the column first, then the row.
                    pixels[y * size + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            return Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888);
        } catch (WriterException e) {
            // An encoding failure is logged and reported as null, the same as empty input.
            e.printStackTrace();
            return null;
        }
    }
}
