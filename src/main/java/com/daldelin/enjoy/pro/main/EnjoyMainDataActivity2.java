/*
 * Shows a device's practice record for one chosen day. The intent supplies the device id and
 * stored preferences supply the token. Starting, resuming, tapping a calendar day, the month
 * arrows and pull to refresh all ask EnjoyMainDataPresenter for records, passing the month string
 * and the day's start and end times. The fields time (yyyy-MM) and cur (yyyy-MM-dd) are the shared
 * state every request reads, so they must be set before the presenter is called.
 * onEnjoyPerformanceRecordBeanResult fills the four summary TextViews from the record dated cur
 * and marks each record's day on the CalendarView with a percentage.
 */
package com.daldelin.enjoy.pro.main;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.base.ConstantInfo;
import com.daldelin.enjoy.bean.EnjoyPerformanceRecordBean;
import com.daldelin.enjoy.pro.base.view.BaseActivity;
import com.daldelin.enjoy.pro.presenter.main.EnjoyMainDataPresenter;
import com.daldelin.enjoy.pro.view.main.EnjoyMainDataView;
import com.daldelin.enjoy.utils.ButtonTime;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EnjoyMainDataActivity2 extends BaseActivity<EnjoyMainDataPresenter, EnjoyMainDataView> implements EnjoyMainDataView {

    private String deviceid;
    private String calendarToken;
    CalendarView mCalendarView;
    private int curYear;
    private int curMonth;
    private int curDay;
    /**
     * Parsed date parts of the record being marked. As fields, they let a blank part reuse the
     * value from the previous record.
     */
    private int dayMap;
    private int monthMap;
    private int yearMap;
    TextView activity_enjoy_main_data_layout_today_exe_time;
    TextView activity_enjoy_main_data_layout_re_plan_tv;
    TextView activity_enjoy_main_data_layout_yue_type_tv;
    TextView activity_enjoy_main_data_layout_grade_tv;
    TextView activity_enjoy_new_main_today_practice_calendar_layout_cur_day_tv;
    ImageView activity_enjoy_new_main_today_practice_calendar_layout_before;
    ImageView activity_enjoy_new_main_today_practice_calendar_layout_after;
    TextView activity_harp_home_title_ll_center;
    SmartRefreshLayout refresh;

    /**
     * Grade labels indexed by standardLevel. Index 0 is also the fallback for out-of-range levels.
     */
    private String[] level = {"启蒙", "一级", "二级", "三级", "四级", "五级", "六级", "七级", "八级", "九级", "十级"};

    //下拉刷新所需变量
    private boolean isRefresh = false;
    /**
     * Percentage of standardTime reached by the record currently being marked.
     */
    private int diff;

    //演奏记录所需的变量
    private List<EnjoyPerformanceRecordBean.TaskCategoryBean> taskData = new ArrayList<>();
    /**
     * cur is the selected day as yyyy-MM-dd and time is its yyyy-MM prefix. Both feed every
     * presenter request, and cur is compared with record dates.
     */
    private String cur;
    private String time;
    private String tokenId;

    @Override
    public EnjoyMainDataPresenter bindPresenter() {
        return new EnjoyMainDataPresenter(this);
    }

    @Override
    public EnjoyMainDataView bindView() {
        return this;
    }

    @Override
    public int bindLayoutId() {
        return R.layout.activity_enjoy_main_data_layout2;
    }

    @Override
    public void initContentView(View view) {
        // Binding must come first so the view fields used by initViews, initCalendarView and the
        // refresh listener are non-null.
        ButterKnife.bind(this, view);
        initViews();
        initCalendarView();
        // Pulling down re-requests the current day; isRefresh lets the result callback stop the
        // refresh animation.
        refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                isRefresh = true;
                getPresenter().getPerformanceRecord(EnjoyMainDataActivity2.this, tokenId, deviceid, time, cur + " 00:00:00", cur + " 23:59:59");
            }
        });
        if (isRefresh) {
            refresh.finishRefresh(5000);
            isRefresh = false;
        }
    }

    private void initViews() {
        activity_harp_home_title_ll_center.setText("演奏记录");
        // Token read from stored preferences with an empty default; it is sent with every request.
        tokenId = ConstantInfo.getInstance().getPreValueByKey(this, "token_id", "");
        deviceid = getIntent().getStringExtra("deviceid");
        calendarToken = getIntent().getStringExtra("calendarToken");
    }

    /**
     * Starts at the calendar's current day and registers the select listener that re-requests data
     * for any selected day.
     */
    private void initCalendarView() {
        curYear = mCalendarView.getCurYear();
        curMonth = mCalendarView.getCurMonth();
        curDay = mCalendarView.getCurDay();
        // Zero-padding keeps both strings in the same form as the trimmed record dates: month 3
        // becomes "03" and day 7 becomes "07".
        String curmouth = String.format("%02d", curMonth);
        String curday = String.format("%02d", curDay);
        time = curYear + "-" + curmouth;
        cur = time + "-" + curday;
        activity_enjoy_new_main_today_practice_calendar_layout_cur_day_tv.setText(time);
        mCalendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {

            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                int day = calendar.getDay();
                int month = calendar.getMonth();
                int year = calendar.getYear();
                String montth = String.format("%02d", month);
                String mday = String.format("%02d", day);
                time = year + "-" + montth;
                cur = time + "-" + mday;
                activity_enjoy_new_main_today_practice_calendar_layout_cur_day_tv.setText(time);
                // Each selection triggers a new request, and the result handler compares record
                // dates with this cur.
                getPresenter().getPerformanceRecord(EnjoyMainDataActivity2.this, tokenId, deviceid, time, cur + " 00:00:00", cur + " 23:59:59");
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every return to the screen, using whatever day time and cur currently hold.
        getPresenter().getPerformanceRecord(EnjoyMainDataActivity2.this, tokenId, deviceid, time, cur + " 00:00:00", cur + " 23:59:59");
    }

    @Override
    public void onEnjoyPerformanceRecordBeanResult(String msg) {

    }

    /**
     * Clears the summary, then copies each record with its date cut down to yyyy-MM-dd. The copy
     * dated cur fills the summary, and all copies then become calendar marks.
     */
    @Override
    public void onEnjoyPerformanceRecordBeanResult(BookBaseBean bean) {
        // Stops the pull-to-refresh animation only when this result answers a pull.
        if (isRefresh) {
            isRefresh = false;
            refresh.finishRefresh();
        }
        // Cleared first so a day without a matching record shows empty fields instead of the
        // previous day's values.
        activity_enjoy_main_data_layout_today_exe_time.setText("");
        activity_enjoy_main_data_layout_re_plan_tv.setText("");
        activity_enjoy_main_data_layout_yue_type_tv.setText("");
        activity_enjoy_main_data_layout_grade_tv.setText("");
        if (bean != null) {
            EnjoyPerformanceRecordBean enjoyPerformanceRecordBean = (EnjoyPerformanceRecordBean) bean.getData();
            if (enjoyPerformanceRecordBean != null) {

                List<EnjoyPerformanceRecordBean.TaskCategoryBean> taskCategoryList = enjoyPerformanceRecordBean.getTaskCategoryList();
                if (taskCategoryList != null && taskCategoryList.size() > 0) {
                    for (int i = 0; i < taskCategoryList.size(); i++) {
                        //创建对象
                        EnjoyPerformanceRecordBean.TaskCategoryBean taskCategoryBean = new EnjoyPerformanceRecordBean.TaskCategoryBean();
                        //拿到服务器原始数据，创建时间
                        EnjoyPerformanceRecordBean.TaskCategoryBean bean1 = taskCategoryList.get(i);
                        String createTime = bean1.getCreateTime();
                        // This local time shadows the field, so the yyyy-MM string used in
                        // requests is left unchanged.
                        String time;
                        // Keeps the date part before 'T' or before the first space. A createTime
                        // with neither makes indexOf return -1 and substring throw.
                        if (createTime.contains("T")) {
                            time = createTime.substring(0, createTime.indexOf("T"));
                        } else {
                            time = createTime.substring(0, createTime.indexOf(" "));
                        }
                        //拿到服务器原始的练习时间，标准时间，是否达标，deviceid，id，tokenId
                        int practiceTime = bean1.getPracticeTime();
                        int standardTime = bean1.getStandardTime();
                        int isStandard = bean1.getIsStandard();
                        int deviceBelong = bean1.getDeviceBelong();
                        String deviceId = bean1.getDeviceId();
                        long id = bean1.getId();
                        String tokenId = bean1.getTokenId();
                        int instrumentsType = bean1.getInstrumentsType();
                        int standardLevel = bean1.getStandardLevel();
                        //把原始服务器数据存到EnjoyPerformanceRecordBean.TaskCategoryBean对象中
                        taskCategoryBean.setId(id);
                        taskCategoryBean.setCreateTime(time);
                        taskCategoryBean.setDeviceBelong(deviceBelong);
                        taskCategoryBean.setDeviceId(deviceId);
                        taskCategoryBean.setIsStandard(isStandard);
                        taskCategoryBean.setPracticeTime(practiceTime);
                        taskCategoryBean.setStandardTime(standardTime);
                        taskCategoryBean.setInstrumentsType(instrumentsType);
                        taskCategoryBean.setTokenId(tokenId);
                        //把EnjoyPerformanceRecordBean.TaskCategoryBean对象存到全局对象taskData中
                        if (time.equals(cur)) {
                            // Integer division by 60, so 150 becomes 2 and anything under 60
                            // becomes 0; the planned value below is treated the same way.
                            activity_enjoy_main_data_layout_today_exe_time.setText(practiceTime / 60 + "");
                            int re = standardTime / 60;
                            activity_enjoy_main_data_layout_re_plan_tv.setText(re + "");
                            // Instrument codes 1, 2 and 3 select the piano, guzheng and yangqin
                            // labels; any other code also shows piano.
                            if (instrumentsType == 1) {
                                activity_enjoy_main_data_layout_yue_type_tv.setText("钢琴");
                            } else if (instrumentsType == 2) {
                                activity_enjoy_main_data_layout_yue_type_tv.setText("古筝");
                            } else if (instrumentsType == 3) {
                                activity_enjoy_main_data_layout_yue_type_tv.setText("扬琴");
                            } else {
                                activity_enjoy_main_data_layout_yue_type_tv.setText("钢琴");
                            }
                            if (standardLevel >= 0 && standardLevel < level.length) {
                                activity_enjoy_main_data_layout_grade_tv.setText(level[standardLevel]);
                            } else {
                                activity_enjoy_main_data_layout_grade_tv.setText(level[0]);
                            }
                        }
                        taskData.add(taskCategoryBean);
                    }
                    Map<String, Calendar> map = new HashMap<String, Calendar>();
                    for (int i = 0; i < taskData.size(); i++) {
                        EnjoyPerformanceRecordBean.TaskCategoryBean taskCategoryBean = taskData.get(i);
                        // Dates here are already trimmed to yyyy-MM-dd, so the split yields year,
                        // month and day.
                        String[] split = taskCategoryBean.getCreateTime().split("-");
                        String syear = split[0];
                        String smonth = split[1];
                        String sday = split[2];
                        if (!TextUtils.isEmpty(syear)) {
                            yearMap = Integer.parseInt(syear);
                        }
                        if (!TextUtils.isEmpty(smonth)) {
                            monthMap = Integer.parseInt(smonth);
                        }
                        if (!TextUtils.isEmpty(sday)) {
                            dayMap = Integer.parseInt(sday);
                        }
                        int practiceTime1 = taskCategoryBean.getPracticeTime();
                        int standardTime1 = taskCategoryBean.getStandardTime();
                        int isStandard1 = taskCategoryBean.getIsStandard();
                        // Percentage with integer arithmetic: practice 1800 against standard 2400
                        // gives 180000 / 2400 = 75. A standard of zero or less gives 0 instead of
                        // dividing.
                        if (standardTime1 > 0) {
                            diff = practiceTime1 * 100 / standardTime1;
                        } else {
                            diff = 0;
                        }
                        // Records flagged standard show 100 whatever the computed percentage is.
                        if (isStandard1 == 1) {
                            // The key is the mark's toString, so records that produce the same key
                            // replace earlier marks.
                            map.put(getSchemeCalendar(yearMap, monthMap, dayMap, 0xFF31CEB4, "100").toString(),
                                    getSchemeCalendar(yearMap, monthMap, dayMap, 0xFF31CEB4, "100"));
                        } else {
                            map.put(getSchemeCalendar(yearMap, monthMap, dayMap, 0xFF31CEB4, String.valueOf(diff)).toString(),
                                    getSchemeCalendar(yearMap, monthMap, dayMap, 0xFF31CEB4, String.valueOf(diff)));
                        }
                        // The whole map built so far is handed to the calendar on each pass, so
                        // after the loop it holds a mark for every copied record's key.
                        mCalendarView.setSchemeDate(map);
                    }
                }
            }
        }
    }

    @Override
    public void onFunctionMemberInfoBeanResult(BookBaseBean bookBaseBean) {

    }

    /**
     * Called through the view binding for the title-left view and the two month arrows. The method
     * returns early when ButtonTime.isFastDoubleClick reports true for this view id with 1500L.
     */
    public void onClick(View v) {
        if (ButtonTime.isFastDoubleClick(v.getId(), 1500L)) {
            return;
        }
        switch (v.getId()) {
            case R.id.activity_harp_home_title_ll_left:
                finish();
                break;
            //日历
            case R.id.activity_enjoy_new_main_today_practice_calendar_layout_before://上一月
                setPre();
                break;
            case R.id.activity_enjoy_new_main_today_practice_calendar_layout_after://下一月
                setNext();
                break;
        }
    }

    /**
     * Both arrows scroll the calendar one month and then reload through setTitleData.
     */
    private void setPre() {
        mCalendarView.scrollToPre(true);
        setTitleData();
    }

    private void setNext() {
        mCalendarView.scrollToNext(true);
        setTitleData();
    }

    /**
     * Rebuilds time and cur from the calendar's selected day, shows the month and requests its
     * records, as the select listener does.
     */
    private void setTitleData() {
        com.haibin.calendarview.Calendar selectedCalendar = mCalendarView.getSelectedCalendar();
        int month = selectedCalendar.getMonth();
        int year = selectedCalendar.getYear();
        int day = selectedCalendar.getDay();
        String montth = String.format("%02d", month);
        String mday = String.format("%02d", day);
        time = year + "-" + montth;
        cur = time + "-" + mday;
        activity_enjoy_new_main_today_practice_calendar_layout_cur_day_tv.setText(time);
        getPresenter().getPerformanceRecord(EnjoyMainDataActivity2.this, tokenId, deviceid, time, cur + " 00:00:00", cur + " 23:59:59");
    }

    /**
     * 获取标记日历对象
     *
     * @param year     年
     * @param month    月
     * @param day      日
     * @param color    标记颜色
     * @param text 当天下边的数字
     */
    private Calendar getSchemeCalendar(int year, int month, int day, int color, String text) {
        // Returns a new object on each call, so the map's key string and stored value come from
        // two separate instances for the same day.
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);
        calendar.setScheme(text);
        return calendar;
    }
}
