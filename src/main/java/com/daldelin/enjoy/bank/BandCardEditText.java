/*
 * A single-line EditText whose keyboard and accepted input are limited to digits.
 */
package com.daldelin.enjoy.bank;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.text.InputType;
import android.util.AttributeSet;

/**
 * 银行卡号输入框：只收数字
 */
public class BandCardEditText extends AppCompatEditText {

    public BandCardEditText(Context context) {
        // Delegates to the two-argument constructor, so both paths set the same input type and
        // single-line mode.
        this(context, null);
    }

    public BandCardEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setSingleLine();
    }
}
