/*
 * Shows a full-screen popup with remove, edit and cancel choices that slides in with the bottom
 * animation over a translucent dark background. The isPower argument decides whether edit is
 * visible. Clicks reach onClick through BottomPopupWindow_ViewBinding. Remove and edit are
 * forwarded to the OnChoicType listener without closing the popup, while cancel only dismisses it.
 */
package com.daldelin.enjoy.pro.common;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.daldelin.enjoy.R;

/**
 * 删除和编辑选择弹窗
 */

public class BottomPopupWindow extends PopupWindow{
    TextView pop_window_bottom_layout_remove;
    TextView pop_window_bottom_layout_edit;
    TextView pop_window_bottom_layout_cancel;
    private Context context;
    private int isPowerPerson = 1 ;

    public BottomPopupWindow(Context context,int isPower) {
        super(context);
        this.context = context;
        isPowerPerson = isPower;

        View view = LayoutInflater.from(context).inflate(R.layout.pop_window_bottom_layout, null);
        setContentView(view);
        ButterKnife.bind(this, view);

        // Width and height both fill the parent, so the translucent background covers the whole
        // screen around the menu.
        setWidth(LayoutParams.MATCH_PARENT);
        setHeight(LayoutParams.MATCH_PARENT);
        setAnimationStyle(R.style.DialogAnimBottom);
        setOutsideTouchable(true);
        // The color is ARGB: black with alpha 0x50, which is 80 of 255 or about 31 percent
        // opacity.
        setBackgroundDrawable(new ColorDrawable(0x50000000));
        // Only 1 shows edit. Any other value, such as 0 or 2, hides it with GONE so that it also
        // takes no space.
        if(isPower == 1){
            pop_window_bottom_layout_edit.setVisibility(View.VISIBLE);
        }else{
            pop_window_bottom_layout_edit.setVisibility(View.GONE);
        }

    }





    private OnChoicType onChoicType;




    public void setOnChoicType(OnChoicType onChoicType) {
        this.onChoicType = onChoicType;
    }


    /**
     * Remove and edit leave any dismissing to the listener, and they do nothing when no listener
     * has been set.
     */
    public  void onClick(View view){
        switch (view.getId()){
            case R.id.pop_window_bottom_layout_remove:
                if(onChoicType != null){
                    onChoicType.onRemoveListener();
                }
                break;
            case R.id.pop_window_bottom_layout_edit:
                if(onChoicType != null){
                    onChoicType.onEditListener();
                }
                break;
            case R.id.pop_window_bottom_layout_cancel:
                dismiss();
                break;

        }

    }





    public interface OnChoicType
    {
        void onRemoveListener();
        void onEditListener();

    }



}
