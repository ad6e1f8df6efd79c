/*
 * Counts down on a text view: each tick disables the view and shows the seconds left, and
 * finishing re-enables it with a retry label.
 */
package com.briritra.live.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

public class VerifyCodeTimer extends CountDownTimer {
    public TextView textView;

    public VerifyCodeTimer(long millisInFuture, long countDownInterval, TextView textView) {
        super(millisInFuture, countDownInterval);
        this.textView = textView;
    }

    @Override
    public void onFinish() {
        textView.setText("重新获取");
        textView.setClickable(true);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        textView.setClickable(false);
        // Integer division truncates, so 59500 ms shows "59s后重发".
        textView.setText(millisUntilFinished / 1000 + "s后重发");
    }
}
