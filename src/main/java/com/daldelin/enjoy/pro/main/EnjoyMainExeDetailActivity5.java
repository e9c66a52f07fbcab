/*
 * Shows a device's performance records for the day picked in a calendar, loading them through the
 * presenter and feeding them into a list ten at a time. Picking a day, paging the calendar,
 * resuming the screen or pulling to refresh sets the shared time and cur strings and requests that
 * day's records. The bean result callback then rebuilds the calendar marks and the list.
 * dataAllList holds every record of the last result and dataList holds the part shown; page, rem,
 * size and currentPage decide what the bottom-scroll listener appends next. isLoad keeps getData
 * from queuing another request until a bean result arrives.
 */
package com.daldelin.enjoy.pro.main;

import android.content.Intent;
import android.os.Handler;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.adapter.main.EnjoyMainExeDetailActivity5Adapter;
import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.base.ConstantInfo;
import com.daldelin.enjoy.bean.EnjoyFunctionIsMemberBean;
import com.daldelin.enjoy.bean.EnjoyPerformanceRecordBean;
import com.daldelin.enjoy.common.MyLinearLayoutManager;
import com.daldelin.enjoy.common.ProgressDialog;
import com.daldelin.enjoy.db.DataDao;
import com.daldelin.enjoy.pro.base.view.BaseActivity;
import com.daldelin.enjoy.pro.presenter.main.EnjoyMainDataPresenter;
import com.daldelin.enjoy.pro.view.main.EnjoyMainDataView;
import com.daldelin.enjoy.utils.ButtonTime;
import com.google.gson.Gson;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 弹奏记录
 */

public class EnjoyMainExeDetailActivity5 extends BaseActivity<EnjoyMainDataPresenter, EnjoyMainDataView> implements EnjoyMainDataView {
    /**
     * Starts at 2 until onFunctionMemberInfoBeanResult replaces it with the returned code.
     */
    private int memberType = 2;
    CalendarView mCalendarView;
    TextView activity_enjoy_new_main_today_practice_calendar_layout_cur_day_tv;
    ImageView activity_enjoy_new_main_today_practice_calendar_layout_before;
    ImageView activity_enjoy_new_main_today_practice_calendar_layout_after;
    TextView activity_harp_home_title_ll_center;
    RecyclerView activity_enjoy_main_exe_detail_layout6_rv;
    LinearLayout activity_enjoy_main_exe_detail_layout_empty;
    SmartRefreshLayout refresh;
    NestedScrollView activity_enjoy_main_exe_detail_layout6_nsv;

    private EnjoyMainExeDetailActivity5Adapter activity5Adapter;

    /**
     * Set by a pull to refresh so that the next result closes the refresh animation.
     */
    private boolean isRefresh = false;
    /**
     * Cleared on each reload and each result; the calendar marks themselves are built in a local
     * map of the same name inside onEnjoyPerformanceRecordBeanResult.
     */
    private Map<String, Calendar> map = new HashMap<>();

    private String tokenId;
    private String deviceid;
    private String calendarToken;
    private int curYear;
    private int monthMap;
    private int dayMap;
    private int yearMap;
    /**
     * Replaced by the value carried in each record result.
     */
    private int recordingPlayback = 2;
    /**
     * True when getData may start a request; cleared while one is pending and set again at the end
     * of the bean result callback.
     */
    private boolean isLoad = true;
    /**
     * page counts full ten-record pages, rem counts the records past them, and currentPage is the
     * last page appended, counting from 0.
     */
    int page = 0;
    int rem = 0;
    int currentPage = 0;
    /**
     * Turned off once the list holds every record or while a reload is pending, and turned on
     * again by each new result.
     */
    private boolean isScroll = true;
    /**
     * Total number of records in dataAllList, used with rem to cut out the final partial page.
     */
    private int size;


    @Override
    public EnjoyMainDataPresenter bindPresenter() {
        return new EnjoyMainDataPresenter(this);
    }

    @Override
    public int bindLayoutId() {
        return R.layout.activity_enjoy_main_exe_detail_layout6;
    }

    @Override
    public EnjoyMainDataView bindView() {
        return this;
    }

    /**
     * Posts the delayed request from getData; its queue is emptied in onDestroy so no request runs
     * after the activity is gone.
     */
    private Handler handler = new Handler();
    /**
     * Percent of the standard time that was practised, recomputed for each category and used as
     * that day's calendar mark text.
     */
    private int diff = 0;
    private List<EnjoyPerformanceRecordBean.TaskCategoryBean> taskData = new ArrayList<>();

    /**
     * Backs the adapter and holds only the records shown so far.
     */
    private ArrayList<EnjoyPerformanceRecordBean.AppDeviceEvaluationBean> dataList = new ArrayList<>();
    /**
     * Holds every record from the last result, from which dataList is filled in chunks.
     */
    private ArrayList<EnjoyPerformanceRecordBean.AppDeviceEvaluationBean> dataAllList = new ArrayList<>();

    private ProgressDialog progressDialog;

    @Override
    public void initContentView(View view) {
        // Order matters: initViews reads the token and device id, initCalendarView fills time and
        // cur, which the refresh listener sends, and initRecyclerView creates the adapter that
        // getData notifies.
        ButterKnife.bind(this, view);
        initViews();
        initCalendarView();
        initRecyclerView();

        refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isRefresh = true;
                // A pull to refresh requests the selected day from 00:00:00 to 23:59:59 on cur,
                // without going through the isLoad guard.
                getPresenter().getPerformanceRecord(EnjoyMainExeDetailActivity5.this, tokenId, deviceid, time, cur + " 00:00:00", cur + " 23:59:59");
            }
        });

        // Acts only if a refresh was already flagged before the listener was set; the animation is
        // then closed after 2000 ms.
        if (isRefresh) {
            refresh.finishRefresh(2000);
            isRefresh = false;
        }

        if (dataDao == null) {
            dataDao = new DataDao(this);
        }
    }

    private void initRecyclerView() {
        // Binds dataList to the list, adds paging on the outer scroll view, and opens a record's
        // detail screen on tap.
        MyLinearLayoutManager manager = new MyLinearLayoutManager(this);
        manager.setOrientation(MyLinearLayoutManager.VERTICAL);
        activity_enjoy_main_exe_detail_layout6_rv.setLayoutManager(manager);
        if (activity5Adapter == null) {
            activity5Adapter = new EnjoyMainExeDetailActivity5Adapter(EnjoyMainExeDetailActivity5.this, dataList);
        } else {
            activity5Adapter.notifyDataSetChanged();
        }

        activity_enjoy_main_exe_detail_layout6_rv.setAdapter(activity5Adapter);
        activity_enjoy_main_exe_detail_layout6_nsv.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The scroll view is at its bottom when scrollY equals the child's height minus
                // its own height; only then is another chunk appended.
                if (scrollY == (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight())) {
                    if (isScroll) {
                        // Trace with 25 records: page 2, rem 5, size 25, and 10 shown. The first
                        // bottom reach sees 2 > 1, moves currentPage to 1 and appends records 10
                        // to 19. The next sees 2 > 2 fail, so the else branch appends records 20
                        // to 24 and turns paging off.
                        if (page > currentPage && page > (currentPage + 1)) {
                            currentPage = currentPage + 1;
                            dataList.addAll(dataAllList.subList(currentPage * 10, (currentPage + 1) * 10));
                            activity5Adapter.notifyDataSetChanged();
                        } else {
                            // With an exact multiple such as 20 records, rem is 0, so the tail
                            // sublist is empty and this branch only stops further paging.
                            if (rem < size) {
                                dataList.addAll(dataAllList.subList(size - rem, size));
                                activity5Adapter.notifyDataSetChanged();
                                isScroll = false;
                            }
                        }
                    }
                }
            }
        });

        activity5Adapter.setOnItemClick(new EnjoyMainExeDetailActivity5Adapter.OnItemClick() {
            @Override
            public void onDetail(int position, EnjoyPerformanceRecordBean.AppDeviceEvaluationBean b) {
                // Ignores a second tap that comes too soon after the first.
                if (ButtonTime.isFastDoubleClick())
                    return;

                long dataId = b.getId();
                int ranking = b.getRankNo();

                // Opens the detail screen with the record id, its rank as position and from set to
                // 1.
                Intent intent = new Intent(EnjoyMainExeDetailActivity5.this, EnjoyMainExeDetailInfoActivity5.class);
                intent.putExtra("dataId", dataId);
                intent.putExtra("position", ranking);
                intent.putExtra("from", 1);
                startActivity(intent);

            }

            // Test score callbacks need no handling on this screen.
            @Override
            public void onTestScore(long testId, int number, int score, String output, String createTime, long totalTime, String result, String resultData, String astrict, String evaluationData) {

            }
        });
    }

    /**
     * 判断RecyclerView是否滑动到底部
     */
    private boolean isSlideToBottom(RecyclerView recyclerView) {
        // Returns true when the visible extent plus the scroll offset reaches the full scroll
        // range; a null view counts as not at the bottom.
        if (recyclerView == null) {
            return false;
        }
        return recyclerView.computeVerticalScrollExtent() + recyclerView.computeVerticalScrollOffset()
                >= recyclerView.computeVerticalScrollRange();
    }

    /**
     * 自定义日历
     */
    private void initCalendarView() {
        //获取日历控件当前日期
        curYear = mCalendarView.getCurYear();
        curMonth = mCalendarView.getCurMonth();
        curDay = mCalendarView.getCurDay();
        // Month and day are padded to two digits, so time becomes year-month and cur becomes
        // year-month-day; the request uses time as its month and cur for its day bounds.
        String m = String.format("%02d", curMonth);
        String d = String.format("%02d", curDay);
        time = curYear + "-" + m;
        cur = time + "-" + d;
        current = cur;
        activity_enjoy_new_main_today_practice_calendar_layout_cur_day_tv.setText(time);

        //监听日历控件改变事件
        mCalendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {
            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                // Applies the same formatting to the day the calendar selects; the title shows
                // only the year-month part.
                int d = calendar.getDay();
                int m = calendar.getMonth();
                int year = calendar.getYear();
                String month = String.format("%02d", m);
                String day = String.format("%02d", d);
                time = year + "-" + month;
                cur = time + "-" + day;
                activity_enjoy_new_main_today_practice_calendar_layout_cur_day_tv.setText(time);
                getData();
            }
        });

    }

    private int curMonth;
    private int curDay;


    private String time;
    private String cur;
    private String current;

    private DataDao dataDao;

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so coming back from the detail screen fetches the day again.
        getData();
    }

    private void getData() {
        // Calls made while isLoad is false do nothing. Otherwise it empties every list and mark at
        // once, turns paging off, and requests after 500 ms. Because the runnable reads time and
        // cur only when it runs, a day selected within that delay is the one requested.
        if (isLoad) {
            dataAllList.clear();
            taskData.clear();
            dataList.clear();
            activity5Adapter.notifyDataSetChanged();
            map.clear();
            isScroll = false;
            isLoad = false;
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    /**
                     * 获取演奏记录
                     */
                    getPresenter().getPerformanceRecord(EnjoyMainExeDetailActivity5.this, tokenId, deviceid, time, cur + " 00:00:00", cur + " 23:59:59");
                }
            }, 500);

        }
    }

    private Gson gson;

    private void initViews() {
        activity_harp_home_title_ll_center.setText("演奏记录");
        // The token comes from stored preferences and defaults to empty; deviceid and
        // calendarToken come from the launching intent and are null if it lacks them.
        tokenId = ConstantInfo.getInstance().getPreValueByKey(this, "token_id", "");
        Intent intent = this.getIntent();
        deviceid = intent.getStringExtra("deviceid");
        calendarToken = intent.getStringExtra("calendarToken");
    }


    /**
     * 切换到上一页
     */
    private void setPre() {
        mCalendarView.scrollToPre(true); //true表示平滑滚动到指定位置

        // After the calendar scrolls, the title and the request follow the calendar's selected
        // day.
        setTitleData();
    }

    /**
     * 切换到下一页
     */
    private void setNext() {
        mCalendarView.scrollToNext(true);

        setTitleData();
    }

    /**
     * 设置顶部标题数据
     */
    private void setTitleData() {
        // Recomputes time and cur from the selected day, shows the next arrow, and reloads through
        // getData.
        Calendar calendar = mCalendarView.getSelectedCalendar();
        int m = calendar.getMonth();
        int year = calendar.getYear();
        int d = calendar.getDay();
        String month = String.format("%02d", m);
        String day = String.format("%02d", d);
        time = year + "-" + month;
        cur = time + "-" + day;
        activity_enjoy_new_main_today_practice_calendar_layout_after.setVisibility(View.VISIBLE);
        activity_enjoy_new_main_today_practice_calendar_layout_cur_day_tv.setText(time);

        getData();
    }

    /**
     * 有打点的日子
     */
    private Calendar getSchemeCalendar(int year, int month, int day, int color, String text) {
        // Builds a calendar day carrying a mark colour and text; the result callback uses its
        // toString as the map key.
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);
        calendar.setScheme(text);
        return calendar;
    }

    @Override
    public void onEnjoyPerformanceRecordBeanResult(BookBaseBean baseBean) {
        // Every result resets the lists and counters and turns paging back on before refilling
        // them; a null bean or null data leaves the list empty, and isLoad is still set at the
        // end.
        if (isRefresh) {
            isRefresh = false;
            refresh.finishRefresh();
        }

        isScroll = true;
        dataAllList.clear();
        taskData.clear();
        dataList.clear();
        map.clear();
        currentPage = 0;

        if (baseBean != null) {
            EnjoyPerformanceRecordBean recordBean = (EnjoyPerformanceRecordBean) baseBean.getData();
            if (recordBean != null) {
                List<EnjoyPerformanceRecordBean.TaskCategoryBean> data = recordBean.getTaskCategoryList();
                recordingPlayback = recordBean.getRecordingPlayback();
                if (data != null && data.size() > 0) {
                    Map<String, Calendar> map = new HashMap<>();
                    for (int j = 0; j < data.size(); j++) {
                        EnjoyPerformanceRecordBean.TaskCategoryBean b = data.get(j);
                        String createTime = b.getCreateTime();
                        String ct;
                        // The date is the text before a 'T' or, if there is none, before the first
                        // space; it is then split on '-' into year, month and day.
                        if (createTime.contains("T")) {
                            int index = createTime.indexOf("T");
                            ct = createTime.substring(0, index);
                        } else {
                            int index = createTime.indexOf(" ");
                            ct = createTime.substring(0, index);
                        }
                        if (!TextUtils.isEmpty(ct)) {
                            String[] split = ct.split("-");
                            String yearString = split[0];
                            String monthString = split[1];
                            String dayString = split[2];
                            if (!TextUtils.isEmpty(yearString))
                                yearMap = Integer.parseInt(yearString);
                            if (!TextUtils.isEmpty(monthString))
                                monthMap = Integer.parseInt(monthString);
                            if (!TextUtils.isEmpty(dayString))
                                dayMap = Integer.parseInt(dayString);

                            int time = b.getPracticeTime();
                            int standardTime = b.getStandardTime();
                            int isStandard = b.getIsStandard();

                            // Integer percent: 45 practised against a standard of 60 gives 4500 /
                            // 60 = 75. A standard of 0 or less gives 0 so there is no division by
                            // it.
                            if (standardTime > 0) {
                                diff = (time * 100) / standardTime;
                            } else {
                                diff = 0;
                            }

                            // Categories flagged as standard always show 100, whatever diff is.
                            if (isStandard == 1) {
                                map.put(getSchemeCalendar(yearMap, monthMap, dayMap, 0xFF31CEB4, "100").toString(), getSchemeCalendar(yearMap, monthMap, dayMap, 0xFF31CEB4, "100"));
                            } else {
                                map.put(getSchemeCalendar(yearMap, monthMap, dayMap, 0xFF31CEB4, String.valueOf(diff)).toString(), getSchemeCalendar(yearMap, monthMap, dayMap, 0xFF31CEB4, String.valueOf(diff)));
                            }

                            // The whole map is set again after each category, so the calendar ends
                            // up with every day collected.
                            mCalendarView.setSchemeDate(map);
                        }
                    }

                }

                ArrayList<EnjoyPerformanceRecordBean.AppDeviceEvaluationBean> appDeviceEvaluationList = recordBean.getAppDeviceEvaluationList();
                if (appDeviceEvaluationList != null && appDeviceEvaluationList.size() > 0) {

                    dataAllList.addAll(appDeviceEvaluationList);

                    // page and rem split the total into full pages of ten and a remainder; for
                    // example, 23 records give 2 and 3.
                    page = dataAllList.size() / 10;
                    rem = dataAllList.size() % 10;

                    size = dataAllList.size();
                    int max;
                    // The first chunk is ten records, or all of them if there are fewer; when that
                    // covers everything, paging stays off.
                    if (dataAllList.size() >= 10) {
                        max = 10;
                    } else {
                        max = size;
                    }

                    if (max == size) {
                        isScroll = false;
                    }

                    dataList.addAll(dataAllList.subList(0, max));

                    activity5Adapter.notifyDataSetChanged();

                    // Shows the list when there are records and the empty view otherwise.
                    activity_enjoy_main_exe_detail_layout6_rv.setVisibility(View.VISIBLE);
                    activity_enjoy_main_exe_detail_layout_empty.setVisibility(View.GONE);
                } else {
                    activity_enjoy_main_exe_detail_layout6_rv.setVisibility(View.GONE);
                    activity_enjoy_main_exe_detail_layout_empty.setVisibility(View.VISIBLE);
                }
            }
        }

        // Lets getData start a request again.
        isLoad = true;
    }

    @Override
    public void onEnjoyPerformanceRecordBeanResult(String dataJson) {
        // This handler saves the raw JSON under the day key cur, reads the stored copy back and
        // parses it with Gson. It also clears dataList without notifying the adapter, and it
        // leaves isLoad unchanged.
        if (isRefresh) {
            isRefresh = false;
            refresh.finishRefresh();
        }

        taskData.clear();
        dataList.clear();
        map.clear();

        if (dataJson != null) {
            String[] data = new String[]{cur, dataJson};
            dataDao.insertAudioList(cur, data);
            String dataJson2 = dataDao.getAudioList().get(cur);
            // The Gson instance is created on first use and then reused.
            if (gson == null) {
                gson = new Gson();
            }

            BookBaseBean bookBaseBean = gson.fromJson(dataJson2, EnjoyPerformanceRecordBean.class);
            if (bookBaseBean != null) {
                EnjoyPerformanceRecordBean recordBean = (EnjoyPerformanceRecordBean) bookBaseBean.getData();
            }
        }
    }

    @Override
    public void onFunctionMemberInfoBeanResult(BookBaseBean baseBean) {
        // memberType changes only when both the bean and its data are non-null.
        if (baseBean != null) {
            EnjoyFunctionIsMemberBean data = (EnjoyFunctionIsMemberBean) baseBean.getData();
            if (data != null) {
                memberType = data.getCode();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (handler != null) {
            // Drops any pending delayed request.
            handler.removeCallbacksAndMessages(null);
        }
    }

    public void onClick(View v) {

        // Repeat clicks on the same view within 1500 ms, as judged by ButtonTime, are ignored.
        if (ButtonTime.isFastDoubleClick(v.getId(), 1500)) {
            return;
        }

        // The back view closes the screen; the before and after arrows page the calendar.
        switch (v.getId()) {
            case R.id.activity_harp_home_title_ll_left:
                finish();
                break;
            case R.id.activity_enjoy_new_main_today_practice_calendar_layout_before:
                setPre();
                break;
            case R.id.activity_enjoy_new_main_today_practice_calendar_layout_after:
                setNext();
                break;
            default:
                break;
        }
    }
}
