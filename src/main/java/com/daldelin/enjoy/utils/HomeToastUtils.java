/*
 * Inflates the toast layout, fills in its title and message, and shows it centred. show then
 * schedules a cancel after the requested time.
 */
package com.daldelin.enjoy.utils;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.daldelin.enjoy.R;

/**
 * A centred toast with a title above its message, shown for a given number of milliseconds.
 */
public class HomeToastUtils {

    private Toast mToast;

    public HomeToastUtils(Context context, String title, String message) {
        View view = LayoutInflater.from(context).inflate(R.layout.toast_home_utils_layout, null);
        ((TextView) view.findViewById(R.id.toast_home_utils_layout_title)).setText(title);
        ((TextView) view.findViewById(R.id.toast_home_utils_layout_message)).setText(message);
        mToast = new Toast(context);
        mToast.setGravity(Gravity.CENTER, 0, 0);
        // LENGTH_LONG is the upper bound, because the system hides the toast after its own long
        // duration. The timer can only cut the toast shorter.
        mToast.setDuration(Toast.LENGTH_LONG);
        mToast.setView(view);
    }

    public void show(int time) {
        mToast.show();
        // Only onFinish matters: it cancels the toast once time milliseconds have passed.
        new CountDownTimer(time, time) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                mToast.cancel();
            }
        }.start();
    }
}
