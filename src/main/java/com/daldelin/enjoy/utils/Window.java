/*
 * Converts dp to pixels with the system display density and reports the screen width from the same
 * metrics.
 */
package com.daldelin.enjoy.utils;

import android.content.res.Resources;

public class Window {

    public static int toPx(int dp) {
        return toPx((float) dp);
    }

    public static int toPx(float dp) {
        // Adding 0.5f rounds: 3dp at density 1.5 gives 4.5 + 0.5, which becomes 5px.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    /** The screen's width in pixels. */
    public static int getWith() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }
}
