/*
 * Runs a 120-second countdown on one TextView: each one-second tick disables it and shows the
 * seconds left, and the finish re-enables it with a resend label.
 */
package com.daldelin.enjoy.utils;

import android.annotation.SuppressLint;
import android.os.CountDownTimer;
import android.widget.TextView;

public class VerificationUtils2 {

    public static void verificationStatus(final TextView code_send) {
        // 单位是毫秒
        new CountDownTimer(120000, 1000) {
            @SuppressLint("SetTextI18n")
            @Override
            public void onTick(long millisUntilFinished) {
                code_send.setEnabled(false);
                // Integer division truncates, so 119500 ms shows as 119s.
                long lastSec = millisUntilFinished / 1000;
                code_send.setText(lastSec + "s");
            }

            @Override
            public void onFinish() {
                code_send.setEnabled(true);
                code_send.setText("重发");
            }
        }.start();
    }
}
