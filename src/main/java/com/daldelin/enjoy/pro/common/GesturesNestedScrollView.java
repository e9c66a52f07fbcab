/*
 * Scroll view that still scrolls normally but also sorts each finished touch as mostly horizontal
 * or mostly vertical and reports it through OnScroll. The position at ACTION_DOWN is saved in oldX
 * and oldY and compared with the position at ACTION_UP.
 */
package com.daldelin.enjoy.pro.common;

import android.content.Context;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class GesturesNestedScrollView extends NestedScrollView {

    private OnScroll onScroll;
    private int oldX, oldY;

    public void setOnScroll(OnScroll onScroll) {
        this.onScroll = onScroll;
    }

    /**
     * Receives 1 or 2, chosen by comparing the absolute x and y distances in onTouchEvent.
     */
    public interface OnScroll {
        /**
         * 1左右
         * 2上下
         */
        void onDistance(int direction);
    }

    public GesturesNestedScrollView(Context context) {
        super(context);
    }

    public GesturesNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int action = ev.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                oldX = (int) ev.getX();
                oldY = (int) ev.getY();
                break;
            case MotionEvent.ACTION_UP:
                int newX = (int) ev.getX();
                int newY = (int) ev.getY();
                int distanceX = newX - oldX;
                int distanceY = newY - oldY;
                // A tie counts as vertical. Down at (100, 100) and up at (130, 90) gives |30| >
                // |-10| and reports 1. A tap with no movement gives 0 against 0 and reports 2.
                if (Math.abs(distanceX) > Math.abs(distanceY)) {
                    if (onScroll != null) {
                        onScroll.onDistance(1);
                    }
                } else {
                    if (onScroll != null) {
                        onScroll.onDistance(2);
                    }
                }
                break;


        }
        // Every event is then passed to NestedScrollView.onTouchEvent.
        return super.onTouchEvent(ev);
    }
}
