/*
 * Draws a grey 270-degree track arc with a red arc over it whose sweep grows with startNum, and
 * centres the number itself as text. setSesameValues stores a new value and redraws. onDraw clamps
 * only the arc, not the text. The view asks for a 160 dp square unless its parent's measure spec
 * decides otherwise.
 */
package com.daldelin.enjoy.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * The metronome's tempo dial: an arc filled in proportion to the tempo between 30 and 240 beats a
 * minute, with the tempo written in its middle. It starts at 60.
 */
public class BeatScheduleView extends View {

    private static final int MIN = 30;
    private static final int MAX = 240;

    private final Paint track = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progress = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    /**
     * Any int is accepted; values outside 30..240 fill the arc to its end but still print as they
     * are.
     */
    private int startNum = 60;

    public BeatScheduleView(Context context) {
        this(context, null);
    }

    public BeatScheduleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        track.setStyle(Paint.Style.STROKE);
        track.setStrokeWidth(8 * density);
        track.setColor(Color.parseColor("#E0E0E0"));
        progress.set(track);
        progress.setColor(Color.parseColor("#FF3D3D"));
        text.setColor(Color.BLACK);
        text.setTextSize(32 * density);
        text.setTextAlign(Paint.Align.CENTER);
    }

    /** The tempo shown. */
    public int getStartNum() {
        return startNum;
    }

    public void setSesameValues(int value) {
        startNum = value;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (160 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float inset = track.getStrokeWidth();
        // The arc's square is the smaller side minus one stroke width on each side, centred, so
        // the thick stroke stays inside the view.
        float side = Math.min(getWidth(), getHeight()) - 2 * inset;
        oval.set((getWidth() - side) / 2, (getHeight() - side) / 2, (getWidth() + side) / 2, (getHeight() + side) / 2);
        // Angles run clockwise from three o'clock, so 135 degrees is lower left, and the
        // 270-degree sweep ends at lower right, leaving a gap at the bottom.
        canvas.drawArc(oval, 135, 270, false, track);
        // The share of the clamped range: 60 gives (60-30)/210 ≈ 0.143, a sweep of about 38.6
        // degrees; 20 gives 0, and 300 gives the full 270.
        float share = (Math.max(MIN, Math.min(MAX, startNum)) - MIN) / (float) (MAX - MIN);
        canvas.drawArc(oval, 135, 270 * share, false, progress);
        // Ascent is negative, so shifting the baseline by half of ascent plus descent centres the
        // glyphs vertically on the view's middle.
        canvas.drawText(String.valueOf(startNum), getWidth() / 2f, getHeight() / 2f - (text.ascent() + text.descent()) / 2, text);
    }
}
