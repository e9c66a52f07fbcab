/*
 * Update prompt dialog that shows a message and two buttons. The constructor binds the views, sets
 * the message, and applies a centred position, an animation and a dim level to the window. Clicks
 * from TextViews wired by VersionUpdateDialog_ViewBinding reach onClick, which passes them on to
 * the OnSure listener.
 */
package com.daldelin.enjoy.pro.common;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.daldelin.enjoy.R;

/**
 * 提示更新弹出框
 */
public class VersionUpdateDialog extends Dialog {

    TextView dialog_version_update_layout_content_tv;//提示

    TextView dialog_version_update_layout_button;//更新按钮

    TextView dialog_version_update_layout_cancel;//取消按钮

    public VersionUpdateDialog(Context context,String content) {
        super(context, R.style.MyDialog);
        setContentView(R.layout.dialog_version_update_layout);
        // Binding must happen before the content TextView is used on the next lines.
        ButterKnife.bind(this);
        // Turns literal backslash-n pairs into real line breaks, e.g. "a\\nb" is shown on two
        // lines.
        content=content.replace("\\n","\n");
        dialog_version_update_layout_content_tv.setText(content);
        setAnimations(R.style.DialogAnimCenter);
        setGravity(Gravity.CENTER);
        // Dims the screen behind the dialog to 40 percent.
        setDimAmount(0.4f);
    }


    /**
     * 按钮点击
     */
    public void onClick(View view){
        switch (view.getId()){
            // Neither button dismisses the dialog here, so the listener decides whether to close
            // it.
            case R.id.dialog_version_update_layout_button:
                    onSure.onDown();
                break;
            case R.id.dialog_version_update_layout_cancel:
                    onSure.onCanel();
                break;
            default:
                break;
        }
    }

    private OnSure onSure;

    public void setOnSure(OnSure onSure){
        this.onSure=onSure;
    }

    protected void setDimAmount(float dimAmount) {
        getWindow().setDimAmount(dimAmount);
    }

    protected void setGravity(int gravity) {
        getWindow().setGravity(gravity);
    }

    protected void setAnimations(int animResId) {
        getWindow().setWindowAnimations(animResId);
    }

    public interface OnSure{
       void onDown();
       void onCanel();
    }
}
