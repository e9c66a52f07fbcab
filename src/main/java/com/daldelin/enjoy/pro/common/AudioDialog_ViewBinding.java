/*
 * Connects AudioDialog to its layout. The constructor finds each required view in source and
 * assigns the start button, the two time labels and the seek bar to the dialog's fields. It also
 * registers debouncing click listeners on start, cancel, restart and to-evaluation, and each
 * listener calls the dialog's onClick. unbind reverses this: it nulls those fields, detaches the
 * four listeners and drops the target, so it can run only once. The four view handles are kept in
 * private fields only so that unbind can remove their listeners.
 */
package com.daldelin.enjoy.pro.common;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

public class AudioDialog_ViewBinding<T extends AudioDialog> implements Unbinder {
    private View viewStart;
    private View viewCancel;
    private View viewRestart;
    private View viewToEvaluation;
    protected T target;

    public AudioDialog_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws instead of returning null when the id is missing from source.
        // The description string names the field and method for that exception's message.
        view = Utils.findRequiredView(source, R.id.dialog_audio_layout_start, "field 'dialog_audio_layout_start' and method 'onClick'");
        target.dialog_audio_layout_start = Utils.castView(view, R.id.dialog_audio_layout_start, "field 'dialog_audio_layout_start'", ImageView.class);
        viewStart = view;
        // DebouncingOnClickListener ignores further clicks on any debounced view until the main
        // thread runs the re-enable task it posts after a click, so a quick double tap produces a
        // single onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.dialog_audio_layout_current = Utils.findRequiredViewAsType(source, R.id.dialog_audio_layout_current, "field 'dialog_audio_layout_current'", TextView.class);
        target.dialog_audio_layout_duration = Utils.findRequiredViewAsType(source, R.id.dialog_audio_layout_duration, "field 'dialog_audio_layout_duration'", TextView.class);
        target.activity_practice_evaluation_xml_exhibition_layout2_dialog_seekbar = Utils.findRequiredViewAsType(source, R.id.activity_practice_evaluation_xml_exhibition_layout2_dialog_seekbar, "field 'activity_practice_evaluation_xml_exhibition_layout2_dialog_seekbar'", SeekBar.class);
        // Cancel, restart and to-evaluation are click targets only, and no field in the dialog
        // holds them.
        view = Utils.findRequiredView(source, R.id.dialog_audio_layout_cancel, "method 'onClick'");
        viewCancel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.dialog_audio_layout_restart, "method 'onClick'");
        viewRestart = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.dialog_audio_layout_to_evaluation, "method 'onClick'");
        viewToEvaluation = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind throws here rather than failing later on the already-null view handles.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.dialog_audio_layout_start = null;
        target.dialog_audio_layout_current = null;
        target.dialog_audio_layout_duration = null;
        target.activity_practice_evaluation_xml_exhibition_layout2_dialog_seekbar = null;

        // Removing the listeners stops later clicks from reaching a dialog whose view fields are
        // now null.
        viewStart.setOnClickListener(null);
        viewStart = null;
        viewCancel.setOnClickListener(null);
        viewCancel = null;
        viewRestart.setOnClickListener(null);
        viewRestart = null;
        viewToEvaluation.setOnClickListener(null);
        viewToEvaluation = null;

        this.target = null;
    }
}
