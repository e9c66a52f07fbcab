/*
 * Draws one String row of the wheel that ScrollPickerView lays out: each drawItem call colours and
 * sizes the text by how far its row sits from the centre, then draws it centred on the view's
 * width and on centerY.
 */
package com.daldelin.enjoy.utils.pickerscrollview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

/**
 * A wheel of texts: the middle one large and dark, the others smaller and fading towards the edges.
 */
public class StringScrollPicker extends ScrollPickerView<String> {

    private static final int START_COLOR = Color.BLACK;
    private static final int END_COLOR = Color.parseColor("#BBBBBB");
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public StringScrollPicker(Context context) {
        this(context, null);
    }

    public StringScrollPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    protected void drawItem(Canvas canvas, String item, float centerY, float fromCenter, float rowHeight) {
        // fraction reaches 1 at |fromCenter| = 2 and stays there; fromCenter 1 gives 0.5, which is
        // halfway between the two colours and a text size of 0.5 × rowHeight.
        float fraction = Math.min(1f, Math.abs(fromCenter) / 2f);
        paint.setColor(ColorUtil.computeGradientColor(START_COLOR, END_COLOR, fraction));
        paint.setTextSize(rowHeight * (0.6f - 0.2f * fraction));
        // Text is drawn from its baseline, so subtracting the mean of ascent (negative) and
        // descent puts the glyphs' middle on centerY; the size must be set first because both
        // depend on it.
        canvas.drawText(item, getWidth() / 2f, centerY - (paint.ascent() + paint.descent()) / 2, paint);
    }
}
