/*
 * Gets the focused view's window token, which hideSoftInputFromWindow needs, and asks the input
 * method manager to hide the keyboard for that window.
 */
package com.daldelin.enjoy.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class KeyBoard {

    /** Hides the soft keyboard of the activity's focused view. */
    public static void hintKeyBoard(Activity activity) {
        View view = activity.getCurrentFocus();
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // With no focused view there is no token, so nothing is hidden.
        if (view != null && manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
}
