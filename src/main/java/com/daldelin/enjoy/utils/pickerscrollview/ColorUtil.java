package com.daldelin.enjoy.utils.pickerscrollview;

import android.graphics.Color;

/**
 * 颜色渐变
 */
public class ColorUtil {

    /**
     * Get the color corresponding to a point in a gradient. For example,
     * position 0.5 between red and blue is purple.
     *
     * @param colorStart Start color of the gradient.
     * @param colorEnd   End color of the gradient.
     * @param fraction   Fraction between the colors. 0.0 corresponds to the startColor, 1.0
     *                   to the endColor.
     * @return Color for the specified point in the gradient.
     */
    public static int computeGradientColor(int colorStart, int colorEnd, float fraction) {
        // Clamps the fraction to 0..1 so each channel stays within its start and end values, and
        // so within 0..255.
        float adjustedFraction = fraction;
        if (adjustedFraction < 0.0f) {
            adjustedFraction = 0.0f;
        }
        if (adjustedFraction > 1.0f) {
            adjustedFraction = 1.0f;
        }

        // Differences may be negative when the end channel is below the start channel.
        int diffA = Color.alpha(colorEnd) - Color.alpha(colorStart);
        int diffR = Color.red(colorEnd) - Color.red(colorStart);
        int diffG = Color.green(colorEnd) - Color.green(colorStart);
        int diffB = Color.blue(colorEnd) - Color.blue(colorStart);

        // Each channel is interpolated linearly and rounded. For example, red 255 to 0 at 0.5
        // gives 255 - 127.5 = 127.5, which rounds to 128.
        int a = Math.round(Color.alpha(colorStart) + diffA * adjustedFraction);
        int r = Math.round(Color.red(colorStart) + diffR * adjustedFraction);
        int g = Math.round(Color.green(colorStart) + diffG * adjustedFraction);
        int b = Math.round(Color.blue(colorStart) + diffB * adjustedFraction);

        return Color.argb(a, r, g, b);
    }

}
