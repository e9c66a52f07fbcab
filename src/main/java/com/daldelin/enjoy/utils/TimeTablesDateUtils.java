/*
 * Date helpers that step a Calendar one day forward or back, changing and returning the passed
 * instance, or build one from a 1-based month.
 */
package com.daldelin.enjoy.utils;

import java.util.Calendar;

/**
 * Describe :  课程表日期工具类
 */
public class TimeTablesDateUtils {

    /**
     * 获得当前日期的后一天
     */
    public static Calendar getAfterDay(Calendar calendar) {
        // Calendar is lenient by default, so day 32 of January rolls to February 1.
        calendar.set(Calendar.DATE, calendar.get(Calendar.DATE) + 1);
        return calendar;
    }

    /**
     * 获得当前日期的前一天
     */
    public static Calendar getBefore(Calendar calendar) {
        calendar.set(Calendar.DATE, calendar.get(Calendar.DATE) - 1);
        return calendar;
    }

    // Returns a Calendar set to the specified time
    public static Calendar setCalendar(int year, int month, int date) {
        Calendar calendar = Calendar.getInstance();
        // Calendar months start at 0, so month 3 is stored as 2.
        calendar.set(year, month - 1, date);
        return calendar;
    }
}
