/*
 * Draws a light grey full ring, then a coloured arc over progress percent of it starting at the
 * top, and centres textNumber inside. Both setters sanitise their input and call invalidate, so
 * onDraw runs again with the new values.
 */
package com.daldelin.enjoy.pro.common;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring filled clockwise by a percentage (0 to 100), with a text in its middle.
 */
public class CircularRingPercentageView extends View {

    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private float progress;
    private String textNumber = "";

    public CircularRingPercentageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(12f);
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(36f);
    }

    public void setProgress(float progress) {
        // Clamped to 0 to 100 so the sweep stays between nothing and a full circle; 150 becomes
        // 100 and -5 becomes 0.
        this.progress = Math.max(0f, Math.min(100f, progress));
        invalidate();
    }

    public float getProgress() {
        return progress;
    }

    public void setTextNumber(String textNumber) {
        // null is stored as empty text so drawText never receives null.
        this.textNumber = textNumber == null ? "" : textNumber;
        invalidate();
    }

    public String getTextNumber() {
        return textNumber;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width defaults to 200 px unless the spec says otherwise, and the height asks for that
        // same size, keeping the view square where the parent allows it.
        int size = resolveSize(200, widthMeasureSpec);
        setMeasuredDimension(size, resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Insetting by half the stroke width keeps the 12 px stroke from being clipped at the
        // view's edges.
        float half = ringPaint.getStrokeWidth() / 2;
        oval.set(half, half, getWidth() - half, getHeight() - half);
        ringPaint.setColor(Color.LTGRAY);
        canvas.drawArc(oval, 0, 360, false, ringPaint);
        ringPaint.setColor(Color.rgb(0x33, 0x99, 0x66));
        // -90 degrees is the top of the circle; progress 25 gives a sweep of 360 * 25 / 100 = 90
        // degrees, a quarter turn clockwise.
        canvas.drawArc(oval, -90, 360 * progress / 100f, false, ringPaint);
        // The baseline is moved down by half of ascent plus descent so the glyphs sit centred on
        // the middle rather than resting on it.
        canvas.drawText(textNumber, getWidth() / 2f, getHeight() / 2f - (textPaint.ascent() + textPaint.descent()) / 2, textPaint);
    }
}
