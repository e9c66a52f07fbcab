/*
 * Shows a centred toast built from an inflated layout, with its message set through
 * setmToastContent, and cancels it with a one-shot timer after a caller-given number of
 * milliseconds; reset cancels the toast and drops it.
 */
package com.daldelin.enjoy.view;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.daldelin.enjoy.R;

public class BlackTitleToast {

    private Toast mToast;
    private View view;
    TextView toast_home_utils_layout_message;
    private BlackTitleToast.TimeCount timeCount;
    private boolean canceled = true;

    public BlackTitleToast(Context context)
    {
        view = LayoutInflater.from(context).inflate(R.layout.toast_black_title_layout, null);

        ButterKnife.bind(this, view);

        if (mToast == null)
        {
            mToast = new Toast(context);
        }
        mToast.setGravity(Gravity.CENTER, 0, 0); 
        mToast.setDuration(Toast.LENGTH_LONG);
        mToast.setView(view);
    }

    public void setmToastContent(String str)
    {
        toast_home_utils_layout_message.setText(str);
    }

    public void show(int time)
    {
        mToast.show();
        // Total time and interval are both time, so the timer runs one span of time milliseconds
        // and then calls onFinish, which cancels the toast.
        timeCount = new TimeCount(time, time);
        timeCount.start();
    }

    private void hide()
    {
        if (mToast != null)
        {
            mToast.cancel();
        }
    }

    /**
     * Cancels the toast and releases it; hide checks for null, so a timer that finishes after
     * reset does nothing.
     */
    public void reset()
    {
        if (mToast != null)
        {
            mToast.cancel();
            mToast = null;
        }
    }

    private class TimeCount extends CountDownTimer
    {
        public TimeCount(long millisInFuture, long countDownInterval)
        {
            super(millisInFuture, countDownInterval);// 参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish()
        {// 计时完毕时触发
            hide();
        }

        @Override
        public void onTick(long millisUntilFinished)
        {
        }
    }
}
