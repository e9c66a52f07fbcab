/*
 * Wires the layout of PracticeEvaluationResultsActivity3 into the activity. The constructor looks
 * up 35 views by id under the given root and stores each into a field of the target. It also
 * attaches a debounced click listener to seven views, and every one of those listeners forwards
 * the click to target.onClick. Those seven views are kept in private fields of the binding,
 * because four of them have no target field and all seven listeners must be removed later. unbind
 * undoes all of it by nulling the target's fields, detaching the seven listeners and dropping the
 * target, and it may run only once per binding.
 */
package com.daldelin.enjoy.pro.main;

import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.pro.common.RankListScrollView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * One instance serves one activity instance. T may be PracticeEvaluationResultsActivity3 or any
 * subclass of it, since every field and the onClick method used here are reached through that
 * type.
 */
public class PracticeEvaluationResultsActivity3_ViewBinding<T extends PracticeEvaluationResultsActivity3> implements Unbinder {
    /**
     * Non-null from construction until unbind finishes; unbind treats null as the sign that the
     * bindings were already cleared.
     */
    protected T target;
    /**
     * Views that received a click listener, held only so unbind can detach it; the listener
     * objects themselves are not stored.
     */
    private View viewMediaPlayer;
    private View viewGifIvLl;
    private View viewTitleRightIv;
    private View viewHeaderClose;
    private View viewHtmlLl;
    private View viewTitleLlLeft;
    private View viewHarpTitleLlLeft;

    /**
     * source is the root that is searched. Each lookup throws IllegalStateException when the id is
     * absent under it or the view is not of the requested class, so the layout must hold every id
     * used here. A failure stops construction midway, with the earlier target fields already set.
     */
    public PracticeEvaluationResultsActivity3_ViewBinding(final T target, View source) {
        this.target = target;
        // The quoted text only names the field in the exception message when the view is missing
        // or of the wrong type; it has no effect when the lookup succeeds.
        target.activity_practice_evaluation_results_layout2_gif_iv = Utils.findRequiredViewAsType(source, R.id.activity_practice_evaluation_results_layout2_gif_iv, "field 'activity_practice_evaluation_results_layout2_gif_iv'", ImageView.class);
        target.activity_practice_evaluation_results_layout2_title_ll_center = Utils.findRequiredViewAsType(source, R.id.activity_practice_evaluation_results_layout2_title_ll_center, "field 'activity_practice_evaluation_results_layout2_title_ll_center'", TextView.class);
        target.activity_harp_home_title_ll_center = Utils.findRequiredViewAsType(source, R.id.activity_harp_home_title_ll_center, "field 'activity_harp_home_title_ll_center'", TextView.class);
        // The view with this id must be a RankListScrollView or a subclass of it, or the typed
        // lookup throws.
        target.activity_practice_evaluation_results_layout_nsv = Utils.findRequiredViewAsType(source, R.id.activity_practice_evaluation_results_layout_nsv, "field 'activity_practice_evaluation_results_layout_nsv'", RankListScrollView.class);
        target.activity_practice_evaluation_results_layout_error_ll = Utils.findRequiredViewAsType(source, R.id.activity_practice_evaluation_results_layout_error_ll, "field 'activity_practice_evaluation_results_layout_error_ll'", LinearLayout.class);
        target.activity_practice_evaluation_results_layout2_time = Utils.findRequiredViewAsType(source, R.id.activity_practice_evaluation_results_layout2_time, "field 'activity_practice_evaluation_results_layout2_time'", TextView.class);
        target.activity_practice_evaluation_results_layout2_test_num = Utils.findRequiredViewAsType(source, R.id.activity_practice_evaluation_results_layout2_test_num, "field 'activity_practice_evaluation_results_layout2_test_num'", TextView.class);
        target.activity_practice_evaluation_results_layout2_avatar = Utils.findRequiredViewAsType(source, R.id.activity_practice_evaluation_results_layout2_avatar, "field 'activity_practice_evaluation_results_layout2_avatar'", CircleImageView.class);
        target.activity_practice_evaluation_results_layout2_creater = Utils.findRequiredViewAsType(source, R.id.activity_practice_evaluation_results_layout2_creater, "field 'activity_practice_evaluation_results_layout2_creater'", TextView.class);
        target.activity_practice_evaluation_results_layout2_activity_practice_evaluation_results_layout2_creater = Utils.findRequiredViewAsType(source, R.id.activity_practice_evaluation_results_layout2_activity_practice_evaluation_results_layout2_creater, "field 'activity_practice_evaluation_results_layout2_activity_practice_evaluation_results_layout2_creater'", TextView.class);
        target.activity_practice_evaluation_results_layout2_music_name = Utils.findRequiredViewAsType(source, R.id.activity_practice_evaluation_results_layout2_music_name, "field 'activity_practice_evaluation_results_layout2_music_name'", TextView.class);
        target.activity_practice_evaluation_results_layout2_score_tv = Utils.findRequiredViewAsType(source, R.id.activity_practice_evaluation_results_layout2_score_tv, "field 'activity_practice_evaluation_results_layout2_score_tv'", TextView.class);
        target.activity_practice_evaluation_results_layout2_evaluationIntonation = Utils.findRequiredViewAsType(source, R.id.activity_practice_evaluation_results_layout2_evaluationintonation, "field 'activity_practice_evaluation_results_layout2_evaluationIntonation'", TextView.class);
        target.activity_practice_evaluation_results_layout2_evaluationRhythm = Utils.findRequiredViewAsType(source, R.id.activity_practice_evaluation_results_layout2_evaluationrhythm, "field 'activity_practice_evaluation_results_layout2_evaluationRhythm'", TextView.class);
        target.activity_practice_evaluation_results_layout2_evaluationIntensity = Utils.findRequiredViewAsType(source, R.id.activity_practice_evaluation_results_layout2_evaluationintensity, "field 'activity_practice_evaluation_results_layout2_evaluationIntensity'", TextView.class);
        target.activity_practice_evaluation_results_layout2_evaluationSpeed = Utils.findRequiredViewAsType(source, R.id.activity_practice_evaluation_results_layout2_evaluationspeed, "field 'activity_practice_evaluation_results_layout2_evaluationSpeed'", TextView.class);
        target.activity_practice_evaluation_results_layout2_evaluationcompleteness = Utils.findRequiredViewAsType(source, R.id.activity_practice_evaluation_results_layout2_evaluationcompleteness, "field 'activity_practice_evaluation_results_layout2_evaluationcompleteness'", TextView.class);
        // Only the RecyclerView itself is bound here; nothing in this binding sets its adapter or
        // layout manager.
        target.activity_practice_evaluation_results_layout2_rv = Utils.findRequiredViewAsType(source, R.id.activity_practice_evaluation_results_layout2_rv, "field 'activity_practice_evaluation_results_layout2_rv'", RecyclerView.class);
        target.activity_practice_evaluation_results_layout2_book_name = Utils.findRequiredViewAsType(source, R.id.activity_practice_evaluation_results_layout2_book_name, "field 'activity_practice_evaluation_results_layout2_book_name'", TextView.class);
        target.activity_practice_evaluation_results_layout2_book_picture = Utils.findRequiredViewAsType(source, R.id.activity_practice_evaluation_results_layout2_book_picture, "field 'activity_practice_evaluation_results_layout2_book_picture'", ImageView.class);
        // Views that carry both a field and a click handler are first found without a type. That
        // lets the same View object be cast into the field, kept for unbind and given a listener.
        // The message names both uses, so a missing id reports both.
        View view = Utils.findRequiredView(source, R.id.activity_practice_evaluation_results_layout2_media_player, "field 'activity_practice_evaluation_results_layout2_media_player' and method 'onClick'");
        target.activity_practice_evaluation_results_layout2_media_player = Utils.castView(view, R.id.activity_practice_evaluation_results_layout2_media_player, "field 'activity_practice_evaluation_results_layout2_media_player'", ImageView.class);
        // Stored so unbind can remove this listener; without it the view would keep the listener,
        // and through it the activity, after unbind.
        this.viewMediaPlayer = view;
        // ButterKnife's debouncing listener drops further clicks until the main thread handles the
        // re-enable message it posts. That flag is shared by all such listeners, so a double tap,
        // or taps on two of these views before that message runs, reach onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Uses the constructor's target parameter, not this.target, so clearing the field
                // in unbind does not stop the call; only removing the listener does. All seven
                // listeners call this same method and pass the clicked view.
                target.onClick(v);
            }
        });
        target.activity_practice_evaluation_results_layout2_media_time = Utils.findRequiredViewAsType(source, R.id.activity_practice_evaluation_results_layout2_media_time, "field 'activity_practice_evaluation_results_layout2_media_time'", TextView.class);
        target.activity_practice_evaluation_results_layout2_piano = Utils.findRequiredViewAsType(source, R.id.activity_practice_evaluation_results_layout2_piano, "field 'activity_practice_evaluation_results_layout2_piano'", TextView.class);
        target.activity_practice_evaluation_results_layout2_piano_cv = Utils.findRequiredViewAsType(source, R.id.activity_practice_evaluation_results_layout2_piano_cv, "field 'activity_practice_evaluation_results_layout2_piano_cv'", CardView.class);
        target.activity_practice_evaluation_results_layout2_guzheng_cv = Utils.findRequiredViewAsType(source, R.id.activity_practice_evaluation_results_layout2_guzheng_cv, "field 'activity_practice_evaluation_results_layout2_guzheng_cv'", CardView.class);
        target.activity_enjoy_ranking_list_new_layout_toolbar = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_ranking_list_new_layout_toolbar, "field 'activity_enjoy_ranking_list_new_layout_toolbar'", Toolbar.class);
        // The seek bar is only looked up and stored; no change listener is attached to it here, so
        // any seek handling is set up outside this binding.
        target.adapter_enjoy_main_exe_detail_layout_vedio_seekbar = Utils.findRequiredViewAsType(source, R.id.adapter_enjoy_main_exe_detail_layout_vedio_seekbar, "field 'adapter_enjoy_main_exe_detail_layout_vedio_seekbar'", SeekBar.class);
        target.adapter_enjoy_main_exe_detail_layout_vedio_time_length = Utils.findRequiredViewAsType(source, R.id.adapter_enjoy_main_exe_detail_layout_vedio_time_length, "field 'adapter_enjoy_main_exe_detail_layout_vedio_time_length'", TextView.class);
        target.adapter_enjoy_main_exe_detail_layout_vedio_time_cur = Utils.findRequiredViewAsType(source, R.id.adapter_enjoy_main_exe_detail_layout_vedio_time_cur, "field 'adapter_enjoy_main_exe_detail_layout_vedio_time_cur'", TextView.class);
        target.activity_practice_evaluation_results_layout2_gif_title = Utils.findRequiredViewAsType(source, R.id.activity_practice_evaluation_results_layout2_gif_title, "field 'activity_practice_evaluation_results_layout2_gif_title'", TextView.class);
        // The right title icon gets the same treatment as the media player view: one lookup, a
        // cast into the field, and a listener kept for unbind.
        View view2 = Utils.findRequiredView(source, R.id.activity_harp_home_title_ll_right_iv, "field 'activity_harp_home_title_ll_right_iv' and method 'onClick'");
        target.activity_harp_home_title_ll_right_iv = Utils.castView(view2, R.id.activity_harp_home_title_ll_right_iv, "field 'activity_harp_home_title_ll_right_iv'", ImageView.class);
        this.viewTitleRightIv = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.activity_practice_evaluation_results_layout2_fl = Utils.findRequiredViewAsType(source, R.id.activity_practice_evaluation_results_layout2_fl, "field 'activity_practice_evaluation_results_layout2_fl'", FrameLayout.class);
        // Cast to LinearLayout, so the layout must declare this id on a LinearLayout or a subclass
        // of it.
        View view3 = Utils.findRequiredView(source, R.id.activity_practice_evaluation_results_layout2_header_close, "field 'activity_practice_evaluation_results_layout2_header_close' and method 'onClick'");
        target.activity_practice_evaluation_results_layout2_header_close = Utils.castView(view3, R.id.activity_practice_evaluation_results_layout2_header_close, "field 'activity_practice_evaluation_results_layout2_header_close'", LinearLayout.class);
        this.viewHeaderClose = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.activity_practice_evaluation_results_layout_load_ll = Utils.findRequiredViewAsType(source, R.id.activity_practice_evaluation_results_layout_load_ll, "field 'activity_practice_evaluation_results_layout_load_ll'", LinearLayout.class);
        // The Chronometer is only bound; nothing here starts or stops it.
        target.activity_practice_evaluation_results_layout_load_ch = Utils.findRequiredViewAsType(source, R.id.activity_practice_evaluation_results_layout_load_ch, "field 'activity_practice_evaluation_results_layout_load_ch'", Chronometer.class);
        // No target field receives this view, so the message only names the click method.
        // viewGifIvLl is the only reference the binding keeps, and it exists so the listener can
        // be removed.
        View view4 = Utils.findRequiredView(source, R.id.activity_practice_evaluation_results_layout2_gif_iv_ll, "method 'onClick'");
        this.viewGifIvLl = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        View view5 = Utils.findRequiredView(source, R.id.activity_practice_evaluation_results_layout2_html_ll, "method 'onClick'");
        this.viewHtmlLl = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        View view6 = Utils.findRequiredView(source, R.id.activity_practice_evaluation_results_layout2_title_ll_left, "method 'onClick'");
        this.viewTitleLlLeft = view6;
        view6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // This id differs from the left title view bound just above, so both views get a listener
        // and onClick can receive either of them.
        View view7 = Utils.findRequiredView(source, R.id.activity_harp_home_title_ll_left, "method 'onClick'");
        this.viewHarpTitleLlLeft = view7;
        view7.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    /**
     * Must run at most once, after the constructor; a second call throws. After it returns, every
     * bound field on the activity is null, so later code that dereferences them throws
     * NullPointerException.
     */
    @Override
    public void unbind() {
        T target = this.target;
        // target doubles as the cleared flag: the constructor sets it and the last step of this
        // method clears it, so a repeated unbind stops here.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Fields are cleared in the same order they were bound.
        target.activity_practice_evaluation_results_layout2_gif_iv = null;
        target.activity_practice_evaluation_results_layout2_title_ll_center = null;
        target.activity_harp_home_title_ll_center = null;
        target.activity_practice_evaluation_results_layout_nsv = null;
        target.activity_practice_evaluation_results_layout_error_ll = null;
        target.activity_practice_evaluation_results_layout2_time = null;
        target.activity_practice_evaluation_results_layout2_test_num = null;
        target.activity_practice_evaluation_results_layout2_avatar = null;
        target.activity_practice_evaluation_results_layout2_creater = null;
        target.activity_practice_evaluation_results_layout2_activity_practice_evaluation_results_layout2_creater = null;
        target.activity_practice_evaluation_results_layout2_music_name = null;
        target.activity_practice_evaluation_results_layout2_score_tv = null;
        target.activity_practice_evaluation_results_layout2_evaluationIntonation = null;
        target.activity_practice_evaluation_results_layout2_evaluationRhythm = null;
        target.activity_practice_evaluation_results_layout2_evaluationIntensity = null;
        target.activity_practice_evaluation_results_layout2_evaluationSpeed = null;
        target.activity_practice_evaluation_results_layout2_evaluationcompleteness = null;
        target.activity_practice_evaluation_results_layout2_rv = null;
        target.activity_practice_evaluation_results_layout2_book_name = null;
        target.activity_practice_evaluation_results_layout2_book_picture = null;
        target.activity_practice_evaluation_results_layout2_media_player = null;
        target.activity_practice_evaluation_results_layout2_media_time = null;
        target.activity_practice_evaluation_results_layout2_piano = null;
        target.activity_practice_evaluation_results_layout2_piano_cv = null;
        target.activity_practice_evaluation_results_layout2_guzheng_cv = null;
        target.activity_enjoy_ranking_list_new_layout_toolbar = null;
        target.adapter_enjoy_main_exe_detail_layout_vedio_seekbar = null;
        target.adapter_enjoy_main_exe_detail_layout_vedio_time_length = null;
        target.adapter_enjoy_main_exe_detail_layout_vedio_time_cur = null;
        target.activity_practice_evaluation_results_layout2_gif_title = null;
        target.activity_harp_home_title_ll_right_iv = null;
        target.activity_practice_evaluation_results_layout2_fl = null;
        target.activity_practice_evaluation_results_layout2_header_close = null;
        target.activity_practice_evaluation_results_layout_load_ll = null;
        target.activity_practice_evaluation_results_layout_load_ch = null;
        // Detaching the listener drops the anonymous object that holds the activity; nulling the
        // field alone would leave the view still calling target.onClick.
        this.viewMediaPlayer.setOnClickListener(null);
        this.viewMediaPlayer = null;
        this.viewTitleRightIv.setOnClickListener(null);
        this.viewTitleRightIv = null;
        this.viewHeaderClose.setOnClickListener(null);
        this.viewHeaderClose = null;
        this.viewGifIvLl.setOnClickListener(null);
        this.viewGifIvLl = null;
        this.viewHtmlLl.setOnClickListener(null);
        this.viewHtmlLl = null;
        this.viewTitleLlLeft.setOnClickListener(null);
        this.viewTitleLlLeft = null;
        this.viewHarpTitleLlLeft.setOnClickListener(null);
        this.viewHarpTitleLlLeft = null;
        // Cleared last, so if any step above throws, the binding still counts as bound and a later
        // unbind runs again.
        this.target = null;
    }
}
