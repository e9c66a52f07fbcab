/*
 * Full-screen popup for choosing between two payment rows and confirming the choice. Its binding
 * class fills the two check boxes and sends clicks on the cancel, wechat, ali and submit views to
 * onClick. onClick updates the check boxes and passes the event to the OnPayClick listener when
 * one is set. Only the submit branch dismisses the popup.
 */
package com.daldelin.enjoy.pro.common;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.PopupWindow;

import butterknife.ButterKnife;

import com.daldelin.enjoy.R;

public class EnjoyVIPPayPopupWindow extends PopupWindow {


    /**
     * May stay null; every branch of onClick checks it before calling.
     */
    private OnPayClick onPayClick;

    public void setOnPayClick(OnPayClick onPayClick) {
        this.onPayClick = onPayClick;
    }

    /**
     * Filled by ButterKnife.bind in the constructor and set back to null by the binding's unbind.
     */
    CheckBox pop_window_enjoy_vip_pay_layout_wechat_ll_cb;
    CheckBox pop_window_enjoy_vip_pay_layout_ali_ll_cb;


    public void onClick(View v) {

        switch (v.getId()){
            case R.id.pop_window_enjoy_vip_pay_layout_cancel:

                if (onPayClick!=null){
                    onPayClick.onCancel();
                }

                break;
            case R.id.pop_window_enjoy_vip_pay_layout_wechat_ll:
                // Checking one box and clearing the other keeps the two choices exclusive after a
                // row tap, whatever was checked before.
                pop_window_enjoy_vip_pay_layout_wechat_ll_cb.setChecked(true);
                pop_window_enjoy_vip_pay_layout_ali_ll_cb.setChecked(false);

                if (onPayClick!=null){
                    onPayClick.onWechat();
                }

                break;
            case R.id.pop_window_enjoy_vip_pay_layout_ali_ll:
                pop_window_enjoy_vip_pay_layout_ali_ll_cb.setChecked(true);
                pop_window_enjoy_vip_pay_layout_wechat_ll_cb.setChecked(false);

                if (onPayClick!=null){
                    onPayClick.onAli();
                }

                break;
            case R.id.pop_window_enjoy_vip_pay_layout_submit:

                if (onPayClick!=null){
                    onPayClick.onSubmit();
                }

                // dismiss runs after onSubmit, so the popup is still showing while the listener
                // handles the submit.
                dismiss();

                break;
        }

    }


    public interface OnPayClick{
        void onCancel();
        void onWechat();
        void onAli();
        void onSubmit();
    }


    public EnjoyVIPPayPopupWindow(Context context) {
        super(context);

        View view = LayoutInflater.from(context).inflate(R.layout.pop_window_enjoy_vip_pay_layout, null);
        setContentView(view);

        // Binding uses the inflated view directly, so it fills the check-box fields and click
        // routing from that layout.
        ButterKnife.bind(this, view);


        // -1 equals MATCH_PARENT, so the popup spans the full width and height.
        setWidth(-1);
        setHeight(-1);

        setAnimationStyle(R.style.DialogAnimCenter);
        //设置气泡外边可点击
        setOutsideTouchable(true);
        //设置气泡以外的颜色
        setBackgroundDrawable(new ColorDrawable(0x50000000));
    }




}
