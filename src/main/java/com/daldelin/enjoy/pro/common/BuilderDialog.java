/*
 * Provides a configurable message dialog with two buttons. The title, content, left and right
 * buttons and the vertical divider are each made visible and styled only when their setter is
 * called, so callers assemble the dialog with those calls before showing it. Button clicks reach
 * onClick through BuilderDialog_ViewBinding and are forwarded to the OnBtnClickListener. onClick
 * never dismisses the dialog itself, and touches outside it do not close it either.
 */
package com.daldelin.enjoy.pro.common;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.daldelin.enjoy.R;

public class BuilderDialog extends Dialog {
    TextView dialog_builder_layout_title;

    TextView dialog_builder_layout_content;

    TextView dialog_builder_layout_left_btn;
    TextView dialog_builder_layout_right_btn;
    View dialog_builder_layout_line_vertical;


    private OnBtnClickListener onBtnClickListener;

    public void setOnBtnClickListener(OnBtnClickListener onBtnClickListener) {
        this.onBtnClickListener = onBtnClickListener;
    }

    public BuilderDialog(Context context) {
        super(context, R.style.MyDialog);
        setContentView(R.layout.dialog_builder_layout);
        ButterKnife.bind(this);
        setAnimations(R.style.DialogAnimCenter);
        setGravity(Gravity.CENTER);
        setDimAmount(0.4f);
        // This blocks only outside touches, so the Back key still cancels the dialog by default.
        setCanceledOnTouchOutside(false);
    }

    /**
     * textSize is read as sp. textColor goes through Color.parseColor, so a string like "#333333"
     * works and an unparseable one throws IllegalArgumentException. content, leftBtn and rightBtn
     * follow the same rules.
     */
    public void title(String title, int textSize, String textColor) {
        dialog_builder_layout_title.setVisibility(TextView.VISIBLE);
        dialog_builder_layout_title.setText(title);
        dialog_builder_layout_title.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        dialog_builder_layout_title.setTextColor(Color.parseColor(textColor));
    }

    public void titleStyle(){
        // A null typeface together with BOLD gives the default font family in bold.
        dialog_builder_layout_title.setTypeface(null, Typeface.BOLD);
    }

    public void content(String content, int textSize, String textColor) {
        dialog_builder_layout_content.setVisibility(TextView.VISIBLE);
        dialog_builder_layout_content.setText(content);
        dialog_builder_layout_content.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        dialog_builder_layout_content.setTextColor(Color.parseColor(textColor));
    }

    public void contentLeft(){
        // Replaces the content text's gravity with left alignment, which is mostly useful for
        // multi-line text.
        dialog_builder_layout_content.setGravity(Gravity.LEFT);
    }

    public void contentStyle(){
        dialog_builder_layout_content.setTypeface(null, Typeface.BOLD);
    }

    public void leftBtn(String left, int textSize, String textColor) {
        dialog_builder_layout_left_btn.setVisibility(TextView.VISIBLE);
        dialog_builder_layout_left_btn.setText(left);
        dialog_builder_layout_left_btn.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        dialog_builder_layout_left_btn.setTextColor(Color.parseColor(textColor));
    }

    public void rightBtn(String right, int textSize, String textColor) {
        dialog_builder_layout_right_btn.setVisibility(TextView.VISIBLE);
        dialog_builder_layout_right_btn.setText(right);
        dialog_builder_layout_right_btn.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        dialog_builder_layout_right_btn.setTextColor(Color.parseColor(textColor));
    }


    /**
     * Nothing else in the dialog shows the divider, so until this is called it keeps whatever
     * visibility the layout gives it.
     */
    public void setVertical(){
        dialog_builder_layout_line_vertical.setVisibility(View.VISIBLE);
    }


    public interface OnBtnClickListener {
        void onLeftBtn();

        void onRightBtn();
    }

    /**
     * Clicks arriving with no listener set are ignored, and ids other than the two buttons match
     * no case.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.dialog_builder_layout_left_btn:
                if(onBtnClickListener != null){
                    onBtnClickListener.onLeftBtn();
                }
                break;
            case R.id.dialog_builder_layout_right_btn:
                if (onBtnClickListener != null) {
                    onBtnClickListener.onRightBtn();
                }
                break;
        }
    }

    protected void setDimAmount(float dimAmount) {
        getWindow().setDimAmount(dimAmount);
    }

    protected void setGravity(int gravity) {
        getWindow().setGravity(gravity);
    }

    protected void setAnimations(int animResId) {
        getWindow().setWindowAnimations(animResId);
    }
}
