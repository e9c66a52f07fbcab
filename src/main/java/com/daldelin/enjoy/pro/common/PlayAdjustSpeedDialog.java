/*
 * Lets the user pick a whole-number speed with plus and minus buttons and one of six multiplier
 * CheckBoxes, then hands both values to an OnSureListener on confirm. The layout is set and bound
 * in onCreate, which runs when the dialog is first shown, so the view fields are null before that.
 * onClick updates the speed and multiple fields. On confirm it re-reads the speed from its
 * TextView and parses multiple as a double.
 */
package com.daldelin.enjoy.pro.common;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.daldelin.enjoy.R;

import java.util.ArrayList;
import java.util.List;

public class PlayAdjustSpeedDialog extends Dialog {

    TextView dialog_cancle_tv;
    TextView dialog_sure_tv;
    TextView dialog_play_adjust_speed_dialog_speed_num;
    ImageView dialog_play_adjust_speed_dialog_speed_reduce;
    ImageView dialog_play_adjust_speed_dialog_speed_add;
    /**
     * onCreate replaces this with the number shown in the layout, so this starting value is
     * overwritten before any click.
     */
    private int speed = 80;
    private OnSureListener onSureListener;
    CheckBox textview1;
    CheckBox textview2;
    CheckBox textview3;
    CheckBox textview4;
    CheckBox textview5;
    CheckBox textview6;
    /**
     * Holds all six CheckBoxes so that each selection can clear them together; it is filled in
     * onCreate.
     */
    private List<CheckBox> checkBoxList = new ArrayList<>();

    /**
     * Holds the label text of the selected CheckBox, which must parse as a double when confirm is
     * tapped.
     */
    private String multiple;

    public PlayAdjustSpeedDialog(Context context) {
        super(context, R.style.MyDialog);
        // A tap outside closes the dialog without calling the listener.
        this.setCanceledOnTouchOutside(true);

    }

    public void setOnSureListener(OnSureListener onSureListener) {
        this.onSureListener = onSureListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_play_adjust_speed_dialog);
        ButterKnife.bind(this);
        setAnimations(R.style.DialogAnimCenter);
        setGravity(Gravity.CENTER);
        // The layout's text must be a plain integer, or parseInt throws NumberFormatException
        // here.
        speed = Integer.parseInt(dialog_play_adjust_speed_dialog_speed_num.getText().toString());
        checkBoxList.add(textview1);
        checkBoxList.add(textview2);
        checkBoxList.add(textview3);
        checkBoxList.add(textview4);
        checkBoxList.add(textview5);
        checkBoxList.add(textview6);
        // The first CheckBox starts out selected, so multiple is set before confirm can be tapped.
        textview1.setChecked(true);
        multiple = textview1.getText().toString();
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.dialog_cancle_tv://取消
                dismiss();
                break;
            // These six cases make the CheckBoxes act as one radio group. A CheckBox toggles
            // itself before its click handler runs, so a box that was already checked has just
            // unchecked itself. Clearing all six and re-checking the tapped one keeps it checked
            // in that case too.
            case R.id.textview1:
                for (int i = 0; i < checkBoxList.size(); i++) {
                    checkBoxList.get(i).setChecked(false);
                }
                textview1.setChecked(true);
                multiple = textview1.getText().toString();
                break;
            case R.id.textview2:
                for (int i = 0; i < checkBoxList.size(); i++) {
                    checkBoxList.get(i).setChecked(false);
                }
                textview2.setChecked(true);

                multiple = textview2.getText().toString();
                break;
            case R.id.textview3:
                for (int i = 0; i < checkBoxList.size(); i++) {
                    checkBoxList.get(i).setChecked(false);
                }
                textview3.setChecked(true);

                multiple = textview3.getText().toString();
                break;
            case R.id.textview4:
                for (int i = 0; i < checkBoxList.size(); i++) {
                    checkBoxList.get(i).setChecked(false);
                }
                textview4.setChecked(true);
                multiple = textview4.getText().toString();

                break;
            case R.id.textview5:
                for (int i = 0; i < checkBoxList.size(); i++) {
                    checkBoxList.get(i).setChecked(false);
                }
                textview5.setChecked(true);

                multiple = textview5.getText().toString();
                break;
            case R.id.textview6:
                for (int i = 0; i < checkBoxList.size(); i++) {
                    checkBoxList.get(i).setChecked(false);
                }
                textview6.setChecked(true);

                multiple = textview6.getText().toString();
                break;
            // Each tap adds 1, so 80 becomes 81, and there is no upper limit.
            case R.id.dialog_play_adjust_speed_dialog_speed_add://加号
                speed++;
                dialog_play_adjust_speed_dialog_speed_num.setText("" + speed);
                break;
            case R.id.dialog_play_adjust_speed_dialog_speed_reduce://减号
                // Minus stops at 0: at 0 the method returns without changing the text.
                if (speed == 0) {
                    return;
                }
                speed--;
                dialog_play_adjust_speed_dialog_speed_num.setText("" + speed);
                break;
            case R.id.dialog_sure_tv://确定

                // Re-reading the text keeps speed the same as the number on screen.
                speed = Integer.parseInt(dialog_play_adjust_speed_dialog_speed_num.getText().toString());
                double multipleData = Double.parseDouble(multiple);

                // onSureListener must be set before confirm. For example, with speed 82 and a
                // selected label of "1.5", the call is onSure(82, 1.5).
                onSureListener.onSure(speed, multipleData);
                dismiss();
                break;
        }
    }

    /**
     * 设置Dialog动画
     */
    private void setAnimations(int windowAnimations) {
        getWindow().setWindowAnimations(windowAnimations);
    }

    /**
     * 设置Dialog弹出位置
     */
    private void setGravity(int gravity) {
        getWindow().setGravity(gravity);
    }

    public interface OnSureListener {
        void onSure(int num, double multipleData);

    }
}
