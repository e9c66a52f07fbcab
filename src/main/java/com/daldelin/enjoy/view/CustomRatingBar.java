/*
 * Builds five star TextViews in a horizontal row. Each star's listener calls setStar with its own
 * 1-based count, and setStar clamps the value and recolours every star, so the stored count and
 * the colours agree. starNum reads the stored count back.
 */
package com.daldelin.enjoy.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Five stars; tapping one rates with that many (while the bar is clickable). It starts at five.
 */
public class CustomRatingBar extends LinearLayout {

    private static final int STARS = 5;
    private static final int ON = Color.parseColor("#FFB400");
    private static final int OFF = Color.parseColor("#D8D8D8");
    private int star = STARS;

    public CustomRatingBar(Context context) {
        this(context, null);
    }

    public CustomRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < STARS; i++) {
            // The count is captured per star, so tapping the third star sets a rating of 3.
            final int count = i + 1;
            TextView view = new TextView(context);
            view.setText("★");
            view.setTextSize(28);
            view.setGravity(Gravity.CENTER);
            view.setPadding(6, 0, 6, 0);
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // setClickable(false) on the bar makes the stars read-only, because each star
                    // checks the bar's flag when it is tapped.
                    if (isClickable()) {
                        setStar(count);
                    }
                }
            });
            addView(view);
        }
        setClickable(true);
        setStar(STARS);
    }

    public void setStar(int star) {
        // Out-of-range input is clamped: -1 becomes 0 (all stars OFF) and 9 becomes 5. Stars whose
        // index is below the count get ON.
        this.star = Math.max(0, Math.min(STARS, star));
        for (int i = 0; i < STARS; i++) {
            ((TextView) getChildAt(i)).setTextColor(i < this.star ? ON : OFF);
        }
    }

    public Integer starNum() {
        return star;
    }
}
