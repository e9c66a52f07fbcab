/*
 * Shows a yearly practice summary for the device whose id comes from the hosting activity's
 * intent. Once the view is set up, it asks the presenter for detail figures and for a series of
 * data points. onMoreDetailBean fills the text views, and the two series callbacks redraw the line
 * chart. A button in the activity toggles a status view and opens a date picker; choosing a date
 * sends another request, and its answer redraws the chart again. The status view's visibility
 * serves as the open or closed flag for that picker, so every path that closes the dialog hides
 * it.
 */
package com.daldelin.enjoy.pro.home.fragment.hardware;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.graphics.Color;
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

public class MoreYearFragment extends BaseFragment<MoreMonthPresenter, MoreMonthView> implements MoreMonthView {


    /**
     * Period code passed unchanged to every presenter request made in this fragment.
     */
    Integer timeType = 3;
    /**
     * Line colour handed to ChartUtils.initChart before each redraw.
     */
    int color = Color.BLACK;
    String tokenId;
    private String deviceid;
    @BindView(R.id.chart)
    LineChart chart;
    /**
     * Replaced by each series callback with the latest response data, so it can become null when a
     * response carries none.
     */
    private List<NewHardwareSummaryBean.DataBean> list = new ArrayList<>();
    /**
     * Runs only after initSingleWheelPicker has created and shown dialog, so dialog is already set
     * when it is dismissed here.
     */
    private DatePickerDialog.OnDateSetListener mdateListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int years, int monthOfYear, int dayOfMonth) {
            // Builds a start-of-day query time from the picked date. DatePicker months are
            // zero-based, hence the +1, and only the month is zero-padded: month index 2 and day 5
            // give "-03-5 00:00:00" after the year.
            String time = years + "-" + ((monthOfYear + 1 < 10) ? "0" + (monthOfYear + 1) : ("" + (monthOfYear + 1))) + "-" + dayOfMonth + " 00:00:00";
            getPresenter().sendPostToTest(deviceid, timeType, time);
            dialog.dismiss();
            // Hides the status view so that the next button tap reopens the picker instead of only
            // hiding the view.
            getActivity().findViewById(R.id.activity_more_list_view_status).setVisibility(View.GONE);

        }
    };
    /**
     * Recreated each time the picker opens; the listener above dismisses whichever instance is
     * current.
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
        // The presenter is built on the hosting activity, which also supplies the intent extras
        // and the toggle views.
        return new MoreMonthPresenter(getActivity());
    }

    @Override
    public MoreMonthView bindView() {
        return this;
    }

    @Override
    public int bindLayoutId() {
        return R.layout.fragment_more_year;
    }

    @Override
    public void initContentView(View contentView) {

        // Binding has to happen first, because the presenter callbacks write into these views.
        ButterKnife.bind(this, contentView);

        // Session token from stored preferences, empty when none was saved; only the details
        // request uses it.
        tokenId = ConstantInfo.getInstance().getPreValueByKey(getActivity(), "token_id", "");

        deviceid = getActivity().getIntent().getStringExtra("deviceid");

        // Both requests go out together, and their answers arrive separately through
        // onMoreDetailBean and the series callbacks, in no order fixed here.
        getPresenter().sendPostToDetails(tokenId, deviceid, timeType);

        getPresenter().sendPostToDeviceInfo(deviceid, timeType);

        // The toggle button and the status view belong to the activity layout, not to this
        // fragment's layout, so they are looked up through getActivity().
        getActivity().findViewById(R.id.activity_more_this_week_navigation_right_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // GONE means no picker is open, so the status view is shown and a fresh picker
                // opens; otherwise the tap only hides the status view.
                if (getActivity().findViewById(R.id.activity_more_list_view_status).getVisibility() == View.GONE) {
                    getActivity().findViewById(R.id.activity_more_list_view_status).setVisibility(View.VISIBLE);
                    initSingleWheelPicker();
                } else {
                    getActivity().findViewById(R.id.activity_more_list_view_status).setVisibility(View.GONE);
                }

            }
        });
    }


    private void initSingleWheelPicker() {


        // The picker starts at today's date, taken from the device calendar.
        Calendar calendar = Calendar.getInstance();

        final int year = calendar.get(Calendar.YEAR);
        final int month = calendar.get(Calendar.MONTH);
        final int day = calendar.get(Calendar.DAY_OF_MONTH);

        dialog = new DatePickerDialog(getActivity(), mdateListener, year, month, day);
        // Cancelling must hide the status view as well; otherwise the next tap would only hide it
        // and would not reopen the picker.
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface d) {
                getActivity().findViewById(R.id.activity_more_list_view_status).setVisibility(View.GONE);
            }
        });
        dialog.show();
    }

    @Override
    public void onMoreDetailBean(MoreDetailBean moreDetailBean) {
        if (moreDetailBean != null) {

            if (moreDetailBean.getData() != null) {

                int qualifyGrade = moreDetailBean.getData().getQualifyGrade();

                // Codes 1 to 3 each select a fixed label; any other value leaves the previous text
                // in place.
                if (qualifyGrade == 1) {

                    fragment_more_month_diligence_value_str.setText("勤奋");

                } else if (qualifyGrade == 2) {

                    fragment_more_month_diligence_value_str.setText("比较勤奋");

                } else if (qualifyGrade == 3) {

                    fragment_more_month_diligence_value_str.setText("需要加油");

                }

                int piano_grade = moreDetailBean.getData().getPianoGrade();

                // Grade codes 1 to 10 map to matching numbered labels; values outside that range
                // keep the old text.
                if (piano_grade == 1) {

                    fragment_more_month_piano_grade.setText("一级");

                } else if (piano_grade == 2) {

                    fragment_more_month_piano_grade.setText("二级");

                } else if (piano_grade == 3) {

                    fragment_more_month_piano_grade.setText("三级");

                } else if (piano_grade == 4) {


                    fragment_more_month_piano_grade.setText("四级");

                } else if (piano_grade == 5) {


                    fragment_more_month_piano_grade.setText("五级");

                } else if (piano_grade == 6) {


                    fragment_more_month_piano_grade.setText("六级");

                } else if (piano_grade == 7) {


                    fragment_more_month_piano_grade.setText("七级");

                } else if (piano_grade == 8) {


                    fragment_more_month_piano_grade.setText("八级");

                } else if (piano_grade == 9) {


                    fragment_more_month_piano_grade.setText("九级");

                } else if (piano_grade == 10) {


                    fragment_more_month_piano_grade.setText("十级");

                }


                // Unit suffixes are appended to the raw totals; for example, getAllTimes() of 12
                // shows as 12 followed by the hours suffix.
                fragment_more_month_total_study_length_num.setText(moreDetailBean.getData().getAllTimes() + "小时");
                fragment_more_month_diligence_value.setText(moreDetailBean.getData().getPercent());

                fragment_more_month_total_day.setText(moreDetailBean.getData().getAllDay() + "天");
                fragment_more_month_reach_standard_day.setText(moreDetailBean.getData().getQualify() + "天");

            }
        }
    }

    @Override
    public void onNewHardwareSummaryBean(NewHardwareSummaryBean result) {
        // The chart is cleared before the checks, so a null or empty response leaves an empty
        // chart rather than stale lines.
        chart.clear();
        if (result != null) {
            list = result.getData();
            if (list != null && list.size() > 0) {
                final int size = list.size();
                final List<Entry> values = new ArrayList<Entry>();
                final List<String> timeStr = new ArrayList<>();
                for (int i = 0; i < size; i++) {
                    // Integer division truncates milliseconds to whole minutes: 150000 gives 2,
                    // and anything under 60000 gives 0.
                    long timeMin = list.get(i).getPracticeTimesTotal() / 1000 / 60;
                    values.add(new Entry(i, timeMin));
                    timeStr.add(list.get(i).getUpDay());
                }
                // Chart setup and the data swap are posted to the UI thread; values and timeStr
                // are final so that the Runnable can capture them.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ChartUtils.initChart(MoreYearFragment.this.chart, color);
                        ChartUtils.notifyDataSetChanged(MoreYearFragment.this.chart, values, timeStr);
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
                final List<Entry> values = new ArrayList<Entry>();
                final List<String> timeStr = new ArrayList<>();
                for (int i = 0; i < size; i++) {
                    long timeMin = list.get(i).getPracticeTimesTotal() / 1000 / 60;
                    values.add(new Entry(i, timeMin));
                    timeStr.add(list.get(i).getUpDay());
                }
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ChartUtils.initChart(MoreYearFragment.this.chart, color);
                        ChartUtils.notifyDataSetChanged(MoreYearFragment.this.chart, values, timeStr);
                    }
                });
            }
        }
    }

}
