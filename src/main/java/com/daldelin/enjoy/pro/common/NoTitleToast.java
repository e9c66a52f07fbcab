/*
 * Shows a centered toast with a custom layout and one message line, and hides it after a time the
 * caller picks. The constructor inflates toast_no_title_layout and binds the message TextView, and
 * setmToastContent sets its text. show starts a one-shot TimeCount whose finish cancels the toast.
 * reset discards the toast, after which this instance has no toast left to show.
 */
package com.daldelin.enjoy.pro.common;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.daldelin.enjoy.R;

public class NoTitleToast {
    TextView toast_home_utils_layout_message;
    private boolean canceled = true;
    private Toast mToast;
    private View view;

    private TimeCount timeCount;

    public NoTitleToast(Context context) {
        //采用自定义layout 布局显示提醒内容
        view = LayoutInflater.from(context).inflate(R.layout.toast_no_title_layout, null);
        ButterKnife.bind(this, view);
        if (mToast == null) {
            mToast = new Toast(context);
        }
        mToast.setGravity(Gravity.CENTER, 0, 0);
        mToast.setDuration(Toast.LENGTH_LONG);
        mToast.setView(view);
    }

    public void setmToastContent(String content) {
        toast_home_utils_layout_message.setText(content);
    }

    /**
     * Any running timer is cancelled first, so an earlier, shorter timer cannot hide this showing
     * too soon. The interval equals the total time, so only the finish matters: show(2000) hides
     * the toast 2000 ms later. The toast's own LENGTH_LONG duration still applies, so the timer
     * can only end it sooner.
     */
    public void show(int time) {
        if (timeCount != null) {
            timeCount.cancel();
        }
        mToast.show();
        timeCount = new TimeCount(time, time);
        timeCount.start();
    }

    private void hide() {
        if (mToast != null) {
            mToast.cancel();
        }
    }

    public void reset() {
        if (mToast != null) {
            mToast.cancel();
            mToast = null;
        }
    }

    private class TimeCount extends CountDownTimer {

        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {
            //计时完毕时触发
            hide();
        }

        @Override
        public void onTick(long millisUntilFinished) {

        }
    }

}
