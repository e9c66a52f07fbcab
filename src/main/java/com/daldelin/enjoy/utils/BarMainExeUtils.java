/*
 * Configures an MPAndroidChart bar chart and feeds it data. The constructor styles the chart and
 * axes once. setxAxis installs the label formatter, setData replaces the bars, and setMark or
 * setDateMark attach a single reused marker. Call setxAxis before a bar can be highlighted,
 * because the marker reads its labels through that formatter.
 */
package com.daldelin.enjoy.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.DashPathEffect;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.ArrayList;
import java.util.List;

public class BarMainExeUtils {
    private Context context;
    private BarChart barChart;
    private YAxis leftYAxis;
    private XAxis xAxis;
    private BarDataSet barDataSet;
    private BarMainExeMark barMainExeMark;
    private CustomValueFormatter valueFormatter;
    private float zoom = 1f;
    private LimitLine limitLine;
    private Legend legend;

    public BarMainExeUtils(Context context, BarChart barChart, int labelCount) {
        this.context = context;
        this.barChart = barChart;

        leftYAxis = barChart.getAxisLeft();
        xAxis = this.barChart.getXAxis();
        initChart(labelCount);
    }

    private void initChart(int labelCount) {
        barChart.setBackgroundColor(Color.WHITE);
        barChart.getDescription().setEnabled(false);
        // The later setTouchEnabled(true) is the one that holds. Dragging with deceleration stays
        // on, while scaling, pinch zoom and highlighting during a drag are off.
        barChart.setTouchEnabled(false);
        barChart.setDrawGridBackground(false);
        barChart.setTouchEnabled(true);
        barChart.setDragDecelerationEnabled(true);
        barChart.setDragDecelerationFrictionCoef(0.9f);
        barChart.setDrawBorders(false);
        barChart.setHighlightPerDragEnabled(false);
        barChart.setDragEnabled(true);
        barChart.setScaleEnabled(false);
        barChart.setPinchZoom(false);
        //x轴设置
        xAxis.setDrawGridLines(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setAvoidFirstLastClipping(false);

        YAxis rightYAxis = barChart.getAxisRight();
        //设置图表右边的y轴禁用
        rightYAxis.setEnabled(false);

        leftYAxis.setDrawGridLines(true);
        leftYAxis.setDrawLabels(false);
        leftYAxis.setDrawAxisLine(false);
        // labelCount sets how many grid lines the left axis draws, since its labels and axis line
        // are hidden.
        leftYAxis.setLabelCount(labelCount);
        // Scale factors of 1 leave the current zoom as it is.
        barChart.zoom(1f, 1f, 0f, 0f);
        //设置x,y轴动画
        barChart.animateXY(1500, 1500, Easing.EasingOption.EaseInSine, Easing.EasingOption.EaseInSine);
        //x轴最小间隔为1
        xAxis.setGranularity(1f);
        //隐藏图例颜色
        legend = barChart.getLegend();
        legend.setForm(Legend.LegendForm.EMPTY);
        legend.setTextSize(0f);

        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setDrawInside(true);
    }

    /**
     * @param type 类型
     *             5 年 4月 3天 2 周 1 日
     */
    public void setDateMark(int type, String dateTime) {
        setMark(type, dateTime);
    }

    /**
     * 最大值
     */
    public void setMax(float maxValue) {
        //设置y轴最大值
        leftYAxis.setAxisMaximum(maxValue);
    }

    /**
     * 最小值
     */
    public void setMin(float minValue) {
        //设置y轴最小值
        leftYAxis.setAxisMinimum(minValue);
    }

    /**
     * 点击标线MarkView
     *
     * @param type 类型
     *             5 年 4月 3天 2 周 1 日
     */
    public void setMark(int type, String dateTime) {
        // One marker is created on first use and only updated after that, so later calls change
        // its type and date string.
        if (barMainExeMark == null) {
            barMainExeMark = new BarMainExeMark(context);
        }
        barMainExeMark.setTimeStr(type, dateTime);
        // The marker needs the chart view because its refreshContent reads the chart's x axis.
        barMainExeMark.setChartView(barChart); // For bounds control
        barChart.setMarker(barMainExeMark); // Set the marker to the chart
        barChart.invalidate();
    }

    public void setxAxis(List<String> xAxises) {
        // A null or empty list leaves any earlier formatter in place.
        if (xAxises != null && xAxises.size() > 0) {
            //设置x轴显示的值-日期
            valueFormatter = new CustomValueFormatter(xAxises);
            xAxis.setValueFormatter(valueFormatter);
        }

    }

    public void setData(List<Float> bells) {
        ArrayList<BarEntry> values = new ArrayList<>();
        // Each value gets its list index as x, so the marker asks the formatter for labels at 0,
        // 1, 2 and so on. An empty list gives a data set with no bars.
        for (int i = 0; i < bells.size(); i++) {
            float val = bells.get(i);
            values.add(new BarEntry(i, val));
        }
        //设置柱状图的样式
        barDataSet = new BarDataSet(values, "");
        barDataSet.setDrawIcons(false);
        //柱子的颜色
        barDataSet.setColor(Color.parseColor("#31CEB4"));
        barDataSet.setFormLineWidth(1f);
        barDataSet.setFormLineDashEffect(new DashPathEffect(new float[]{10f, 5f}, 0f));
        barDataSet.setFormSize(15.f);

        //不显示数值
        barDataSet.setDrawValues(false);
        // Fitting bars pads the x range by half a bar width at each end, so the outer bars are not
        // clipped.
        barChart.setFitBars(true);

        ArrayList<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(barDataSet);
        BarData barData = new BarData(dataSets);

        // With x steps of 1, a width of 0.6 leaves a 0.4 gap between bars.
        barData.setBarWidth(0.6f);
        barChart.setData(barData);
        barChart.invalidate();
    }

    /**
     * 设置无数据的显示
     */
    public void setNoData() {
        // The chart draws this text only while it holds no data; these methods do not clear data
        // from setData.
        barChart.setNoDataText("暂无数据");
        barChart.setNoDataTextColor(Color.BLACK);
        barChart.invalidate();
    }

    /**
     * 设置无数据的显示
     */
    public void setNoData(String noDataTxt) {
        barChart.setNoDataText(noDataTxt);
        barChart.setNoDataTextColor(Color.BLACK);
        barChart.invalidate();
    }
}
