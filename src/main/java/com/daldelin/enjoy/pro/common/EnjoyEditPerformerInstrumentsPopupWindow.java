/*
 * Full-screen popup that lists instrument choices and reports the picked one to a listener as 1, 2
 * or 3. The constructor inflates the layout, lets the generated binding fill the view field and
 * route taps to onClick, then shows the third choice only when tst is 1. Only the cancel row
 * dismisses the popup.
 */
package com.daldelin.enjoy.pro.common;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.daldelin.enjoy.R;

public class EnjoyEditPerformerInstrumentsPopupWindow extends PopupWindow{
    /**
     * Filled in by the binding during construction and null until ButterKnife.bind has run.
     */
    TextView pop_window_enjoy_edit_performer_instruments_layout_3;
    private int tst;

    /**
     * Optional; with none set, taps on the three choices do nothing.
     */
    private OnInstrumentsType onInstrumentsType;
    public void setOnInstrumentsType(OnInstrumentsType onInstrumentsType) {
        this.onInstrumentsType = onInstrumentsType;
    }

    public EnjoyEditPerformerInstrumentsPopupWindow(Context context,int tst) {
        super(context);
        View view = LayoutInflater.from(context).inflate(
                R.layout.pop_window_enjoy_edit_performer_instruments_layout, null);
        setContentView(view);
        // Must run before the visibility step below, which dereferences the bound field.
        ButterKnife.bind(this,view);
        this.tst = tst;
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setAnimationStyle(R.style.DialogAnimBottom);
        setOutsideTouchable(true);
        setFocusable(true);
        // ARGB 0x80000000 is black at alpha 128 of 255, about half opacity, filling the
        // full-screen window as a dim backdrop.
        setBackgroundDrawable(new ColorDrawable(0x80000000));
        setClippingEnabled(false);
        if (tst == 1){
            pop_window_enjoy_edit_performer_instruments_layout_3.setVisibility(View.VISIBLE);
        }else {
            pop_window_enjoy_edit_performer_instruments_layout_3.setVisibility(View.GONE);
        }

    }

    public void onClick(View v) {
        switch (v.getId()){
            case R.id.pop_window_enjoy_edit_performer_instruments_layout_1:
                if (onInstrumentsType !=null){
                    onInstrumentsType.onType(1);
                }
                break;
            case R.id.pop_window_enjoy_edit_performer_instruments_layout_2:
                if (onInstrumentsType !=null){
                    onInstrumentsType.onType(2);
                }
                break;
            case R.id.pop_window_enjoy_edit_performer_instruments_layout_3:
                if (onInstrumentsType !=null){
                    onInstrumentsType.onType(3);
                }
                break;
            case R.id.pop_window_enjoy_edit_performer_instruments_layout_cancel:
                dismiss();
                break;
            default:
                break;
        }
    }



    /**
     * Receives 1, 2 or 3 for the tapped choice; the popup stays open, so the receiver must dismiss
     * it if needed.
     */
    public interface OnInstrumentsType {
        void onType(int type);
    }


}
