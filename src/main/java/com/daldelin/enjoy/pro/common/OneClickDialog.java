/*
 * Shows a centered, dimmed dialog with a title and one button that closes it. The constructor sets
 * the layout and binds both TextViews through OneClickDialog_ViewBinding, so setTitle, setButton
 * and setButtonColor work right after construction. The binding sends button clicks to onClick.
 */
package com.daldelin.enjoy.pro.common;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.daldelin.enjoy.R;

public class OneClickDialog extends Dialog {

    TextView dialog_one_click_layout_title;
    TextView dialog_one_click_layout_button;

    public OneClickDialog(Context context) {
        super(context, R.style.MyDialog);
        setContentView(R.layout.dialog_one_click_layout);
        ButterKnife.bind(this);
        setAnimations(R.style.DialogAnimCenter);
        setGravity(Gravity.CENTER);
        setDimAmount(0.4f);

    }


    /**
     * With a String argument, this overload is chosen over Dialog.setTitle(CharSequence), so the
     * text goes to the layout's title view and not to the window title.
     */
    public void setTitle(String title) {
        dialog_one_click_layout_title.setText(title);
    }

    public void setButton(String button) {
        dialog_one_click_layout_button.setText(button);
    }

    /**
     * Color.parseColor accepts forms such as "#RRGGBB" and throws IllegalArgumentException on text
     * it cannot parse.
     */
    public void setButtonColor(String color) {
        dialog_one_click_layout_button.setTextColor(Color.parseColor(color));
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.dialog_one_click_layout_button://按钮
                dismiss();
                break;

        }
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

}
