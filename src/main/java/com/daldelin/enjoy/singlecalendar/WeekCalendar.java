package com.daldelin.enjoy.singlecalendar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Locale;

/**
 * A strip of the seven days (Monday to Sunday) of one week, starting at the current week; pre and
 * next move it by a week. The week's first and last day are read as "MM-dd", its year as "yyyy"
 * (the year of its Monday).
 */
public class WeekCalendar extends LinearLayout {

    private static final String[] WEEK = {"一", "二", "三", "四", "五", "六", "日"};
    private final Calendar monday = Calendar.getInstance();

    public WeekCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        monday.setFirstDayOfWeek(Calendar.MONDAY);
        monday.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        for (int i = 0; i < 7; i++) {
            TextView tv = new TextView(context);
            tv.setGravity(Gravity.CENTER);
            addView(tv, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        show();
    }

    private void show() {
        Calendar day = (Calendar) monday.clone();
        for (int i = 0; i < 7; i++) {
            ((TextView) getChildAt(i)).setText(WEEK[i] + "\n" + day.get(Calendar.DAY_OF_MONTH));
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
    }

    private static String monthDay(Calendar c) {
        return String.format(Locale.CHINA, "%02d-%02d", c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH));
    }

    public void pre() {
        monday.add(Calendar.DAY_OF_MONTH, -7);
        show();
    }

    public void next() {
        monday.add(Calendar.DAY_OF_MONTH, 7);
        show();
    }

    public String getYear() {
        return String.valueOf(monday.get(Calendar.YEAR));
    }

    public String removeStartTime() {
        return monthDay(monday);
    }

    public String removeEndTime() {
        Calendar sunday = (Calendar) monday.clone();
        sunday.add(Calendar.DAY_OF_MONTH, 6);
        return monthDay(sunday);
    }
}
