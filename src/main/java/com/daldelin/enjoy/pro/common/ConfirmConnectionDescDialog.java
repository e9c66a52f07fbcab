/*
 * A dialog showing a fixed description of the device's light states, closed from its single
 * button. A touch outside it does not close it. ButterKnife binds the text view and routes the
 * button's click to onClick.
 */
package com.daldelin.enjoy.pro.common;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.daldelin.enjoy.R;

public class ConfirmConnectionDescDialog extends BaseDialog {

    /**
     * Assigned by the generated binding during ButterKnife.bind, so it must stay non-private and
     * is null before that call.
     */
    TextView dialog_confirm_connection_desc_layout_content;

    private String desc = "开机自检：录音白灯状态紫灯常亮一秒\n"+
            "联网：蓝灯慢闪\n" +
            "配网：蓝灯快闪\n" +
            "无法连接 Wi-Fi：红灯慢闪\n" +
            "无法连接服务器：蓝灯慢闪\n" +
            "系统升级：紫灯常亮（不可断电或操作）";

    public ConfirmConnectionDescDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_confirm_connection_desc_layout);
        // Binding has to come after setContentView so the views exist. The text can only be set
        // after binding.
        ButterKnife.bind(this);
        setCanceledOnTouchOutside(false);
        dialog_confirm_connection_desc_layout_content.setText(desc);
    }

    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.dialog_confirm_connection_desc_layout_btn) {
            this.dismiss();
        }
    }

}
