/*
 * Shows a centered, dimmed dialog built from a fixed layout, whose only action is closing itself.
 * The constructor sets the content view before binding, so ButterKnife can find the cancel button
 * and image. The click wiring lives in the matching binder, which sends every bound click to
 * onClick.
 */
package com.daldelin.enjoy.pro.common;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.daldelin.enjoy.R;

public class PracticeEvaluationImageDialog extends Dialog {
    /**
     * Filled by the binder during ButterKnife.bind and cleared by its unbind.
     */
    ImageView dialog_practice_evaluation_image_layout_cancle;

    ImageView imageView3;
    public PracticeEvaluationImageDialog(Context context) {
        super(context, R.style.MyDialog);
        setContentView(R.layout.dialog_practice_evaluation_image_layout);
        // Must follow setContentView, because binding resolves ids inside the dialog's current
        // view tree.
        ButterKnife.bind(this);
        setAnimations(R.style.DialogAnimCenter);
        setGravity(Gravity.CENTER_VERTICAL|Gravity.CENTER_HORIZONTAL);
        setDimAmount(0.4f);
    }

    /**
     * Other ids are ignored; only the cancel button closes the dialog.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.dialog_practice_evaluation_image_layout_cancle://取消
                dismiss();
                break;
        }
    }

    /**
     * 设置Dialog背景的透明度
     *
     * @param dimAmount float值,范围为：0.0f,1.0f;0.0f完全透明，1.0f完全不透明
     */
    protected void setDimAmount(float dimAmount) {
        getWindow().setDimAmount(dimAmount);
    }

    /**
     * 设置Dialog在Activity中的位置
     *
     * @param gravity Gravity整型值
     */
    protected void setGravity(int gravity) {
        getWindow().setGravity(gravity);
    }

    /**
     * 设置Dialog动画
     *
     * @param resId 动画资源
     */
    protected void setAnimations(int resId) {
        getWindow().setWindowAnimations(resId);
    }
}
