/*
 * Shows a device's performance records for one selected day, using a month calendar, a paged list
 * and pull-to-refresh. Selecting a day, stepping the calendar, pulling to refresh, resuming the
 * activity and scrolling to the bottom each set currentPage and ask the presenter for records.
 * Each request passes the month string time and the selected day's start and end, built from cur.
 * The presenter answers through onEnjoyMainSchoolRecordBeanResult, which marks the listed days on
 * the calendar and either replaces the list on page 0 or appends to it on later pages. time, cur,
 * currentPage and dataList are shared by all of these paths.
 */
package com.daldelin.enjoy.pro.main;

import android.content.Intent;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.adapter.main.EnjoyMainShoolRecordAdapter;
import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.base.ConstantInfo;
import com.daldelin.enjoy.bean.EnjoyMainSchoolRecordBean;
import com.daldelin.enjoy.common.MyLinearLayoutManager;
import com.daldelin.enjoy.pro.base.view.BaseActivity;
import com.daldelin.enjoy.pro.presenter.main.EnjoyMainShoolRecordPresenter;
import com.daldelin.enjoy.pro.view.main.EnjoyMainShoolRecordView;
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

public class EnjoyMainShoolRecordActivity extends BaseActivity<EnjoyMainShoolRecordPresenter, EnjoyMainShoolRecordView> implements EnjoyMainShoolRecordView {
    @Override
    public EnjoyMainShoolRecordPresenter bindPresenter() {
        return new EnjoyMainShoolRecordPresenter(this);
    }

    @Override
    public int bindLayoutId() {
        return R.layout.activity_enjoy_main_school_record_layout;
    }

    @Override
    public EnjoyMainShoolRecordView bindView() {
        return this;
    }
    /**
     * These view fields stay null until ButterKnife.bind in initContentView fills them, so no
     * method that touches a view may run before that.
     */
    TextView activity_harp_home_title_ll_center;

    CalendarView mCalendarView;
    TextView activity_enjoy_new_main_today_practice_calendar_layout_cur_day_tv;
    ImageView activity_enjoy_new_main_today_practice_calendar_layout_before;
    ImageView activity_enjoy_new_main_today_practice_calendar_layout_after;

    RecyclerView activity_enjoy_main_exe_detail_layout6_rv;
    LinearLayout activity_enjoy_main_exe_detail_layout_empty;
    SmartRefreshLayout refresh;

    /**
     * True from a pull-to-refresh until the next result arrives, which then closes the refresh
     * indicator.
     */
    private boolean isRefresh = false;
    /**
     * Zero means the first page. Every date change, refresh and resume resets it to 0, and the
     * result handler reads it to choose between replacing and appending.
     */
    private int currentPage = 0;
    private int pageSize = 10;
    private String tokenId;
    private String deviceid;

    /**
     * The adapter is built with this same list, so the result handler changes it in place and then
     * calls notifyDataSetChanged instead of passing a new list.
     */
    private List<EnjoyMainSchoolRecordBean.AppDeviceEvaluationListBean> dataList = new ArrayList<EnjoyMainSchoolRecordBean.AppDeviceEvaluationListBean>();
    private EnjoyMainShoolRecordAdapter adapter;

    @Override
    public void initContentView(View contentView) {
        // Binding has to come first, because initViews, initCalendarView and initRecyclerView all
        // use the bound views.
        ButterKnife.bind(this, contentView);
        initViews();
        //初始化日历
        initCalendarView();
        initRecyclerView();

        // The listener raises the flag and reloads page 0. The indicator closes when the result
        // arrives.
        refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                isRefresh = true;
                currentPage = 0;
                getData(currentPage);
            }
        });
        if (isRefresh) {
            refresh.finishRefresh(2000);
            isRefresh = false;
        }
    }

    private void initRecyclerView() {
        activity_enjoy_main_exe_detail_layout6_rv.setLayoutManager(new MyLinearLayoutManager(this));
        // The adapter is created only once; if one already exists, it is just refreshed.
        if (adapter == null) {
            adapter = new EnjoyMainShoolRecordAdapter(this, dataList);
            activity_enjoy_main_exe_detail_layout6_rv.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }

        activity_enjoy_main_exe_detail_layout6_rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Records the direction of the last scroll move, so that reaching the end while
            // scrolling up does not load a page.
            boolean isSlidingToLast = false;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // 获取最后一个完全显示的ItemPosition
                LinearLayoutManager lm = (LinearLayoutManager) recyclerView.getLayoutManager();
                int lastVisiableItem = lm.findLastCompletelyVisibleItemPosition();
                int totalItemCount = lm.getItemCount();

                // 停止滚动时判断是否滚动到底部，并且是向下滚动
                if (newState == RecyclerView.SCROLL_STATE_IDLE && (lastVisiableItem) == totalItemCount - 1 && isSlidingToLast) {
                    //加载更多功能的代码
                    currentPage++;
                    // Unlike getData, this calls the presenter at once, with no 500 ms delay, for
                    // the day now held in time and cur.
                    getPresenter().getPerformanceRecord(EnjoyMainShoolRecordActivity.this, tokenId, deviceid, time, cur + " 00:00:00", cur + " 23:59:59", currentPage, pageSize);
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (dy >= 0) {
                    // 大于等于0表示停止或向下滚动
                    isSlidingToLast = true;
                } else {
                    // 小于0表示向上滚动
                    isSlidingToLast = false;
                }
            }
        });

        adapter.setOnItemClick(new EnjoyMainShoolRecordAdapter.OnItemClick() {
            @Override
            public void onDetail(int position, EnjoyMainSchoolRecordBean.AppDeviceEvaluationListBean dataDetail) {
                // Ignores a repeat tap that ButtonTime reports as a fast double click, so a second
                // record screen is not opened.
                if (ButtonTime.isFastDoubleClick()) {
                    return;
                }
                Intent intent = new Intent(EnjoyMainShoolRecordActivity.this, EnjoyMainShoolRecordPlayActivity.class);
                intent.putExtra("dataDetail", dataDetail);
                intent.putExtra("position", position);
                startActivity(intent);
            }
        });
    }

    private void initViews() {
        activity_harp_home_title_ll_center.setText("演奏记录");
        // tokenId falls back to "" when no stored value exists. deviceid is null if the starting
        // Intent has no "deviceid" extra.
        tokenId = ConstantInfo.getInstance().getPreValueByKey(EnjoyMainShoolRecordActivity.this, "token_id", "");
        Intent intent = getIntent();
        deviceid = intent.getStringExtra("deviceid");
    }

    public void onClick(View v) {
        // Returns early when ButtonTime.isFastDoubleClick reports a repeat for this view's id with
        // the 1500 ms argument.
        if (ButtonTime.isFastDoubleClick(v.getId(), 1500)) {
            return;
        }
        switch (v.getId()) {
            case R.id.activity_harp_home_title_ll_left:
                finish();
                break;
            case R.id.activity_enjoy_new_main_today_practice_calendar_layout_before:
                //上一个
                setPre();
                break;
            case R.id.activity_enjoy_new_main_today_practice_calendar_layout_after:
                //下一个
                setNext();
                break;
        }
    }

    private void setPre() {
        // After scrolling, setTitleData reads whichever day the calendar reports as selected and
        // reloads page 0 for it.
        mCalendarView.scrollToPre(true);
        setTitleData();
    }

    private void setNext() {
        mCalendarView.scrollToNext(true);
        setTitleData();
    }

    private void setTitleData() {
        Calendar calendar = mCalendarView.getSelectedCalendar();
        int month = calendar.getMonth();
        int year = calendar.getYear();
        int day = calendar.getDay();

        // Pads month and day to two digits. With month 3 and day 5, time becomes "<year>-03" and
        // cur becomes "<year>-03-05".
        String curM = String.format("%02d", month);
        String curDa = String.format("%02d", day);

        time = year + "-" + curM;
        cur = time + "-" + curDa;

        // The next arrow is made visible after every step, whichever direction was taken.
        activity_enjoy_new_main_today_practice_calendar_layout_after.setVisibility(View.VISIBLE);

        activity_enjoy_new_main_today_practice_calendar_layout_cur_day_tv.setText(time);
        currentPage = 0;
        getData(currentPage);
    }

    /**
     * time ("year-MM") is shown in the header and sent as the month argument. cur ("year-MM-dd")
     * is extended with " 00:00:00" and " 23:59:59" to form the day's bounds.
     */
    private String time;
    private String cur;

    private void initCalendarView() {
        // Starts on the calendar's current day, so time and cur are set before the first getData
        // call from onResume.
        curYear = mCalendarView.getCurYear();
        curMonth = mCalendarView.getCurMonth();
        curDay = mCalendarView.getCurDay();

        String curM = String.format("%02d", curMonth);
        String curDa = String.format("%02d", curDay);

        time = curYear + "-" + curM;
        cur = time + "-" + curDa;

        activity_enjoy_new_main_today_practice_calendar_layout_cur_day_tv.setText(time);
        // Each selection, clicked or not, resets to page 0 and reloads for the new day.
        mCalendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                int day = calendar.getDay();
                int month = calendar.getMonth();
                int year = calendar.getYear();

                String curM = String.format("%02d", month);
                String curDa = String.format("%02d", day);

                time = year + "-" + curM;
                cur = time + "-" + curDa;

                activity_enjoy_new_main_today_practice_calendar_layout_cur_day_tv.setText(time);

                currentPage = 0;
                getData(currentPage);
            }

            @Override
            public void onCalendarOutOfRange(Calendar calendar) {

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the first page whenever the activity comes to the foreground, including when it
        // first appears.
        currentPage = 0;
        getData(currentPage);
    }

    private Handler handler = new Handler();

    private void getData(final int current) {
        // The request runs 500 ms later. It reads time and cur at that moment, not when it was
        // posted, and earlier posts are not cancelled, so quick changes can send several requests.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                getPresenter().getPerformanceRecord(EnjoyMainShoolRecordActivity.this, tokenId, deviceid, time, cur + " 00:00:00", cur + " 23:59:59", current, pageSize);
            }
        }, 500);
    }

    private int curYear, curMonth, curDay;
    /**
     * These are reused across loop entries. A date part that is empty keeps the value left by the
     * previous entry.
     */
    private int yearMap, monthMap, dayMap;
    /**
     * Holds calendar markers keyed by Calendar.toString(), so the same date added twice gives one
     * entry.
     */
    Map<String, Calendar> map = new HashMap<>();

    /**
     * Builds a calendar marker for one date with the given color and scheme text.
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

    @Override
    public void onEnjoyMainSchoolRecordBeanResult(BookBaseBean bookBaseBean) {
        if (isRefresh) {
            isRefresh = false;
            refresh.finishRefresh();
        }

        // Page 0 replaces the list, so it is cleared first. Later pages keep the list and clear
        // the marker map instead.
        if (currentPage == 0) {
            dataList.clear();
        } else {
            map.clear();
        }

        if (bookBaseBean != null) {
            EnjoyMainSchoolRecordBean enjoyMainSchoolRecordBean = (EnjoyMainSchoolRecordBean) bookBaseBean.getData();
            if (enjoyMainSchoolRecordBean != null) {
                List<String> list = enjoyMainSchoolRecordBean.getTaskCategoryList();
                if (list != null && list.size() > 0) {
                    for (int i = 0, length = list.size(); i < length; i++) {
                        String attendanceTime = list.get(i);
                        if (!TextUtils.isEmpty(attendanceTime)) {
                            // Each entry is split on "-", and the first three parts are read as
                            // year, month and day.
                            String[] sz = attendanceTime.split("-");
                            String longYear = sz[0];
                            String shortMonth = sz[1];
                            String shortDay = sz[2];
                            if (!TextUtils.isEmpty(longYear)) {
                                yearMap = Integer.parseInt(longYear);
                            }
                            if (!TextUtils.isEmpty(shortMonth)) {
                                monthMap = Integer.parseInt(shortMonth);
                            }
                            if (!TextUtils.isEmpty(shortDay)) {
                                dayMap = Integer.parseInt(shortDay);
                            }


                            // Two equal Calendar objects are built: one only for its string key
                            // and one as the stored value.
                            map.put(getSchemeCalendar(yearMap, monthMap, dayMap, 0xFF31CEB4, "100").toString(), getSchemeCalendar(yearMap, monthMap, dayMap, 0xFF31CEB4, "100"));

                            // The whole map is passed to the calendar after each date is added,
                            // not once at the end.
                            mCalendarView.setSchemeDate(map);
                        }
                    }
                }

                List<EnjoyMainSchoolRecordBean.AppDeviceEvaluationListBean> list1 = enjoyMainSchoolRecordBean.getAppDeviceEvaluationList();
                // Records are appended and the list is shown. An empty reply hides the list only
                // on page 0, so an empty later page leaves the rows already loaded.
                if (list1 != null && list1.size() > 0) {
                    dataList.addAll(list1);
                    adapter.notifyDataSetChanged();
                    activity_enjoy_main_exe_detail_layout6_rv.setVisibility(View.VISIBLE);
                    activity_enjoy_main_exe_detail_layout_empty.setVisibility(View.GONE);
                } else {
                    if (currentPage == 0) {
                        activity_enjoy_main_exe_detail_layout6_rv.setVisibility(View.GONE);
                        activity_enjoy_main_exe_detail_layout_empty.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }
}
