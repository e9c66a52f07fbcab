/*
 * A centred, dimmed confirm dialog with a message, a cancel button that dismisses it and a confirm
 * button that calls the OnSure callback. Confirm leaves the dialog open, so the callback's owner
 * must dismiss it. The setters for content, submit text and submit colour work any time after
 * construction, because the views are bound in the constructor.
 */
package com.daldelin.enjoy.pro.common;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.daldelin.enjoy.R;

public class DeleteCourseDialog extends Dialog {
    /**
     * Filled by ButterKnife.bind; their names follow the layout ids.
     */
    TextView dialog_harp_add_wifi_mac_layout_mac;
    TextView dialog_harp_add_wifi_mac_layout_cancle_tv;
    TextView dialog_harp_add_wifi_mac_layout_sure_tv;
    private DeleteCourseDialog.OnSure onSure;

    public DeleteCourseDialog(Context context) {
        super(context, R.style.MyDialog);
        setContentView(R.layout.dialog_harp_delete_course_layout);
        ButterKnife.bind(this);
        // These window settings use getWindow, which is available once the dialog is constructed.
        setAnimations(R.style.DialogAnimCenter);
        setGravity(Gravity.CENTER);
        setDimAmount(0.4F);
    }

    public void onClick(View v) {
        // Case labels need R.id values to be compile-time constants.
        switch (v.getId()) {
            case R.id.dialog_harp_add_wifi_mac_layout_cancle_tv: {
                this.dismiss();
                break;
            }

            case R.id.dialog_harp_add_wifi_mac_layout_sure_tv: {
                // With no OnSure set, tapping confirm does nothing.
                if (onSure != null)
                    onSure.onSubmit();
                break;
            }

        }
    }

    public void setContent(String content) {
        dialog_harp_add_wifi_mac_layout_mac.setText(content);
    }

    public void setSubmitColor(String color) {
        // Color.parseColor accepts forms such as "#FF0000" or "#80FF0000" and throws
        // IllegalArgumentException for a string it cannot parse.
        dialog_harp_add_wifi_mac_layout_sure_tv.setTextColor(Color.parseColor(color));
    }

    public void setSubmitText(String submitText) {
        dialog_harp_add_wifi_mac_layout_sure_tv.setText(submitText);
    }

    protected void setDimAmount(float dimAmount) {
        this.getWindow().setDimAmount(dimAmount);
    }

    protected void setGravity(int gravity) {
        this.getWindow().setGravity(gravity);
    }

    protected void setAnimations(int styleId) {
        this.getWindow().setWindowAnimations(styleId);
    }


    public void setOnSure(DeleteCourseDialog.OnSure onSure) {
        this.onSure = onSure;
    }

    public interface OnSure {
        public void onSubmit();
    }
}
