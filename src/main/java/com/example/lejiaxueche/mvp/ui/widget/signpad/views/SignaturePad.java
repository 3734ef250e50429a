/*
 * Captures a finger signature as one Path of black round-capped strokes. onTouchEvent adds points
 * and notifies the listener when a stroke starts and ends, and onDraw replays the whole path.
 * getSignatureBitmap renders the same path and paint into a bitmap cropped around the strokes, and
 * clear() empties it.
 */
package com.example.lejiaxueche.mvp.ui.widget.signpad.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A pad the user signs on with a finger, in black strokes on a transparent ground.
 */
public class SignaturePad extends View {
    /**
     * Every stroke goes into this single path, so all strokes share one paint and one width.
     */
    private final Path path = new Path();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnSignedListener listener;

    public interface OnSignedListener {
        void onStartSigning();

        /**
         * @param downTime when the stroke ended, in System.currentTimeMillis() time
         */
        void onSigned(long downTime);

        void onClear();
    }

    public SignaturePad(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        // The default width is 3 dp, converted to pixels.
        paint.setStrokeWidth(3 * context.getResources().getDisplayMetrics().density);
    }

    public void setOnSignedListener(OnSignedListener listener) {
        this.listener = listener;
    }

    /**
     * Stroke width in px.
     */
    public void setMinWidth(int width) {
        // Changes the width of every stroke, including those already drawn, because the whole path
        // is redrawn with this paint.
        paint.setStrokeWidth(width);
        invalidate();
    }

    public boolean isEmpty() {
        return path.isEmpty();
    }

    public void clear() {
        // Resets only the strokes; the paint and its width stay as they were.
        path.reset();
        invalidate();
        if (listener != null) {
            listener.onClear();
        }
    }

    /**
     * The strokes cropped to where they were drawn, with a stroke's width of margin.
     */
    public Bitmap getSignatureBitmap() {
        RectF bounds = new RectF();
        // Tight bounds of the strokes' geometry, which leaves out their width; the margin below
        // makes up for that.
        path.computeBounds(bounds, true);
        float margin = paint.getStrokeWidth();
        int left = (int) Math.max(0, bounds.left - margin);
        int top = (int) Math.max(0, bounds.top - margin);
        // Clamped to the view and at least 1 px each way. With strokes spanning x 10 to 110, a 6
        // px width and a wider view, left is 4 and width is 116 - 4 = 112.
        int width = Math.max(1, (int) Math.min(getWidth(), bounds.right + margin) - left);
        int height = Math.max(1, (int) Math.min(getHeight(), bounds.bottom + margin) - top);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Shifts drawing so the cropped corner lands at the bitmap origin.
        canvas.translate(-left, -top);
        canvas.drawPath(path, paint);
        return bitmap;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (getParent() != null) {
                    // Stops a scrolling parent from taking over the gesture partway through a
                    // stroke.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                path.moveTo(event.getX(), event.getY());
                // a dot for a tap without movement
                path.lineTo(event.getX() + 0.1f, event.getY());
                if (listener != null) {
                    listener.onStartSigning();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Adds the batched points between move events. Without them, fast strokes would
                // turn into straight chords.
                for (int i = 0; i < event.getHistorySize(); i++) {
                    path.lineTo(event.getHistoricalX(i), event.getHistoricalY(i));
                }
                path.lineTo(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Cancel also ends the stroke at its last point and reports it signed, just like
                // lifting the finger.
                path.lineTo(event.getX(), event.getY());
                if (listener != null) {
                    listener.onSigned(System.currentTimeMillis());
                }
                break;
            default:
                // Other actions, such as a second finger, are not handled and cause no redraw.
                return false;
        }
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawPath(path, paint);
    }
}
