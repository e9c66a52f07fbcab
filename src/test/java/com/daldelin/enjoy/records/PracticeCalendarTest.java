/*
 * Tests the practice calendar screen and the two screens that lead to it, each against canned
 * server replies. Each test logs in, serves a reply, and starts an activity with the extras the
 * screen reads. It then checks two things: the parameters of the request the screen sent, and the
 * text the screen shows once the reply has been handled. The calendar test also taps a day cell by
 * sending raw touch events, then reads the dialog that the tap opens.
 */
package com.daldelin.enjoy.records;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.pro.common.EnjoyTodayPracticeDialog;
import com.daldelin.enjoy.pro.common.CircularRingPercentageView;
import com.daldelin.enjoy.pro.main.EnjoyMainDataActivity2;
import com.daldelin.enjoy.pro.main.EnjoyMainExeDetailActivity5;
import com.daldelin.enjoy.pro.main.EnjoyNewMainTodayPracticeActivity;
import com.daldelin.enjoy.pro.main.EnjoyNewMainTodayPracticeCalendarActivity;
import com.daldelin.enjoy.utils.TimeUtil;
import com.haibin.calendarview.CalendarView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;
import java.util.Map;

/** The practice calendar of the month and the practice data of a day. */
public class PracticeCalendarTest extends RecordsTest {

    /**
     * Gives the current year and zero-padded month joined by a dash. The calendar request's time
     * parameter is expected to be this value, and it is also the date prefix of the served
     * createTime values.
     */
    private static String month() {
        return String.format("%d-%02d", TimeUtil.getYear(), TimeUtil.getMonth());
    }

    /** Taps day 1 of the month the calendar shows (weeks start on Sunday). */
    private static void tapFirstDay(CalendarView calendar) {
        // Uses today's date with the day set to 1, so the cell lands in the month the calendar
        // opens on.
        Calendar first = Calendar.getInstance();
        first.set(Calendar.DAY_OF_MONTH, 1);
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so the cell index is 0 to 6 in a
        // Sunday-first week. The first of a month is always in the top row, so cell / 7 below is
        // always 0.
        int cell = first.get(Calendar.DAY_OF_WEEK) - 1;
        // Aims at the centre of the column: a first day on a Wednesday has cell 3, giving x = 3.5
        // × width / 7.
        float x = (cell % 7 + 0.5f) * calendar.getWidth() / 7f;
        // Aims at the centre of the top row of six, which is half of one row height.
        float y = (cell / 7 + 0.5f) * calendar.getHeight() / 6f;
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same point and time make up a single tap for the calendar's
        // touch handling.
        calendar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        calendar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void theMonthsStandardDaysAreShownAndADayOpensItsPractice() throws Exception {
        loggedIn();
        // Two days are served: day 1 with a space before its time, and day 2 with a T. Only day 1
        // falls short of its target, with 1200 against 1800, so it is the day whose dialog is
        // checked.
        serveToday("lcp/task/getStandardCalendar", "{\"code\":1,\"data\":{\"standardDays\":6,\"histotyContinuityStandardDays\":12,"
                + "\"nickname\":\"小明\",\"instrumentsType\":2,\"taskName\":\"进阶\",\"taskCategoryList\":["
                + "{\"createTime\":\"" + month() + "-01 20:00:00\",\"isStandard\":0,\"practiceTime\":1200,\"standardTime\":1800},"
                + "{\"createTime\":\"" + month() + "-02T20:00:00\",\"isStandard\":1,\"practiceTime\":2400,\"standardTime\":1800}]}}");
        Intent intent = new Intent(app(), EnjoyNewMainTodayPracticeCalendarActivity.class)
                .putExtra("deviceid", "d1").putExtra("calendarToken", "c1");
        final EnjoyNewMainTodayPracticeCalendarActivity a = start(EnjoyNewMainTodayPracticeCalendarActivity.class, intent);
        later();
        later();
        // The request parameters map the extras: calendarToken becomes tokenId, deviceid becomes
        // deviceId, and the current year-month becomes time.
        Map<String, String> p = request("/lcp/task/getStandardCalendar").getParams();
        assertEquals("c1", p.get("tokenId"));
        assertEquals("d1", p.get("deviceId"));
        assertEquals(month(), p.get("time"));
        // Waits until the reply has been applied before the history count and the calendar cells
        // are read.
        waitFor(() -> text(a, R.id.activity_enjoy_new_main_today_practice_calendar_layout_standard_days).equals("6"));
        assertEquals("12", text(a, R.id.activity_enjoy_new_main_today_practice_calendar_layout_history_standard_days));

        tapFirstDay(view(a, R.id.calendarView));
        // The tap on day 1 is expected to open the practice dialog at once, so the latest dialog
        // is the one for that day.
        EnjoyTodayPracticeDialog dialog = (EnjoyTodayPracticeDialog) ShadowDialog.getLatestDialog();
        assertEquals("练琴任务未达标", ((TextView) dialog.findViewById(R.id.dialog_enjoy_today_practice_layout_status)).getText().toString());
        assertEquals(month() + "-01", ((TextView) dialog.findViewById(R.id.dialog_enjoy_today_practice_layout_time)).getText().toString());
        assertEquals("古筝 进阶", ((TextView) dialog.findViewById(R.id.dialog_enjoy_today_practice_layout_level)).getText().toString());
        // The served 1200 is shown as 20 minutes, and the 1800 standard leaves 30 − 20 = 10
        // minutes to go in the next line.
        assertEquals("练琴时长:20分钟", ((TextView) dialog.findViewById(R.id.dialog_enjoy_today_practice_layout_practice)).getText().toString());
        assertEquals("距离目标还差 10分钟", ((TextView) dialog.findViewById(R.id.dialog_enjoy_today_practice_layout_target)).getText().toString());
    }

    @Test
    public void todaysPracticeIsShownWithItsInstrumentAndLevel() throws Exception {
        loggedIn();
        // Builds today's date in the same zero-padded form, so that the served record falls on the
        // day the screen asks for.
        String today = month() + String.format("-%02d", TimeUtil.getDay());
        serveToday("lcp/devicematching/getPerformanceRecord", "{\"code\":1,\"data\":{\"taskCategoryList\":["
                + "{\"createTime\":\"" + today + "T09:00:00\",\"practiceTime\":2100,\"standardTime\":1800,\"instrumentsType\":2,\"standardLevel\":3}]}}");
        final EnjoyMainDataActivity2 a = start(EnjoyMainDataActivity2.class,
                new Intent(app(), EnjoyMainDataActivity2.class).putExtra("deviceid", "d1"));
        Map<String, String> p = request("/lcp/devicematching/getPerformanceRecord").getParams();
        assertEquals("d1", p.get("deviceId"));
        // The record request starts at midnight of today.
        assertEquals(today + " 00:00:00", p.get("startTime"));
        // The served 2100 and 1800 are shown as 35 and 30 minutes. Instrument type 2 is shown as
        // 古筝 and standard level 3 as 三级.
        waitFor(() -> text(a, R.id.activity_enjoy_main_data_layout_today_exe_time).equals("35"));
        assertEquals("30", text(a, R.id.activity_enjoy_main_data_layout_re_plan_tv));
        assertEquals("古筝", text(a, R.id.activity_enjoy_main_data_layout_yue_type_tv));
        assertEquals("三级", text(a, R.id.activity_enjoy_main_data_layout_grade_tv));
    }

    @Test
    public void todaysPracticeShowsTheProgressAndLeadsToTheRecordsAndTheCalendar() throws Exception {
        loggedIn();
        serve("records/detail");
        final EnjoyNewMainTodayPracticeActivity a = start(EnjoyNewMainTodayPracticeActivity.class);
        later();
        // The device info is asked for with the token tokenId t1, and the expected texts below all
        // come from the records/detail fixture.
        assertEquals("t1", request("/lcp/index/getIndexDeviceInfo").getParams().get("tokenId"));
        waitFor(() -> text(a, R.id.activity_enjoy_new_main_today_practice_layout_record_tv).equals("您今日有2条演奏记录"));
        assertEquals("30分钟", text(a, R.id.fragment_enjoy_main_new_layout_progress_time));
        assertEquals("15", text(a, R.id.fragment_enjoy_main_new_layout_progress_time_diff));
        assertEquals("66%", ((CircularRingPercentageView) view(a, R.id.fragment_enjoy_main_new_layout_progress)).getTextNumber());
        // The records link is expected to carry the device id d1 into the record list screen.
        view(a, R.id.activity_enjoy_new_main_today_practice_layout_record_ll).performClick();
        Intent records = nextStarted();
        assertEquals(EnjoyMainExeDetailActivity5.class.getName(), records.getComponent().getClassName());
        assertEquals("d1", records.getStringExtra("deviceid"));
        // Runs the pending main-looper work so the first start has settled before the calendar
        // link is clicked.
        idle();
        view(a, R.id.activity_enjoy_new_main_today_practice_layout_calendar).performClick();
        Intent calendar = nextStarted();
        assertEquals(EnjoyNewMainTodayPracticeCalendarActivity.class.getName(), calendar.getComponent().getClassName());
        // The calendar screen gets its token through the calendarToken extra. That is the same
        // extra the calendar test above passes in.
        assertEquals("c1", calendar.getStringExtra("calendarToken"));
    }
}
