/*
 * Shows a month calendar of practice records and the streak counts for one device. On resume, on
 * every month change and on every day selection, it posts a delayed request built from
 * calendarToken, deviceid and the year-month string in the field time. The response fills the
 * streak labels, rebuilds taskData, marks each recorded day on the calendar with a percentage
 * label, and installs the select listener. Tapping a day opens EnjoyTodayPracticeDialog for that
 * date, filled from the matching taskData record and the profile fields kept from the last
 * response. The title, the request and the select listener all share the field time, so whichever
 * writes it last decides which month is requested.
 */
package com.daldelin.enjoy.pro.main;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.base.ConstantInfo;
import com.daldelin.enjoy.bean.EnjoyMainCalendarDetailBean;
import com.daldelin.enjoy.pro.base.view.BaseActivity;
import com.daldelin.enjoy.pro.common.EnjoyTodayPracticeDialog;
import com.daldelin.enjoy.pro.presenter.main.EnjoyNewMainTodayPracticeCalendarPresenter;
import com.daldelin.enjoy.pro.view.main.EnjoyNewMainTodayPracticeCalendarView;
import com.daldelin.enjoy.utils.ButtonTime;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The view fields are filled by ButterKnife.bind in initContentView, and every method that touches
 * them assumes that call has already run.
 */
public class EnjoyNewMainTodayPracticeCalendarActivity extends BaseActivity<EnjoyNewMainTodayPracticeCalendarPresenter, EnjoyNewMainTodayPracticeCalendarView>
        implements EnjoyNewMainTodayPracticeCalendarView {

    /**
     * These view fields stay null until ButterKnife.bind runs, and the binding's unbind sets them
     * back to null.
     */
    ImageView activity_harp_home_title_ll_left_iv;
    TextView activity_harp_home_title_ll_center;

    CalendarView mCalendarView;
    TextView activity_enjoy_new_main_today_practice_calendar_layout_cur_day_tv;
    ImageView activity_enjoy_new_main_today_practice_calendar_layout_before;
    ImageView activity_enjoy_new_main_today_practice_calendar_layout_after;

    TextView activity_enjoy_new_main_today_practice_calendar_layout_standard_days;//连续达标天数
    TextView activity_enjoy_new_main_today_practice_calendar_layout_history_standard_days;//历史最高连续达标天数

    /**
     * tokenId comes from stored preferences, while deviceid and calendarToken come from the
     * launching Intent and are null if those extras are absent.
     */
    private String tokenId;
    private String deviceid;
    private String calendarToken;

    /**
     * Profile values are copied from the last response and read by initDialog; they stay null
     * until a response arrives.
     */
    private String nickname;
    /**
     * Holds the current month as year, dash and a two-digit month (month 3 gives "-03"); it is
     * shown in the title and sent with each request.
     */
    private String time;
    private String avatarUrl;
    private String taskName;

    private EnjoyTodayPracticeDialog enjoyTodayPracticeDialog;
    private boolean isSelected = false;

    /**
     * Holds date-trimmed copies of the records in the latest response, which the select listener
     * searches by day.
     */
    private List<EnjoyMainCalendarDetailBean.TaskCategoryListBean> taskData = new ArrayList<>();

    /**
     * Year, month and day parsed from the record being marked; a part that is empty keeps the
     * value from the previous record, or 0 before any record.
     */
    private int monthMap;
    private int yearMap;
    private int dayMap;

    /**
     * Today's date from the calendar, read once in initCalendarView.
     */
    private int curYear;
    private int curMonth;
    private int curDay;

    private int instrumentsType;

    /**
     * Dismisses and drops the dialog only while it is showing; a dialog that is already hidden
     * stays referenced and is reused by initDialog.
     */
    private EnjoyTodayPracticeDialog.OnDiss onDiss = new EnjoyTodayPracticeDialog.OnDiss() {
        @Override
        public void onCancel() {
            if (enjoyTodayPracticeDialog != null) {
                if (enjoyTodayPracticeDialog.isShowing()) {
                    enjoyTodayPracticeDialog.dismiss();
                    enjoyTodayPracticeDialog = null;
                }
            }
        }
    };
    /**
     * The handler is created while the activity is being built, on that thread's looper, so the
     * delayed request runs on that same thread.
     */
    private Handler handler = new Handler();

    @Override
    public int bindLayoutId() {
        return R.layout.activity_enjoy_new_main_today_practice_calendar_layout;
    }

    @Override
    public EnjoyNewMainTodayPracticeCalendarPresenter bindPresenter() {
        return new EnjoyNewMainTodayPracticeCalendarPresenter(this);
    }

    @Override
    public EnjoyNewMainTodayPracticeCalendarView bindView() {
        return this;
    }

    @Override
    public void initContentView(View view) {
        // Binding must come first, because initViews and initCalendarView write to the bound
        // views.
        ButterKnife.bind(this, view);

        initViews();
        initCalendarView();

    }

    /**
     * Builds and shows the day dialog. A dialog that is showing is dismissed and replaced, but one
     * that exists and is hidden is reused. Because isStandard goes only to the constructor, it
     * takes effect only when a new dialog is built. practiceTime is passed to both setPractice and
     * setTarget.
     */
    private void initDialog(String time, int isStandard, int practiceTime, int standardTime) {
        if (enjoyTodayPracticeDialog != null) {
            if (enjoyTodayPracticeDialog.isShowing()) {
                enjoyTodayPracticeDialog.dismiss();
                enjoyTodayPracticeDialog = null;
            }
        }
        if (enjoyTodayPracticeDialog == null) {
            enjoyTodayPracticeDialog = new EnjoyTodayPracticeDialog(this, isStandard);
        }
        enjoyTodayPracticeDialog.setAvatar(avatarUrl);
        enjoyTodayPracticeDialog.setName(nickname);
        enjoyTodayPracticeDialog.setLevel(instrumentsType, taskName);
        enjoyTodayPracticeDialog.setPractice(practiceTime);
        enjoyTodayPracticeDialog.setTarget(practiceTime, standardTime);
        enjoyTodayPracticeDialog.setTime(time);
        enjoyTodayPracticeDialog.setOnDiss(onDiss);
        enjoyTodayPracticeDialog.show();
    }

    private void initViews() {
        activity_harp_home_title_ll_left_iv.setImageResource(R.mipmap.return_white);
        activity_harp_home_title_ll_center.setText("达标日历");
        activity_harp_home_title_ll_center.setTextColor(getResources().getColor(R.color.white));
        // An empty string is the default when the preference is missing.
        tokenId = ConstantInfo.getInstance().getPreValueByKey(this, "token_id", "");
        deviceid = getIntent().getStringExtra("deviceid");
        calendarToken = getIntent().getStringExtra("calendarToken");
    }

    private void initCalendarView() {
        curYear = mCalendarView.getCurYear();
        curMonth = mCalendarView.getCurMonth();
        curDay = mCalendarView.getCurDay();
        // %02d pads the month, so month 3 gives "03" and the title reads year-03.
        time = curYear + "-" + String.format("%02d", curMonth);
        activity_enjoy_new_main_today_practice_calendar_layout_cur_day_tv.setText(time);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume requests again even when calendarToken is empty, unlike the month and day
        // paths, which skip an empty token.
        getData();
    }

    /**
     * The request runs one second later on the main handler, which lets onDestroy cancel it. The
     * field time is read when the request runs, not when it is posted. A new call replaces a
     * request that is still pending.
     */
    private void getData() {
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                getPresenter().getStandardCalendar(EnjoyNewMainTodayPracticeCalendarActivity.this, calendarToken, deviceid, time);
            }
        }, 1000);
    }

    /**
     * Whole-number percent of practice over standard for the record being marked, kept as a field
     * between records.
     */
    private int percent = 0;

    /**
     * The text set here is drawn as the day's label.
     */
    private Calendar getSchemeCalendar(int year, int month, int day, int color, String text) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);
        calendar.setScheme(text);
        return calendar;
    }

    /**
     * The ViewBinding class routes the back area and the two arrow images here. A click that
     * ButtonTime.isFastDoubleClick flags for the same view id within 1500 is dropped.
     */
    public void onClick(View view) {
        if (ButtonTime.isFastDoubleClick(view.getId(), 1500)) {
            return;
        }
        switch (view.getId()) {
            case R.id.activity_harp_home_title_ll_left:
                finish();
                break;
            case R.id.activity_enjoy_new_main_today_practice_calendar_layout_before:
                setPre();
                break;
            case R.id.activity_enjoy_new_main_today_practice_calendar_layout_after:
                setNext();
                break;
        }
    }

    /**
     * Scrolls one month back, then rebuilds the title and request from the calendar's selected
     * date rather than from a counter kept here.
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
     * Rewrites time from the selected calendar's year and month, then requests again only when
     * calendarToken is not empty. Because getData clears its handler first, calls from here and
     * from the select listener within one second still leave only one request pending.
     */
    private void setTitleData() {
        Calendar calendar = mCalendarView.getSelectedCalendar();
        String month = String.format("%02d", calendar.getMonth());
        int year = calendar.getYear();
        time = year + "-" + month;
        activity_enjoy_new_main_today_practice_calendar_layout_cur_day_tv.setText(time);
        if (!TextUtils.isEmpty(calendarToken)) {
            getData();
        }
    }

    @Override
    public void onEnjoyMainCalendarDetailBeanResult(BookBaseBean response) {
        // A null response or null data leaves the screen and taskData as they were.
        if (response != null) {
            // The cast requires data to be an EnjoyMainCalendarDetailBean; any other type throws
            // ClassCastException.
            EnjoyMainCalendarDetailBean bean = (EnjoyMainCalendarDetailBean) response.getData();
            if (bean != null) {
                nickname = bean.getNickname();
                avatarUrl = bean.getPicture();
                instrumentsType = bean.getInstrumentsType();
                taskName = bean.getTaskName();
                int standardDays = bean.getStandardDays();
                // Appending an empty string turns the int into text, since setText with a bare int
                // would be read as a resource id.
                activity_enjoy_new_main_today_practice_calendar_layout_standard_days.setText(standardDays + "");
                int histotyContinuityStandardDays = bean.getHistotyContinuityStandardDays();
                activity_enjoy_new_main_today_practice_calendar_layout_history_standard_days.setText(histotyContinuityStandardDays + "");
                List<EnjoyMainCalendarDetailBean.TaskCategoryListBean> taskCategoryList = bean.getTaskCategoryList();
                taskData.clear();
                // Records from this response replace the previous contents of taskData.
                if ((taskCategoryList != null && taskCategoryList.size() > 0)) {
                    for (int i = 0; i < taskCategoryList.size(); i++) {
                        EnjoyMainCalendarDetailBean.TaskCategoryListBean data = new EnjoyMainCalendarDetailBean.TaskCategoryListBean();
                        EnjoyMainCalendarDetailBean.TaskCategoryListBean beanCal = taskCategoryList.get(i);
                        // This local time shadows the field, so the title's year-month is
                        // untouched. The timestamp is cut at its first T, or else at its first
                        // space. createTime must contain one of them, because indexOf otherwise
                        // returns -1 and substring(0, -1) throws.
                        String time = beanCal.getCreateTime();
                        if (time.contains("T")) {
                            time = time.substring(0, time.indexOf("T"));
                        } else {
                            time = time.substring(0, time.indexOf(" "));
                        }
                        int practiceTime = beanCal.getPracticeTime();
                        int standardTime = beanCal.getStandardTime();
                        int isStandard = beanCal.getIsStandard();
                        int deviceBelong = beanCal.getDeviceBelong();
                        String deviceId = beanCal.getDeviceId();
                        int id = beanCal.getId();
                        String tokenId = beanCal.getTokenId();
                        data.setId(id);
                        data.setCreateTime(time);
                        data.setDeviceBelong(deviceBelong);
                        data.setDeviceId(deviceId);
                        data.setIsStandard(isStandard);
                        data.setPracticeTime(practiceTime);
                        data.setStandardTime(standardTime);
                        data.setTokenId(tokenId);
                        taskData.add(data);
                    }

                    // The map is keyed by Calendar.toString, and a record giving a key already
                    // present replaces the earlier entry.
                    Map<String, Calendar> calendarMap = new HashMap<>();
                    for (int i = 0; i < taskData.size(); i++) {
                        EnjoyMainCalendarDetailBean.TaskCategoryListBean beanCal = taskData.get(i);
                        String time = beanCal.getCreateTime();
                        // The trimmed date must split into at least three parts on '-', or
                        // split[2] throws.
                        String[] split = time.split("-");
                        String year = split[0];
                        String month = split[1];
                        String day = split[2];
                        if (!TextUtils.isEmpty(year)) {
                            yearMap = Integer.parseInt(year);
                        }
                        if (!TextUtils.isEmpty(month)) {
                            monthMap = Integer.parseInt(month);
                        }
                        if (!TextUtils.isEmpty(day)) {
                            dayMap = Integer.parseInt(day);
                        }
                        int practiceTime = beanCal.getPracticeTime();
                        int standardTime = beanCal.getStandardTime();
                        int isStandard = beanCal.getIsStandard();

                        // Integer division rounds down, so 45 practised of a standard of 60 gives
                        // 45 * 100 / 60 = 75. A zero or negative standard gives 0 instead of
                        // dividing by zero.
                        if (standardTime > 0) {
                            percent = practiceTime * 100 / standardTime;
                        } else {
                            percent = 0;
                        }
                        // Days flagged 1 are always labelled 100 whatever the ratio. Other days
                        // show the computed percent, which can exceed 100 when practice passes the
                        // standard. Both cases use the same color.
                        if (isStandard == 1) {
                            Calendar calendar = getSchemeCalendar(yearMap, monthMap, dayMap, 0xFF31CEB4, "100");
                            calendarMap.put(calendar.toString(),
                                    getSchemeCalendar(yearMap, monthMap, dayMap, 0xFF31CEB4, "100"));
                        } else {
                            Calendar calendar1 = getSchemeCalendar(yearMap, monthMap, dayMap, 0xFF31CEB4, String.valueOf(percent));
                            calendarMap.put(calendar1.toString(),
                                    getSchemeCalendar(yearMap, monthMap, dayMap, 0xFF31CEB4, String.valueOf(percent)));
                        }
                        // Called on each pass with the growing map, so the last pass hands the
                        // calendar every marked day.
                        mCalendarView.setSchemeDate(calendarMap);
                    }

                }
                // Each response sets the listener again, replacing the previous one; no listener
                // is set here until the first response arrives.
                mCalendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
                    @Override
                    public void onCalendarOutOfRange(Calendar calendar) {

                    }

                    @Override
                    public void onCalendarSelect(Calendar calendar, boolean isClick) {
                        int day = calendar.getDay();
                        int month = calendar.getMonth();
                        int year = calendar.getYear();
                        String[] s = time.split("-");
                        // Selecting a day in another month moves the title and the next request to
                        // that month.
                        time = year + "-" + String.format("%02d", month);
                        activity_enjoy_new_main_today_practice_calendar_layout_cur_day_tv.setText(time);
                        String clickTime = year + "-" + String.format("%02d", month) + "-" + String.format("%02d", day);
                        // Every selection, clicked or not, queues a fresh request, and its
                        // response resets this listener and re-marks the days.
                        if (!TextUtils.isEmpty(calendarToken)) {
                            getData();
                        }

                        // Only a user tap opens the dialog. It first opens with isStandard 3 and
                        // zero times, the state used for a day without a record. Each record whose
                        // date contains clickTime then replaces it, so the last match is the one
                        // left showing.
                        if (isClick) {
                            initDialog(clickTime, 3, 0, 0);
                            if (taskData != null && taskData.size() > 0) {
                                for (int i = 0; i < taskData.size(); i++) {
                                    EnjoyMainCalendarDetailBean.TaskCategoryListBean beanCal = taskData.get(i);
                                    // Here the local time again shadows the field, which still
                                    // holds the year-month set above.
                                    String time = beanCal.getCreateTime();
                                    if (time.contains(clickTime)) {
                                        int isStandard = beanCal.getIsStandard();
                                        int practiceTime = beanCal.getPracticeTime();
                                        int standardTime = beanCal.getStandardTime();
                                        initDialog(clickTime, isStandard, practiceTime, standardTime);
                                    }
                                }
                            }
                        }
                    }


                });

            }
        }
    }

    @Override
    public void onDestroy() {
        // Passing null clears every callback and message on this handler, so a pending request
        // cannot run after the activity is gone.
        super.onDestroy();
        if(handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }
}
