/*
 * Shows a full-screen popup, built from pop_window_music_bottom_layout, whose edit action goes to
 * an OnChoicType callback set by the caller. ButterKnife.bind in the constructor fills the two
 * TextView fields through MusicBottomWindow_ViewBinding. That binding also sends clicks on edit,
 * cancel and the root layout to onClick.
 */
package com.daldelin.enjoy.pro.common;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.daldelin.enjoy.R;

/**
 * 底部弹出窗口
 */
public class MusicBottomWindow extends PopupWindow {

    TextView pop_window_bottom_layout_edit;
    TextView pop_window_bottom_layout_cancel;
    private Context context;

    private OnChoicType onChoicType;

    public void setOnChoicType(OnChoicType onChoicType) {
        this.onChoicType = onChoicType;
    }

    public MusicBottomWindow(Context context) {
        super(context);
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.pop_window_music_bottom_layout, null);
        this.setContentView(view);
        ButterKnife.bind(this, view);
        // Width and height are both MATCH_PARENT, so the popup covers the screen and its root
        // layout catches taps outside the content.
        this.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        this.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        this.setAnimationStyle(R.style.DialogAnimBottom);
        this.setOutsideTouchable(true);
        this.setBackgroundDrawable(new ColorDrawable(0x50000000));


    }


    /**
     * Cancel and the root layout close the popup. Edit only forwards to the callback and leaves
     * the popup open, so the callback must dismiss it if that is wanted. With no callback set,
     * edit does nothing.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.pop_window_bottom_layout_cancel:
                dismiss();
                break;
            case R.id.pop_window_bottom_layout_edit:
                if (onChoicType != null) {
                    onChoicType.onEditListener();
                }
                break;

            case R.id.pop_window_music_bottom_layout_ll:
                dismiss();
                break;
        }
    }

    public interface OnChoicType {
        void onEditListener();

    }
}
