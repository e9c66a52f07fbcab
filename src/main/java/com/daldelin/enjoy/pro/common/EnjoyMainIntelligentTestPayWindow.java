/*
 * Full-screen popup with two customizable choice rows and a cancel row; taps on the ali and vx
 * rows are reported to an OnChoicType listener, and cancel dismisses. After construction the
 * caller can replace each row's text and color through the setters. The views those setters touch
 * exist only once the binding has run in the constructor.
 */
package com.daldelin.enjoy.pro.common;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.daldelin.enjoy.R;

public class EnjoyMainIntelligentTestPayWindow extends PopupWindow{
    TextView pop_window_bottom_layout_ali;
    TextView pop_window_bottom_layout_vx;
    TextView pop_window_bottom_layout_cancel;


    /**
     * Optional; with none set, taps on the two choices do nothing, and neither choice closes the
     * popup.
     */
    private OnChoicType onChoicType;
    public void setOnChoicType(OnChoicType onChoicType) {
        this.onChoicType = onChoicType;
    }

    private Context context;
    public EnjoyMainIntelligentTestPayWindow(Context context) {
        super(context);
        this.context = context;
        View view = LayoutInflater.from(context).inflate(
                R.layout.pop_window_enjoy_main_intelligent_test_bottom_layout, null);
        setContentView(view);
        ButterKnife.bind(this,view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setAnimationStyle(R.style.DialogAnimBottom);
        setOutsideTouchable(true);
        // 0x50000000 is black at alpha 80 of 255, roughly a third opaque.
        setBackgroundDrawable(new ColorDrawable(0x50000000));
    }

    //设置第一个按钮的内容
    public void setFirstTv(String text){
        pop_window_bottom_layout_ali.setText(text);
    }
    //设置第一个按钮的颜色
    public void setFirstTvColor(String color){
        // Color.parseColor accepts forms like "#RRGGBB" or "#AARRGGBB" and throws
        // IllegalArgumentException on anything else, for example "#12".
        pop_window_bottom_layout_ali.setTextColor(Color.parseColor(color));
    }

    //设置第二个按钮的内容
    public void setSecondTv(String text){
        pop_window_bottom_layout_vx.setText(text);
    }
    //设置第二个按钮的颜色
    public void setSecondTvColor(String color){
        pop_window_bottom_layout_vx.setTextColor(Color.parseColor(color));
    }


    public void onClick(View v) {
        switch (v.getId()){
            case R.id.pop_window_bottom_layout_ali:
                if (onChoicType !=null){
                    onChoicType.onAliListener();
                }
                break;
            case R.id.pop_window_bottom_layout_vx:
                if (onChoicType !=null){
                    onChoicType.onVxListener();
                }
                break;
            case R.id.pop_window_bottom_layout_cancel:
                dismiss();
                break;
        }
    }

    public interface OnChoicType {
        void onAliListener();
        void onVxListener();

    }

}
