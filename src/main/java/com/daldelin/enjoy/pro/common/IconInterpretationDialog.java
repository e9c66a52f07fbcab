/*
 * Centered dialog that shows the icon interpretation layout with a 0.4 dim behind it and closes
 * when the bound close view is clicked.
 */
package com.daldelin.enjoy.pro.common;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;

import butterknife.ButterKnife;

import com.daldelin.enjoy.R;

public class IconInterpretationDialog extends Dialog{
    public IconInterpretationDialog(Context context) {
        super(context, R.style.MyDialog);
        setContentView(R.layout.dialog_icon_interpretation_layout);
        // Binding follows setContentView so the close view already exists; the binding class sends
        // its clicks to onClick.
        ButterKnife.bind(this);

        setAnimations(R.style.DialogAnimCenter);
        setGravity(Gravity.CENTER);
        setDimAmount(0.4f);
    }

    public void onClick(View v){
        switch (v.getId()){
            case R.id.dialog_icon_interpretation_layout_close:
                dismiss();
                break;
        }
    }
    /**
     * These helpers act on the dialog's window, which a Dialog has from construction.
     */
    protected void setDimAmount(float value) {
        getWindow().setDimAmount(value);
    }
    protected void setGravity(int gravity) {
        getWindow().setGravity(gravity);
    }
    protected void setAnimations(int windowAnimations) {
        getWindow().setWindowAnimations(windowAnimations);
    }
}
