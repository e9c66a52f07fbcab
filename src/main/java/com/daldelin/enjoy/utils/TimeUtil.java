package com.daldelin.enjoy.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date and time formatting used across the app. Timestamps are milliseconds; durations passed to
 * calculateTime, showParseStr and getSecond are seconds; formatTime and timeParse take milliseconds.
 */
public class TimeUtil {

    private static final String WEEK_PATTERN = "yyyy-MM-dd HH:mm EEEE";

    private static String format(String pattern, long time) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(time));
    }

    private static String two(long v) {
        return v < 10 ? "0" + v : String.valueOf(v);
    }

    // 当前的年 (2018)、月 (1-12)、日、时、分、毫秒
    public static int getYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    public static int getMonth() {
        return Calendar.getInstance().get(Calendar.MONTH) + 1;
    }

    public static int getDay() {
        return Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    }

    public static int getHour() {
        return Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
    }

    public static int getMinute() {
        return Calendar.getInstance().get(Calendar.MINUTE);
    }

    public static int getMill() {
        return Calendar.getInstance().get(Calendar.MILLISECOND);
    }

    /** Seconds as a player position: "mm:ss", or "hh:mm:ss" from one hour on. */
    public static String calculateTime(int time) {
        if (time < 0) time = 0;
        int hour = time / 3600;
        String ms = two(time % 3600 / 60) + ":" + two(time % 60);
        return hour > 0 ? two(hour) + ":" + ms : ms;
    }

    public static String calculateTime(Integer time) {
        return calculateTime(time == null ? 0 : time.intValue());
    }

    /** Chronometer text ("mm:ss" or "hh:mm:ss") to whole seconds; plain digits stay as they are. */
    public static String getSecond(String time) {
        if (TextUtils.isEmpty(time)) return "0";
        String[] parts = time.trim().split(":");
        long seconds = 0;
        for (String part : parts) {
            seconds = seconds * 60 + Long.parseLong(part.trim());
        }
        return String.valueOf(seconds);
    }

    /** Seconds as a practice duration: "1小时5分钟", "5分钟20秒", "20秒"; empty for a negative value. */
    public static String showParseStr(long seconds) {
        if (seconds < 0) return "";
        long hour = seconds / 3600;
        long minute = seconds % 3600 / 60;
        long second = seconds % 60;
        if (hour > 0) return hour + "小时" + minute + "分钟";
        if (minute > 0) return minute + "分钟" + (second > 0 ? second + "秒" : "");
        return second + "秒";
    }

    public static String showParseStr(int seconds) {
        return showParseStr((long) seconds);
    }

    /** Seconds given as text (whole or decimal); empty when the text holds no number. */
    public static String showParseStr(String seconds) {
        if (TextUtils.isEmpty(seconds)) return "";
        try {
            return showParseStr((long) Double.parseDouble(seconds.trim()));
        } catch (NumberFormatException e) {
            return "";
        }
    }

    /** Milliseconds as "mm:ss". */
    public static String timeParse(long duration) {
        long minute = duration / 60000;
        long second = Math.round((duration % 60000) / 1000f);
        if (second == 60) {
            minute++;
            second = 0;
        }
        return two(minute) + ":" + two(second);
    }

    /** A countdown in milliseconds: "1天02小时05分09秒", "05分09秒"; a negative one counts as zero. */
    public static String formatTime(long ms) {
        long s = Math.max(ms, 0) / 1000;
        long day = s / 86400;
        long hour = s % 86400 / 3600;
        String text = two(s % 3600 / 60) + "分" + two(s % 60) + "秒";
        if (day > 0 || hour > 0) text = two(hour) + "小时" + text;
        if (day > 0) text = day + "天" + text;
        return text;
    }

    /** yyyy-MM-dd HH:mm:ss */
    public static String parseString(long time) {
        return format("yyyy-MM-dd HH:mm:ss", time);
    }

    public static String parseString_yyyy_mm_dd(long time) {
        return format("yyyy-MM-dd", time);
    }

    public static String parseString_yyyy_mm(long time) {
        return format("yyyy-MM", time);
    }

    /** A picked date as "yyyy-MM-dd" (read back by dateToLongNoHour). */
    public static String parseStringTo(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date);
    }

    /** "yyyy-MM-dd" to milliseconds at that day's start; 0 when it doesn't parse. */
    public static Long dateToLongNoHour(String date) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(date).getTime();
        } catch (ParseException e) {
            return 0L;
        }
    }

    public static String getDateToString(long time) {
        return format("yyyy-MM-dd", time);
    }

    /** yyyy-MM-dd HH:mm (read back by convertTimeToFormat) */
    public static String getDateToStringOrder(long time) {
        return format("yyyy-MM-dd HH:mm", time);
    }

    public static String getDateToStringss(long time) {
        return format("yyyy-MM-dd HH:mm:ss", time);
    }

    /** A millisecond timestamp given as text; empty when it isn't one. */
    public static String getDateToStringss(String time) {
        if (TextUtils.isEmpty(time)) return "";
        try {
            return getDateToStringss(Long.parseLong(time.trim()));
        } catch (NumberFormatException e) {
            return "";
        }
    }

    /** "yyyy-MM-dd HH:mm" as a notice time: 刚刚, n分钟前, n小时前, 昨天 HH:mm, else as given. */
    public static String convertTimeToFormat(String time) throws ParseException {
        Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).parse(time);
        long diff = (System.currentTimeMillis() - date.getTime()) / 1000;
        if (diff < 0) return time;
        if (diff < 60) return "刚刚";
        if (diff < 3600) return diff / 60 + "分钟前";
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        if (date.getTime() >= today.getTimeInMillis()) return diff / 3600 + "小时前";
        if (date.getTime() >= today.getTimeInMillis() - 86400000L) return "昨天 " + format("HH:mm", date.getTime());
        return time;
    }

    /** yyyy-MM-dd HH:mm 星期X (read back by strToLong) */
    public static String haveWeekTime(long time) {
        return format(WEEK_PATTERN, time);
    }

    /** A millisecond timestamp given as text; empty when it isn't one. */
    public static String haveWeekTime(String time) {
        if (TextUtils.isEmpty(time)) return "";
        try {
            return haveWeekTime(Long.parseLong(time.trim()));
        } catch (NumberFormatException e) {
            return "";
        }
    }

    public static Date strToLong(String time) throws ParseException {
        return new SimpleDateFormat(WEEK_PATTERN, Locale.CHINA).parse(time);
    }

    /** "yyyyMMddHHmmss" (an order number's head) in the haveWeekTime form; as given if it doesn't parse. */
    public static String noWeekToWeek(String time) {
        try {
            return haveWeekTime(new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).parse(time).getTime());
        } catch (ParseException e) {
            return time;
        }
    }

    private static String shiftDay(String pattern, String day, int by) {
        SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.CHINA);
        Calendar c = Calendar.getInstance();
        try {
            c.setTime(sdf.parse(day));
        } catch (ParseException e) {
            return day;
        }
        c.add(Calendar.DAY_OF_MONTH, by);
        return sdf.format(c.getTime());
    }

    /** "yyyy年MM月dd日" to the next day in the same form. */
    public static String getSpecifiedDayAfter(String day) {
        return shiftDay("yyyy年MM月dd日", day, 1);
    }

    /** "yyyy-MM-dd" to the next day. */
    public static String getSpecifiedDayAfterLine2(String day) {
        return shiftDay("yyyy-MM-dd", day, 1);
    }

    /** "yyyy-MM-dd" to the day before. */
    public static String getSpecifiedDayBeforeLine2(String day) {
        return shiftDay("yyyy-MM-dd", day, -1);
    }

    /** The month's first moment: "yyyy-MM-01 00:00:00" (month 1-12). */
    public static String getSupportStartDayofMonth(int year, int month) {
        return year + "-" + two(month) + "-01 00:00:00";
    }

    /** The month's last moment: "yyyy-MM-dd 23:59:59" (month 1-12). */
    public static String getSupportEndDayofMonth(int year, int month) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        return year + "-" + two(month) + "-" + two(c.getActualMaximum(Calendar.DAY_OF_MONTH)) + " 23:59:59";
    }
}
