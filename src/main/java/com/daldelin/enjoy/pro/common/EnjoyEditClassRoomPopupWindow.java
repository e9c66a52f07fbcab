/*
 * Shows a full-screen popup with a translucent backdrop for renaming a classroom. setContent fills
 * the input with the current name and puts the cursor at its end. Two title buttons then leave or
 * submit. Leaving dismisses if the input is blank or unchanged; otherwise it reports onGiveUp.
 * Submitting passes the trimmed, non-blank name to onSubmitContent and clears the input, or shows
 * a toast when the input is blank.
 */
package com.daldelin.enjoy.pro.common;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.PopupWindow;

import butterknife.ButterKnife;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.base.ConstantInfo;

public class EnjoyEditClassRoomPopupWindow extends PopupWindow {

    /**
     * Name given to setContent; the leave button compares the trimmed input with it, so setContent
     * must run before that button is used with text.
     */
    private String localName;
    EditText pop_window_enjoy_edit_class_room_layout_et;

    private Context context;
    private OnSubmitClickListener onSubmitClickListener;

    public void setOnSubmitClickListener(OnSubmitClickListener onSubmitClickListener) {
        this.onSubmitClickListener = onSubmitClickListener;
    }

    public EnjoyEditClassRoomPopupWindow(Context context) {
        super(context);
        this.context = context;
        View inflate = LayoutInflater.from(context)
                .inflate(R.layout.pop_window_enjoy_edit_class_room_layout, null);
        setContentView(inflate);
        // Binding is done against the inflated view, because a PopupWindow does not own its
        // content view the way a Dialog does.
        ButterKnife.bind(this, inflate);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        //动画效果设置
        setAnimationStyle(R.style.DialogAnimBottom);
        //点击外部自动消失
        setOutsideTouchable(true);
        //点击自己弹起的窗口布局响应返回事件
        setFocusable(true);
        // 0x80000000 is black at half opacity, which dims the screen behind the full-size popup.
        setBackgroundDrawable(new ColorDrawable(0x80000000));
    }

    public void setContent(String localName) {
        this.localName = localName;
        pop_window_enjoy_edit_class_room_layout_et.setText(localName);
        // Puts the cursor after the last character so typing continues at the end of the name.
        pop_window_enjoy_edit_class_room_layout_et.setSelection(this.localName.length());
    }

    public void onClick(View view){
        // Trimmed before the switch so both buttons treat input of only spaces as blank.
        String trim = pop_window_enjoy_edit_class_room_layout_et.getText().toString().trim();
        switch (view.getId()){
            case R.id.pop_window_enjoy_edit_class_room_layout_title_ll_left:
                if (!TextUtils.isEmpty(trim)) {
                    // For example, with localName "Room A" and input " Room A ", the trimmed text
                    // matches, so the popup closes without any callback.
                    if (localName.equals(trim)) {
                        dismiss();
                    } else {
                        if (onSubmitClickListener != null){
                            onSubmitClickListener.onGiveUp();
                        }
                    }
                } else {
                    dismiss();
                }
                break;
            case R.id.pop_window_enjoy_edit_class_room_layout_title_ll_right_add:
                if (!TextUtils.isEmpty(trim)){
                    if (onSubmitClickListener != null){
                        onSubmitClickListener.onSubmitContent(trim);
                    }
                    // The input is cleared after a submit, but the popup stays open.
                    pop_window_enjoy_edit_class_room_layout_et.getText().clear();
                }else {
                    ConstantInfo.getInstance().showToast(context,"教室名称不能为空");
                }
                break;

        }
    }

    /**
     * onSubmitContent gets the trimmed, non-blank new name; onGiveUp reports that the user left
     * with changed, non-blank text.
     */
    public interface OnSubmitClickListener{
        void onSubmitContent(String name);
        void onGiveUp();
    }
}
