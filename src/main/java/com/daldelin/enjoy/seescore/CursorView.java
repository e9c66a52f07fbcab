package com.daldelin.enjoy.seescore;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

/**
 * A transparent layer over the score that draws the playback cursor: a line at the left of the
 * current bar or a box around it.
 */
public class CursorView extends View {

    public interface OffsetCalculator {
        float getScrollY();
    }

    private final OffsetCalculator offsetCalculator;
    private final Paint paint = new Paint();
    private RectF cursorRect;
    private SeeScoreView.CursorType cursorType = SeeScoreView.CursorType.line;

    public CursorView(Context context, OffsetCalculator offsetCalculator) {
        super(context);
        this.offsetCalculator = offsetCalculator;
        paint.setColor(Color.BLUE);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4);
    }

    /** Shows the cursor over this rectangle of the score (score coordinates); null hides it. */
    void show(RectF rect, SeeScoreView.CursorType type) {
        cursorRect = rect;
        cursorType = type;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (cursorRect == null) return;
        float dy = -offsetCalculator.getScrollY();
        if (cursorType == SeeScoreView.CursorType.box) {
            canvas.drawRect(cursorRect.left, cursorRect.top + dy, cursorRect.right, cursorRect.bottom + dy, paint);
        } else {
            canvas.drawLine(cursorRect.left, cursorRect.top + dy, cursorRect.left, cursorRect.bottom + dy, paint);
        }
    }
}
