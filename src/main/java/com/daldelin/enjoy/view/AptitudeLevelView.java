/*
 * A row holding one check box whose label comes from a fixed table of six string resources, picked
 * by the position given at construction. The row is meant to sit inside the given GridLayout. When
 * the box is clicked, it reports its own index in that grid to the registered listener, which is
 * not necessarily the construction position. The caller builds the view, adds it to the grid and
 * sets the listener before any click.
 */
package com.daldelin.enjoy.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daldelin.enjoy.R;

public class AptitudeLevelView extends LinearLayout {
    @BindView(R.id.level_cb)
    CheckBox levelCb;
    private GridLayout mGridLayout;
    private OnAptitudeLevelListener mOnAptitudeLevelListener;

    /**
     * Only positions 0 through 5 are valid; any other position passed to the constructor or getStr
     * throws ArrayIndexOutOfBoundsException.
     */
    private int[] level={
        R.string.no_get_ccie,
        R.string.one_tuning,
        R.string.two_tuning,
        R.string.three_tuning,
        R.string.four_tuning,
        R.string.five_tuning};
    public AptitudeLevelView(Context context, int pos, GridLayout gridLayout) {
        super(context);
        mGridLayout = gridLayout;

        init(context, pos);
    }

    private void init(Context context, int position) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_aptitude_level, this, true);
        // Binding must happen before levelCb is used below, or the field is still null.
        ButterKnife.bind(this, view);

        levelCb.setText(level[position]);

        initListener();
    }

    private void initListener() {
        levelCb.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is called without a null check, so setOnAptitudeLevelListener must
                // be called before the first click.
                mOnAptitudeLevelListener.level(getIndex());
            }
        });
    }

    /**
     * Uses the same table as the check box, so a level kept as an index can be shown as text
     * elsewhere.
     */
    public void getStr(int pos, TextView textView) {
        textView.setText(level[pos]);
    }

    public void seleteOn(){
        levelCb.setChecked(true);
    }

    private int getIndex(){
        if(mGridLayout == null){
            new RuntimeException("not set GridLayout对象");
        }

        // Returns -1 if this view has not been added to mGridLayout.
        return mGridLayout.indexOfChild(this);
    }


    public void setOnAptitudeLevelListener(OnAptitudeLevelListener onAptitudeLevelListener) {
        mOnAptitudeLevelListener = onAptitudeLevelListener;
    }

    public interface OnAptitudeLevelListener {
        void level(int pos);
    }

}
