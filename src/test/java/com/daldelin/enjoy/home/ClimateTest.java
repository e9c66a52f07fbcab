/*
 * Opens the temperature and humidity screens for one device and checks the day query they send and
 * the chart and duration labels filled from the stub data. open(...) holds the setup both tests
 * share: it loads the climate data set, starts the screen with the deviceid extra, checks that the
 * request asks for today and waits until the chart has data.
 */
package com.daldelin.enjoy.home;

import android.app.Activity;
import android.content.Intent;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.pro.main.HumidityNewValueActivity2;
import com.daldelin.enjoy.pro.main.TemperatureNewValueActivity2;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.LineData;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import server.StubServer;

import static org.junit.Assert.assertEquals;

/** The piano room's temperature and humidity over a day. */
public class ClimateTest extends HomeTestBase {

    /**
     * Today's date moved by offset days and formatted as yyyy-MM-dd; day(-1) is yesterday, and
     * Calendar.add rolls across month and year boundaries.
     */
    private static String day(int offset) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, offset);
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(calendar.getTime());
    }

    private <T extends Activity> T open(Class<T> screen) throws Exception {
        data("climate");
        T page = start(screen, new Intent(app(), screen).putExtra("deviceid", "YJL_A1"));
        StubServer.Request request = request("/app/device/FindTemAndHumInfo");
        assertEquals("YJL_A1", request.getParams().get("deviceId"));
        assertEquals(day(0), request.getParams().get("time"));
        LineChart chart = page.findViewById(R.id.chart1);
        waitFor(() -> chart.getData() != null);
        return page;
    }

    /**
     * Reads the y value of the entry at index in the chart's first data set.
     */
    private static float point(Activity page, int index) {
        LineData data = ((LineChart) page.findViewById(R.id.chart1)).getData();
        return data.getDataSetByIndex(0).getEntryForIndex(index).getY();
    }

    @Test
    public void temperatureOfTheDayAndTheDayBefore() throws Exception {
        TemperatureNewValueActivity2 page = open(TemperatureNewValueActivity2.class);
        assertEquals("温度统计", text(page, R.id.activity_harp_home_title_ll_center));
        assertEquals("2天3小时15分钟", text(page, R.id.activity_temperature_new_value_layout_week));
        assertEquals("20天", text(page, R.id.activity_temperature_new_value_layout_year));
        assertEquals(2, ((LineChart) page.findViewById(R.id.chart1)).getData().getEntryCount());
        assertEquals(23.5f, point(page, 0), 0.001f);
        assertEquals(24.0f, point(page, 1), 0.001f);

        // The previous-day button moves the date label back one day and sends a second query whose
        // time is yesterday's date.
        tap(page.findViewById(R.id.activity_harp_teacher_teacher_timetable_before_time));
        assertEquals(day(-1), text(page, R.id.activity_harp_teacher_timetable_time));
        waitFor(() -> count("/app/device/FindTemAndHumInfo") == 2);
        // The newest recorded request is the last one in the list.
        assertEquals(day(-1), server.requests().get(server.requests().size() - 1).getParams().get("time"));
    }

    @Test
    public void humidityShowsTheHumidity() throws Exception {
        HumidityNewValueActivity2 page = open(HumidityNewValueActivity2.class);
        assertEquals("湿度值", text(page, R.id.activity_harp_home_title_ll_center));
        assertEquals("1小时", text(page, R.id.activity_temperature_new_value_layout_week));
        // The humidity screen fills its week and month labels from the same data set.
        assertEquals("3天", text(page, R.id.activity_temperature_new_value_layout_month));
        assertEquals(45.7f, point(page, 0), 0.001f);
        assertEquals(52.0f, point(page, 1), 0.001f);
    }
}
