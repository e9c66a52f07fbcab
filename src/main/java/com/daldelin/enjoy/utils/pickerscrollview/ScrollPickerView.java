/*
 * The wheel's state is selectedPosition plus moveOffset, the finger's pixel travel since
 * touch-down. onDraw places each item at the middle row plus its row distance from the selection,
 * shifted by moveOffset measured in rows, and subclasses paint it in drawItem. On release the
 * offset is rounded to whole rows and taken off the selection, which setSelectedPosition clamps
 * and reports to the listener. setData resets both the selection and the offset without notifying
 * the listener.
 */
package com.daldelin.enjoy.utils.pickerscrollview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical wheel of items, the selected one in the middle row with neighbours above and below.
 * Dragging turns it; on release it settles on the nearest item and reports it to the listener.
 * Subclasses draw the items.
 */
public abstract class ScrollPickerView<T> extends View {

    public interface OnSelectedListener {
        void onSelected(ScrollPickerView scrollPickerView, int position);
    }

    /**
     * The view is five rows tall; both rowHeight and the default measured height derive from this.
     */
    private static final int VISIBLE_ROWS = 5;

    private List<T> data = new ArrayList<>();
    private int selectedPosition;
    private float moveOffset;
    private float lastY;
    private OnSelectedListener onSelectedListener;

    public ScrollPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Draws item, whose middle lies fromCenter rows away from the wheel's middle row, around centerY. */
    protected abstract void drawItem(Canvas canvas, T item, float centerY, float fromCenter, float rowHeight);

    public void setData(List<T> data) {
        // null becomes an empty list, so onDraw and the touch handling can read the size without
        // null checks.
        this.data = data == null ? new ArrayList<T>() : data;
        selectedPosition = 0;
        moveOffset = 0;
        invalidate();
    }

    public void setOnSelectedListener(OnSelectedListener listener) {
        this.onSelectedListener = listener;
    }

    private float rowHeight() {
        return getHeight() / (float) VISIBLE_ROWS;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The default height is 200dp (5 rows of 40dp); the width is whatever the parent's spec
        // allows.
        int height = (int) (VISIBLE_ROWS * 40 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float row = rowHeight();
        float middle = getHeight() / 2f;
        for (int i = 0; i < data.size(); i++) {
            // For example, with selectedPosition 3, item 5 and moveOffset of minus one row
            // (dragged up one row), fromCenter is 5 - 3 - 1 = 1.
            float fromCenter = i - selectedPosition + moveOffset / row;
            // VISIBLE_ROWS / 2 + 1 is the integer 3, so items up to three rows away are drawn, one
            // beyond the visible two on each side, letting them slide in while dragging.
            if (Math.abs(fromCenter) <= VISIBLE_ROWS / 2 + 1) {
                drawItem(canvas, data.get(i), middle + fromCenter * row, fromCenter, row);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (data.isEmpty()) {
            // Returning false on empty data declines the gesture, so no MOVE or UP events follow.
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                // Consuming ACTION_DOWN is what makes the later MOVE and UP events arrive here.
                return true;
            case MotionEvent.ACTION_MOVE:
                // A downward drag makes the offset positive, which moves the items down and brings
                // earlier ones toward the middle.
                moveOffset += event.getY() - lastY;
                lastY = event.getY();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // With 80px rows, an offset of 130 rounds 1.625 to 2, so the selection moves back
                // two items; the offset is cleared before the new position is set.
                int steps = Math.round(moveOffset / rowHeight());
                moveOffset = 0;
                setSelectedPosition(selectedPosition - steps);
                return true;
        }
        return super.onTouchEvent(event);
    }

    /** Turns the wheel to position (kept within the data) and reports it. */
    public void setSelectedPosition(int position) {
        if (data.isEmpty()) {
            return;
        }
        // The position is clamped into 0..size-1, and the listener fires even when the position
        // does not change.
        selectedPosition = Math.max(0, Math.min(data.size() - 1, position));
        invalidate();
        if (onSelectedListener != null) {
            onSelectedListener.onSelected(this, selectedPosition);
        }
    }
}
