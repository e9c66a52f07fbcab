/*
 * A chart marker bubble that shows the highlighted entry's y value with a unit suffix and, below
 * it, the entry's x value run through the chart's own x-axis formatter. The bubble is drawn
 * centred above the point. Call setUnit before the first highlight: unit starts as null, and
 * string concatenation would append the text "null".
 */
package com.daldelin.enjoy.pro.common;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.TextView;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.utils.CustomValueFormatter;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

/**
 * 自定义气泡标记view
 */

public class ChartMarkView2 extends MarkerView {

    private TextView tvContent, tvTime;
    private String unit;

    public ChartMarkView2(Context context) {
        super(context, R.layout.bar_main_exe_mark_layout);
        tvContent = (TextView) findViewById(R.id.bar_main_exe_mark_layout_content);
        tvTime = (TextView) findViewById(R.id.bar_main_exe_mark_layout_time);
    }

    public void setUnit(String unit){
        this.unit = unit;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void refreshContent(Entry e, Highlight highlight) {

        float y = e.getY();
        tvContent.setText(y + unit);

        XAxis xAxis = getChartView().getXAxis();
        // This cast requires the chart's x-axis formatter to be a CustomValueFormatter, or a
        // ClassCastException is thrown on every highlight.
        CustomValueFormatter xAxisValueFormatter = (CustomValueFormatter) xAxis.getValueFormatter();
        String formattedValue = xAxisValueFormatter.getFormattedValue(e.getX(), xAxis);
        tvTime.setText(formattedValue);

        // The texts are set first so that MarkerView's refreshContent measures and lays out the
        // bubble with the new content.
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Shifts the bubble left by half its width and up by its full height. For example, an 81
        // by 40 px view gives (-40, -40), because the width is halved with integer division.
        return new MPPointF(-(getWidth() / 2),
                            -getHeight());//偏移量，使气泡水平居中并位于点上方
    }

}
