/*
 * Runs a three-second countdown in the text view, then hides it and starts recording through the
 * AudioRecordManage2 singleton. It then posts the caller's runnable on the given handler to run
 * five seconds later.
 */
package com.daldelin.enjoy.utils;

import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import com.daldelin.enjoy.utils.AudioRecordManage2;

public class RecordTimeUtils {
    /**
     * 倒计时3秒后开始录音
     * @param textView
     * @param mHandler
     * @param mRunnable
     */
    public static void setRecordTime(final TextView textView, final Handler mHandler, final Runnable mRunnable){
        new CountDownTimer(3000,1000){

            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, so 2999 ms left shows 2.
                long i = millisUntilFinished/1000;
                textView.setText(i+"");
            }

            @Override
            public void onFinish() {
                // 隐藏数字显示
                textView.setVisibility(View.GONE);
                // 启动录音功能
                AudioRecordManage2.getIntance().startRecord();
                // 5秒后执行任务
                mHandler.postDelayed(mRunnable,1000*5);
            }
        }.start();
    }
}
