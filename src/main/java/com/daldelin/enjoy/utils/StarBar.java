/*
 * Draws five stars side by side. Each star is first painted light gray, then painted again in
 * orange, clipped to a left-hand slice as wide as the share of the rating it covers. setStar
 * clamps the value to 0..5 and invalidates. onDraw rebuilds the single shared Path through
 * buildStar for every star, so the path and the paint are reused across the loop.
 */
package com.daldelin.enjoy.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * A row of five stars showing a rating: setStar(3.5f) fills three and a half of them.
 */
public class StarBar extends View {

    private static final int COUNT = 5;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();
    private float starValue;

    public StarBar(Context context) {
        this(context, null);
    }

    public StarBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStar(float value) {
        starValue = Math.max(0, Math.min(COUNT, value));
        invalidate();
    }

    public float getStar() {
        return starValue;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The default size is one 16dp square per star, five across; resolveSize lets the parent's
        // measure spec override it.
        int size = (int) (16 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size * COUNT, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Each star fits both dimensions: the smaller of the height and a fifth of the width.
        float size = Math.min(getHeight(), getWidth() / (float) COUNT);
        for (int i = 0; i < COUNT; i++) {
            buildStar(i * size, size);
            paint.setColor(Color.LTGRAY);
            canvas.drawPath(star, paint);
            // fill is the share of star i that is covered: with a rating of 3.5, stars 0 to 2 get
            // 1, star 3 gets 0.5, and star 4 gets 0 (clamped up from -0.5).
            float fill = Math.max(0, Math.min(1, starValue - i));
            if (fill > 0) {
                // save and restore keep one star's clip from narrowing the stars drawn after it.
                canvas.save();
                canvas.clipRect(i * size, 0, i * size + size * fill, size);
                paint.setColor(Color.rgb(255, 170, 0));
                canvas.drawPath(star, paint);
                canvas.restore();
            }
        }
    }

    private void buildStar(float left, float size) {
        star.reset();
        // The inner notches sit at 0.4 of the outer radius, which gives the points their depth.
        float cx = left + size / 2, cy = size / 2, outer = size / 2, inner = outer * 0.4f;
        for (int p = 0; p < 10; p++) {
            // There are ten vertices at 36-degree steps starting straight up (-90 degrees),
            // alternating between outer tips and inner notches.
            double angle = Math.PI / 5 * p - Math.PI / 2;
            float r = p % 2 == 0 ? outer : inner;
            float x = cx + (float) (r * Math.cos(angle)), y = cy + (float) (r * Math.sin(angle));
            if (p == 0) {
                star.moveTo(x, y);
            } else {
                star.lineTo(x, y);
            }
        }
        star.close();
    }
}
