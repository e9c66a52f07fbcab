/*
 * Shows a centred, dimmed dialog where the user types a classroom name. A counter beside the input
 * shows the typed length out of 15. The confirm button passes the trimmed name to the
 * OnDetermineClick callback, or shows a toast when the name is blank. board and showKeyboard both
 * focus an input and ask the input method service for the soft keyboard; board does so after a 100
 * ms delay.
 */
package com.daldelin.enjoy.pro.common;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.base.ConstantInfo;

public class EnjoyAddClassRoomDialog extends Dialog{

    /**
     * Set by the view binding during ButterKnife.bind, so it stays null until the constructor has
     * reached that call.
     */
    EditText dialog_enjoy_add_class_room_layout_et;
    TextView dialog_enjoy_add_class_room_layout_tv;

    /**
     * Must be set before the confirm button is pressed with non-blank text, because onClick calls
     * it directly.
     */
    private OnDetermineClick onDetermineClick;
    private Context context;

    public void setOnDetermineClick(OnDetermineClick onDetermineClick) {
        this.onDetermineClick = onDetermineClick;
    }

    public EnjoyAddClassRoomDialog(Context context) {
        super(context, R.style.MyDialog);
        setContentView(R.layout.dialog_enjoy_add_class_room_layout);
        this.context = context;
        // Binding has to follow setContentView so the views exist, and has to precede the watcher
        // below, which uses both fields.
        ButterKnife.bind(this);
        //dialog的动画
        setAnimations(R.style.DialogAnimCenter);
        //居中显示
        setGravity(Gravity.CENTER);
        //设置背景遮罩透明
        setDimAmount(0.4f);
        dialog_enjoy_add_class_room_layout_et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The count includes spaces, so typing "Room 101" shows "8/15".
                int size=s.length();
                dialog_enjoy_add_class_room_layout_tv.setText(""+size+"/15");
            }
        });
    }

    /**
     * 输入框获取焦点并自动弹出软键盘
     */
    public void board() {
        // Clearing FLAG_ALT_FOCUSABLE_IM lets the dialog's window work with the input method, so
        // the keyboard can appear over it.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        dialog_enjoy_add_class_room_layout_et.setFocusableInTouchMode(true);
        dialog_enjoy_add_class_room_layout_et.requestFocus();
        // Posted 100 ms after the focus request above, so the input already holds focus when
        // showSoftInput runs.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                InputMethodManager inputManager =(InputMethodManager)dialog_enjoy_add_class_room_layout_et.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(dialog_enjoy_add_class_room_layout_et, 0);
            }
        }, 100);
    }

    /**
     * 点击按钮自动弹出软键盘
     */
    public void showKeyboard(EditText editText) {
        // A null input is ignored and no keyboard is requested.
        if (editText != null) {
            editText.setFocusable(true);
            editText.setFocusableInTouchMode(true);
            editText.requestFocus();
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(editText, 0);
        }
    }

    public void onClick(View view){
        switch (view.getId()){
            case R.id.dialog_enjoy_add_class_room_layout_cancel:
                this.dismiss();
                break;
            case R.id.dialog_enjoy_add_class_room_layout_determine:
                // Trimming makes input of only spaces count as empty.
                String trim = dialog_enjoy_add_class_room_layout_et.getText().toString().trim();
                if (!TextUtils.isEmpty(trim)){
                    onDetermineClick.onSubmit(trim);
                }else {
                    ConstantInfo.getInstance().showToast(context,"教室名称不能为空");
                }
                // The input is cleared in both branches, and the dialog is not dismissed here
                // after a submit.
                dialog_enjoy_add_class_room_layout_et.getText().clear();
                break;

        }
    }


    /**
     * Dim level behind the window, from 0 for none to 1 for fully dark; the constructor uses 0.4.
     */
    protected void setDimAmount(float dimAmount) {
        getWindow().setDimAmount(dimAmount);
    }

    protected void setGravity(int gravity) {
        getWindow().setGravity(gravity);
    }

    protected void setAnimations(int animID) {
        getWindow().setWindowAnimations(animID);
    }

    /**
     * Receives the trimmed, non-empty classroom name when the confirm button is pressed.
     */
    public interface OnDetermineClick{
        void onSubmit(String result);
    }
}
