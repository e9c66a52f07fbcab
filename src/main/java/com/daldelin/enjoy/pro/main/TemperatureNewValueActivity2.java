/*
 * Shows one device's temperature statistics for a single calendar day: fixed texts, three duration
 * summaries and a line chart. On start it binds the views, reads the device id from the launching
 * intent, shows today's date and asks the presenter for that date's data. The presenter answers
 * through onTemNewValueBeanResult, which rebuilds the chart and the summaries. The previous and
 * next controls in onClick rebuild a Calendar from the year, month and day fields that
 * printCalendar last stored, step it, and repeat the request for the new date. Those three fields
 * are the shared state that ties navigation to the date on screen.
 */
package com.daldelin.enjoy.pro.main;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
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

public class TemperatureNewValueActivity2 extends BaseActivity<TemperatureNewValuePresenter, TemperatureNewValueView> implements TemperatureNewValueView {
    /**
     * Assigned by the generated view binding. These fields are null before ButterKnife.bind runs
     * and again after unbind.
     */
    TextView activity_harp_home_title_ll_center;
    TextView activity_temperature_new_value_layout_unit;
    TextView activity_temperature_new_value_layout2_desc;
    TextView activity_temperature_new_value_layout2_normal;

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
     * The same 10 to 28 range is passed to the chart as its lower and upper limits in
     * initLineChart, so changing one means changing the other.
     */
    private String normal = "正常范围：10℃～28℃";
    private String show = "您的乐器80%以上由木材加工而成，所以娇气的很！良好的温湿度环境是保证其演奏性能及声学品质的必要条件，我们建议乐器相对温度保持在10℃～28℃以上，这样孩子演奏起来音色会更好哦！快来看看您的乐器温度是否健康吧！";
    /**
     * The date currently shown, with month counted from 1. Only printCalendar writes these fields,
     * and onClick reads them to rebuild the calendar before stepping.
     */
    private int year;
    private int month;
    private int day;


    /**
     * Created once in initLineChart and reused for every result.
     */
    private LineChartManager2 lineChartManager;

    /**
     * Chart values and their x labels stay index-aligned: entry i of each list comes from the same
     * thList item. Both lists are emptied at the start of every result.
     */
    private List<Float> temperatureList = new ArrayList();

    private List<String> upday = new ArrayList();

    /**
     * Read from the intent extra "deviceid" and sent unchanged with every request. It is null if
     * the extra is absent.
     */
    private String deviceid;

    @Override
    public int bindLayoutId() {
        return R.layout.activity_temperature_new_value_layout2;
    }

    @Override
    public void initContentView(View view) {
        // Binding must come first, because every view field used below is null until then.
        ButterKnife.bind(this, view);
        deviceid = getIntent().getStringExtra("deviceid");
        initViews();
        // This needs deviceid to be set already, because it sends the first request.
        initCalendarTime();
        initLineChart();
    }

    private void initViews() {
        activity_harp_home_title_ll_center.setText("温度统计");
        activity_temperature_new_value_layout_unit.setText("单位：℃");
        activity_temperature_new_value_layout2_normal.setText(normal);
        activity_temperature_new_value_layout2_desc.setText(show);
        activity_temperature_new_value_layout2_time_title.setText("温度值不达标时长统计");
        activity_temperature_new_value_layout2_suggest.setText("乐知温度建议");
        activity_temperature_new_value_layout2_current.setText("当前温度值");
        activity_temperature_new_value_layout2_low.setText("最低温度值");
        activity_temperature_new_value_layout2_hight.setText("最高温度值");
    }

    private void initCalendarTime() {
        String time = printCalendar(Calendar.getInstance());
        activity_harp_teacher_timetable_time.setText(time);

        getPresenter().findTemAndHumInfo(this, deviceid, time);
    }

    /**
     * Calendar.MONTH counts from 0, hence the +1. Month and day are zero-padded, so month 3 and
     * day 7 become "03" and "07" in the year-month-day text. Writing the fields is a side effect
     * that onClick relies on.
     */
    private String printCalendar(Calendar c) {
        year = c.get(Calendar.YEAR);
        month = c.get(Calendar.MONTH) + 1;
        day = c.get(Calendar.DAY_OF_MONTH);
        String monthText = String.format("%02d", month);
        String dayText = String.format("%02d", day);
        String time = year + "-" + monthText + "-" + dayText;
        return time;
    }

    private void initLineChart() {
        if (lineChartManager == null) {
            lineChartManager = new LineChartManager2(this, chart1, 8);
        }
        lineChartManager.setMark("℃");
        lineChartManager.setMin(-30f);
        lineChartManager.setMax(40f);
        lineChartManager.setLineColor(Color.parseColor("#31CEB4"));
        lineChartManager.setGranularity(10f);
        lineChartManager.setLowColor(Color.parseColor("#FF6363"));
        lineChartManager.setHightColor(Color.parseColor("#FFBB00"));
        // These limits match the range shown in the normal text.
        lineChartManager.setLowerLimit(10);
        lineChartManager.setUpperLimit(28);
    }

    public void onClick(View v) {
        // Built before the switch from the stored date fields, so each step moves from the date
        // last shown, not from today.
        Calendar mCalendar = TimeTablesDateUtils.setCalendar(year, month, day);
        switch (v.getId()) {
            case R.id.activity_harp_home_title_ll_left:
                finish();
                break;
            case R.id.activity_harp_teacher_teacher_timetable_before_time:
                mCalendar = TimeTablesDateUtils.getBefore(mCalendar);
                // printCalendar also overwrites year, month and day, so the next click steps from
                // this new date.
                String time_before = printCalendar(mCalendar);
                activity_harp_teacher_timetable_time.setText(time_before);
                getPresenter().findTemAndHumInfo(this, deviceid, time_before);
                break;
            case R.id.activity_harp_teacher_teacher_timetable_after_time:
                mCalendar = TimeTablesDateUtils.getAfterDay(mCalendar);
                String time_after = printCalendar(mCalendar);
                activity_harp_teacher_timetable_time.setText(time_after);
                getPresenter().findTemAndHumInfo(this, deviceid, time_after);
                break;
        }
    }

    @Override
    public void onTemNewValueBeanResult(TemNewValueBean result) {
        // These are cleared before the result is checked, so a null or unsuccessful response
        // leaves an empty chart rather than the previous date's points. The week, month and year
        // texts are cleared too.
        upday.clear();
        temperatureList.clear();
        chart1.clear();//清除折线图
        activity_temperature_new_value_layout_week.setText("");
        activity_temperature_new_value_layout_month.setText("");
        activity_temperature_new_value_layout_year.setText("");
        // Only a non-null result whose code equals 2 fills the views. Any other result leaves them
        // in the cleared state set above.
        if (result != null && result.getCode() == 2) {
            TemNewValueBean.DataBean data = result.getData();
            if (data != null) {
                String weekTem = data.getWeekTem();
                // Empty values are skipped, which leaves the text empty.
                if (!TextUtils.isEmpty(weekTem)) setText(weekTem, activity_temperature_new_value_layout_week);
                String monthTem = data.getMonthTem();
                if (!TextUtils.isEmpty(monthTem)) setText(monthTem, activity_temperature_new_value_layout_month);
                String yearTem = data.getYearTem();
                if (!TextUtils.isEmpty(yearTem)) setText(yearTem, activity_temperature_new_value_layout_year);
                List<TemNewValueBean.DataBean.ThListBean> thList = data.getThList();//温湿度列表
                if (thList != null && thList.size() > 0) {
                    for (int i = 0; i < thList.size(); i++) {
                        upday.add(thList.get(i).getUpday());//温度的统计时间
                        double temperature = thList.get(i).getTemperature();//温度值
                        // The "0.0" pattern keeps exactly one decimal using DecimalFormat's
                        // default half-even rounding. For example, 23.46 becomes "23.5" and then
                        // 23.5f, and 5 becomes "5.0". Locale.US fixes the separator as a dot, so
                        // Float.parseFloat can read the text back whatever the device locale is.
                        DecimalFormat df = new DecimalFormat("0.0", DecimalFormatSymbols.getInstance(Locale.US));//格式化小数，不足的补0
                        String s = df.format(temperature);//返回的是String类型
                        temperatureList.add(Float.parseFloat(s));
                    }
                    // At this point upday and temperatureList have equal length, one entry per
                    // thList item.
                    lineChartManager.setxAxis(upday);
                    lineChartManager.setData(TemperatureNewValueActivity2.this, temperatureList);
                } else {
                    // With a null or empty list, the manager still receives the empty label and
                    // value lists after setNoData.
                    lineChartManager.setNoData();
                    lineChartManager.setxAxis(upday);
                    lineChartManager.setData(TemperatureNewValueActivity2.this, temperatureList);
                }
            }
        }
    }

    // 将各时间单位前的数字放大显示
    private void setText(String duration, TextView textView) {
        // Each enlarged span runs from just after the previous unit to just before the current
        // one, and its end is the length of the text before the unit's first occurrence. Take
        // "2天3小时15分钟" as an example. "天" gives [0,1), which is "2". "小时" gives end 3 and, because
        // a day span exists, start 1+1=2, which enlarges "3". "分钟" gives end 7 and start 3+2=5,
        // because "小时" is two characters long, which enlarges "15". AbsoluteSizeSpan with true
        // measures the 18 in dip.
        int lastIndex1 = 0;
        int lastIndex2 = 0;
        int lastIndex3 = 0;
        int lastIndex = 0;
        SpannableStringBuilder builder = new SpannableStringBuilder(duration);
        if (duration.contains("天")) {
            String[] split = duration.split("天");
            int length = split[0].length();
            lastIndex1 = length;
            AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(18, true);
            builder.setSpan(sizeSpan, lastIndex, lastIndex1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (duration.contains("小时")) {
            String[] split = duration.split("小时");
            int length = split[0].length();
            lastIndex2 = length;
            if (lastIndex1 == 0) {
                AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(18, true);
                builder.setSpan(sizeSpan, lastIndex1, lastIndex2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(18, true);
                builder.setSpan(sizeSpan, lastIndex1 + 1, lastIndex2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }else if (duration.contains("h")) {
            String[] split = duration.split("h");
            int length = split[0].length();
            lastIndex2 = length;
            if (lastIndex1 == 0) {
                AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(18, true);
                builder.setSpan(sizeSpan, lastIndex1, lastIndex2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(18, true);
                builder.setSpan(sizeSpan, lastIndex1+1, lastIndex2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        if (duration.contains("分钟")) {
            String[] split = duration.split("分钟");
            int length = split[0].length();
            lastIndex3 = length;
            if (lastIndex2 == 0) {
                AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(18, true);
                builder.setSpan(sizeSpan, lastIndex2, lastIndex3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(18, true);
                builder.setSpan(sizeSpan, lastIndex2 + (duration.contains("小时") ? 2 : 1), lastIndex3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }else if (duration.contains("m")) {
            String[] split = duration.split("m");
            int length = split[0].length();
            lastIndex3 = length;
            if (lastIndex2 == 0) {
                AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(18, true);
                builder.setSpan(sizeSpan, lastIndex2, lastIndex3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(18, true);
                builder.setSpan(sizeSpan, lastIndex2+1, lastIndex3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        // The seconds check runs whichever minute form matched, and its span starts one past the
        // minute index. For example, "3h20m5s" gives [5,6), which is "5".
        if (duration.contains("s")) {
            String[] split = duration.split("s");
            int length = split[0].length();
            int lastIndex4 = length;
            if (lastIndex3 == 0) {
                AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(18, true);
                builder.setSpan(sizeSpan, lastIndex3, lastIndex4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(18, true);
                builder.setSpan(sizeSpan, lastIndex3+1, lastIndex4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        textView.setText(builder);
    }

    @Override
    public TemperatureNewValuePresenter bindPresenter() {
        return new TemperatureNewValuePresenter(this);
    }

    @Override
    public TemperatureNewValueView bindView() {
        // The activity itself implements the view interface that receives onTemNewValueBeanResult.
        return this;
    }
}
