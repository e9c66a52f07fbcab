/*
 * Shows a device's temperature summary as a line chart, a rounded degree value and a text message.
 * After binding, initDayLineData shows today's date and asks the presenter for data, passing the
 * intent's "deviceid" and a period argument of 3. The result comes back through
 * onNewHardwareSummaryBean, which plots every entry's average temperature against its day label.
 * It describes the newest entry with one of three messages.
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

public class TemperaYearFragment extends BaseFragment<ValuePresenter, ValueView> implements ValueView {

    @BindView(R.id.activity_temperature_value_time)
    TextView activity_temperature_value_time;
    @BindView(R.id.activity_temperature_value_percent)
    TextView activity_temperature_value_percent;
    @BindView(R.id.fragment_day_chart_view)
    LineChart fragment_day_chart_view;
    @BindView(R.id.activity_temperature_value_message)
    TextView activity_temperature_value_message;

    /**
     * Overwritten by each result's data list, which may be null.
     */
    private List<NewHardwareSummaryBean.DataBean> list = new ArrayList<>();

    /**
     * Colour passed to ChartUtils.initChart each time a result is drawn.
     */
    int color = Color.WHITE;

    @Override
    public ValueView bindView() {
        return this;
    }

    @Override
    public ValuePresenter bindPresenter() {
        // The presenter is built with the host activity.
        return new ValuePresenter(getActivity());
    }

    @Override
    public int bindLayoutId() {
        return R.layout.fragment_year;
    }

    private void initDayLineData() {
        activity_temperature_value_time.setText(TimeUtil.getDateToString(System.currentTimeMillis()));
        // No default: a missing "deviceid" extra yields null, which goes to the presenter as is.
        String deviceid= getActivity().getIntent().getStringExtra("deviceid");
        // The argument 3 is the only request difference from TemperaWeekFragment, which passes 1.
        getPresenter().sendPostToDeviceInfo(deviceid, 3);
    }

    @Override
    public void initContentView(View contentView) {
        // Binding must precede initDayLineData, which writes to a bound TextView.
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
                // Either way the last entry is chosen: size 3 gives index 2, size 1 gives index 0.
                if (size >= 2) {
                    dataBean = list.get(size - 1);
                } else {
                    dataBean = list.get(0);
                }
                List<Entry> values = new ArrayList<>();
                List<String> timeStr = new ArrayList<>();
                for (int i = 0; i < size; i++) {
                    // Index order is the x axis, so day spacing in the data is not reflected;
                    // labels come from getUpDay in the same order.
                    values.add(new Entry(i, (float) list.get(i).getTemperatureAVG()));
                    timeStr.add(list.get(i).getUpDay());
                }

                // The chart is set up again on every result, then filled with the new points.
                ChartUtils.initChart(fragment_day_chart_view, color);
                ChartUtils.notifyDataSetChanged(fragment_day_chart_view, values, timeStr);

                // The value is rounded before the thresholds are applied, e.g. 25.6 counts as 26.
                // A value outside every branch clears the message.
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
                // The rounded long is concatenated with a degree sign, so 18.6 shows as "19°".
                activity_temperature_value_percent.setText(Math.round(dataBean.getTemperatureAVG())+"°");
            }
        }
    }
}
