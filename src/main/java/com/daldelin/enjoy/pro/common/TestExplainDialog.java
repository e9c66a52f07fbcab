/*
 * Dialog that shows an explanation layout with two image buttons. ButterKnife.bind fills the image
 * fields and routes their clicks to onClick through TestExplainDialog_ViewBinding. The close image
 * dismisses the dialog, and the other image reports to a DismissClick listener set by
 * setDismissClick.
 */
package com.daldelin.enjoy.pro.common;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.daldelin.enjoy.R;

/**
 * 该页面展示说明框
 */
public class TestExplainDialog extends Dialog {

    ImageView dialog_test_explain_layout_close;//关闭

    ImageView dialog_test_explain_layout_iv_button;

    public TestExplainDialog(Context context) {
        super(context, R.style.MyDialog);
        setContentView(R.layout.dialog_test_explain_layout);
        // Must run after setContentView so the bound views exist in the dialog's layout.
        ButterKnife.bind(this);
    }


    private DismissClick dismissClick;

    public void setDismissClick(DismissClick dismissClick) {
        this.dismissClick = dismissClick;
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.dialog_test_explain_layout_close:
                dismiss();
                break;
            // This button only notifies the listener and does not dismiss the dialog itself; with
            // no listener set, the click does nothing.
            case R.id.dialog_test_explain_layout_iv_button:
                if(dismissClick!=null){
                    dismissClick.onDismiss();
                }
                break;
            default:
                break;
        }
    }

    public interface DismissClick {
        void onDismiss();
    }
}
