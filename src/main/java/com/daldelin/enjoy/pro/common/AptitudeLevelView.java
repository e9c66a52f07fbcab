/*
 * Builds one selectable level cell for a GridLayout: the constructor inflates a layout holding a
 * CheckBox, labels it from the level string table by position and attaches a click listener. When
 * the CheckBox is clicked, the cell reports its current child index in the grid and the CheckBox's
 * visible text to the registered OnAptitudeLevelListener. The index comes from the grid given to
 * the constructor, so the cell has to be added to that same grid.
 */
package com.daldelin.enjoy.pro.common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.daldelin.enjoy.R;

public class AptitudeLevelView extends LinearLayout {
    CheckBox levelCb;

    /**
     * Label resources indexed by position: only positions 0 to 5 are valid for init and getStr,
     * and any other value throws ArrayIndexOutOfBoundsException.
     */
    private int[] level = new int[]{R.string.no_get_ccie, R.string.one_tuning, R.string.two_tuning,
            R.string.three_tuning, R.string.four_tuning, R.string.five_tuning};

    private GridLayout mGridLayout;
    public AptitudeLevelView(Context context, int position, GridLayout gridLayout) {
        super(context);
        mGridLayout = gridLayout;
        init(context, position);
    }

    private void init(Context context, int position) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.view_aptitude_level, this, true);
        ButterKnife.bind(this, contentView);
        levelCb.setText(level[position]);
        initListener();
    }

    private void initListener() {
        // The index is looked up at click time rather than stored, so it always matches the cell's
        // present place among the grid's children.
        levelCb.setOnClickListener(v -> mOnAptitudeLevelListener.level(getIndex(), ((TextView)v).getText().toString()));
    }

    public void getStr(int position, TextView textView) {
        textView.setText(level[position]);
    }

    public void seleteOn() {
        levelCb.setChecked(true);
    }

    /**
     * indexOfChild returns -1 when the cell has not been added to mGridLayout, and that -1 is
     * passed on to the listener unchanged.
     */
    private int getIndex() {
        if (mGridLayout == null) {
            throw new RuntimeException("not set GridLayout对象");
        }
        return mGridLayout.indexOfChild(this);
    }

    public interface OnAptitudeLevelListener {
        void level(int index, String levelStr);
    }

    private OnAptitudeLevelListener mOnAptitudeLevelListener;
    public void setOnAptitudeLevelListener(OnAptitudeLevelListener onAptitudeLevelListener) {
        mOnAptitudeLevelListener = onAptitudeLevelListener;
    }

}
