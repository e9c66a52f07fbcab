package com.daldelin.enjoy.utils;

import android.content.Context;

/**
 * The screen's width in pixels.
 */
public class PhoneWidth {

    public static int getPhoneWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
