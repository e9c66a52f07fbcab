/*
 * Builds a popup with a year picker and a month picker stacked above a confirm button. The year
 * runs from ten years before the current year up to the current year. Both pickers start at
 * today's year and month. Pressing the button reports the chosen values to the listener, if one is
 * set, and dismisses the popup whether or not a listener exists.
 */
package com.daldelin.enjoy.timepicker;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.PopupWindow;

import java.util.Calendar;

/**
 * 年月选择弹窗：确定后以“2019年”“5月”的形式回调
 */
public class ChangeDatePopwindow extends PopupWindow {

    public interface OnBirthListener {
        void onClick(String year, String month);
    }

    private OnBirthListener onBirthListener;

    public ChangeDatePopwindow(Context context) {
        super(context);
        Calendar calendar = Calendar.getInstance();
        final NumberPicker year = new NumberPicker(context);
        year.setMinValue(calendar.get(Calendar.YEAR) - 10);
        year.setMaxValue(calendar.get(Calendar.YEAR));
        year.setValue(calendar.get(Calendar.YEAR));
        final NumberPicker month = new NumberPicker(context);
        month.setMinValue(1);
        month.setMaxValue(12);
        // Calendar months are 0-based, so the +1 matches the picker's 1..12 range: May reads as 4
        // and shows as 5.
        month.setValue(calendar.get(Calendar.MONTH) + 1);
        Button sure = new Button(context);
        sure.setText("确定");
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at click time, so setBirthdayListener may be called after
                // construction and still take effect.
                if (onBirthListener != null) {
                    onBirthListener.onClick(year.getValue() + "年", month.getValue() + "月");
                }
                dismiss();
            }
        });
        LinearLayout pickers = new LinearLayout(context);
        pickers.addView(year);
        pickers.addView(month);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.addView(pickers);
        root.addView(sure);
        setContentView(root);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        // Being focusable lets the popup receive key events, such as back, while it is showing.
        setFocusable(true);
    }

    public void setBirthdayListener(OnBirthListener onBirthListener) {
        this.onBirthListener = onBirthListener;
    }
}
