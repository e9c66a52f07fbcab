/*
 * Tests the practice-duration statistics screen for device d1 against canned replies. Each test
 * checks which range is asked for at /lcp/devicematching/getDurationStatistics and what the screen
 * shows. The day view comes first, with type 1 and a range from midnight to 23:59:59 of today. The
 * back button steps one day earlier, and the month tab rb3 switches to type 3 with the month
 * bounds given by TimeUtil. The log is cleared before each step, so the request read next belongs
 * to that step.
 */
package com.daldelin.enjoy.records;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.pro.main.EnjoyMainExeDataActivity3;
import com.daldelin.enjoy.utils.TimeUtil;

import org.junit.Test;

import java.util.Map;

/** The practice-duration statistics by day, week, month and year. */
public class PracticeStatisticsTest extends RecordsTest {

    /**
     * The only endpoint these tests check. Every step is read from its parameters.
     */
    private static final String PATH = "/lcp/devicematching/getDurationStatistics";

    /**
     * Logs in, serves the records/stats fixture, starts the screen for device d1 and runs one
     * later() pass.
     */
    private EnjoyMainExeDataActivity3 open() throws Exception {
        loggedIn();
        serve("records/stats");
        Intent intent = new Intent(app(), EnjoyMainExeDataActivity3.class).putExtra("deviceid", "d1");
        EnjoyMainExeDataActivity3 a = start(EnjoyMainExeDataActivity3.class, intent);
        later();
        return a;
    }

    /**
     * Gives today as year-month-day with a zero-padded month and day, which is the form the screen
     * sends and shows.
     */
    private static String today() {
        return String.format("%d-%02d-%02d", TimeUtil.getYear(), TimeUtil.getMonth(), TimeUtil.getDay());
    }

    @Test
    public void dayStatisticsAreAskedForTodayAndShown() throws Exception {
        final EnjoyMainExeDataActivity3 a = open();
        Map<String, String> p = request(PATH).getParams();
        assertEquals("d1", p.get("deviceId"));
        assertEquals("1", p.get("type"));
        assertEquals(today() + " 00:00:00", p.get("startTime"));
        assertEquals(today() + " 23:59:59", p.get("endTime"));
        // The fixture's totals are shown as 1小时30分钟 of practice, 3 days practised and 2 days on
        // target.
        waitFor(() -> "1小时30分钟".equals(text(a, R.id.activity_enjoy_main_exe_data_layout_total_time_time)));
        assertEquals("3天", text(a, R.id.activity_enjoy_main_exe_data_layout_total_day_time));
        assertEquals("2天", text(a, R.id.activity_enjoy_main_exe_data_layout_total_standard_time));
        assertEquals(today(), text(a, R.id.activity_harp_teacher_timetable_time));
    }

    @Test
    public void backStepsOneDayAndTheMonthTabAsksForTheWholeMonth() throws Exception {
        final EnjoyMainExeDataActivity3 a = open();
        waitFor(() -> text(a, R.id.activity_enjoy_main_exe_data_layout_total_day_time).equals("3天"));
        server.clearRequests();
        view(a, R.id.activity_harp_teacher_teacher_timetable_before_time_rl).performClick();
        // Yesterday is computed with the same TimeUtil helper, so month and year boundaries follow
        // that helper's own rules.
        String yesterday = TimeUtil.getSpecifiedDayBeforeLine2(today());
        assertEquals(yesterday + " 00:00:00", request(PATH).getParams().get("startTime"));
        server.clearRequests();
        view(a, R.id.rb3).performClick();
        later();
        Map<String, String> p = request(PATH).getParams();
        assertEquals("3", p.get("type"));
        assertEquals(TimeUtil.getSupportStartDayofMonth(TimeUtil.getYear(), TimeUtil.getMonth()), p.get("startTime"));
        assertEquals(TimeUtil.getSupportEndDayofMonth(TimeUtil.getYear(), TimeUtil.getMonth()), p.get("endTime"));
        // The month label is the unpadded month number followed by 月.
        waitFor(() -> text(a, R.id.activity_harp_teacher_timetable_time).equals(TimeUtil.getMonth() + "月"));
    }

    @Test
    public void aDayWithoutPracticeThenTheMonthTabAsksForTheMonth() throws Exception {
        loggedIn();
        // The records/stats-empty fixture gives no practice, so the day count shows 0天. Switching
        // to the month tab must still send a request of type 3.
        serve("records/stats-empty");
        Intent intent = new Intent(app(), EnjoyMainExeDataActivity3.class).putExtra("deviceid", "d1");
        final EnjoyMainExeDataActivity3 a = start(EnjoyMainExeDataActivity3.class, intent);
        later();
        waitFor(() -> text(a, R.id.activity_enjoy_main_exe_data_layout_total_day_time).equals("0天"));
        server.clearRequests();
        view(a, R.id.rb3).performClick();
        later();
        assertEquals("3", request(PATH).getParams().get("type"));
    }
}
