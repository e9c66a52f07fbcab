package com.daldelin.enjoy.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.LinearLayout;

/**
 * The metronome's beat dots: one dot a beat of the bar, the sounding beat lit.
 */
public class ViewUtils {

    private static final int DOT_COLOR = Color.parseColor("#B7B7B7");
    private static final int LIT_COLOR = Color.parseColor("#FF3D3D");

    /** Replaces the dots in container with count unlit ones. */
    public static void addView(LinearLayout container, int count, Context context) {
        container.removeAllViews();
        int size = (int) (16 * context.getResources().getDisplayMetrics().density);
        for (int i = 0; i < count; i++) {
            View dot = new View(context);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.setMargins(size / 2, 0, size / 2, 0);
            dot.setBackground(dot(DOT_COLOR));
            container.addView(dot, params);
        }
    }

    /** Lights the dot at index beat and puts out the others. */
    public static void showHiteView(Integer beat, LinearLayout container) {
        for (int i = 0; i < container.getChildCount(); i++) {
            container.getChildAt(i).setBackground(dot(i == beat ? LIT_COLOR : DOT_COLOR));
        }
    }

    private static GradientDrawable dot(int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.OVAL);
        drawable.setColor(color);
        return drawable;
    }
}
