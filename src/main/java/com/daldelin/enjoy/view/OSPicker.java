/*
 * Shows a list of strings as single-choice rows through an ArrayAdapter. A tap marks the row and,
 * if a listener is set, passes it the row's text. onMeasure forces the height to visibleNums rows
 * of 48 dp, whatever the parent offers, so setVisibleNums requests a new layout.
 */
package com.daldelin.enjoy.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;

/**
 * A picker list of texts, a given number of rows high: tapping a row selects it and reports its
 * text.
 */
public class OSPicker extends ListView {

    public interface OnItemSelectListener {
        void onItemSelect(String select);
    }

    private OnItemSelectListener selectedListener;
    /**
     * Defaults to three rows, which is 144 dp high.
     */
    private int visibleNums = 3;

    public OSPicker(Context context) {
        this(context, null);
    }

    public OSPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setChoiceMode(CHOICE_MODE_SINGLE);
        setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (selectedListener != null) {
                    // The cast relies on the adapter holding Strings, as the one built by setData
                    // does.
                    selectedListener.onItemSelect((String) parent.getItemAtPosition(position));
                }
            }
        });
    }

    public void setData(ArrayList<String> data) {
        setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_single_choice, data));
    }

    public void setVisibleNums(int visibleNums) {
        this.visibleNums = visibleNums;
        requestLayout();
    }

    public void setSelectedListener(OnItemSelectListener listener) {
        this.selectedListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // At density 2.0 a row is 96 px, so three rows give an exact height of 288 px; the width
        // spec is passed on unchanged.
        int row = (int) (48 * getResources().getDisplayMetrics().density);
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(row * visibleNums, MeasureSpec.EXACTLY));
    }
}
