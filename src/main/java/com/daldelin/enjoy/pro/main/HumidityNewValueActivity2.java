/*
 * Shows one day's humidity readings for a device: a line chart plus week, month and year duration
 * summaries, with buttons that step the shown day back or forward. initContentView reads the
 * device id, fills the fixed labels, queries the presenter for today's date and configures the
 * chart manager, while onClick queries again for a neighbouring day. The current day lives in the
 * year, month and day fields, which printCalendar rewrites each time it formats a date and which
 * onClick reads back to step from. The view callback onTemNewValueBeanResult resets the chart and
 * summaries, then refills them from the returned bean, and setText enlarges the number in front of
 * each duration unit.
 */
package com.daldelin.enjoy.pro.main;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.bean.TemNewValueBean;
import com.daldelin.enjoy.pro.base.view.BaseActivity;
import com.daldelin.enjoy.pro.common.LineChartManager2;
import com.daldelin.enjoy.pro.presenter.main.TemperatureNewValuePresenter;
import com.daldelin.enjoy.pro.view.main.TemperatureNewValueView;
import com.daldelin.enjoy.utils.TimeTablesDateUtils;
import com.github.mikephil.charting.charts.LineChart;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class HumidityNewValueActivity2 extends BaseActivity<TemperatureNewValuePresenter, TemperatureNewValueView> implements TemperatureNewValueView {

    /**
     * These view fields are package-private rather than private because
     * HumidityNewValueActivity2_ViewBinding assigns and clears them directly; they are null until
     * ButterKnife.bind runs in initContentView.
     */
    TextView activity_harp_home_title_ll_center;
    TextView activity_temperature_new_value_layout_unit;
    /**
     * The 28 and 50 in this text and in show match the limits set in initLineChart, so changing
     * the range means changing all three places.
     */
    private String normal = "正常范围：28%～50%";
    TextView activity_temperature_new_value_layout2_desc;
    TextView activity_temperature_new_value_layout2_normal;
    private String show = "您的乐器80%以上由木材加工而成，所以娇气的很！良好的温湿度环境是保证其演奏性能及声学品质的必要条件，我们建议乐器相对湿度保持在28%～50%以上，这样孩子演奏起来音色会更好哦！快来看看您的乐器湿度是否健康吧！";

    TextView activity_harp_teacher_timetable_time;
    LineChart chart1;
    TextView activity_temperature_new_value_layout_week;
    TextView activity_temperature_new_value_layout_month;
    TextView activity_temperature_new_value_layout_year;
    TextView activity_temperature_new_value_layout2_time_title;
    TextView activity_temperature_new_value_layout2_suggest;
    TextView activity_temperature_new_value_layout2_current;
    TextView activity_temperature_new_value_layout2_low;
    TextView activity_temperature_new_value_layout2_hight;

    /**
     * Holds the shown day with a 1-based month (1 to 12), not Calendar's 0-based value;
     * printCalendar sets these and onClick reads them.
     */
    private int year, month, day;//用于记录当前的 年 月 日

    private String deviceid;
    private LineChartManager2 lineChartManager;
    /**
     * humidityList and upday are refilled from scratch on every result and are the lists handed to
     * lineChartManager.
     */
    private List<Float> humidityList = new ArrayList<>();
    private List<String> upday = new ArrayList<>();

    @Override
    public TemperatureNewValuePresenter bindPresenter() {
        return new TemperatureNewValuePresenter(this);
    }

    @Override
    public int bindLayoutId() {
        return R.layout.activity_temperature_new_value_layout2;
    }

    @Override
    public TemperatureNewValueView bindView() {
        return this;
    }

    @Override
    public void initContentView(View view) {
        // Binding comes first because initViews and initCalendarTime write to the bound TextViews,
        // which would still be null without it.
        ButterKnife.bind(this, view);
        // getStringExtra yields null when the launching intent has no "deviceid" extra, and that
        // null is passed on to the presenter.
        deviceid = getIntent().getStringExtra("deviceid");

        initViews();
        initCalendarTime();
        initLineChart();
    }

    private void initViews() {
        activity_harp_home_title_ll_center.setText("湿度值");
        activity_temperature_new_value_layout_unit.setText("单位：%");
        activity_temperature_new_value_layout2_normal.setText(normal);
        activity_temperature_new_value_layout2_desc.setText(show);
        activity_temperature_new_value_layout2_time_title.setText("湿度值不达标时长统计");
        activity_temperature_new_value_layout2_suggest.setText("悦琴湿度建议");
        activity_temperature_new_value_layout2_current.setText("当前湿度值");
        activity_temperature_new_value_layout2_low.setText("最低湿度值");
        activity_temperature_new_value_layout2_hight.setText("最高湿度值");
    }

    private void initCalendarTime() {
        Calendar nowadays = Calendar.getInstance(); //当前日期
        String printCalendar = printCalendar(nowadays);
        activity_harp_teacher_timetable_time.setText(printCalendar);
        // The same string is both displayed and sent as the query date, so the label shows the
        // date that was last requested.
        getPresenter().findTemAndHumInfo(this, deviceid, printCalendar);        //初始化 查询当前时间 的 温湿度
    }

    /**
     * 打印 年月日
     */
    private String printCalendar(Calendar calendar) {
        // Besides returning the text, this overwrites the year, month and day fields, so
        // formatting any calendar makes it the current day for onClick.
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH) + 1; // +1表示月要按照传统的方式输出,注意：Java里月份从0到11
        day = calendar.get(Calendar.DAY_OF_MONTH);
        // Zero-padding keeps a fixed yyyy-MM-dd shape; for example, month 3 and day 7 become "03"
        // and "07".
        String paddedMonth = String.format("%02d", month);
        String paddedDay = String.format("%02d", day);
        return year + "-" + paddedMonth + "-" + paddedDay;
    }

    private void initLineChart() {
        // The null check reuses an existing manager instead of building a second one on chart1 if
        // this runs again.
        if (lineChartManager == null) {
            lineChartManager = new LineChartManager2(this, chart1, 8);
        }
        lineChartManager.setMark("%");
        lineChartManager.setMin(0f);
        lineChartManager.setMax(70f);
        lineChartManager.setLineColor(Color.parseColor("#31CEB4"));
        lineChartManager.setGranularity(10f);
        lineChartManager.setLowColor(Color.parseColor("#FF6363"));
        lineChartManager.setHightColor(Color.parseColor("#FFBB00"));
        // These limits repeat the range shown by normal; the axis itself spans 0 to 70 in steps of
        // 10.
        lineChartManager.setLowerLimit(28f);
        lineChartManager.setUpperLimit(50f);
    }

    public void onClick(View v) {
        // The calendar is rebuilt from the fields that the last printCalendar call left, so each
        // arrow press steps from the day currently shown rather than from today.
        Calendar calendar = TimeTablesDateUtils.setCalendar(year, month, day);
        String date = "";
        switch (v.getId()) {
            case R.id.activity_harp_home_title_ll_left:
                finish();
                break;
            case R.id.activity_harp_teacher_teacher_timetable_before_time:    //前一天
                calendar = TimeTablesDateUtils.getBefore(calendar);
                // printCalendar also stores the new day into the fields, which is what lets
                // repeated presses keep moving in the same direction.
                date = printCalendar(calendar);
                activity_harp_teacher_timetable_time.setText(date);
                getPresenter().findTemAndHumInfo(this, deviceid, date);
                break;
            case R.id.activity_harp_teacher_teacher_timetable_after_time:    //后一天
                calendar = TimeTablesDateUtils.getAfterDay(calendar);
                date = printCalendar(calendar);
                activity_harp_teacher_timetable_time.setText(date);
                getPresenter().findTemAndHumInfo(this, deviceid, date);
                break;
        }
    }

    @Override
    public void onTemNewValueBeanResult(TemNewValueBean bean) {

        // These are cleared before the result is checked, so a null, non-2 or empty response
        // leaves an empty chart and empty durations instead of the previous day's.
        upday.clear();
        humidityList.clear();
        chart1.clear();
        activity_temperature_new_value_layout_week.setText("");
        activity_temperature_new_value_layout_month.setText("");
        activity_temperature_new_value_layout_year.setText("");
        if (bean != null) {
            if (bean.getCode() == 2) {
                TemNewValueBean.DataBean data = bean.getData();
                // Code 2 with null data also stops here, and unlike an empty list it never reaches
                // setNoData.
                if (data != null) {
                    String weekHum = data.getWeekHum();
                    // Empty summaries are skipped, so these labels stay empty.
                    if (!TextUtils.isEmpty(weekHum)) {
                        setText(weekHum, activity_temperature_new_value_layout_week);
                    }

                    String monthHum = data.getMonthHum();
                    if (!TextUtils.isEmpty(monthHum)) {
                        setText(monthHum, activity_temperature_new_value_layout_month);
                    }

                    String yearHum = data.getYearHum();
                    if (!TextUtils.isEmpty(yearHum)) {
                        setText(yearHum, activity_temperature_new_value_layout_year);
                    }

                    List<TemNewValueBean.DataBean.ThListBean> thList = data.getThList();
                    // A null list is treated like an empty one and goes to the else branch.
                    if (thList != null && thList.size() > 0) {
                        // upday and humidityList grow together, so x-axis entry i belongs to
                        // point i.
                        for (int i = 0; i < thList.size(); i++) {
                            upday.add(thList.get(i).getUpday());
                            double humidity = thList.get(i).getHumidity();
                            // Formatting with Locale.US forces a '.' decimal separator so that
                            // Float.parseFloat can read the text back; the round trip rounds to
                            // one decimal, so 45.678 becomes "45.7" and then 45.7f.
                            String format = new DecimalFormat("0.0", DecimalFormatSymbols.getInstance(Locale.US)).format(humidity);
                            float v = Float.parseFloat(format);
                            humidityList.add(v);
                        }
                        lineChartManager.setxAxis(upday);
                        lineChartManager.setData(this,humidityList);
                    } else {

                        // With no points, setNoData is called, and then the just-cleared, empty
                        // upday and humidityList are still passed to setxAxis and setData.
                        lineChartManager.setNoData();
                        lineChartManager.setxAxis(upday);
                        lineChartManager.setData(this,humidityList);

                    }
                }
            }
        }
    }

    /**
     * Enlarges to 18dp the number in front of each unit found in s, checking 天, then 小时 or h, then
     * 分钟 or m, then s; the rest of the text keeps the TextView's size. Each end index is the
     * length of the text before the unit's first occurrence, which is that occurrence's index.
     */
    private void setText(String s, TextView view) {
        SpannableStringBuilder style = null;
        style = new SpannableStringBuilder(s);
        int startDay = 0;
        int endDay = 0;
        //显示天
        if (s.contains("天")) {
            startDay = 0;
            String[] split = s.split("天");
            // For "2天3小时15分钟", split[0] is "2", so endDay is 1 and the span covers [0,1).
            endDay = split[0].length();
            style.setSpan(new AbsoluteSizeSpan(18, true), startDay, endDay, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE); //一个参数  这部分字体大小  第二个参数  字体大小是否随着手机配置大小而变
        } else {
            // An end index of 0 also means "unit absent", so a unit sitting at index 0 is treated
            // as missing by the next unit as well.
            endDay = 0;
        }

        int startHour = 0;
        int endHour = 0;
        //显示h
        if (s.contains("小时")) {
            String[] split1 = s.split("小时");
            endHour = split1[0].length();
            // In "2天3小时15分钟", 小时 is at index 3, so the span is [2,3) over "3", starting one past
            // 天.
            if (endDay == 0) {
                style.setSpan(new AbsoluteSizeSpan(18, true), startHour, endHour, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE); //一个参数  这部分字体大小  第二个参数  字体大小是否随着手机配置大小而变
            } else {
                style.setSpan(new AbsoluteSizeSpan(18, true), endDay + 1, endHour, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE); //一个参数  这部分字体大小  第二个参数  字体大小是否随着手机配置大小而变
            }
        } else if (s.contains("h")) {
            // For "3h20m10s" there is no 天, so endHour is 1 and the span is [0,1) over "3".
            String[] split1 = s.split("h");
            endHour = split1[0].length();
            if (endDay == 0) {
                style.setSpan(new AbsoluteSizeSpan(18, true), startHour, endHour, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE); //一个参数  这部分字体大小  第二个参数  字体大小是否随着手机配置大小而变
            } else {
                style.setSpan(new AbsoluteSizeSpan(18, true), endDay + 1, endHour, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE); //一个参数  这部分字体大小  第二个参数  字体大小是否随着手机配置大小而变
            }
        } else {
            endHour = 0;
        }

        int startMinute = 0;
        int endMinute = 0;
        //显示min
        if (s.contains("分钟")) {
            String[] split1 = s.split("分钟");
            endMinute = split1[0].length();
            if (endHour == 0) {
                style.setSpan(new AbsoluteSizeSpan(18, true), startMinute, endMinute, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE); //一个参数  这部分字体大小  第二个参数  字体大小是否随着手机配置大小而变
            } else {
                // The +2 skips the two-character 小时 (+1 the one-letter h). In "2天3小时15分钟" 分钟 is at
                // index 7, so the span is [5,7) over "15". Each span starts after the preceding
                // unit only. When that unit is missing, the span starts at 0.
                style.setSpan(new AbsoluteSizeSpan(18, true), endHour + (s.contains("小时") ? 2 : 1), endMinute, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE); //一个参数  这部分字体大小  第二个参数  字体大小是否随着手机配置大小而变
            }
        } else if (s.contains("m")) {
            // This branch runs only when 分钟 is absent; in "3h20m10s" endMinute is 4 and the span
            // is [2,4) over "20".
            String[] split1 = s.split("m");
            endMinute = split1[0].length();
            if (endHour == 0) {
                style.setSpan(new AbsoluteSizeSpan(18, true), startMinute, endMinute, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE); //一个参数  这部分字体大小  第二个参数  字体大小是否随着手机配置大小而变
            } else {
                style.setSpan(new AbsoluteSizeSpan(18, true), endHour + 1, endMinute, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE); //一个参数  这部分字体大小  第二个参数  字体大小是否随着手机配置大小而变
            }
        } else {
            endMinute = 0;
        }

        int startSecond = 0;
        int endSecond = 0;
        //显示s
        if (s.contains("s")) {
            String[] split1 = s.split("s");
            endSecond = split1[0].length();
            if (endMinute == 0) {
                style.setSpan(new AbsoluteSizeSpan(18, true), startSecond, endSecond, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE); //一个参数  这部分字体大小  第二个参数  字体大小是否随着手机配置大小而变
            } else {
                style.setSpan(new AbsoluteSizeSpan(18, true), endMinute + 1, endSecond, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE); //一个参数  这部分字体大小  第二个参数  字体大小是否随着手机配置大小而变
            }
        }
        // The spans are in place before setText, so the TextView shows the styled text; a string
        // containing none of the units is shown at its normal size.
        view.setText(style);
    }
}
