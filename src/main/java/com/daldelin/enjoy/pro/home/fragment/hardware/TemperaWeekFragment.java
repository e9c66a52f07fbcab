/*
 * Shows a device's temperature summary as a line chart plus a rounded reading and a text message.
 * Once the views are bound, initWeekLineData writes the current date and asks the presenter for
 * summary data, passing the intent's "deviceid" and a period argument of 1. The result comes back
 * through the ValueView callback onNewHardwareSummaryBean, which plots each entry's average
 * against its day label. It then describes the last entry with a message and a degree value.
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

public class TemperaWeekFragment extends BaseFragment<ValuePresenter, ValueView> implements ValueView {

    @BindView(R.id.activity_temperature_value_time)
    TextView activity_temperature_value_time;
    @BindView(R.id.activity_temperature_value_percent)
    TextView activity_temperature_value_percent;
    @BindView(R.id.fragment_day_chart_view)
    LineChart fragment_day_chart_view;
    @BindView(R.id.activity_temperature_value_message)
    TextView activity_temperature_value_message;


    /**
     * Replaced by each result's data, so it can become null if a result carries no data.
     */
    private List<NewHardwareSummaryBean.DataBean> list = new ArrayList<>();

    /**
     * Background/line colour handed to ChartUtils.initChart on every result.
     */
    int color = Color.WHITE;

    @Override
    public ValuePresenter bindPresenter() {
        return new ValuePresenter(getActivity());
    }

    @Override
    public ValueView bindView() {
        // The fragment itself is the view the presenter reports results to.
        return this;
    }

    @Override
    public int bindLayoutId() {
        return R.layout.fragment_week;
    }

    @Override
    public void initContentView(View contentView) {
        // Must run before initWeekLineData, which writes to activity_temperature_value_time;
        // unbound fields would still be null.
        ButterKnife.bind(this, contentView);
        initWeekLineData();
    }


    private void initWeekLineData() {
        // Shows today's date from the clock, not a date taken from the data.
        activity_temperature_value_time.setText(TimeUtil.getDateToString(System.currentTimeMillis()));
        // Null if the host activity was started without a "deviceid" extra; it is passed on
        // unchecked.
        String deviceid= getActivity().getIntent().getStringExtra("deviceid");
        // The second argument is 1 here and 3 in TemperaYearFragment, the only request difference
        // between the two.
        getPresenter().sendPostToDeviceInfo(deviceid, 1);
    }

    @Override
    public void onNewHardwareSummaryBean(NewHardwareSummaryBean result) {
        if (result != null) {
            list = result.getData();
            if (list != null && list.size() > 0) {
                int size = list.size();
                NewHardwareSummaryBean.DataBean dataBean;
                // Both branches pick the last entry, because with one entry index 0 is the last:
                // size 7 gives index 6, size 1 gives index 0.
                if (size >= 2) {
                    dataBean = list.get(size - 1);
                } else {
                    dataBean = list.get(0);
                }
                List<Entry> values = new ArrayList<>();
                List<String> timeStr = new ArrayList<>();
                for (int i = 0; i < size; i++) {
                    // The x value is the list index, so points are evenly spaced whatever the gaps
                    // between days; timeStr supplies the labels in the same order.
                    values.add(new Entry(i, (float) list.get(i).getTemperatureAVG()));
                    timeStr.add(list.get(i).getUpDay());
                }

                // The chart is re-initialised on every result before the new values are set.
                ChartUtils.initChart(fragment_day_chart_view, color);
                ChartUtils.notifyDataSetChanged(fragment_day_chart_view, values, timeStr);

                // Rounding happens before the comparisons, so 25.6 becomes 26 and gets the high
                // message. Values matching no branch clear the message text.
                long temp_value=Math.round(dataBean.getTemperatureAVG());
                if(temp_value>=26){
                    activity_temperature_value_message.setText(R.string.tempera_height);
                }else if(temp_value>10&&temp_value<25){
                    activity_temperature_value_message.setText(R.string.tempera_middle);
                }else if(temp_value<5){
                    activity_temperature_value_message.setText(R.string.tempera_low);
                }else{
                    activity_temperature_value_message.setText("");
                }
                // Math.round returns a long, so 23.4 shows as "23°" and 23.5 as "24°".
                activity_temperature_value_percent.setText(Math.round(dataBean.getTemperatureAVG())+"°");
            }
        }
    }
}
