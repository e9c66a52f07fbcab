/*
 * Binds RecordReportActivity's title, back image, report list, summary text and both buttons to
 * the views in its layout. Clicks on the back image and both buttons go to the activity's onClick,
 * which switches on the view id. Every view is required, so a missing id or a wrong type fails in
 * the constructor. unbind clears every field and listener once; calling it again throws.
 */
package com.daldelin.enjoy.pro.main;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

public class RecordReportActivity_ViewBinding<T extends RecordReportActivity>
        implements Unbinder {
    protected T target;
    /**
     * These three keep the clickable views so unbind can detach their listeners after the activity
     * fields have been nulled.
     */
    private View backImgView;
    private View reportBtnView;
    private View reportBtnAgainView;

    public RecordReportActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // Each clickable view is found once and cast to its field type, so one lookup serves both
        // the field and the listener.
        view = Utils.findRequiredView(source, R.id.back_img, "field 'back_img' and method 'onClick'");
        target.back_img = Utils.castView(view, R.id.back_img, "field 'back_img'", ImageView.class);
        backImgView = view;
        // DebouncingOnClickListener forwards to doClick, which hands the view to onClick, so a
        // rapid second tap is not delivered twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.title_tv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'title_tv'", TextView.class);
        target.activity_record_report_recycler = Utils.findRequiredViewAsType(source, R.id.activity_record_report_recycler, "field 'activity_record_report_recycler'", RecyclerView.class);
        target.activity_record_report_text = Utils.findRequiredViewAsType(source, R.id.activity_record_report_text, "field 'activity_record_report_text'", TextView.class);
        view = Utils.findRequiredView(source, R.id.activity_record_report_btn, "field 'activity_record_report_btn' and method 'onClick'");
        target.activity_record_report_btn = Utils.castView(view, R.id.activity_record_report_btn, "field 'activity_record_report_btn'", Button.class);
        reportBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.activity_record_report_btn_again, "field 'activity_record_report_btn_again' and method 'onClick'");
        target.activity_record_report_btn_again = Utils.castView(view, R.id.activity_record_report_btn_again, "field 'activity_record_report_btn_again'", Button.class);
        reportBtnAgainView = view;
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
        // Guards against unbinding twice: target is set to null at the end of the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");


        target.back_img = null;
        target.title_tv = null;
        target.activity_record_report_recycler = null;
        target.activity_record_report_text = null;
        target.activity_record_report_btn = null;
        target.activity_record_report_btn_again = null;

        // The listeners are removed so the views no longer hold the activity through the anonymous
        // listener objects.
        backImgView.setOnClickListener(null);
        backImgView = null;
        reportBtnView.setOnClickListener(null);
        reportBtnView = null;
        reportBtnAgainView.setOnClickListener(null);
        reportBtnAgainView = null;


        this.target = null;
    }
}
