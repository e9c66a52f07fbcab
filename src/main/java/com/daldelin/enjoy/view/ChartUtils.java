/*
 * Static helpers that style an MPAndroidChart LineChart and fill it with a single line of points.
 * initChart is called once to hide the description, legend and right axis, and to set up the
 * bottom x axis and the left y axis with the given text color. notifyDataSetChanged installs
 * x-axis labels taken from a list of strings and then passes the points to setChartData.
 * setChartData reuses the chart's first data set when one exists, so the first call decides how
 * the line looks.
 */
package com.daldelin.enjoy.view;

import android.graphics.Color;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.util.List;

public class ChartUtils {
    /**
     * @param chartView 图表
     * @param colorId   需要设置的颜色
     */
    public static LineChart initChart(LineChart chartView, int colorId) {
        chartView.getDescription().setEnabled(false);
        chartView.setNoDataText("暂无数据");
        chartView.setDrawGridBackground(false);
        chartView.setSaveEnabled(false);
        //右边的Y轴
        chartView.getAxisRight().setEnabled(false);
        //底部的说明
        Legend legend = chartView.getLegend();
        legend.setEnabled(false);
        chartView.setExtraLeftOffset(-15);
        chartView.setBorderColor(Color.parseColor("#FD6E53"));

        XAxis xAxis = chartView.getXAxis();
        xAxis.setDrawAxisLine(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // colorId goes straight to setTextColor, so it must be a color int, not a resource id.
        xAxis.setTextColor(colorId);
        xAxis.setTextSize(10f);

        xAxis.setGridColor(Color.parseColor("#30FFFFFF"));
        xAxis.setXOffset(-12);

        //左边Y轴
        YAxis yAxis = chartView.getAxisLeft();
        yAxis.setDrawAxisLine(false);
        yAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        yAxis.setDrawGridLines(false);
        yAxis.setTextColor(colorId);
        yAxis.setTextSize(12f);
        yAxis.setXOffset(30);
        yAxis.setYOffset(-2);
        // Pinning the minimum at zero makes the y axis start at 0 even when every value is larger.
        yAxis.setAxisMinimum(0);


        chartView.invalidate();
        return chartView;
    }

    /**
     *
     * @param chartView 需要设置数据的图表实例
     * @param values 数据
     * @param xAxisValues x坐标值
     */
    public static void notifyDataSetChanged(LineChart chartView ,
                                            List<Entry> values,
                                            final List<String> xAxisValues){
        XAxis xAxis = chartView.getXAxis();

        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                String[] split = xValuesProcess(xAxisValues);
                return split[(int) value];
            }
        });

        chartView.invalidate();
        setChartData(chartView,values);

    }

    /**
     * @param chartView 需要设置数据的图表实例
     * @param values    数据
     */
    public static void setChartData(LineChart chartView, List<Entry> values) {
        // When a data set already exists, only its values are replaced, and both the data and the
        // chart are told to recompute. The colour and mode set when it was first created are kept.
        if (chartView.getData() != null &&
                chartView.getData().getDataSetCount() > 0) {
            LineDataSet lineDataSet = (LineDataSet) chartView.getData().getDataSetByIndex(0);
            lineDataSet.setValues(values);
            chartView.getData().notifyDataChanged();
            chartView.notifyDataSetChanged();

        }else{
            // An empty label does not show because initChart disables the legend.
            LineDataSet lineDataSet =  new LineDataSet(values, "");
            lineDataSet.setColor(Color.parseColor("#FD6E53"));
            lineDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            lineDataSet.setDrawCircles(true);
            lineDataSet.setDrawValues(true);
            lineDataSet.setHighlightEnabled(true);
            LineData lineData = new LineData(lineDataSet);
            chartView.setData(lineData);
            chartView.invalidate();
        }
    }

    /**
     * Copies the list into an array of the same length and order; an empty list gives an empty
     * array.
     */
    public static String[] xValuesProcess(List<String> divide) {
        //拆分
        String[] split = new String[divide.size()];
        for (int i = 0; i < divide.size(); i++) {
            split[i] = divide.get(i);
        }
        for (int i = 0; i < split.length; i++) {

        }
        return split;
    }

}
