/*
 * Shows one device's humidity on a line chart, along with a rounded percentage and a high, middle
 * or low message. initContentView binds the views, writes today's date, and asks ValuePresenter
 * for data using the intent's "deviceid" extra and the value 4. The reply arrives in
 * onNewHardwareSummaryBean, which plots every entry by its index and summarizes the last one. The
 * week, month and year fragments repeat this logic with 1, 2 and 3 and reuse the same layout.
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

public class HunidityDayFragment extends BaseFragment<ValuePresenter,ValueView> implements ValueView{

    @BindView(R.id.fragment_day_chart_view)
    LineChart fragment_day_chart_view;
    @BindView(R.id.activity_temperature_value_time)
    TextView activity_temperature_value_time;
    @BindView(R.id.activity_temperature_value_percent)
    TextView activity_temperature_value_percent;
    @BindView(R.id.activity_temperature_value_message)
    TextView activity_temperature_value_message;

    private List<NewHardwareSummaryBean.DataBean> list = new ArrayList<>();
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

    @Override
    public void initContentView(View contentView) {
        ButterKnife.bind(this,contentView);
        initDayLineData();
    }

    private void initDayLineData(){
        activity_temperature_value_time.setText(TimeUtil.getDateToString(System.currentTimeMillis()));
        // getStringExtra returns null when the launching intent has no "deviceid" extra, and that
        // null is passed to the presenter unchanged.
        String deviceid = getActivity().getIntent().getStringExtra("deviceid");
        getPresenter().sendPostToDeviceInfo(deviceid,4);
    }
    @Override
    public void onNewHardwareSummaryBean(NewHardwareSummaryBean result) {
        if (result!=null) {
            // The field is replaced by the reply's list. A null or empty list returns here and
            // leaves the chart and texts as they were.
            list = result.getData();
            if (list == null || list.size() <= 0)
                return;
            int size = list.size();
            NewHardwareSummaryBean.DataBean data;
            // Both branches give the final entry, because with one item index 0 is also the last.
            if (size >= 2) {
                data = list.get(size - 1);
            } else {
                data = list.get(0);
            }
            List<Entry> values = new ArrayList<>();
            List<String> timeStr = new ArrayList<>();
            for (int i = 0; i < size; i++) {
                // X is the entry's position, and its getUpDay label goes into timeStr at the same
                // index. For example, three entries become x = 0, 1, 2 with three labels.
                values.add(new Entry(i, (float) list.get(i).getHumidityAVG()));
                timeStr.add(list.get(i).getUpDay());
            }
            ChartUtils.initChart(fragment_day_chart_view, color);
            ChartUtils.notifyDataSetChanged(fragment_day_chart_view, values, timeStr);
            // The bands use the rounded value. 74.5 becomes 75 and shows the high text, 39.6
            // becomes 40 and shows the middle text, and 39.4 becomes 39 and shows the low text.
            long avgHumi = Math.round(data.getHumidityAVG());
            if (avgHumi >= 75){
                activity_temperature_value_message.setText(R.string.humidity_height);
            }else if (avgHumi<75&&avgHumi>=40){
                activity_temperature_value_message.setText(R.string.humidity_middle);
            }else if (avgHumi<40){
                activity_temperature_value_message.setText(R.string.humidity_low);
            }

            activity_temperature_value_percent.setText(avgHumi + "%");
        }

    }
}
