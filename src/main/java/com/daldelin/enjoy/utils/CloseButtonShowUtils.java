/*
 * Both overloads attach one shared watcher to the two fields, so an edit in either field
 * re-evaluates the state. Each overload then calls the watcher once with a null Editable, so the
 * views match the fields' current text before any edit. The watcher ignores its argument and
 * rereads both fields each time. SimpleWatcher supplies empty before and on-change callbacks,
 * leaving only afterTextChanged to do work.
 */
package com.daldelin.enjoy.utils;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Watches a form's two fields: once both hold text, the active button shows in place of the
 * inactive one; the clear icon shows while the first field holds text.
 */
public class CloseButtonShowUtils {

    /**
     * Each call adds another watcher, so calling it twice for the same fields runs both watchers
     * on every edit.
     */
    public static void showCloseButton(final EditText first, final EditText second, final TextView active, final TextView inactive) {
        TextWatcher watcher = new SimpleWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                boolean filled = filled(first, second);
                active.setVisibility(filled ? View.VISIBLE : View.GONE);
                inactive.setVisibility(filled ? View.GONE : View.VISIBLE);
            }
        };
        first.addTextChangedListener(watcher);
        second.addTextChangedListener(watcher);
        watcher.afterTextChanged(null);
    }

    public static void showCloseButton(final EditText first, final EditText second, final ImageView close, final Button active, final TextView inactive) {
        TextWatcher watcher = new SimpleWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                boolean filled = filled(first, second);
                // The clear icon depends on the first field alone; the second field's text only
                // affects the two buttons.
                close.setVisibility(TextUtils.isEmpty(first.getText()) ? View.GONE : View.VISIBLE);
                active.setVisibility(filled ? View.VISIBLE : View.GONE);
                inactive.setVisibility(filled ? View.GONE : View.VISIBLE);
            }
        };
        first.addTextChangedListener(watcher);
        second.addTextChangedListener(watcher);
        watcher.afterTextChanged(null);
    }

    private static boolean filled(EditText first, EditText second) {
        // Text made only of spaces counts as filled, since only null or empty text counts as
        // missing.
        return !TextUtils.isEmpty(first.getText()) && !TextUtils.isEmpty(second.getText());
    }

    private abstract static class SimpleWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }
    }
}
