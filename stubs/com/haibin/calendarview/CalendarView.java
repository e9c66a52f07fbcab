/*
 * Stand-in for com.haibin.calendarview, written from the app's callers: draws the selected day's
 * month as a grid (Sunday first) with each day's mark from setSchemeDate, selects a day on tap
 * and reports it, and moves a month back or forward keeping the day of month.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * Draws and selects the days of one month at a time. Unlike the library's view, which pages
 * between months and can start its weeks on another day, this stub draws a single fixed six-row
 * month grid starting on Sunday and never calls onCalendarOutOfRange.
 */
public class CalendarView extends View {

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    private static final int ROWS = 6;
    private static final int SELECTED_COLOR = 0xFF3F8FE0;

    private final java.util.Calendar today = java.util.Calendar.getInstance();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Calendar selected;
    private Map<String, Calendar> schemes = new HashMap<>();
    private OnCalendarSelectListener listener;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        selected = day(getCurYear(), getCurMonth(), getCurDay());
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public int getCurYear() {
        return today.get(java.util.Calendar.YEAR);
    }

    public int getCurMonth() {
        return today.get(java.util.Calendar.MONTH) + 1;
    }

    public int getCurDay() {
        return today.get(java.util.Calendar.DAY_OF_MONTH);
    }

    public Calendar getSelectedCalendar() {
        return selected;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        this.listener = listener;
    }

    /** Marks keyed by Calendar.toString(). */
    public void setSchemeDate(Map<String, Calendar> schemes) {
        this.schemes = schemes != null ? schemes : new HashMap<String, Calendar>();
        invalidate();
    }

    /**
     * smoothScroll is ignored and the month changes at once, whereas the library animates the page
     * when it is true.
     */
    public void scrollToPre(boolean smoothScroll) {
        moveMonth(-1);
    }

    public void scrollToNext(boolean smoothScroll) {
        moveMonth(1);
    }

    private void moveMonth(int months) {
        java.util.Calendar month = firstOfMonth();
        month.add(java.util.Calendar.MONTH, months);
        int day = Math.min(selected.getDay(), month.getActualMaximum(java.util.Calendar.DAY_OF_MONTH));
        selected = day(month.get(java.util.Calendar.YEAR), month.get(java.util.Calendar.MONTH) + 1, day);
        invalidate();
    }

    private java.util.Calendar firstOfMonth() {
        java.util.Calendar month = java.util.Calendar.getInstance();
        month.clear();
        month.set(selected.getYear(), selected.getMonth() - 1, 1);
        return month;
    }

    private static Calendar day(int year, int month, int day) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        return calendar;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(width, resolveSize(width * ROWS / 7, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        java.util.Calendar month = firstOfMonth();
        int offset = month.get(java.util.Calendar.DAY_OF_WEEK) - 1;
        int days = month.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        float cellWidth = getWidth() / 7f;
        float cellHeight = getHeight() / (float) ROWS;
        for (int d = 1; d <= days; d++) {
            int cell = offset + d - 1;
            float cx = (cell % 7 + 0.5f) * cellWidth;
            float top = (cell / 7) * cellHeight;
            boolean isSelected = d == selected.getDay();
            if (isSelected) {
                paint.setColor(SELECTED_COLOR);
                canvas.drawCircle(cx, top + cellHeight / 2, Math.min(cellWidth, cellHeight) * 0.45f, paint);
            }
            paint.setColor(isSelected ? Color.WHITE : Color.BLACK);
            paint.setTextSize(cellHeight * 0.35f);
            canvas.drawText(String.valueOf(d), cx, top + cellHeight * 0.5f, paint);
            Calendar mark = schemes.get(day(selected.getYear(), selected.getMonth(), d).toString());
            if (mark != null && mark.getScheme() != null) {
                paint.setColor(isSelected ? Color.WHITE : mark.getSchemeColor());
                paint.setTextSize(cellHeight * 0.22f);
                canvas.drawText(mark.getScheme(), cx, top + cellHeight * 0.85f, paint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            performClick();
            java.util.Calendar month = firstOfMonth();
            int column = (int) (event.getX() / (getWidth() / 7f));
            int row = (int) (event.getY() / (getHeight() / (float) ROWS));
            int d = row * 7 + column - (month.get(java.util.Calendar.DAY_OF_WEEK) - 1) + 1;
            if (column >= 0 && column < 7 && d >= 1 && d <= month.getActualMaximum(java.util.Calendar.DAY_OF_MONTH)) {
                selected = day(selected.getYear(), selected.getMonth(), d);
                invalidate();
                if (listener != null) listener.onCalendarSelect(selected, true);
            }
        }
        return true;
    }
}
