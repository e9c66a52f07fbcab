/*
 * Sums the heights of the scroll view's children to size an ARGB_8888 bitmap as wide as the view.
 * It fills the bitmap white and has the scroll view draw into it, so scrolled-off content is
 * included.
 */
package com.daldelin.enjoy.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.support.v4.widget.NestedScrollView;

/**
 * Draws the whole content of a scroll view, scrolled-off parts included, into a bitmap.
 */
public class CoevertBitmap {

    public static Bitmap viewScrollBitmap(NestedScrollView scrollView) {
        int height = 0;
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            height += scrollView.getChildAt(i).getHeight();
        }
        // Math.max(1, ...) keeps createBitmap from getting a zero size before the view has been
        // laid out.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, scrollView.getWidth()), Math.max(1, height), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        scrollView.draw(canvas);
        return bitmap;
    }

    public static Bitmap getBitmapByView(Activity activity, NestedScrollView scrollView) {
        return viewScrollBitmap(scrollView);
    }
}
