/*
 * Counts an exam down, writing the time left as mm:ss into a TextView on each tick. At the end it
 * shows 00:00 and calls the optional listener. The last tick's remaining time is kept so callers
 * can read how much was left.
 */
package com.example.lejiaxueche.mvp.ui.widget;

import android.os.CountDownTimer;
import android.widget.TextView;

import java.util.Locale;

/**
 * Exam countdown shown as mm:ss in a TextView; tells its listener when time is up.
 */
public class MyTimeCountRefresh extends CountDownTimer {
    private final TextView textView;
    private final onFinishListener listener;
    private long millisUntilFinished;

    public interface onFinishListener {
        void onFinish();
    }

    public MyTimeCountRefresh(long millisInFuture, long countDownInterval, TextView textView, onFinishListener listener) {
        super(millisInFuture, countDownInterval);
        this.textView = textView;
        this.listener = listener;
        // Until the first tick arrives, the full duration counts as the time left.
        this.millisUntilFinished = millisInFuture;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        this.millisUntilFinished = millisUntilFinished;
        // Rounds up to whole seconds so the display only reaches 00:00 at the end. For example,
        // 60,500 ms gives 61 s, shown as "01:01".
        long seconds = (millisUntilFinished + 999) / 1000;
        textView.setText(String.format(Locale.CHINA, "%02d:%02d", seconds / 60, seconds % 60));
    }

    @Override
    public void onFinish() {
        // Resets the stored remainder so getMillisUntilFinished reports 0 after finishing. The
        // last tick may have arrived with time still left.
        millisUntilFinished = 0;
        textView.setText("00:00");
        if (listener != null) {
            listener.onFinish();
        }
    }

    /**
     * Milliseconds left, as of the last tick.
     */
    public long getMillisUntilFinished() {
        return millisUntilFinished;
    }
}
