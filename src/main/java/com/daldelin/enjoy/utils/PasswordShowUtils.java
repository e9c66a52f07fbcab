package com.daldelin.enjoy.utils;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

/** Toggles a password field between shown and hidden, with the matching eye icon. */
public class PasswordShowUtils {

    /** Shows the password: the "visible" icon appears, the "invisible" one goes. */
    public static void showOrHide(ImageView visible, ImageView invisible, EditText password) {
        password.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        visible.setVisibility(View.VISIBLE);
        invisible.setVisibility(View.GONE);
        password.setSelection(password.getText().length());
    }

    /** Hides the password again. */
    public static void hideOrShow(ImageView visible, ImageView invisible, EditText password) {
        password.setTransformationMethod(PasswordTransformationMethod.getInstance());
        visible.setVisibility(View.GONE);
        invisible.setVisibility(View.VISIBLE);
        password.setSelection(password.getText().length());
    }
}
