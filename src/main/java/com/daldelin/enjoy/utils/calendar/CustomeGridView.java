/*
 * A GridView that drops every move event before the grid or its cells see it, so the grid cannot
 * scroll while other touch events pass through.
 */
package com.daldelin.enjoy.utils.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.GridView;

public class CustomeGridView extends GridView {
    public CustomeGridView(Context context) {
        super(context);
    }

    public CustomeGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Swallow move events so the grid itself never scrolls
        if(ev.getAction() == MotionEvent.ACTION_MOVE)
            return true;
        // Down, up and cancel events still take the normal dispatch path, so taps on grid items
        // keep working.
        return super.dispatchTouchEvent(ev);
    }
}
