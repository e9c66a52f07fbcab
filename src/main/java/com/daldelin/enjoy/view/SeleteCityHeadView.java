/*
 * A header for a city picker that shows the current location above a grid of recent entries. The
 * constructor stores the history list and the location before inflating, because init reads both.
 * An empty location shows a placeholder string. The grid gets one fixed-width cell per history
 * entry, or a single cell with a no-history message. All views are built once at construction, so
 * later changes to the list are not reflected.
 */
package com.daldelin.enjoy.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.utils.Window;

import java.util.List;

public class SeleteCityHeadView extends LinearLayout {
    private TextView locationTv;
    private GridLayout mGridLayout;
    private String mCity;
    private List<String> mHistoryList;

    public SeleteCityHeadView(Context context, List<String> historyList, String location) {
        super(context);
        mHistoryList = historyList;
        mCity = location;

        init(context);
    }

    private void init(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.head_view_selete_city, this, true);
        locationTv = (TextView) view.findViewById(R.id.city_location_tv);
        mGridLayout = (GridLayout) view.findViewById(R.id.city_grid_layut);

        if (TextUtils.isEmpty(mCity)) {
            locationTv.setText(R.string.locationing);
        } else {
            locationTv.setText(mCity);
        }
        initView(context);
    }

    private void initView(Context context) {
        // 填充历史数据
        if (mHistoryList.size() > 0 && !TextUtils.isEmpty(mHistoryList.get(0))) {
            for (int i = 0; i < mHistoryList.size(); i++) {
                TextView textView = new TextView(context);
                // The fixed width, together with single-line text and end ellipsis, stops long
                // names from widening the cells; cells are added in list order.
                textView.setLayoutParams(new ViewGroup.LayoutParams(Window.toPx(84),
                        ViewGroup.LayoutParams.WRAP_CONTENT));
                textView.setSingleLine();
                textView.setPadding(0,Window.toPx(15),0,Window.toPx(15));
                textView.setMaxEms(5);
                textView.setEllipsize(TextUtils.TruncateAt.END);
                textView.setTextColor(Color.parseColor("#000000"));
                textView.setTextSize(14);
                textView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });

                // The shown text depends only on the index i, with index 3 and above sharing one
                // value, not on the list entry at that index.
                if (i == 0) {
                    textView.setText("北京");
                } else if (i == 1) {
                    textView.setText("北京市北京市北");
                } else if (i == 2) {
                    textView.setText("北京市北京市北");
                } else {
                    textView.setText("北京市北");
                }
                mGridLayout.addView(textView);
            }
        } else {
            // This cell wraps its content, so the message is not limited to the history cell width
            // or ellipsized.
            TextView textView = new TextView(context);
            textView.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            textView.setPadding(0, Window.toPx(15), 0, Window.toPx(15));
            textView.setTextColor(Color.parseColor("#000000"));
            textView.setTextSize(14);
            textView.setText(R.string.no_history);
            mGridLayout.addView(textView);
        }
    }

}
