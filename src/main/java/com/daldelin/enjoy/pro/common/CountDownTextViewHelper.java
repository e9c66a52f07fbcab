/*
 * Disables a TextView and runs a countdown, showing fixed white text while it ticks. At the end it
 * re-enables and hides the view and notifies an optional listener. Nothing runs until start is
 * called. The listener is read only at finish, so it may be set any time before then.
 */
package com.daldelin.enjoy.pro.common;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

public class CountDownTextViewHelper {
    private TextView textView;
    private CountDownTimer countDownTimer;
    private OnFinishListener listener;

    public CountDownTextViewHelper(final TextView view, final String unselectStr, int length, int second) {
        textView = view;
        // Total time is length seconds, and ticks come every second*1000-10 ms. For example,
        // length 60 and second 1 give 60000 ms with ticks every 990 ms. Both products are computed
        // in int before widening to long.
        countDownTimer = new CountDownTimer(length * 1000, second * 1000 - 10) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Each tick rewrites the same text; the remaining time is never shown. It also
                // makes the view visible again after an earlier finish hid it.
                view.setText(unselectStr);
                view.setTextColor(Color.WHITE);
                view.setVisibility(View.VISIBLE);
            }

            @Override
            public void onFinish() {
                view.setEnabled(true);
                view.setVisibility(View.GONE);
                if (listener != null) {
                    listener.finish();
                }
            }
        };
    }

    public void start() {
        textView.setEnabled(false);
        countDownTimer.start();
    }

    public void setOnFinishListener(OnFinishListener listener) {
        this.listener = listener;
    }

    public interface OnFinishListener {
        public void finish();
    }
}
