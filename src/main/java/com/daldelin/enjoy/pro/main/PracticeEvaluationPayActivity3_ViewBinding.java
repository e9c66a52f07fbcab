/*
 * Binds the views of PracticeEvaluationPayActivity3's layout into the activity's fields, sends
 * clicks on two of them to the activity's onClick, and undoes both steps in unbind. The
 * constructor finds each view by id under the given source view, checks its type and stores it on
 * the target. The bottom "next" view and the title-left view also get a debouncing click listener,
 * and they are kept in private fields so unbind can detach those listeners later. unbind can
 * succeed only once: it nulls every bound field, clears both listeners and drops the target, so a
 * second call throws.
 */
package com.daldelin.enjoy.pro.main;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

/**
 * Generic so the same binding serves the activity or any subclass of it; target stays set until
 * unbind clears it.
 */
public class PracticeEvaluationPayActivity3_ViewBinding<T extends PracticeEvaluationPayActivity3> implements Unbinder {
    protected T target;

    /**
     * Held only so unbind can remove the listener from the bottom "next" view; it is null after
     * unbind.
     */
    private View nextView;

    /**
     * Held only so unbind can remove the listener from the title-left container.
     */
    private View titleLeftView;

    /**
     * Every lookup here is required, so a missing id or a view of the wrong class makes
     * ButterKnife throw and construction fails part-way, with the quoted field description in the
     * error message.
     */
    public PracticeEvaluationPayActivity3_ViewBinding(final T target, View source) {
        this.target = target;

        // Scratch reference reused for the two views that need both a field and a listener.
        View view;
        // findRequiredViewAsType does the lookup and the class check in one call; the quoted
        // string only names the field in an error.
        target.activity_harp_home_title_ll_left_iv = Utils.findRequiredViewAsType(source, R.id.activity_harp_home_title_ll_left_iv, "field 'activity_harp_home_title_ll_left_iv'", ImageView.class);
        target.activity_harp_home_title_ll_center = Utils.findRequiredViewAsType(source, R.id.activity_harp_home_title_ll_center, "field 'activity_harp_home_title_ll_center'", TextView.class);
        target.activity_practice_evaluation_pay_layout3_header_dis_count_money = Utils.findRequiredViewAsType(source, R.id.activity_practice_evaluation_pay_layout3_header_dis_count_money, "field 'activity_practice_evaluation_pay_layout3_header_dis_count_money'", TextView.class);
        target.activity_practice_evaluation_pay_layout3_header_money = Utils.findRequiredViewAsType(source, R.id.activity_practice_evaluation_pay_layout3_header_money, "field 'activity_practice_evaluation_pay_layout3_header_money'", TextView.class);
        target.activity_practice_evaluation_pay_layout3_bottom_dis_count_money = Utils.findRequiredViewAsType(source, R.id.activity_practice_evaluation_pay_layout3_bottom_dis_count_money, "field 'activity_practice_evaluation_pay_layout3_bottom_dis_count_money'", TextView.class);
        target.activity_practice_evaluation_pay_layout3_bottom_money = Utils.findRequiredViewAsType(source, R.id.activity_practice_evaluation_pay_layout3_bottom_money, "field 'activity_practice_evaluation_pay_layout3_bottom_money'", TextView.class);
        // Looked up as a plain View first because the same object must also be stored in nextView
        // and given a listener; castView then checks that it is a TextView.
        view = Utils.findRequiredView(source, R.id.activity_practice_evaluation_pay_layout3_bottom_next, "field 'activity_practice_evaluation_pay_layout3_bottom_next' and method 'onClick'");
        target.activity_practice_evaluation_pay_layout3_bottom_next = Utils.castView(view, R.id.activity_practice_evaluation_pay_layout3_bottom_next, "field 'activity_practice_evaluation_pay_layout3_bottom_next'", TextView.class);
        // Stored before the constructor returns because unbind calls setOnClickListener on it
        // without a null check.
        nextView = view;
        // DebouncingOnClickListener drops a click that arrives in quick succession after another,
        // so a rapid double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Both listeners call the same onClick, so the activity must tell the views apart
                // by the View it receives, for example by its id.
                target.onClick(v);
            }
        });
        target.activity_practice_evaluation_pay_layout3_bottom_desc = Utils.findRequiredViewAsType(source, R.id.activity_practice_evaluation_pay_layout3_bottom_desc, "field 'activity_practice_evaluation_pay_layout3_bottom_desc'", TextView.class);
        target.activity_practice_evaluation_pay_layout3_bottom_member = Utils.findRequiredViewAsType(source, R.id.activity_practice_evaluation_pay_layout3_bottom_member, "field 'activity_practice_evaluation_pay_layout3_bottom_member'", TextView.class);
        target.activity_practice_evaluation_pay_layout_time_card_ll_rl = Utils.findRequiredViewAsType(source, R.id.activity_practice_evaluation_pay_layout_time_card_ll_rl, "field 'activity_practice_evaluation_pay_layout_time_card_ll_rl'", LinearLayout.class);
        target.activity_practice_evaluation_pay_layout_ch = Utils.findRequiredViewAsType(source, R.id.activity_practice_evaluation_pay_layout_ch, "field 'activity_practice_evaluation_pay_layout_ch'", Chronometer.class);
        target.activity_practice_evaluation_pay_layout_time_card_ll = Utils.findRequiredViewAsType(source, R.id.activity_practice_evaluation_pay_layout_time_card_ll, "field 'activity_practice_evaluation_pay_layout_time_card_ll'", LinearLayout.class);
        target.activity_practice_evaluation_pay_layout_time_1 = Utils.findRequiredViewAsType(source, R.id.activity_practice_evaluation_pay_layout_time_1, "field 'activity_practice_evaluation_pay_layout_time_1'", TextView.class);
        target.activity_practice_evaluation_pay_layout_time_2 = Utils.findRequiredViewAsType(source, R.id.activity_practice_evaluation_pay_layout_time_2, "field 'activity_practice_evaluation_pay_layout_time_2'", TextView.class);
        target.activity_practice_evaluation_pay_layout_time_3 = Utils.findRequiredViewAsType(source, R.id.activity_practice_evaluation_pay_layout_time_3, "field 'activity_practice_evaluation_pay_layout_time_3'", TextView.class);
        target.activity_practice_evaluation_pay_layout_time_4 = Utils.findRequiredViewAsType(source, R.id.activity_practice_evaluation_pay_layout_time_4, "field 'activity_practice_evaluation_pay_layout_time_4'", TextView.class);
        // Same field-plus-listener pattern as the "next" view, but the title-left view is cast to
        // LinearLayout.
        view = Utils.findRequiredView(source, R.id.activity_harp_home_title_ll_left, "field 'activity_harp_home_title_ll_left' and method 'onClick'");
        target.activity_harp_home_title_ll_left = Utils.castView(view, R.id.activity_harp_home_title_ll_left, "field 'activity_harp_home_title_ll_left'", LinearLayout.class);
        // Needed by unbind in the same way as nextView.
        titleLeftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The layout must place the support-library RecyclerView at this id, or the class check
        // throws.
        target.activity_practice_evaluation_pay_layout3_rv = Utils.findRequiredViewAsType(source, R.id.activity_practice_evaluation_pay_layout3_rv, "field 'activity_practice_evaluation_pay_layout3_rv'", RecyclerView.class);
        target.activity_practice_evaluation_pay_layout_bottom_member_ll = Utils.findRequiredViewAsType(source, R.id.activity_practice_evaluation_pay_layout_bottom_member_ll, "field 'activity_practice_evaluation_pay_layout_bottom_member_ll'", LinearLayout.class);
        target.activity_practice_evaluation_pay_layout3_book_name = Utils.findRequiredViewAsType(source, R.id.activity_practice_evaluation_pay_layout3_book_name, "field 'activity_practice_evaluation_pay_layout3_book_name'", TextView.class);
        target.activity_practice_evaluation_pay_layout3_nusic_name = Utils.findRequiredViewAsType(source, R.id.activity_practice_evaluation_pay_layout3_nusic_name, "field 'activity_practice_evaluation_pay_layout3_nusic_name'", TextView.class);
    }

    @Override
    public void unbind() {
        // Copied to a local so the null check and all the field clears use a single reference.
        T target = this.target;
        // this.target is nulled as the last step of unbind, so this line rejects a second call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Clearing the fields leaves the activity holding no references to views of the discarded
        // layout.
        target.activity_harp_home_title_ll_left_iv = null;
        target.activity_harp_home_title_ll_center = null;
        target.activity_practice_evaluation_pay_layout3_header_dis_count_money = null;
        target.activity_practice_evaluation_pay_layout3_header_money = null;
        target.activity_practice_evaluation_pay_layout3_bottom_dis_count_money = null;
        target.activity_practice_evaluation_pay_layout3_bottom_money = null;
        target.activity_practice_evaluation_pay_layout3_bottom_next = null;
        target.activity_practice_evaluation_pay_layout3_bottom_desc = null;
        target.activity_practice_evaluation_pay_layout3_bottom_member = null;
        target.activity_practice_evaluation_pay_layout_time_card_ll_rl = null;
        target.activity_practice_evaluation_pay_layout_ch = null;
        target.activity_practice_evaluation_pay_layout_time_card_ll = null;
        target.activity_practice_evaluation_pay_layout_time_1 = null;
        target.activity_practice_evaluation_pay_layout_time_2 = null;
        target.activity_practice_evaluation_pay_layout_time_3 = null;
        target.activity_practice_evaluation_pay_layout_time_4 = null;
        target.activity_harp_home_title_ll_left = null;
        target.activity_practice_evaluation_pay_layout3_rv = null;
        target.activity_practice_evaluation_pay_layout_bottom_member_ll = null;
        target.activity_practice_evaluation_pay_layout3_book_name = null;
        target.activity_practice_evaluation_pay_layout3_nusic_name = null;

        // Removing the listeners breaks the link from view to listener to target; both views are
        // non-null here because construction either set them or threw.
        nextView.setOnClickListener(null);
        nextView = null;
        titleLeftView.setOnClickListener(null);
        titleLeftView = null;

        // Last step, so the guard above trips on any later call.
        this.target = null;
    }
}
