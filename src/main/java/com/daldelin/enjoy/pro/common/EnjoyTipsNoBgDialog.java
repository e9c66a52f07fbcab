/*
 * Shows a centered, dimmed tips dialog with a description and confirm and cancel labels that
 * callers can replace. ButterKnife.bind(this) fills the three TextViews and sends their clicks to
 * onClick. Cancel dismisses the dialog. Confirm only calls the OnConfirm callback, so closing the
 * dialog after a confirm is up to that callback.
 */
package com.daldelin.enjoy.pro.common;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.daldelin.enjoy.R;

public class EnjoyTipsNoBgDialog extends Dialog {

    /**
     * These fields are package-private so the binding class can assign them. They stay null until
     * bind runs in the constructor.
     */
    TextView dialog_enjoy_tips_layout_des;
    TextView dialog_enjoy_tips_no_bg_layout_confirm;
    TextView dialog_enjoy_tips_no_bg_layout_cancel;
    /**
     * This callback is optional. While it is null, tapping confirm does nothing at all.
     */
    private OnConfirm onConfirm;

    public void setOnConfirm(OnConfirm onConfirm) {
        this.onConfirm = onConfirm;
    }

    public interface OnConfirm {
        void onConfirmListener();
    }

    public EnjoyTipsNoBgDialog(Context context) {
        super(context, R.style.MyDialog);
        setContentView(R.layout.dialog_enjoy_tips_no_bg_layout);
        // The binding looks views up by id, so it has to run after setContentView.
        ButterKnife.bind(this);
        setAnimations(R.style.DialogAnimCenter);
        setGravity(Gravity.CENTER);
        // A dim of 0.4 darkens what lies behind the dialog to 40 percent.
        setDimAmount(0.4f);
    }

    /**
     * The setters work any time after construction, because the views are bound by then.
     */
    public void setDesc(String desc) {
        dialog_enjoy_tips_layout_des.setText(desc);
    }

    public void setConfirm(String tips) {
        dialog_enjoy_tips_no_bg_layout_confirm.setText(tips);
    }

    public void setCancel(String tips) {
        dialog_enjoy_tips_no_bg_layout_cancel.setText(tips);
    }


    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.dialog_enjoy_tips_no_bg_layout_cancel:
                dismiss();
                break;
            // Confirm does not dismiss. A caller that wants the dialog closed must do it inside
            // onConfirmListener.
            case R.id.dialog_enjoy_tips_no_bg_layout_confirm:
                if (onConfirm != null) {
                    onConfirm.onConfirmListener();
                }
                break;
        }
    }

    protected void setDimAmount(float dimAmount) {
        getWindow().setDimAmount(dimAmount);
    }

    protected void setGravity(int gravityCenter) {
        getWindow().setGravity(gravityCenter);
    }

    protected void setAnimations(int myDialogAnim) {
        getWindow().setWindowAnimations(myDialogAnim);
    }

}
