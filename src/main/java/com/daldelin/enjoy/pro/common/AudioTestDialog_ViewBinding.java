/*
 * Binds AudioTestDialog's Chronometer field to the view with the matching id in source. unbind
 * clears that field and the target, so calling it again throws IllegalStateException.
 */
package com.daldelin.enjoy.pro.common;

import android.view.View;
import android.widget.Chronometer;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

public class AudioTestDialog_ViewBinding<T extends AudioTestDialog> implements Unbinder {
    protected T target;

    public AudioTestDialog_ViewBinding(T target, View source) {
        this.target = target;
        // Throws if the id is absent or the view is not a Chronometer, so a layout without it
        // fails at binding time rather than later in the dialog.
        target.dialog_enjoy_audio_test_layout_ch = Utils.findRequiredViewAsType(source, R.id.dialog_enjoy_audio_test_layout_ch, "field 'dialog_enjoy_audio_test_layout_ch'", Chronometer.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        if(target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            target.dialog_enjoy_audio_test_layout_ch = null;
            this.target = null;
        }
    }

}
