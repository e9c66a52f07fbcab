/*
 * Passes a click on to onNoDoubleClick only when more than 1000 ms have passed since the last
 * accepted click on this instance. For example, clicks at 5000, 5800 and 6001 ms run the first and
 * the third.
 */
package com.daldelin.enjoy.pro.common;

import android.view.View;

import java.util.Calendar;

public abstract class OnNoDoubleClickListener implements View.OnClickListener {
    public static final int MIN_CLICK_DELAY_TIME = 1000;
    private long lastClickTime = 0;

    @Override
    public void onClick(View v) {
        long currentTime = Calendar.getInstance().getTimeInMillis();
        if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            onNoDoubleClick(v);
        }
    }

    protected abstract void onNoDoubleClick(View v);

}
