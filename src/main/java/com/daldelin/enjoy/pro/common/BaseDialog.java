/*
 * Serves as the shared base for dialogs that need a transparent window background, center gravity,
 * the center animation style and 40 percent dimming behind them. Subclasses call super first and
 * then set their own content.
 */
package com.daldelin.enjoy.pro.common;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;

import com.daldelin.enjoy.R;

public abstract class BaseDialog extends Dialog {

    private Context context;

    public BaseDialog(Context context) {
        super(context);
        // A transparent window background lets the layout's own shapes show without the default
        // dialog frame around them.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        this.context = context;
        setAnimations(R.style.DialogAnimCenter);
        setGravity(Gravity.CENTER);
        setDimAmount(0.4f);
    }

    /**
     * The amount runs from 0, no dimming, to 1, fully dark.
     */
    protected void setDimAmount(float dimAmount) {
        getWindow().setDimAmount(dimAmount);
    }

    protected void setGravity(int gravity) {
        getWindow().setGravity(gravity);
    }

    protected void setAnimations(int animResId) {
        getWindow().setWindowAnimations(animResId);
    }
}
