/*
 * Configures and fills an MPAndroidChart LineChart that shows one series. The constructor caches
 * the left y-axis and the x-axis and applies fixed styling: white background, touch and drag on
 * but scaling off, x labels at the bottom, no right axis, left-axis grid lines, a hidden legend,
 * an empty description and a 1.5 second entry animation. Callers then set labels, axis range,
 * zoom, limit lines or a marker, and finally call setData, which builds the dataset from a list of
 * floats. The colour setters only affect objects built afterwards, so they must come before
 * setData or the limit-line calls.
 */
package com.daldelin.enjoy.pro.common;

import android.content.Context;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.utils.CustomValueFormatter;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LineChartManager2 {
    /**
     * Line and point colour of the next dataset; the two fields below colour the lower and upper
     * limit lines.
     */
    private int color = Color.RED;
    private int lowColor = Color.parseColor("#42C7BC");
    private int hightColor=Color.parseColor("#42C7BC");

    private Context context;
    private LineChart lineChart;
    private YAxis leftYAxis;
    private XAxis xAxis;
    private LineDataSet lineDataSet;
    private Legend legend;
    private LimitLine limitLine;
    /**
     * Holds the formatter from the latest setxAxis call that had labels.
     */
    private CustomValueFormatter valueFormatter;

    public LineChartManager2(Context context, LineChart lineChart, int lineType) {
        this.context = context;
        this.lineChart = lineChart;
        // The axes are cached before initChart because it styles them through these fields.
        this.leftYAxis = lineChart.getAxisLeft();
        this.xAxis = lineChart.getXAxis();
        initChart(lineType);
    }

    private void initChart(int lineType) {

        lineChart.setBackgroundColor(Color.WHITE); //设置背景颜色
        lineChart.getDescription().setEnabled(false); //隐藏描述信息
        lineChart.setTouchEnabled(false);//是否在该图表触摸点击
        lineChart.setDrawGridBackground(false); // 是否在图表背后绘制网格背景
        // This later call overrides the setTouchEnabled(false) above, so touch stays on.
        lineChart.setTouchEnabled(true);//启用图表触摸,在图表上进行点击、双击、拖动、缩放等手势的能力
        lineChart.setDragDecelerationEnabled(true);//如果设置为true，图表在滑动后会进行减速，这样在放开手势后，图表会继续以更慢的速度滚动
        lineChart.setDragDecelerationFrictionCoef(0.9f);//这里设置减速的程度，范围在0-1
        lineChart.setDrawBorders(false);//设置是否绘制图标边框
        lineChart.setHighlightPerDragEnabled(false);//启用拖动高亮,在拖动图表时，此属性影响选择
        lineChart.setDragEnabled(true);//启用拖动分析或平移。
        // Scaling gestures are off, but the zoom calls made from code still change the visible
        // range.
        lineChart.setScaleEnabled(false);//禁用缩放
        lineChart.setPinchZoom(false);

        xAxis.setDrawGridLines(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);

        YAxis rightAxis = lineChart.getAxisRight();//获取右侧的轴线
        rightAxis.setEnabled(false);//是否可用

        leftYAxis.setDrawGridLines(true); //绘制y轴的网格线

        // Factors of 1 multiply the current scale by one, so this call leaves the viewport
        // unchanged.
        lineChart.zoom(1f, 1f, 0, 0);//设置放大的倍数
        // Runs for 1500 ms on each axis.
        lineChart.animateXY(1500, 1500, Easing.EasingOption.EaseInSine, Easing.EasingOption.EaseInSine); //设置动画效果

        legend = lineChart.getLegend();

        // An empty form together with a text size of 0 keeps the legend from showing.
        legend.setForm(Legend.LegendForm.EMPTY);//不显示legend
        legend.setTextSize(0);//显示字体的大小
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);//图例在图表中的垂直对齐
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);//图例在图表中的水平对齐
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);//图例的方向
        legend.setDrawInside(true);
        setDescription("");//设置描述信息
        lineChart.invalidate();
    }

    public void setMark(String unit) {
        // A new marker is made on each call and replaces any previous one on the chart.
        ChartMarkView2 markView = new ChartMarkView2(context);
        markView.setChartView(lineChart);
        markView.setUnit(unit);
        lineChart.setMarker(markView);
    }

    /**
     * 设置x轴文字
     */
    public void setxAxis(List<String> xValues) {
        // A null or empty list leaves the axis unchanged.
        if (xValues != null && xValues.size() > 0) {

            // The formatter is rebuilt from the given labels on each call and replaces whatever
            // formatter the x-axis had.
            valueFormatter = new CustomValueFormatter(xValues);
            xAxis.setValueFormatter(valueFormatter);
        }
    }

    public void setGranularity(float granularity) {
        // Sets the minimum step between left-axis label values.
        leftYAxis.setGranularity(granularity);
    }

    public void setYText(List<Integer> yValues) {
        // Asks for max + 2 labels without forcing that count, so the axis may draw fewer. For [3,
        // 5, 2] it asks for 7. An empty list makes Collections.max throw NoSuchElementException.
        leftYAxis.setLabelCount(Collections.max(yValues) + 2, false);
        // The x zoom grows with the number of values relative to six: 3 values give 0.5 and 12
        // give 2. Zoom factors multiply the current scale, so each call compounds with earlier
        // ones, and the y scale is halved every time.
        float scale = yValues.size() / 6f;
        lineChart.zoom(scale, 0.5f, 0, 0);
    }

    /**
     * @param max 轴最大值
     */
    public void setMax(float max) {
        // A fixed maximum replaces the one computed from the data.
        leftYAxis.setAxisMaximum(max);
    }

    /**
     * @param min 轴最小值
     */
    public void setMin(float min) {
        // A fixed minimum; the fill formatter in setData reads this value when the chart is drawn.
        leftYAxis.setAxisMinimum(min);
    }


    /**
     * 设置曲线的数据
     *
     */
    public void setData(final Context context, List<Float> yValues) {
        // Each value becomes an entry whose x is its list index: [10.5, 12, 9] gives (0, 10.5),
        // (1, 12) and (2, 9). The context parameter hides the field and is used only to load the
        // fill drawable.
        leftYAxis.enableGridDashedLine(10f, 10f, 0f);
        leftYAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);

        leftYAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Left-axis labels drop the fraction by truncating toward zero: 7.9 shows as 7 and
                // -0.5 as 0.
                return String.valueOf((int) value);
            }
        });

        ArrayList<Entry> values = new ArrayList<>();

        for (int i = 0; i < yValues.size(); i++) {
            float val = yValues.get(i);
            values.add(new Entry(i, val));
        }

        // create a dataset and give it a type
        lineDataSet = new LineDataSet(values, "");
        lineDataSet.setDrawIcons(false);
        if (lineDataSet.isDrawFilledEnabled()) {

        }

        // The colour is read now; a later setLineColor only shows after another setData.
        lineDataSet.setColor(color);
        lineDataSet.setCircleColor(color);

        //线是弯曲的样式
        lineDataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);

        // line thickness and point size
        lineDataSet.setLineWidth(1f);
        lineDataSet.setCircleRadius(3f);

        // draw points as solid circles
        lineDataSet.setDrawCircleHole(false);

        // customize legend entry
        lineDataSet.setFormLineWidth(1f);
        lineDataSet.setFormLineDashEffect(new DashPathEffect(new float[]{10f, 5f}, 0f));
        lineDataSet.setFormSize(15.f);

        // text size of values
        lineDataSet.setValueTextSize(9f);


        // draw selection line as dashed
        lineDataSet.enableDashedHighlightLine(10f, 5f, 0f);

        // set the filled area
        lineDataSet.setDrawFilled(false);
        // The fill boundary is the left-axis minimum at draw time, so a filled area would reach
        // the bottom of the axis. This formatter and the fill drawable matter only if filled
        // drawing is turned on; it was turned off just above.
        lineDataSet.setFillFormatter(new IFillFormatter() {
            @Override
            public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
                return lineChart.getAxisLeft().getAxisMinimum();
            }
        });

        // set color of filled area
        if (Utils.getSDKInt() >= 18) {
            // drawables only supported on api level 18 and above
            Drawable drawable = ContextCompat.getDrawable(context, R.drawable.fade_red);
            lineDataSet.setFillDrawable(drawable);
        } else {
            lineDataSet.setFillColor(Color.BLACK);
        }

        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(lineDataSet); // add the data sets

        // create a data object with the data sets
        LineData data = new LineData(dataSets);

        // Hides the value text beside each point.
        data.setDrawValues(false);

        // set data
        lineChart.setData(data);

        // Redraws the chart with the new dataset.
        lineChart.invalidate();
    }

    public void setNoData() {
        // Only sets the text the chart shows while it has no data; any data already set stays.
        lineChart.setNoDataText("暂无数据");
        lineChart.invalidate();
    }


    /**
     * Each call adds another dashed line on the left axis, with an empty label, and does not
     * replace earlier lines. hightColor is read at call time.
     */
    public void setUpperLimit(float limit) {
        LimitLine llXAxis = new LimitLine(limit, "");
        llXAxis.setLineWidth(1f);
        llXAxis.setLineColor(hightColor);
        llXAxis.enableDashedLine(20f, 10f, 0f);
        llXAxis.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_TOP);
        llXAxis.setTextSize(10f);
        leftYAxis.addLimitLine(llXAxis);
    }

    /**
     * Works like setUpperLimit but uses lowColor and places the label below the line.
     */
    public void setLowerLimit(float limit) {

        LimitLine llXAxis = new LimitLine(limit, "");
        llXAxis.setLineWidth(1f);
        llXAxis.setLineColor(lowColor);
        llXAxis.enableDashedLine(20f, 10f, 0f);
        llXAxis.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_BOTTOM);
        llXAxis.setTextSize(10f);
        leftYAxis.addLimitLine(llXAxis);
    }


    // 底部显示描述信息
    private void setDescription(String str) {
        // 底部显示描述信息
        Description description = new Description();
        description.setText(str);
        lineChart.setDescription(description);
        lineChart.invalidate();
    }

    /**
     * Affects only datasets built by later setData calls.
     */
    public void setLineColor(int color) {
        this.color = color;
    }

    /**
     * Used by setLowerLimit calls made after this one.
     */
    public void setLowColor(int lowColor) {
        this.lowColor = lowColor;
    }

    /**
     * Used by setUpperLimit calls made after this one.
     */
    public void setHightColor(int hightColor) {
        this.hightColor = hightColor;
    }
}
