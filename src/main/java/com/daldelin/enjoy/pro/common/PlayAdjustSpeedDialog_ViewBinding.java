/*
 * Generated-style ButterKnife binder that connects PlayAdjustSpeedDialog to its inflated layout.
 * The constructor looks up ten clickable views plus one speed label, stores each in the dialog's
 * fields, and routes every click to the dialog's single onClick(View). The dialog must then tell
 * the views apart by id. unbind() reverses all of this once: it clears the dialog's fields,
 * detaches every listener, and drops its own references.
 */
package com.daldelin.enjoy.pro.common;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

/**
 * T is the dialog type being bound; the bound field names and onClick must exist on it with at
 * least package visibility, since this class writes them directly.
 */
public class PlayAdjustSpeedDialog_ViewBinding<T extends PlayAdjustSpeedDialog> implements Unbinder {
    /**
     * Set in the constructor and nulled in unbind(); a null value marks the binder as already
     * unbound.
     */
    protected T target;

    /**
     * These ten fields keep the views that received click listeners, so unbind() can remove the
     * listeners even after the dialog's own fields are cleared.
     */
    private View viewTextview1;
    private View viewTextview2;
    private View viewTextview3;
    private View viewTextview4;
    private View viewTextview5;
    private View viewTextview6;
    private View viewSpeedAdd;
    private View viewSpeedReduce;
    private View viewCancel;
    private View viewSure;

    /**
     * Call only after the dialog's layout is set, because every lookup is required and fails with
     * an exception naming the field if the id is absent from source.
     */
    public PlayAdjustSpeedDialog_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // The description string is used only in the error message when the view is missing or has
        // the wrong type.
        view = Utils.findRequiredView(source, R.id.textview1, "field 'textview1' and method 'onClick'");
        // The cast succeeds only if the layout declares this id as a CheckBox or a subclass; the
        // next five option views follow the same find, cast, keep, listen pattern.
        target.textview1 = Utils.castView(view, R.id.textview1, "field 'textview1'", CheckBox.class);
        viewTextview1 = view;
        // DebouncingOnClickListener forwards to doClick and ignores further clicks that arrive
        // before the current one's dispatch finishes, so a double tap does not trigger onClick
        // twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.textview2, "field 'textview2' and method 'onClick'");
        target.textview2 = Utils.castView(view, R.id.textview2, "field 'textview2'", CheckBox.class);
        viewTextview2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.textview3, "field 'textview3' and method 'onClick'");
        target.textview3 = Utils.castView(view, R.id.textview3, "field 'textview3'", CheckBox.class);
        viewTextview3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.textview4, "field 'textview4' and method 'onClick'");
        target.textview4 = Utils.castView(view, R.id.textview4, "field 'textview4'", CheckBox.class);
        viewTextview4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.textview5, "field 'textview5' and method 'onClick'");
        target.textview5 = Utils.castView(view, R.id.textview5, "field 'textview5'", CheckBox.class);
        viewTextview5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.textview6, "field 'textview6' and method 'onClick'");
        target.textview6 = Utils.castView(view, R.id.textview6, "field 'textview6'", CheckBox.class);
        viewTextview6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.dialog_play_adjust_speed_dialog_speed_add, "field 'dialog_play_adjust_speed_dialog_speed_add' and method 'onClick'");
        target.dialog_play_adjust_speed_dialog_speed_add = Utils.castView(view, R.id.dialog_play_adjust_speed_dialog_speed_add, "field 'dialog_play_adjust_speed_dialog_speed_add'", ImageView.class);
        viewSpeedAdd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The speed label is only displayed and never clicked, so it is fetched and typed in one
        // call and gets no listener or kept reference.
        target.dialog_play_adjust_speed_dialog_speed_num = Utils.findRequiredViewAsType(source, R.id.dialog_play_adjust_speed_dialog_speed_num, "field 'dialog_play_adjust_speed_dialog_speed_num'", TextView.class);
        view = Utils.findRequiredView(source, R.id.dialog_play_adjust_speed_dialog_speed_reduce, "field 'dialog_play_adjust_speed_dialog_speed_reduce' and method 'onClick'");
        target.dialog_play_adjust_speed_dialog_speed_reduce = Utils.castView(view, R.id.dialog_play_adjust_speed_dialog_speed_reduce, "field 'dialog_play_adjust_speed_dialog_speed_reduce'", ImageView.class);
        viewSpeedReduce = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.dialog_cancle_tv, "field 'dialog_cancle_tv' and method 'onClick'");
        target.dialog_cancle_tv = Utils.castView(view, R.id.dialog_cancle_tv, "field 'dialog_cancle_tv'", TextView.class);
        viewCancel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.dialog_sure_tv, "field 'dialog_sure_tv' and method 'onClick'");
        target.dialog_sure_tv = Utils.castView(view, R.id.dialog_sure_tv, "field 'dialog_sure_tv'", TextView.class);
        viewSure = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    /**
     * Must be called at most once; a second call finds target null and throws.
     */
    @Override
    public void unbind() {
        // The local copy avoids repeated field reads while the field is still set, until the final
        // line clears it.
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Nulling the dialog's fields first prevents the dialog from reaching views of a layout it
        // no longer uses.
        target.textview1 = null;
        target.textview2 = null;
        target.textview3 = null;
        target.textview4 = null;
        target.textview5 = null;
        target.textview6 = null;
        target.dialog_play_adjust_speed_dialog_speed_add = null;
        target.dialog_play_adjust_speed_dialog_speed_num = null;
        target.dialog_play_adjust_speed_dialog_speed_reduce = null;
        target.dialog_cancle_tv = null;
        target.dialog_sure_tv = null;

        // Removing each listener breaks the view-to-dialog reference held by the anonymous
        // listener, which captures target.
        viewTextview1.setOnClickListener(null);
        viewTextview1 = null;
        viewTextview2.setOnClickListener(null);
        viewTextview2 = null;
        viewTextview3.setOnClickListener(null);
        viewTextview3 = null;
        viewTextview4.setOnClickListener(null);
        viewTextview4 = null;
        viewTextview5.setOnClickListener(null);
        viewTextview5 = null;
        viewTextview6.setOnClickListener(null);
        viewTextview6 = null;
        viewSpeedAdd.setOnClickListener(null);
        viewSpeedAdd = null;
        viewSpeedReduce.setOnClickListener(null);
        viewSpeedReduce = null;
        viewCancel.setOnClickListener(null);
        viewCancel = null;
        viewSure.setOnClickListener(null);
        viewSure = null;

        // Cleared last so that the check at the top of this method rejects any later call.
        this.target = null;
    }
}
