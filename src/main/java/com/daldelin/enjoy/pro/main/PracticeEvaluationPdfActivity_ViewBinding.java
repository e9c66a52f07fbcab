/*
 * Binds the views of PracticeEvaluationPdfActivity's layout into its fields and wires six
 * clickable views to the activity's onClick, then reverses this in unbind. The constructor looks
 * up each view by id under the source view; several fields are bound to ids whose names differ
 * from the field names. Only the test button is both stored on the target and given a listener;
 * the back, cancel, pause, restart and record-restart views get a listener but no field. Every
 * clickable view is kept in a private field so unbind can detach its listener. unbind may succeed
 * only once and throws on a repeat call.
 */
package com.daldelin.enjoy.pro.main;

import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

public class PracticeEvaluationPdfActivity_ViewBinding<T extends PracticeEvaluationPdfActivity> implements Unbinder {
    /**
     * Set by the constructor and cleared at the end of unbind; the null state is what blocks a
     * second unbind.
     */
    protected T target;

    /**
     * Like the five fields below it, held only so unbind can remove the click listener; it is null
     * after unbind.
     */
    private View testButtonView;

    private View backView;

    private View cancelView;

    private View pauseView;

    private View restartView;

    private View recordRestartView;

    /**
     * Any missing id or wrong view class makes ButterKnife throw here, and the message quotes the
     * field or method description.
     */
    public PracticeEvaluationPdfActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        target.activity_practice_evaluation_pdf_layout_tv = Utils.findRequiredViewAsType(source, R.id.activity_practice_evaluation_pdf_layout_tv, "field 'activity_practice_evaluation_pdf_layout_tv'", ImageView.class);
        // The field is filled from the view with the play icon's id; the description string names
        // the field, so an error points at the field, not the id.
        target.activity_practice_evaluation_xml_exhibition_layout2_start = Utils.findRequiredViewAsType(source, R.id.activity_practice_evaluation_svg_layout_play_iv, "field 'activity_practice_evaluation_xml_exhibition_layout2_start'", ImageView.class);
        target.activity_practice_evaluation_xml_exhibition_layout2_time = Utils.findRequiredViewAsType(source, R.id.activity_practice_evaluation_xml_exhibition_layout2_time, "field 'activity_practice_evaluation_xml_exhibition_layout2_time'", TextView.class);
        target.activity_practice_evaluation_xml_exhibition_layout2_play_header_layout = Utils.findRequiredViewAsType(source, R.id.activity_practice_evaluation_svg_layout_play_ll, "field 'activity_practice_evaluation_xml_exhibition_layout2_play_header_layout'", LinearLayout.class);
        target.activity_practice_evaluation_xml_exhibition_layout2_record_header_layout = Utils.findRequiredViewAsType(source, R.id.activity_practice_evaluation_svg_layout_record_ll, "field 'activity_practice_evaluation_xml_exhibition_layout2_record_header_layout'", LinearLayout.class);
        target.activity_practice_evaluation_xml_exhibition_layout2_header_return_ch = Utils.findRequiredViewAsType(source, R.id.activity_practice_evaluation_xml_exhibition_layout2_header_return_ch, "field 'activity_practice_evaluation_xml_exhibition_layout2_header_return_ch'", Chronometer.class);
        // The only clickable view that is also stored on the target, so it is looked up untyped
        // and then checked as an ImageView by castView.
        view = Utils.findRequiredView(source, R.id.activity_practice_evaluation_svg_layout_svg_test_btn, "field 'activity_practice_evaluation_svg_layout_svg_test_btn' and method 'onClick'");
        target.activity_practice_evaluation_svg_layout_svg_test_btn = Utils.castView(view, R.id.activity_practice_evaluation_svg_layout_svg_test_btn, "field 'activity_practice_evaluation_svg_layout_svg_test_btn'", ImageView.class);
        testButtonView = view;
        // Each listener debounces, so rapid repeated taps reach onClick once, and the activity
        // must tell the views apart by the View passed in.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.activity_practice_evaluation_svg_layout_play_tv = Utils.findRequiredViewAsType(source, R.id.activity_practice_evaluation_svg_layout_play_tv, "field 'activity_practice_evaluation_svg_layout_play_tv'", TextView.class);
        target.bookNameTV = Utils.findRequiredViewAsType(source, R.id.activity_practice_evaluation_svg_layout_svg_book_name, "field 'bookNameTV'", TextView.class);
        target.musicNameTV = Utils.findRequiredViewAsType(source, R.id.activity_practice_evaluation_svg_layout_svg_music_name, "field 'musicNameTV'", TextView.class);
        // No field is assigned, so the description mentions only the method; the view is kept
        // solely for its listener.
        view = Utils.findRequiredView(source, R.id.activity_practice_evaluation_svg_layout_back, "method 'onClick'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Listener-only view, handled like the back view.
        view = Utils.findRequiredView(source, R.id.activity_practice_evaluation_pdf_layout_cancel, "method 'onClick'");
        cancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Listener-only view, handled like the back view.
        view = Utils.findRequiredView(source, R.id.activity_practice_evaluation_svg_layout_pause, "method 'onClick'");
        pauseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Listener-only view, handled like the back view.
        view = Utils.findRequiredView(source, R.id.activity_practice_evaluation_svg_layout_svg_restart, "method 'onClick'");
        restartView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Listener-only view, handled like the back view; all six listeners call the same onClick.
        view = Utils.findRequiredView(source, R.id.activity_practice_evaluation_svg_layout_record_restart, "method 'onClick'");
        recordRestartView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        // Rejects a second unbind, since the target reference is cleared at the end.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Clears only the ten fields the constructor assigned; the listener-only views never had
        // fields on the target.
        target.activity_practice_evaluation_pdf_layout_tv = null;
        target.activity_practice_evaluation_xml_exhibition_layout2_start = null;
        target.activity_practice_evaluation_xml_exhibition_layout2_time = null;
        target.activity_practice_evaluation_xml_exhibition_layout2_play_header_layout = null;
        target.activity_practice_evaluation_xml_exhibition_layout2_record_header_layout = null;
        target.activity_practice_evaluation_xml_exhibition_layout2_header_return_ch = null;
        target.activity_practice_evaluation_svg_layout_svg_test_btn = null;
        target.activity_practice_evaluation_svg_layout_play_tv = null;
        target.bookNameTV = null;
        target.musicNameTV = null;

        // Each held view is non-null here because construction set it or threw; removing the
        // listener stops the view from keeping the activity reachable.
        testButtonView.setOnClickListener(null);
        testButtonView = null;
        backView.setOnClickListener(null);
        backView = null;
        cancelView.setOnClickListener(null);
        cancelView = null;
        pauseView.setOnClickListener(null);
        pauseView = null;
        restartView.setOnClickListener(null);
        restartView = null;
        recordRestartView.setOnClickListener(null);
        recordRestartView = null;

        // Done last so the guard above fails on any later call.
        this.target = null;
    }
}
