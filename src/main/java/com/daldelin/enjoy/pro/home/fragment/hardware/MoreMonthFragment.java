/*
 * Shows a device's monthly practice figures on a more-info page: a line chart of practice minutes
 * per entry plus summary text fields. initContentView binds the views, reads the token and device
 * id, and asks the presenter for details and chart data. A button on the host activity toggles a
 * status view and opens a date picker, and a picked date triggers a new chart request. The
 * presenter reports back through the MoreMonthView callbacks, which redraw the chart or fill in
 * the summary. The listener and the status view live in the host activity's layout, so that
 * activity must contain those ids.
 */
package com.daldelin.enjoy.pro.home.fragment.hardware;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.base.ConstantInfo;
import com.daldelin.enjoy.bean.MoreDetailBean;
import com.daldelin.enjoy.bean.NewHardwareSummaryBean;
import com.daldelin.enjoy.pro.base.view.BaseFragment;
import com.daldelin.enjoy.pro.home.presenter.hardware.MoreMonthPresenter;
import com.daldelin.enjoy.pro.home.view.view.hareware.MoreMonthView;
import com.daldelin.enjoy.view.ChartUtils;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 更多页的月份
 */
public class MoreMonthFragment extends BaseFragment<MoreMonthPresenter,MoreMonthView> implements MoreMonthView{
    String tokenId;
    /**
     * Passed unchanged as the time-type argument to every presenter request made here.
     */
    Integer timeType = 2;
    private String deviceid;
    @BindView(R.id.chart)
    LineChart chart;
    int color = Color.BLACK;

    /**
     * Replaced by each chart callback with the latest result's data.
     */
    private List<NewHardwareSummaryBean.DataBean> list = new ArrayList<>();
    /**
     * Kept in a field so the date listener can dismiss the dialog that fired it.
     */
    private DatePickerDialog dialog;

    @BindView(R.id.fragment_more_month_diligence_value)
    TextView fragment_more_month_diligence_value;
    @BindView(R.id.fragment_more_month_diligence_value_str)
    TextView fragment_more_month_diligence_value_str;
    @BindView(R.id.fragment_more_month_total_day)
    TextView fragment_more_month_total_day;
    @BindView(R.id.fragment_more_month_piano_grade)
    TextView fragment_more_month_piano_grade;
    @BindView(R.id.fragment_more_month_reach_standard_day)
    TextView fragment_more_month_reach_standard_day;
    @BindView(R.id.fragment_more_month_total_study_length_num)
    TextView fragment_more_month_total_study_length_num;


    @Override
    public MoreMonthPresenter bindPresenter() {
        return new MoreMonthPresenter(getActivity());
    }

    @Override
    public MoreMonthView bindView() {
        return this;
    }

    @Override
    public int bindLayoutId() {
        return R.layout.fragment_more_month;
    }

    @Override
    public void initContentView(View contentView) {
        ButterKnife.bind(this, contentView);
        // Read from stored preferences; an empty string is used when no token has been saved.
        tokenId = ConstantInfo.getInstance().getPreValueByKey(getActivity(), "token_id", "");
        // The device id comes from the host activity's intent extra "deviceid" and may be null if
        // it is absent.
        deviceid = getActivity().getIntent().getStringExtra("deviceid");
        getPresenter().sendPostToDetails(tokenId, deviceid, timeType);
        getPresenter().sendPostToDeviceInfo(deviceid, timeType);


        // The click handler uses the status view's visibility as its toggle: if the view is hidden
        // it is shown and the picker is opened, otherwise it is hidden again.
        getActivity().findViewById(R.id.activity_more_this_week_navigation_right_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getActivity().findViewById(R.id.activity_more_list_view_status).getVisibility() == View.GONE){
                    getActivity().findViewById(R.id.activity_more_list_view_status).setVisibility(View.VISIBLE);
                    initSingleWheelPicker();
                }else{
                    getActivity().findViewById(R.id.activity_more_list_view_status).setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * 显示日期选择对话框
     */
    private void initSingleWheelPicker() {
        // The picker opens on today's date; Calendar.MONTH is zero-based, which matches what
        // DatePickerDialog expects.
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        dialog = new DatePickerDialog(getActivity(), mdateListener, year, month, day);
        // Cancelling the dialog hides the status view, so the toggle starts from the hidden state
        // on the next click.
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface d) {
                getActivity().findViewById(R.id.activity_more_list_view_status).setVisibility(View.GONE);
            }
        });
        dialog.show();
    }

    private DatePickerDialog.OnDateSetListener mdateListener = new DatePickerDialog.OnDateSetListener() {

        @Override
        public void onDateSet(DatePicker view, int years, int monthOfYear, int dayOfMonth) {
            // The month is made one-based and padded to two digits, but the day is not padded:
            // monthOfYear 2 and dayOfMonth 5 give a string ending in "-03-5 00:00:00".
            String time = years + "-" + (monthOfYear + 1 < 10 ? "0" + (monthOfYear + 1) : "" + (monthOfYear + 1)) + "-" + dayOfMonth + " 00:00:00";
            Log.i("main", "onDateSet: "+deviceid);
            Log.i("main", "onDateSet: "+timeType);
            Log.i("main", "onDateSet: "+time);
            getPresenter().sendPostToTest(deviceid, timeType, time);
            dialog.dismiss();
            getActivity().findViewById(R.id.activity_more_list_view_status).setVisibility(View.GONE);
        }
    };

    @Override
    public void onNewHardwareSummaryBean(final NewHardwareSummaryBean result) {
        // The chart is cleared before the checks, so a null or empty result leaves an empty chart
        // instead of the old data.
        chart.clear();
        if (result != null) {
            list = result.getData();
            if (list != null && list.size() > 0) {
                final int size = list.size();
                final List<Entry> values = new ArrayList<>();
                final List<String> timeStr = new ArrayList<>();
                for (int i = 0; i < size; i++) {
                    // Converts milliseconds to whole minutes by integer division: 150000 ms
                    // becomes 2, and anything under 60000 ms becomes 0.
                    long timeMin = list.get(i).getPracticeTimesTotal() / (1000 * 60);
                    // The x value is the list index, and timeStr holds the matching label at the
                    // same index.
                    values.add(new Entry(i, timeMin));
                    timeStr.add(list.get(i).getUpDay());

                }
                // Chart setup and the data push are posted to the UI thread, and the final lists
                // are captured by the Runnable.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ChartUtils.initChart(chart, color);
                        chart.setBorderColor(Color.CYAN);
                        ChartUtils.notifyDataSetChanged(chart, values, timeStr);
                    }
                });
            }
        }
    }

    @Override
    public void onNewHardwareMoreBean(NewHardwareSummaryBean result) {
        chart.clear();
        if (result != null) {
            list = result.getData();
            if (list != null && list.size() > 0) {
                final int size = list.size();
                final List<Entry> values = new ArrayList<>();
                final List<String> timeStr = new ArrayList<>();
                for (int i = 0; i < size; i++) {
                    long timeMin = list.get(i).getPracticeTimesTotal() / (1000 * 60);
                    values.add(new Entry(i, timeMin));
                    timeStr.add(list.get(i).getUpDay());

                }
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ChartUtils.initChart(chart, color);
                        chart.setBorderColor(Color.CYAN);
                        ChartUtils.notifyDataSetChanged(chart, values, timeStr);
                    }
                });
            }
        }
    }

    @Override
    public void onMoreDetailBean(MoreDetailBean moreDetailBean) {
        if (moreDetailBean != null && moreDetailBean.getData() != null) {
            // Only the grades 1 to 3 set a label; any other value leaves the previous text in
            // place.
            int qualifyGrade = moreDetailBean.getData().getQualifyGrade();
            if (qualifyGrade == 1) {
                fragment_more_month_diligence_value_str.setText("勤奋");
            } else if (qualifyGrade == 2) {
                fragment_more_month_diligence_value_str.setText("比较勤奋");
            }else if (qualifyGrade == 3){
                fragment_more_month_diligence_value_str.setText("需要加油");
            }
            // Grades 1 to 10 map to Chinese level labels; any other value leaves the text
            // unchanged.
            int pianoGrade = moreDetailBean.getData().getPianoGrade();
            if (pianoGrade == 1) {
                fragment_more_month_piano_grade.setText("一级");
            } else if (pianoGrade == 2) {
                fragment_more_month_piano_grade.setText("二级");
            } else if (pianoGrade == 3) {
                fragment_more_month_piano_grade.setText("三级");
            } else if (pianoGrade == 4) {
                fragment_more_month_piano_grade.setText("四级");
            } else if (pianoGrade == 5) {
                fragment_more_month_piano_grade.setText("五级");
            } else if (pianoGrade == 6) {
                fragment_more_month_piano_grade.setText("六级");
            } else if (pianoGrade == 7) {
                fragment_more_month_piano_grade.setText("七级");
            } else if (pianoGrade == 8) {
                fragment_more_month_piano_grade.setText("八级");
            } else if (pianoGrade == 9) {
                fragment_more_month_piano_grade.setText("九级");
            } else if (pianoGrade == 10) {
                fragment_more_month_piano_grade.setText("十级");
            }
            // The total is shown as returned, followed by the hours unit, with no conversion here.
            fragment_more_month_total_study_length_num.setText(moreDetailBean.getData().getAllTimes() + "小时");
            // setText receives getPercent() directly, so its type decides which setText overload
            // runs.
            fragment_more_month_diligence_value.setText(moreDetailBean.getData().getPercent());
            // The total day count and the qualifying day count below each get the days unit
            // appended.
            fragment_more_month_total_day.setText(moreDetailBean.getData().getAllDay() + "天");
            fragment_more_month_reach_standard_day.setText(moreDetailBean.getData().getQualify() + "天");

        }

    }
}
