/*
 * Sets up an MPAndroidChart line chart to show one series of entries. It builds a single styled
 * data set from the values, adjusts the axes, installs the data and redraws. The activity is used
 * only to load the fill drawable, and the string becomes the data set's label.
 */
package com.daldelin.enjoy.utils;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.v4.content.ContextCompat;

import com.daldelin.enjoy.R;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class LineChartUtils {
    public void initLineChart(Activity activity, LineChart fragment_day_chart_view, List<Entry>values, String tv){
        // All the styling below is applied to this one set before it is wrapped into LineData.
        LineDataSet set1 = new LineDataSet(values,tv);

        XAxis xAxis = fragment_day_chart_view.getXAxis();
        // x轴显示在底部
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // 不绘制x轴线
        xAxis.setDrawAxisLine(false);

        // 右侧y轴不显示
        YAxis yAxis = fragment_day_chart_view.getAxisRight();
        // Only the left y axis stays on, so values are read against it.
        yAxis.setEnabled(false);

        //绘制 折线样式 展示
        set1.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        //设置 折线的 颜色。
        set1.setColor(Color.WHITE);
        //设置 每个圆点的 颜色。
        set1.setCircleColor(Color.WHITE);

        //设置 线宽。
        set1.setLineWidth(2f);
        //设置 圆点的半径。
        set1.setCircleRadius(5f);
        //是否显示 中间空心圆。
        set1.setDrawCircleHole(true);
        //设置 中间空心圆的 半径。
        set1.setCircleHoleRadius(3f);
        //设置 线上的 值的文字 大小。
        set1.setValueTextSize(10f);

        //设置折线的 阴影为true
        set1.setDrawFilled(true);

        // 设置阴影的背景。
        if (Utils.getSDKInt() >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            //drawable背景
            Drawable drawable = ContextCompat.getDrawable(activity, R.drawable.fade_red);
            // Drawable fills are used only from API 18 up; below that the else branch falls back
            // to a solid black fill.
            set1.setFillDrawable(drawable);
        } else {
            set1.setFillColor(Color.BLACK);
        }

        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(set1);
        LineData data = new LineData(dataSets);
        // setData replaces whatever data the chart held before, so calling this method again shows
        // only the new series.
        fragment_day_chart_view.setData(data);

        // 隐藏标题
        Description description = fragment_day_chart_view.getDescription();
        // 是否显示描述信息
        description.setEnabled(false);

        // Needed so the new data and styling are drawn; without it the chart can keep showing its
        // previous state.
        fragment_day_chart_view.invalidate();
    }
}
