/*
 * Touch handling keeps a little state per gesture: the down position, and whether the finger has
 * moved past the touch slop. On release, a tap either closes an open menu or clicks the row, and a
 * drag snaps the scroll to fully open or fully closed. The listener hears every down, every move
 * and every open; the open flag changes only in openMenu and closeMenu.
 */
package com.daldelin.enjoy.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.HorizontalScrollView;

import com.daldelin.enjoy.R;

/**
 * A list row that slides open to the left to show its delete button (the child with id tv_delete):
 * released past half the button's width it opens and tells the listener, else it closes. A tap that
 * doesn't slide it is a click on the row.
 */
public class SlidingButtonView extends HorizontalScrollView {

    public interface IonSlidingButtonListener {
        void onMenuIsOpen(View view);

        void onDownOrMove(SlidingButtonView slidingButtonView);
    }

    private IonSlidingButtonListener listener;
    private boolean open;
    private float downX;
    /**
     * Set once horizontal travel from the down point passes touchSlop, and kept until the next
     * down.
     */
    private boolean dragged;
    private final int touchSlop;

    public SlidingButtonView(Context context) {
        this(context, null);
    }

    public SlidingButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        setOverScrollMode(OVER_SCROLL_NEVER);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setSlidingButtonListener(IonSlidingButtonListener listener) {
        this.listener = listener;
    }

    private int menuWidth() {
        View delete = findViewById(R.id.tv_delete);
        // 0 when there is no tv_delete child or it has not been laid out, and then openMenu
        // scrolls back to 0.
        return delete == null ? 0 : delete.getWidth();
    }

    public void openMenu() {
        smoothScrollTo(menuWidth(), 0);
        open = true;
        if (listener != null) {
            listener.onMenuIsOpen(this);
        }
    }

    public void closeMenu() {
        smoothScrollTo(0, 0);
        open = false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                dragged = false;
                if (listener != null) {
                    listener.onDownOrMove(this);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Measured from the down point, not the last move: with a slop of 8 px, 10 px of
                // travel marks a drag.
                if (Math.abs(ev.getX() - downX) > touchSlop) {
                    dragged = true;
                }
                if (listener != null) {
                    listener.onDownOrMove(this);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // A cancel never counts as a tap, so it is snapped like a drag.
                if (!dragged && ev.getActionMasked() == MotionEvent.ACTION_UP) {
                    if (open) {
                        closeMenu();
                    } else {
                        performClick();
                    }
                } else if (getScrollX() >= menuWidth() / 2) {
                    openMenu();
                } else {
                    closeMenu();
                }
                // Consuming the release keeps HorizontalScrollView from starting its own fling
                // after the snap.
                return true;
        }
        return super.onTouchEvent(ev);
    }
}
