/*
 * Works on ARGB_8888 copies for drawing, so the pages passed in stay unchanged and each step
 * returns a new bitmap. A contract page is typically stamped with newBitmap for each text field
 * and createWaterMaskBitmap for the signature, then joined with combineBitmaps and written with
 * saveBitmap. compressImage makes a smaller copy beside a picture on disk.
 */
package com.example.lejiaxueche.app.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

/**
 * Contract pages: stamping text and the signature, joining pages, saving and compressing files.
 */
public class BitmapUtil {

    /**
     * What the view shows now, at its laid-out size.
     */
    public static Bitmap getViewBitmap(View view) {
        // createBitmap rejects a zero size, so a view not yet laid out yields a 1×1 bitmap
        // instead.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * Writes the bitmap as a JPEG file; false when it cannot be written.
     */
    public static boolean saveBitmap(Bitmap bitmap, String path) {
        // try-with-resources closes the stream on both the success and the failure path.
        try (FileOutputStream out = new FileOutputStream(path)) {
            // Quality 100, the highest JPEG setting, since the stamped text must stay legible.
            return bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Re-encodes the picture at path at lower quality into a file beside it and returns that
     * file's path (the original path when the picture cannot be read or written).
     */
    public static String compressImage(String path) {
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        if (bitmap == null) {
            return path;
        }
        File source = new File(path);
        // E.g. /x/a.jpg gives /x/compress_a.jpg; an existing file of that name is overwritten.
        String target = new File(source.getParentFile(), "compress_" + source.getName()).getPath();
        try (FileOutputStream out = new FileOutputStream(target)) {
            // Quality 60 of 100 trades detail for size.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 60, out);
            return target;
        } catch (IOException e) {
            e.printStackTrace();
            return path;
        }
    }

    /**
     * A copy of src with text drawn in black, its baseline at y; it starts at x, or is centred on
     * x when center is set (the year, month and day boxes).
     */
    public static Bitmap newBitmap(Bitmap src, String text, double x, double y, boolean center) {
        // copy gives a mutable bitmap; a Canvas cannot draw into an immutable one.
        Bitmap bitmap = src.copy(Bitmap.Config.ARGB_8888, true);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        // Text scales with the page, e.g. a 1200 px wide page gives 30 px text.
        paint.setTextSize(bitmap.getWidth() / 40f);
        paint.setTextAlign(center ? Paint.Align.CENTER : Paint.Align.LEFT);
        // A null text draws an empty string rather than throwing.
        new Canvas(bitmap).drawText(text == null ? "" : text, (float) x, (float) y, paint);
        return bitmap;
    }

    /**
     * A copy of src with mark drawn with its top left corner at (x, y).
     */
    public static Bitmap createWaterMaskBitmap(Bitmap src, Bitmap mark, double x, double y) {
        Bitmap bitmap = src.copy(Bitmap.Config.ARGB_8888, true);
        // A null Paint draws the mark at full opacity and its own size.
        new Canvas(bitmap).drawBitmap(mark, (float) x, (float) y, null);
        return bitmap;
    }

    /**
     * The pages one below the other on white, as wide as the widest.
     */
    public static Bitmap combineBitmaps(List<Bitmap> bitmaps) {
        // Starting at 1 keeps the width valid for createBitmap when the list is empty.
        int width = 1;
        int height = 0;
        for (Bitmap b : bitmaps) {
            width = Math.max(width, b.getWidth());
            height += b.getHeight();
        }
        // E.g. pages 1080×1500 and 1000×1400 give 1080×2900; an empty list gives a 1×1 white
        // bitmap.
        Bitmap result = Bitmap.createBitmap(width, Math.max(1, height), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        // White fill, so narrower pages show white to their right instead of transparency.
        canvas.drawColor(Color.WHITE);
        int top = 0;
        for (Bitmap b : bitmaps) {
            canvas.drawBitmap(b, 0, top, null);
            top += b.getHeight();
        }
        return result;
    }
}
