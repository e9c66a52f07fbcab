/*
 * Popup shown over a highlighted bar in an MPAndroidChart bar chart, with the bar's value in one
 * text view and a date line in the other. BarMainExeUtils.setMark supplies a period type and date
 * string through setTimeStr, and also the chart view. refreshContent then builds both texts for
 * each highlight, reading the x label from the chart's CustomValueFormatter. Types 5, 4 and 3
 * append a year, month or day suffix to the label, type 2 works out a day of a week from its start
 * date, and type 1 prefixes month and day.
 */
package com.daldelin.enjoy.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.daldelin.enjoy.R;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

public class BarMainExeMark extends MarkerView {

    private TextView tvContent;
    private TextView tvTime;
    private String timeStr;
    private int type;

    public BarMainExeMark(Context context) {
        super(context, R.layout.bar_main_exe_mark_layout);

        tvContent = (TextView) findViewById(R.id.bar_main_exe_mark_layout_content);
        tvTime = (TextView) findViewById(R.id.bar_main_exe_mark_layout_time);
    }

    /**
     * type picks the date layout in refreshContent, from 1 to 5; other values leave the date text
     * unchanged.
     */
    public void setTimeStr(int type, String timeStr) {
        this.timeStr = timeStr;
        this.type = type;
    }

    // callbacks every time the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // The bar's Y value is multiplied by 3600 and truncated, so 1.5 becomes 5400. An empty
        // result leaves the previous text.
        String s = TimeUtil.showParseStr((long) (e.getY() * 3600));
        if (!TextUtils.isEmpty(s)) {
            tvContent.setText(s);
        }
        XAxis xAxis = getChartView().getXAxis();
        // The cast needs the x axis formatter to be a CustomValueFormatter, as
        // BarMainExeUtils.setxAxis installs.
        CustomValueFormatter valueFormatter = (CustomValueFormatter) xAxis.getValueFormatter();
        String date = valueFormatter.getFormattedValue(e.getX(), xAxis);
        switch (type) {
            case 5:
                tvTime.setText(timeStr + date + "年");
                break;
            case 4:
                tvTime.setText(timeStr + date + "月");
                break;
            case 3:
                tvTime.setText(timeStr + date + "日");
                break;
            case 2:
                if (!TextUtils.isEmpty(timeStr)) {
                    // timeStr is a range split on "至". Its start "a-b-c" becomes "a年b月c日", and
                    // each getSpecifiedDayAfter call takes the previous result to reach the next
                    // six days.
                    String[] strings1 = timeStr.split("至");
                    String startStr = strings1[0];
                    String s1 = startStr.split("-")[0]+"年"+startStr.split("-")[1]+"月"+startStr.split("-")[2]+"日";
                    String specifiedDayAfter = TimeUtil.getSpecifiedDayAfter(s1);
                    String specifiedDayAfter1 = TimeUtil.getSpecifiedDayAfter(specifiedDayAfter);
                    String specifiedDayAfter2 = TimeUtil.getSpecifiedDayAfter(specifiedDayAfter1);
                    String specifiedDayAfter3 = TimeUtil.getSpecifiedDayAfter(specifiedDayAfter2);
                    String specifiedDayAfter4 = TimeUtil.getSpecifiedDayAfter(specifiedDayAfter3);
                    String specifiedDayAfter5 = TimeUtil.getSpecifiedDayAfter(specifiedDayAfter4);
                    // The weekday label picks the date: Monday shows the start, Tuesday one step
                    // on, and so on up to Sunday six steps on. Each date is cut after the first
                    // "年", so Monday shows "b月c日". An unmatched label leaves the previous text.
                    if (date.equals("周一")) {
                        s1 = s1.substring(s1.indexOf("年") + 1, s1.length());
                        tvTime.setText(s1);
                    } else if (date.equals("周二")) {
                        specifiedDayAfter = specifiedDayAfter.substring(specifiedDayAfter.indexOf("年") + 1, specifiedDayAfter.length());
                        tvTime.setText(specifiedDayAfter);
                    } else if (date.equals("周三")) {
                        specifiedDayAfter1 = specifiedDayAfter1.substring(specifiedDayAfter1.indexOf("年") + 1, specifiedDayAfter1.length());
                        tvTime.setText(specifiedDayAfter1);
                    } else if (date.equals("周四")) {
                        specifiedDayAfter2 = specifiedDayAfter2.substring(specifiedDayAfter2.indexOf("年") + 1, specifiedDayAfter2.length());
                        tvTime.setText(specifiedDayAfter2);
                    } else if (date.equals("周五")) {
                        specifiedDayAfter3 = specifiedDayAfter3.substring(specifiedDayAfter3.indexOf("年") + 1, specifiedDayAfter3.length());
                        tvTime.setText(specifiedDayAfter3);
                    } else if (date.equals("周六")) {
                        specifiedDayAfter4 = specifiedDayAfter4.substring(specifiedDayAfter4.indexOf("年") + 1, specifiedDayAfter4.length());
                        tvTime.setText(specifiedDayAfter4);
                    } else if (date.equals("周日")) {
                        specifiedDayAfter5 = specifiedDayAfter5.substring(specifiedDayAfter5.indexOf("年") + 1, specifiedDayAfter5.length());
                        tvTime.setText(specifiedDayAfter5);
                    }
                } else {
                    tvTime.setText(timeStr + " " + date);
                }
                break;
            case 1:
                //按日显示
                if (!TextUtils.isEmpty(timeStr)) {
                    // timeStr needs at least three dash-separated parts; "a-b-c" with label L
                    // shows "b月c日 L".
                    String[] strings = timeStr.split("-");
                    tvTime.setText(strings[1] + "月" + strings[2] + "日 " + date);
                } else {
                    tvTime.setText(timeStr + " " + date);
                }
                break;

            default:
                break;
        }
        // MarkerView's own refreshContent runs last, measuring and laying out the view after its
        // texts change.
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Shifts the marker left by half its width and up by its full height, so it sits centered
        // above the point.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }
}
