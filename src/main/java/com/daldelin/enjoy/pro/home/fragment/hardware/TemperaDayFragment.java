/*
 * Shows temperature readings for the device named in the hosting activity's intent. After binding
 * its views, it shows the current time and requests a series with period code 4.
 * onNewHardwareSummaryBean then plots every average temperature and summarises the last one. The
 * summary is the rounded value with a degree sign, plus a message chosen by range.
 */
package com.daldelin.enjoy.pro.home.fragment.hardware;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.bean.NewHardwareSummaryBean;
import com.daldelin.enjoy.pro.base.view.BaseFragment;
import com.daldelin.enjoy.pro.home.presenter.hardware.ValuePresenter;
import com.daldelin.enjoy.pro.home.view.view.hareware.ValueView;
import com.daldelin.enjoy.utils.TimeUtil;
import com.daldelin.enjoy.view.ChartUtils;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.List;

public class TemperaDayFragment extends BaseFragment<ValuePresenter, ValueView> implements ValueView {
    @BindView(R.id.activity_temperature_value_time)
    TextView activity_temperature_value_time;

    @BindView(R.id.activity_temperature_value_percent)
    TextView activity_temperature_value_percent;

    @BindView(R.id.activity_temperature_value_message)
    TextView activity_temperature_value_message;

    @BindView(R.id.fragment_day_chart_view)
    LineChart fragment_day_chart_view;

    /**
     * Overwritten with each response's data list.
     */
    private List<NewHardwareSummaryBean.DataBean> list = new ArrayList<>();
    /**
     * Line colour passed to ChartUtils.initChart.
     */
    int color = Color.WHITE;

    @Override
    public ValuePresenter bindPresenter() {
        return new ValuePresenter(getActivity());
    }

    @Override
    public ValueView bindView() {
        return this;
    }

    @Override
    public int bindLayoutId() {
        return R.layout.fragment_day;
    }


    private void initDayLineData() {
        // The time label shows when the screen opened, not the time of the data.
        activity_temperature_value_time.setText(TimeUtil.getDateToString(System.currentTimeMillis()));
        String deviceid = getActivity().getIntent().getStringExtra("deviceid");
        // The answer comes back through onNewHardwareSummaryBean.
        getPresenter().sendPostToDeviceInfo(deviceid, 4);
    }


    @Override
    public void initContentView(View contentView) {
        // Views must be bound before initDayLineData writes the time label.
        ButterKnife.bind(this, contentView);
        initDayLineData();
    }

    @Override
    public void onNewHardwareSummaryBean(NewHardwareSummaryBean result) {
        if (result != null) {
            list = result.getData();
            if (list != null && list.size() > 0) {
                int size = list.size();
                NewHardwareSummaryBean.DataBean dataBean;
                // Takes the last entry; with a single entry, index 0 is also the last, so both
                // branches read the final reading.
                if (size >= 2) {
                    dataBean = list.get(size - 1);
                } else {
                    dataBean = list.get(0);
                }
                final List<Entry> values = new ArrayList<Entry>();
                final List<String> timeStr = new ArrayList<>();
                // x is the list index and y is the average cast to float; timeStr gives the labels
                // in the same order.
                for (int i = 0; i < size; i++) {
                    values.add(new Entry(i, (float) list.get(i).getTemperatureAVG()));
                    timeStr.add(list.get(i).getUpDay());
                }
                // Drawn directly on the calling thread, with no runOnUiThread post.
                ChartUtils.initChart(fragment_day_chart_view, color);
                ChartUtils.notifyDataSetChanged(fragment_day_chart_view, values, timeStr);

                // The value is rounded half up before the comparisons: 25.5 becomes 26 and reads
                // high, while 24.6 becomes 25 and clears the message.
                long temp_value = Math.round(dataBean.getTemperatureAVG());

                // 26 and above is high, 11 to 24 middle, below 5 low. 25 and 5 to 10 match no
                // branch and clear the message.
                if (temp_value >= 26) {
                    activity_temperature_value_message.setText(R.string.tempera_height);
                } else if (temp_value > 10 && temp_value < 25) {
                    activity_temperature_value_message.setText(R.string.tempera_middle);
                } else if (temp_value < 5) {
                    activity_temperature_value_message.setText(R.string.tempera_low);
                } else {
                    activity_temperature_value_message.setText("");
                }

                // Uses the same rounding as temp_value, so the number shown matches the one that
                // was classified.
                activity_temperature_value_percent.setText(Math.round(dataBean.getTemperatureAVG()) + "°");

            }
        }
    }
}
