/*
 * Shows a centered, dimmed dialog with two buttons whose choices go to an OnResetListener set by
 * the caller. The binding wires dialog_cancle_tv and dialog_sure_tv to onClick, which calls
 * onReset or onDiss and then dismisses the dialog.
 */
package com.daldelin.enjoy.pro.common;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.daldelin.enjoy.R;

public class PianoErrorDialog extends Dialog {

    TextView dialog_cancle_tv;
    TextView dialog_sure_tv;

    private OnResetListener onResetListener;

    public PianoErrorDialog(Context context) {
        super(context, R.style.MyDialog);
        setContentView(R.layout.dialog_piano_error);
        ButterKnife.bind(this);
        setAnimations(R.style.DialogAnimCenter);
        setGravity(Gravity.CENTER);
        setDimAmount(0.4f);
    }

    /**
     * 设置周围昏暗程度
     */
    protected void setDimAmount(float dimAmount) {
        getWindow().setDimAmount(dimAmount);
    }

    protected void setGravity(int gravity) {
        getWindow().setGravity(gravity);
    }

    protected void setAnimations(int windowAnimations) {
        getWindow().setWindowAnimations(windowAnimations);
    }

    /**
     * The listener must be set before either button is tapped, because it is called without a null
     * check. Each callback runs before dismiss, so the dialog is still showing while the callback
     * runs.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.dialog_cancle_tv://重置
                onResetListener.onReset();
                dismiss();
                break;
            case R.id.dialog_sure_tv://确定
                onResetListener.onDiss();
                dismiss();
                break;
        }
    }


    public void setOnResetListener(OnResetListener onResetListener) {
        this.onResetListener = onResetListener;
    }

    public interface OnResetListener {
        void onReset();

        void onDiss();
    }

}
