/*
 * Shows one device's practice-duration statistics as totals and a bar chart, for a day, week,
 * month, year or all-time period. A radio group picks the period type, and arrows or swipe
 * gestures step back or forward one period. Each step builds a start/end timestamp range and a
 * label, then asks the presenter for statistics; most requests are posted on a shared Handler 500
 * ms later. The presenter answers through onEnjoyStatisticsBeanResult, which fills the cards,
 * chart and label. The label is read back by the next day-mode step, and isShow decides whether
 * stepping forward is allowed.
 */
package com.daldelin.enjoy.pro.main;

import android.os.Handler;
import android.support.v7.widget.CardView;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.base.ConstantInfo;
import com.daldelin.enjoy.bean.EnjoyStatisticsBean;
import com.daldelin.enjoy.pro.base.view.BaseActivity;
import com.daldelin.enjoy.pro.common.GesturesNestedScrollView;
import com.daldelin.enjoy.pro.presenter.main.EnjoyMainExeDataPresenter2;
import com.daldelin.enjoy.pro.view.mine.EnjoyMainExeDataView2;
import com.daldelin.enjoy.singlecalendar.WeekCalendar;
import com.daldelin.enjoy.utils.BarMainExeUtils;
import com.daldelin.enjoy.utils.TimeUtil;
import com.github.mikephil.charting.charts.BarChart;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 主页  练琴数据详情页面
 */
public class EnjoyMainExeDataActivity3 extends BaseActivity<EnjoyMainExeDataPresenter2, EnjoyMainExeDataView2> implements
        EnjoyMainExeDataView2, View.OnTouchListener {

    private static final int MIN_MOVE = 200;

    /**
     * Tapping this control or the after-control calls pre() or next(); visibility of each is
     * switched to hide stepping past January in month mode and past the current period in all
     * modes.
     */
    @BindView(R.id.activity_harp_teacher_teacher_timetable_before_time_rl)
    RelativeLayout activity_harp_teacher_teacher_timetable_before_time_rl;
    @BindView(R.id.activity_harp_teacher_timetable_time)
    TextView activity_harp_teacher_timetable_time;
    @BindView(R.id.activity_harp_teacher_teacher_timetable_after_time_rl)
    RelativeLayout activity_harp_teacher_teacher_timetable_after_time_rl;
    /**
     * Scroll view whose OnScroll callback is wired in initContentView; it reports gesture codes
     * that drive pre() and next().
     */
    @BindView(R.id.activity_enjoy_main_exe_data_layout3_nsv)
    GesturesNestedScrollView activity_enjoy_main_exe_data_layout3_nsv;
    @BindView(R.id.activity_harp_home_title_ll_center)
    TextView activity_harp_home_title_ll_center;
    /**
     * Week mode reads the year and the start/end day text of the displayed week from this
     * calendar; pre() and next() move it one week.
     */
    @BindView(R.id.weekCalendar)
    WeekCalendar weekCalendar;

    /**
     * Drawn only through barMainExeUtils; the activity never configures the chart directly.
     */
    @BindView(R.id.bar_chart)
    BarChart bar_chart;
    @BindView(R.id.rg)
    RadioGroup rg;

    /**
     * Row holding the period label and the before/after controls; hidden for the all-time type
     * because there is no period to step.
     */
    @BindView(R.id.activity_enjoy_main_exe_data_layout2_time_ll)
    LinearLayout activity_enjoy_main_exe_data_layout2_time_ll;
    @BindView(R.id.activity_enjoy_main_exe_data_layout3_bottom_ll)
    LinearLayout activity_enjoy_main_exe_data_layout3_bottom_ll;

    @BindView(R.id.activity_enjoy_main_exe_data_layout2_item1)
    CardView activity_enjoy_main_exe_data_layout2_item1;
    @BindView(R.id.activity_enjoy_main_exe_data_layout2_item2)
    CardView activity_enjoy_main_exe_data_layout2_item2;
    @BindView(R.id.activity_enjoy_main_exe_data_layout2_item3)
    CardView activity_enjoy_main_exe_data_layout2_item3;

    @BindView(R.id.activity_enjoy_main_exe_data_layout_title)
    TextView activity_enjoy_main_exe_data_layout_title;
    @BindView(R.id.activity_enjoy_main_exe_data_layout_total_time_title)
    TextView activity_enjoy_main_exe_data_layout_total_time_title;
    @BindView(R.id.activity_enjoy_main_exe_data_layout_total_time_time)
    TextView activity_enjoy_main_exe_data_layout_total_time_time;
    @BindView(R.id.activity_enjoy_main_exe_data_layout_total_day_title)
    TextView activity_enjoy_main_exe_data_layout_total_day_title;
    @BindView(R.id.activity_enjoy_main_exe_data_layout_total_day_time)
    TextView activity_enjoy_main_exe_data_layout_total_day_time;
    @BindView(R.id.activity_enjoy_main_exe_data_layout_total_standard_title)
    TextView activity_enjoy_main_exe_data_layout_total_standard_title;
    @BindView(R.id.activity_enjoy_main_exe_data_layout_total_standard_time)
    TextView activity_enjoy_main_exe_data_layout_total_standard_time;

    /**
     * Only finished from onEnjoyStatisticsBeanResult, and only while isRefresh is set.
     */
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;

    // x轴的数据
    private List<String> upday = new ArrayList<>();
    // y轴的数据
    private List<Float> timeFloat = new ArrayList<>();

    private boolean isRefresh = false;// 上拉或者下拉刷新是否开始进行

    private String tokenId;
    private String time;
    private String deviceid;

    /**
     * Period type sent to the presenter and used by every switch: 1 day, 2 week, 3 month, 4 year,
     * 5 all-time, matching radio buttons rb1 to rb5.
     */
    private int type = 1;

    private int year = TimeUtil.getYear();// 获取当前的年 格式为 2018
    private int month = TimeUtil.getMonth();// 获取当前的月 格式为 4
    private int day = TimeUtil.getDay();// 获取当前的号 格式为 18
    /**
     * Two-digit month and day of the date the screen opened on, set once in initContent and reused
     * when the day button is checked again.
     */
    private String monthStr;
    private String dayStr;
    /**
     * Today's date as zero-padded yyyy-MM-dd; because the format has fixed width, String.compareTo
     * orders these strings like dates, so it serves as the limit for forward stepping.
     */
    private String dataCurrent;

    /**
     * True when a later period may be requested; it gates next() on swipes and sets the
     * after-control's visibility when a result arrives.
     */
    private boolean isShow = false;
    private boolean isAdd = true;

    /**
     * Copies of the week range chosen when the week button is checked; the requests themselves
     * read the dayAtMonth fields.
     */
    private String weekStartTime;
    private String weekEndTime;
    private String weekNoYear;

    /**
     * Replaced by the bean's detail list on each result, so it is never null after the first
     * response.
     */
    private List<EnjoyStatisticsBean.DevicematchingInfoDetail> dataList = new ArrayList<>();

    /**
     * Handler for the delayed requests; onDestroy removes all its pending callbacks.
     */
    private Handler handler = new Handler();
    /**
     * Week range as set by initCalendarTime: start and end with the year prefixed, plus the end
     * without the year for the period label.
     */
    private String dayAtMonthStart;
    private String dayAtMonthEnd;
    private String dayAtMonthEndNoYear;

    @Override
    public int bindLayoutId() {
        return R.layout.activity_enjoy_main_exe_data_layout3;
    }

    @Override
    public EnjoyMainExeDataPresenter2 bindPresenter() {
        return new EnjoyMainExeDataPresenter2(this);
    }

    @Override
    public EnjoyMainExeDataView2 bindView() {
        return this;
    }

    @Override
    public void initContentView(View view) {
        // Views must be bound before the listeners and the first request below use them.
        ButterKnife.bind(this, view);
        activity_enjoy_main_exe_data_layout3_nsv.setOnScroll(onScroll);
        tokenId = ConstantInfo.getInstance().getPreValueByKey(this, "token_id", "");
        deviceid = getIntent().getStringExtra("deviceid");
        // The chart helper is created here before initContent queues the first request, because
        // the result handler calls barMainExeUtils unconditionally when details exist.
        initBarChart();
        initViews();
        initContent();
    }

    /**
     * Created once by initBarChart and reused for every result.
     */
    private BarMainExeUtils barMainExeUtils;

    /**
     * Lazy creation keeps one helper per activity; the minimum and no-data settings are reapplied
     * on each call.
     */
    private void initBarChart() {
        if (barMainExeUtils == null) {
            barMainExeUtils = new BarMainExeUtils(this, bar_chart, 3);
        }
        barMainExeUtils.setMin(0f);
        barMainExeUtils.setNoData("");
    }

    private void initContent() {
        // Zero padding gives a fixed-width date: year 2018, month 4, day 18 becomes "2018-04-18",
        // so lexicographic comparison with other dates works.
        monthStr = String.format("%02d", month);
        dayStr = String.format("%02d", day);
        // dataCurrent and time start equal, so the first day view is today, and the first request
        // covers "2018-04-18 00:00:00" to "2018-04-18 23:59:59".
        dataCurrent = time = year + "-" + monthStr + "-" + dayStr;
        // The first request runs 500 ms later on the handler; type is still 1 here, so it asks for
        // the day view.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                getPresenter().getDurationStatistics(EnjoyMainExeDataActivity3.this, deviceid, type, time + " 00:00:00", time + " 23:59:59", time);
            }
        }, 500);
    }

    private void initViews() {
        // Returning true from onTouch consumes every touch on the bottom layout.
        activity_enjoy_main_exe_data_layout3_bottom_ll.setOnTouchListener(this);
        activity_harp_home_title_ll_center.setText("时长统计");
        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Cleared on every tab change; the next result replaces it anyway.
                dataList.clear();
                switch (checkedId) {
                    case R.id.rb1:// 日
                        type = 1;
                        // Rebuilds today's date from the current year and the stored month and
                        // day, so checking the day button always returns to today regardless of
                        // where earlier steps went.
                        time = TimeUtil.getYear() + "-" + monthStr + "-" + dayStr;
                        // If today is not before time, the view is on today or later and stepping
                        // forward is blocked; e.g. "2018-04-18" against "2018-04-18" gives 0, so
                        // isShow is false.
                        if (dataCurrent.compareTo(time) <= 0) {
                            isShow = false;
                        } else {
                            isShow = true;
                        }
                        activity_harp_teacher_timetable_time.setText(time);

                        // The request reads the time field when it runs, 500 ms after the tab
                        // change.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                getPresenter().getDurationStatistics(EnjoyMainExeDataActivity3.this, deviceid, type, time + " 00:00:00", time + " 23:59:59", time);
                            }
                        }, 500);
                        break;
                    case R.id.rb2:// 周
                        type = 2;
                        // Must run before the comparison below, which reads the dayAtMonthEnd set
                        // by initCalendarTime.
                        initCalendarTime();
                        // Forward stepping is allowed only when today is after the week's last
                        // day, i.e. the whole week lies in the past.
                        if (dataCurrent.compareTo(dayAtMonthEnd) <= 0) {
                            isShow = false;
                        } else {
                            isShow = true;
                        }
                        weekStartTime = dayAtMonthStart;
                        weekEndTime = dayAtMonthEnd;
                        weekNoYear = dayAtMonthEndNoYear;

                        // The label joins the full start date and the year-less end date with a
                        // separator character; the request passes the same text as the result
                        // label.
                        activity_harp_teacher_timetable_time.setText(dayAtMonthStart + "至" + dayAtMonthEndNoYear);
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                getPresenter().getDurationStatistics(EnjoyMainExeDataActivity3.this, deviceid, type, dayAtMonthStart + " 00:00:00", dayAtMonthEnd + " 23:59:59", dayAtMonthStart + "至" + dayAtMonthEndNoYear);
                            }
                        }, 500);
                        break;
                    case R.id.rb3:// 月
                        // Month and year are reset to the current ones, so the month view opens on
                        // this month and isShow is false.
                        type = 3;
                        isShow = false;
                        year = TimeUtil.getYear();
                        month = TimeUtil.getMonth();
                        initMonthTime();
                        break;
                    case R.id.rb4:// 年
                        type = 4;
                        year = TimeUtil.getYear();
                        month = TimeUtil.getMonth();
                        isShow = false;
                        initYear();
                        break;
                    case R.id.rb5:// 总
                        // All-time has no stepping; pre() and next() have no case for type 5, so
                        // they do nothing in this mode.
                        type = 5;
                        isShow = false;
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // A fixed span from 2010 to the end of 2050 stands for all time;
                                // the empty label clears the period text when the result arrives.
                                getPresenter().getDurationStatistics(EnjoyMainExeDataActivity3.this, deviceid, type, "2010-01-01 00:00:00", "2050-12-31 23:59:59", "");
                            }
                        }, 500);
                        break;
                }
            }
        });
    }

    /**
     * Reads the calendar's currently displayed week and stores its bounds with the year prefixed;
     * every week request and forward-step check depends on these three fields being refreshed
     * first.
     */
    private void initCalendarTime() {
        String year = weekCalendar.getYear();
        String startTime = weekCalendar.removeStartTime();
        String endTime = weekCalendar.removeEndTime();
        dayAtMonthStart = year + "-" + startTime;
        dayAtMonthEnd = year + "-" + endTime;
        dayAtMonthEndNoYear = endTime;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            // Pending delayed requests would otherwise run after destruction and call the
            // presenter and views of a finished activity.
            handler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Builds the request range from the year and month fields through TimeUtil and posts the
     * request after 500 ms; the label is the month number followed by a month suffix.
     */
    private void initMonthTime() {
        final String supportStartDayofMonth = TimeUtil.getSupportStartDayofMonth(year, month);
        final String supportEndDayofMonth = TimeUtil.getSupportEndDayofMonth(year, month);
        // The label is set immediately, while the data arrives only after the delayed request
        // completes.
        activity_harp_teacher_timetable_time.setText(month + "月");
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The Runnable captures the final range strings, but month is read from the field
                // when it runs, so a change to month within the delay alters the label.
                getPresenter().getDurationStatistics(EnjoyMainExeDataActivity3.this, deviceid, type, supportStartDayofMonth, supportEndDayofMonth, month + "月");
            }
        }, 500);
    }

    /**
     * Requests the whole calendar year held in the year field, from January 1 00:00:00 to December
     * 31 23:59:59, labelled with the year and a year suffix.
     */
    private void initYear() {
        activity_harp_teacher_timetable_time.setText(year + "年");
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                getPresenter().getDurationStatistics(EnjoyMainExeDataActivity3.this, deviceid, type, year + "-01-01 00:00:00", year + "-12-31 23:59:59", year + "年");
            }
        }, 500);
    }

    /**
     * 上一天、周、月、年的数据
     */
    private void pre() {
        // Day mode parses this label, so after a day-mode result it must hold a yyyy-MM-dd date;
        // onEnjoyStatisticsBeanResult writes it from the presenter's timeText.
        String timeText = activity_harp_teacher_timetable_time.getText().toString();
        switch (type) {
            case 1:
                // 获取上一天的日期
                String specifiedDayBeforeLine2 = TimeUtil.getSpecifiedDayBeforeLine2(timeText);
                // Any earlier day is before today, so this normally leaves isShow true: e.g. label
                // "2018-04-18" gives "2018-04-17", and "2018-04-18" compared with it is positive.
                if (dataCurrent.compareTo(specifiedDayBeforeLine2) >= 0) {
                    isShow = true;
                } else {
                    isShow = false;
                }
                // Unlike tab changes, steps request immediately without the 500 ms delay.
                getPresenter().getDurationStatistics(EnjoyMainExeDataActivity3.this, deviceid, type, specifiedDayBeforeLine2 + " 00:00:00", specifiedDayBeforeLine2 + " 23:59:59", specifiedDayBeforeLine2);
                break;
            case 2:
                // The calendar moves first so that initCalendarTime reads the previous week's
                // bounds.
                weekCalendar.pre();
                initCalendarTime();
                weekCalendar.removeStartTime();
                // Example: today "2018-04-18" and a new week ending "2018-04-15" compare positive,
                // so forward stepping is allowed.
                if (dataCurrent.compareTo(dayAtMonthEnd) > 0) {
                    isShow = true;
                } else {
                    isShow = false;
                }
                getPresenter().getDurationStatistics(EnjoyMainExeDataActivity3.this, deviceid, type, dayAtMonthStart + " 00:00:00", dayAtMonthEnd + " 23:59:59", dayAtMonthStart + "至" + dayAtMonthEndNoYear);
                break;
            case 3:
                // January is the lower limit within a year; month mode never changes the year
                // field.
                if (month > 1) {
                    month--;
                    // isShow stays false only if the decrement lands on the current month and
                    // year.
                    if (month == TimeUtil.getMonth() && year == TimeUtil.getYear()) {
                        isShow = false;
                    } else {
                        isShow = true;
                    }
                    activity_harp_teacher_teacher_timetable_before_time_rl.setVisibility(View.VISIBLE);
                    // Reaching January hides the before-control so no further backward step can be
                    // tapped; swipes still call pre(), and at month 1 they only re-request
                    // January.
                    if (month == 1) {
                        activity_harp_teacher_teacher_timetable_before_time_rl.setVisibility(View.INVISIBLE);
                    }
                } else {
                    // Already at January: month is unchanged, and the same month is requested
                    // again below.
                    activity_harp_teacher_teacher_timetable_before_time_rl.setVisibility(View.INVISIBLE);
                }
                initMonthTime();
                break;
            case 4:
                // Years have no lower limit here; e.g. from the current year minus one, isShow
                // becomes true.
                year--;
                if (year == TimeUtil.getYear()) {
                    isShow = false;
                } else {
                    isShow = true;
                }
                initYear();
                break;
        }
    }

    /**
     * 下一天、周、月、年的数据
     */
    private void next() {
        // Same label dependency as pre(): in day mode it must be a yyyy-MM-dd date.
        final String timeText = activity_harp_teacher_timetable_time.getText().toString();
        switch (type) {
            case 1:
                // 获取下一天的日期
                String specifiedDayAfterLine2 = TimeUtil.getSpecifiedDayAfterLine2(timeText);
                // Example: today "2018-04-18", label "2018-04-17", next day "2018-04-18":
                // comparison is 0, so isShow becomes false and the after-control is hidden when
                // the result arrives.
                if (dataCurrent.compareTo(specifiedDayAfterLine2) <= 0) {
                    isShow = false;
                } else {
                    isShow = true;
                }
                getPresenter().getDurationStatistics(EnjoyMainExeDataActivity3.this, deviceid, type, specifiedDayAfterLine2 + " 00:00:00", specifiedDayAfterLine2 + " 23:59:59", specifiedDayAfterLine2);
                break;
            case 2:
                // Moves the calendar before reading the new bounds, mirroring pre().
                weekCalendar.next();
                initCalendarTime();
                weekCalendar.removeStartTime();
                // Once the new week reaches or passes today, stepping forward is blocked.
                if (dataCurrent.compareTo(dayAtMonthEnd) <= 0) {
                    isShow = false;
                } else {
                    isShow = true;
                }
                getPresenter().getDurationStatistics(EnjoyMainExeDataActivity3.this, deviceid, type, dayAtMonthStart + " 00:00:00", dayAtMonthEnd + " 23:59:59", dayAtMonthStart + "至" + dayAtMonthEndNoYear);
                break;
            case 3:
                // December is the upper limit; at 12 the month stays unchanged and December is
                // requested again.
                if (month < 12) {
                    month++;
                    if (month == TimeUtil.getMonth() && year == TimeUtil.getYear()) {
                        isShow = false;
                    } else {
                        isShow = true;
                    }
                }
                // After any forward step the month is above 1, so the before-control hidden at
                // January is shown again.
                activity_harp_teacher_teacher_timetable_before_time_rl.setVisibility(View.VISIBLE);
                initMonthTime();
                break;
            case 4:
                // isShow turns false once the current year is reached, which hides the
                // after-control and ignores forward swipes.
                year++;
                if (year == TimeUtil.getYear()) {
                    isShow = false;
                } else {
                    isShow = true;
                }
                initYear();
                break;
        }
    }

    /**
     * Gesture codes from the scroll view: 1 always steps back; 2 steps forward only while isShow
     * is true, which keeps swipes from passing the current period.
     */
    private GesturesNestedScrollView.OnScroll onScroll = new GesturesNestedScrollView.OnScroll() {
        @Override
        public void onDistance(int distance) {
            if (distance == 1) {
                pre();
            } else if (distance == 2 && isShow) {
                next();
            }
        }
    };

    /**
     * ButterKnife routes the title's back control and the two arrow controls here.
     */
    @OnClick({R.id.activity_harp_home_title_ll_left, R.id.activity_harp_teacher_teacher_timetable_before_time_rl,
            R.id.activity_harp_teacher_teacher_timetable_after_time_rl})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.activity_harp_home_title_ll_left:
                finish();
                break;
            case R.id.activity_harp_teacher_teacher_timetable_before_time_rl:// 根据type代表的类型进行上一天、周、月、年的数据更新
                pre();
                break;
            case R.id.activity_harp_teacher_teacher_timetable_after_time_rl:// 根据type代表的类型进行下一天、周、月、年的数据更新
                next();
                break;
        }
    }

    /**
     * Presenter callback for every request; timeText is the label built by the caller, and the
     * current type decides which cards and titles are shown.
     */
    @Override
    public void onEnjoyStatisticsBeanResult(BookBaseBean book, String timeText) {
        // Stops the refresh indicator only when a pull refresh set the flag.
        if (isRefresh) {
            isRefresh = false;
            refresh.finishRefresh();
        }
        // Cleared before the type switch so stale entries are never drawn with the new labels.
        dataList.clear();
        timeFloat.clear();
        upday.clear();
        // Day mode shows only the total-time card; every other type shows all three cards with
        // period-specific titles.
        switch (type) {
            case 1:
                activity_enjoy_main_exe_data_layout2_item1.setVisibility(View.VISIBLE);
                activity_enjoy_main_exe_data_layout2_item2.setVisibility(View.INVISIBLE);
                activity_enjoy_main_exe_data_layout2_item3.setVisibility(View.INVISIBLE);
                activity_enjoy_main_exe_data_layout_title.setText("日");
                activity_enjoy_main_exe_data_layout_total_time_title.setText("总练琴时长");
                activity_enjoy_main_exe_data_layout2_time_ll.setVisibility(View.VISIBLE);
                break;
            case 2:
                activity_enjoy_main_exe_data_layout2_item1.setVisibility(View.VISIBLE);
                activity_enjoy_main_exe_data_layout2_item2.setVisibility(View.VISIBLE);
                activity_enjoy_main_exe_data_layout2_item3.setVisibility(View.VISIBLE);
                activity_enjoy_main_exe_data_layout_title.setText("周");
                activity_enjoy_main_exe_data_layout_total_time_title.setText("本周练琴总时长");
                activity_enjoy_main_exe_data_layout_total_day_title.setText("本周练琴总天数");
                activity_enjoy_main_exe_data_layout_total_standard_title.setText("本周达标总天数");
                activity_enjoy_main_exe_data_layout2_time_ll.setVisibility(View.VISIBLE);
                break;
            case 3:
                activity_enjoy_main_exe_data_layout2_item1.setVisibility(View.VISIBLE);
                activity_enjoy_main_exe_data_layout2_item2.setVisibility(View.VISIBLE);
                activity_enjoy_main_exe_data_layout2_item3.setVisibility(View.VISIBLE);
                activity_enjoy_main_exe_data_layout_title.setText("月");
                activity_enjoy_main_exe_data_layout_total_time_title.setText("本月练琴总时长");
                activity_enjoy_main_exe_data_layout_total_day_title.setText("本月练琴总天数");
                activity_enjoy_main_exe_data_layout_total_standard_title.setText("本月达标总天数");
                activity_enjoy_main_exe_data_layout2_time_ll.setVisibility(View.VISIBLE);
                break;
            case 4:
                activity_enjoy_main_exe_data_layout2_item1.setVisibility(View.VISIBLE);
                activity_enjoy_main_exe_data_layout2_item2.setVisibility(View.VISIBLE);
                activity_enjoy_main_exe_data_layout2_item3.setVisibility(View.VISIBLE);
                activity_enjoy_main_exe_data_layout_title.setText("年");
                activity_enjoy_main_exe_data_layout_total_time_title.setText("本年练琴总时长");
                activity_enjoy_main_exe_data_layout_total_day_title.setText("本年练琴总天数");
                activity_enjoy_main_exe_data_layout_total_standard_title.setText("本年达标总天数");
                activity_enjoy_main_exe_data_layout2_time_ll.setVisibility(View.VISIBLE);
                break;
            case 5:
                activity_enjoy_main_exe_data_layout2_item1.setVisibility(View.VISIBLE);
                activity_enjoy_main_exe_data_layout2_item2.setVisibility(View.VISIBLE);
                activity_enjoy_main_exe_data_layout2_item3.setVisibility(View.VISIBLE);
                activity_enjoy_main_exe_data_layout_title.setText("总");
                activity_enjoy_main_exe_data_layout_total_time_title.setText("累计练琴总时长");
                activity_enjoy_main_exe_data_layout_total_day_title.setText("累计练琴总天数");
                activity_enjoy_main_exe_data_layout_total_standard_title.setText("累计达标总天数");
                // All-time has no period to step, so the label and arrows row is hidden.
                activity_enjoy_main_exe_data_layout2_time_ll.setVisibility(View.INVISIBLE);
                break;
        }
        // The label is written before the null checks, so it updates even when no data came back;
        // pre() and next() read it on the next step.
        activity_harp_teacher_timetable_time.setText(timeText);
        // With no book or no data, the cards and the chart keep whatever they showed before,
        // although the titles above have changed.
        if (book != null) {
            EnjoyStatisticsBean bean = (EnjoyStatisticsBean) book.getData();
            if (bean != null) {
                // The raw total is turned into text and formatted by TimeUtil; an empty result
                // leaves the previous total on screen.
                String displayTotalTime = String.valueOf(bean.getTotalTime());
                String totalTime = TimeUtil.showParseStr(displayTotalTime);
                if (!TextUtils.isEmpty(totalTime)) {
                    activity_enjoy_main_exe_data_layout_total_time_time.setText(totalTime);
                }
                // Day and standard counts are written in every mode, including day mode where
                // their cards are invisible.
                int totalPracticeDay = bean.getTotalPracticeDay();
                activity_enjoy_main_exe_data_layout_total_day_time.setText(totalPracticeDay + "天");
                int totalStandardDay = bean.getTotalStandardDay();
                activity_enjoy_main_exe_data_layout_total_standard_time.setText(totalStandardDay + "天");
                // The after-control follows the isShow value set by the step or tab change that
                // issued this request.
                if (!isShow) {
                    activity_harp_teacher_teacher_timetable_after_time_rl.setVisibility(View.INVISIBLE);
                } else {
                    activity_harp_teacher_teacher_timetable_after_time_rl.setVisibility(View.VISIBLE);
                }

                // This replaces the field with the list returned by the bean, or with an empty
                // list when the bean has none, so the field is never null.
                dataList = bean.getDevicematchingInfoDetailPojoList() != null ? bean.getDevicematchingInfoDetailPojoList() : new ArrayList<EnjoyStatisticsBean.DevicematchingInfoDetail>();
                // The null check is redundant after the assignment above; an empty list falls
                // through to the no-data state.
                if (dataList != null && dataList.size() > 0) {
                    for (int i = 0; i < dataList.size(); i++) {
                        upday.add(dataList.get(i).getYyyyMMdd());
                        float time = dataList.get(i).getPracticeTime();
                        // Practice time divided by 3600, e.g. 5400 becomes 1.5.
                        double dtime = time * 1.0f / 3600.0f;
                        // Locale.US fixes the decimal point as '.', so Float.parseFloat below can
                        // read the text in locales that format with a comma; 1.5 becomes "1.5000".
                        DecimalFormat format4 = new DecimalFormat("0.0000", DecimalFormatSymbols.getInstance(Locale.US));// 保留4位小数
                        String result4 = format4.format(dtime);
                        // The rounded value, e.g. 1.5f, becomes the bar height at the same index
                        // as its date in upday.
                        timeFloat.add(Float.parseFloat(result4));
                    }
                    // The x labels are set before the data so that each bar at index i matches
                    // upday[i].
                    barMainExeUtils.setxAxis(upday);
                    barMainExeUtils.setData(timeFloat);
                    String dateText = activity_harp_teacher_timetable_time.getText().toString().trim();
                    // The helper receives the type and the trimmed period label just written, so
                    // its date mark matches the displayed period.
                    barMainExeUtils.setDateMark(type, dateText);
                } else {
                    // An empty detail list switches the chart to its no-data state rather than
                    // keeping old bars.
                    barMainExeUtils.setNoData();
                }

            }
        }
    }

    /**
     * Consuming every event stops touches on the bottom layout from reaching that view's own
     * handling.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return true;
    }
}
