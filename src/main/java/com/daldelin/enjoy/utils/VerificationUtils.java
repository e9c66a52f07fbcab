package com.daldelin.enjoy.utils;

import android.annotation.SuppressLint;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Describe :  验证码倒计时
 */
public class VerificationUtils {

    /**
     *  updateMills倒计时时间  填写 120000L   单位 毫秒
     *  interval 多少时间间隔变化一次，写法 1000L  含义，每隔1秒 变化一次
     *
     * @param code_send   tv_send  写activity里即可
     * @param code_layout llayout_code 写activity里即可
     * @param code_num    tv_num 写activity里即可
     */
    public static void verificationStatus(final TextView code_send, final LinearLayout code_layout, final TextView code_num) {
        // 单位是毫秒
        new CountDownTimer(120000, 1000) {
            @SuppressLint("SetTextI18n")
            @Override
            public void onTick(long millisUntilFinished) {
                // Runs on every tick, so the send button stays hidden and the countdown layout
                // stays shown for the whole 120 s.
                code_send.setVisibility(View.GONE);
                code_layout.setVisibility(View.VISIBLE);
                // Integer division drops the remainder. For example, 119500 ms shows "119s".
                long lastSec = millisUntilFinished / 1000;
                code_num.setText(lastSec + "s");
            }

            @Override
            public void onFinish() {
                // Puts the send button back and hides the countdown layout once the timer ends.
                code_send.setVisibility(View.VISIBLE);
                code_layout.setVisibility(View.GONE);
            }
        }.start();
    }
}
