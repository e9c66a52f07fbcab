/*
 * Filters touch events before SeekBar handles them. onTouchEvent refuses or swallows events
 * according to the two flags that banClick and banDrag set, and hands every other event to
 * SeekBar.
 */
package com.daldelin.enjoy.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.SeekBar;

/**
 * A SeekBar whose taps (banClick) and drags (banDrag) can be switched off, so that it only shows a value.
 */
public class BanSeekBar extends SeekBar {

    private boolean clickBanned;
    private boolean dragBanned;

    public BanSeekBar(Context context) {
        super(context);
    }

    public BanSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void banClick(boolean ban) {
        clickBanned = ban;
    }

    public void banDrag(boolean ban) {
        dragBanned = ban;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (clickBanned && dragBanned) {
            // Returning false on the down event means no later events of that gesture reach this
            // view.
            return false;
        }
        if (dragBanned && event.getAction() == MotionEvent.ACTION_MOVE) {
            // Moves are consumed without reaching SeekBar, so the thumb stays where the down left
            // it.
            return true;
        }
        // With only clicks banned, a down off the thumb is refused so a tap cannot jump the
        // progress, while a down on the thumb passes on and the thumb can still be dragged.
        if (clickBanned && event.getAction() == MotionEvent.ACTION_DOWN && !onThumb(event.getX())) {
            return false;
        }
        return super.onTouchEvent(event);
    }

    private boolean onThumb(float x) {
        if (getThumb() == null) {
            return false;
        }
        return getThumb().getBounds().contains((int) x - getPaddingLeft() + getThumbOffset(), getThumb().getBounds().centerY());
    }
}
