/*
 * Android's CountDownTimer calls onTick at each interval and onFinish at the end; cancle stops it
 * early and restores the button at once.
 */
package com.example.lejiaxueche.app.utils;

import android.os.CountDownTimer;
import android.widget.Button;

/**
 * Counts down on the "get code" button: disabled and showing the seconds left, then enabled again.
 */
public class CountDownTimerUtils extends CountDownTimer {
    private final Button button;

    public CountDownTimerUtils(Button button, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.button = button;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        button.setEnabled(false);
        // Rounds up, so 59,001 ms shows 60 and the last tick shows 1, never 0.
        button.setText((millisUntilFinished + 999) / 1000 + "秒后重新获取");
    }

    @Override
    public void onFinish() {
        button.setEnabled(true);
        button.setText("重新获取验证码");
    }

    /**
     * cancel alone would leave the button disabled, so onFinish is called by hand.
     */
    public void cancle() {
        cancel();
        onFinish();
    }
}
