/*
 * Shows a centered dialog whose image view plays a frame animation. onCreate inflates the layout
 * and binds the view, then sets the window animation and gravity. It keeps the view's background
 * as the AnimationDrawable that start and both stop methods drive, so those methods need onCreate
 * to have run, which happens when the dialog is first shown. stop() only halts the animation,
 * while stop(delayMillis) halts it and dismisses the dialog after the delay.
 */
package com.daldelin.enjoy.common;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daldelin.enjoy.R;

public class ProgressDialog extends Dialog {


    private boolean isRunning = false;
    private AnimationDrawable animationDrawable;
    @BindView(R.id.dialog_progress_logo_iv)
    ImageView dialog_progress_logo_iv;

    public ProgressDialog(Context context) {
        super(context, R.style.MyDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_progress_logo);
        // Binding has to come before init(), which reads the bound image view.
        ButterKnife.bind(this);
        setAnimations(R.style.DialogAnimCenter);
        setGravity(Gravity.CENTER);
        init();
    }

    private void init(){
        dialog_progress_logo_iv.setBackgroundResource(R.drawable.login_view_logo_progress);
        // The cast holds only if the drawable resource is an animation list; any other drawable
        // type throws ClassCastException here.
        animationDrawable = (AnimationDrawable) dialog_progress_logo_iv.getBackground();
    }

    /**
     * 设置Dialog的显示动画
     *
     * @param resId 动画资源
     */
    private void setAnimations(int resId) {
        getWindow().setWindowAnimations(resId);
    }
    /**
     * 设置Dialog的显示位置
     */
    private void setGravity( int gravity) {
        getWindow().setGravity(gravity);
    }

    public void start() {
        this.isRunning = true;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                animationDrawable.start();
            }
        });
    }

    public void stop() {
        this.isRunning = false;
        animationDrawable.stop();
    }

    public void stop(int delayMillis) {

        // new Handler() takes the calling thread's Looper, so this must be called from a thread
        // that has one, such as the main thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                animationDrawable.stop();
                isRunning = false;
                dismiss();
            }
        }, delayMillis);
    }
}
