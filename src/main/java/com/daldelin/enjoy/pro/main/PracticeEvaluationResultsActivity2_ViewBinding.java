/*
 * Binds the views of a results screen to fields of an activity and routes clicks on seven views to
 * that activity's single onClick method. The constructor looks up each view by resource id under
 * the given root and stores it in the target's field. Each clickable view gets a debounced
 * listener and is kept in a private field of its own. unbind is the reverse step and may run only
 * once: it nulls the target's fields, detaches the listeners and drops every reference, so the
 * constructor must have completed against an inflated layout first.
 */
package com.daldelin.enjoy.pro.main;

import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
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
 * The type bound lets the activity or any subclass of it be the target. Because the binding writes
 * the target's fields directly from another class, those fields cannot be private and must keep
 * the exact names used here.
 */
public class PracticeEvaluationResultsActivity2_ViewBinding<T extends PracticeEvaluationResultsActivity2> implements Unbinder {
    /**
     * Holds the bound activity until unbind runs. A null value here marks the bindings as already
     * cleared, and unbind checks for it.
     */
    protected T target;

    /**
     * These seven view references exist only so unbind can remove the click listeners set in the
     * constructor. Four of them (gif layout, html layout and both title-left views) have no
     * matching target field, so this binding holds the only reference to them.
     */
    private View viewMediaPlayer;
    private View viewHeaderClose;
    private View viewGifLayout;
    private View viewHtmlLayout;
    private View viewTitleRight;
    private View viewHarpTitleLeft;
    private View viewTitleLeft;

    /**
     * Every lookup here is required: if the source tree lacks any of these ids, or a view has a
     * different class, Utils throws IllegalStateException. Lookups that ran before the failure
     * stay assigned on the target, so the target can be left partly bound. All ids must live under
     * this one root, including the harp-title, ranking-toolbar and adapter seekbar ids.
     */
    public PracticeEvaluationResultsActivity2_ViewBinding(final T target, View source) {
        this.target = target;

        // A scratch reference reused for each view that needs both a field and a listener, so the
        // view is found once and used twice.
        View view;
        // findRequiredViewAsType finds and casts in one call. The quoted description names the
        // target field, so a missing or mistyped view produces an error that points at the field
        // rather than at the raw id.
        target.activity_practice_evaluation_results_layout2_gif_iv = Utils.findRequiredViewAsType(source, R.id.activity_practice_evaluation_results_layout2_gif_iv, "field 'activity_practice_evaluation_results_layout2_gif_iv'", ImageView.class);
        target.activity_practice_evaluation_results_layout2_title_ll_center = Utils.findRequiredViewAsType(source, R.id.activity_practice_evaluation_results_layout2_title_ll_center, "field 'activity_practice_evaluation_results_layout2_title_ll_center'", TextView.class);
        target.activity_harp_home_title_ll_center = Utils.findRequiredViewAsType(source, R.id.activity_harp_home_title_ll_center, "field 'activity_harp_home_title_ll_center'", TextView.class);
        // The layout view must be the project's RankListScrollView or a subclass of it, otherwise
        // the cast check throws here.
        target.activity_practice_evaluation_results_layout_nsv = Utils.findRequiredViewAsType(source, R.id.activity_practice_evaluation_results_layout_nsv, "field 'activity_practice_evaluation_results_layout_nsv'", RankListScrollView.class);
        target.activity_practice_evaluation_results_layout_error_ll = Utils.findRequiredViewAsType(source, R.id.activity_practice_evaluation_results_layout_error_ll, "field 'activity_practice_evaluation_results_layout_error_ll'", LinearLayout.class);
        target.activity_practice_evaluation_results_layout2_time = Utils.findRequiredViewAsType(source, R.id.activity_practice_evaluation_results_layout2_time, "field 'activity_practice_evaluation_results_layout2_time'", TextView.class);
        target.activity_practice_evaluation_results_layout2_test_num = Utils.findRequiredViewAsType(source, R.id.activity_practice_evaluation_results_layout2_test_num, "field 'activity_practice_evaluation_results_layout2_test_num'", TextView.class);
        target.activity_practice_evaluation_results_layout2_avatar = Utils.findRequiredViewAsType(source, R.id.activity_practice_evaluation_results_layout2_avatar, "field 'activity_practice_evaluation_results_layout2_avatar'", CircleImageView.class);
        target.activity_practice_evaluation_results_layout2_creater = Utils.findRequiredViewAsType(source, R.id.activity_practice_evaluation_results_layout2_creater, "field 'activity_practice_evaluation_results_layout2_creater'", TextView.class);
        target.activity_practice_evaluation_results_layout2_activity_practice_evaluation_results_layout2_creater = Utils.findRequiredViewAsType(source, R.id.activity_practice_evaluation_results_layout2_activity_practice_evaluation_results_layout2_creater, "field 'activity_practice_evaluation_results_layout2_activity_practice_evaluation_results_layout2_creater'", TextView.class);
        target.activity_practice_evaluation_results_layout2_music_name = Utils.findRequiredViewAsType(source, R.id.activity_practice_evaluation_results_layout2_music_name, "field 'activity_practice_evaluation_results_layout2_music_name'", TextView.class);
        target.activity_practice_evaluation_results_layout2_score_tv = Utils.findRequiredViewAsType(source, R.id.activity_practice_evaluation_results_layout2_score_tv, "field 'activity_practice_evaluation_results_layout2_score_tv'", TextView.class);
        // This resource id is all lower case, while the field uses camel case. The two are matched
        // only by this line, so renaming either one means editing this line as well.
        target.activity_practice_evaluation_results_layout2_evaluationIntonation = Utils.findRequiredViewAsType(source, R.id.activity_practice_evaluation_results_layout2_evaluationintonation, "field 'activity_practice_evaluation_results_layout2_evaluationIntonation'", TextView.class);
        target.activity_practice_evaluation_results_layout2_evaluationRhythm = Utils.findRequiredViewAsType(source, R.id.activity_practice_evaluation_results_layout2_evaluationrhythm, "field 'activity_practice_evaluation_results_layout2_evaluationRhythm'", TextView.class);
        target.activity_practice_evaluation_results_layout2_evaluationIntensity = Utils.findRequiredViewAsType(source, R.id.activity_practice_evaluation_results_layout2_evaluationintensity, "field 'activity_practice_evaluation_results_layout2_evaluationIntensity'", TextView.class);
        target.activity_practice_evaluation_results_layout2_evaluationSpeed = Utils.findRequiredViewAsType(source, R.id.activity_practice_evaluation_results_layout2_evaluationspeed, "field 'activity_practice_evaluation_results_layout2_evaluationSpeed'", TextView.class);
        target.activity_practice_evaluation_results_layout2_evaluationcompleteness = Utils.findRequiredViewAsType(source, R.id.activity_practice_evaluation_results_layout2_evaluationcompleteness, "field 'activity_practice_evaluation_results_layout2_evaluationcompleteness'", TextView.class);
        target.activity_practice_evaluation_results_layout2_rv = Utils.findRequiredViewAsType(source, R.id.activity_practice_evaluation_results_layout2_rv, "field 'activity_practice_evaluation_results_layout2_rv'", RecyclerView.class);
        target.activity_practice_evaluation_results_layout2_book_name = Utils.findRequiredViewAsType(source, R.id.activity_practice_evaluation_results_layout2_book_name, "field 'activity_practice_evaluation_results_layout2_book_name'", TextView.class);
        target.activity_practice_evaluation_results_layout2_book_picture = Utils.findRequiredViewAsType(source, R.id.activity_practice_evaluation_results_layout2_book_picture, "field 'activity_practice_evaluation_results_layout2_book_picture'", ImageView.class);
        // The lookup and the cast are split because this view also needs a listener. The
        // description mentions both the field and the onClick method, so a missing id reports both
        // of its uses.
        view = Utils.findRequiredView(source, R.id.activity_practice_evaluation_results_layout2_media_player, "field 'activity_practice_evaluation_results_layout2_media_player' and method 'onClick'");
        target.activity_practice_evaluation_results_layout2_media_player = Utils.castView(view, R.id.activity_practice_evaluation_results_layout2_media_player, "field 'activity_practice_evaluation_results_layout2_media_player'", ImageView.class);
        // Saved so unbind can detach the listener after the target field has been nulled.
        viewMediaPlayer = view;
        // ButterKnife's DebouncingOnClickListener shares one enabled flag across all its instances
        // and re-enables it on a post to the view. A second tap on any of these seven views that
        // lands before that post runs is dropped, so a quick double tap calls onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The anonymous listener captures the final target parameter, so the view keeps
                // the activity reachable until unbind clears the listener. onClick receives the
                // clicked view, which is the only thing that tells the seven sources apart.
                target.onClick(v);
            }
        });
        target.activity_practice_evaluation_results_layout2_media_time = Utils.findRequiredViewAsType(source, R.id.activity_practice_evaluation_results_layout2_media_time, "field 'activity_practice_evaluation_results_layout2_media_time'", TextView.class);
        target.activity_practice_evaluation_results_layout2_piano = Utils.findRequiredViewAsType(source, R.id.activity_practice_evaluation_results_layout2_piano, "field 'activity_practice_evaluation_results_layout2_piano'", TextView.class);
        target.activity_practice_evaluation_results_layout2_piano_cv = Utils.findRequiredViewAsType(source, R.id.activity_practice_evaluation_results_layout2_piano_cv, "field 'activity_practice_evaluation_results_layout2_piano_cv'", CardView.class);
        target.activity_practice_evaluation_results_layout2_guzheng_cv = Utils.findRequiredViewAsType(source, R.id.activity_practice_evaluation_results_layout2_guzheng_cv, "field 'activity_practice_evaluation_results_layout2_guzheng_cv'", CardView.class);
        target.activity_enjoy_ranking_list_new_layout_toolbar = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_ranking_list_new_layout_toolbar, "field 'activity_enjoy_ranking_list_new_layout_toolbar'", Toolbar.class);
        target.adapter_enjoy_main_exe_detail_layout_vedio_seekbar = Utils.findRequiredViewAsType(source, R.id.adapter_enjoy_main_exe_detail_layout_vedio_seekbar, "field 'adapter_enjoy_main_exe_detail_layout_vedio_seekbar'", SeekBar.class);
        target.adapter_enjoy_main_exe_detail_layout_vedio_time_length = Utils.findRequiredViewAsType(source, R.id.adapter_enjoy_main_exe_detail_layout_vedio_time_length, "field 'adapter_enjoy_main_exe_detail_layout_vedio_time_length'", TextView.class);
        target.adapter_enjoy_main_exe_detail_layout_vedio_time_cur = Utils.findRequiredViewAsType(source, R.id.adapter_enjoy_main_exe_detail_layout_vedio_time_cur, "field 'adapter_enjoy_main_exe_detail_layout_vedio_time_cur'", TextView.class);
        target.activity_practice_evaluation_results_layout2_gif_title = Utils.findRequiredViewAsType(source, R.id.activity_practice_evaluation_results_layout2_gif_title, "field 'activity_practice_evaluation_results_layout2_gif_title'", TextView.class);
        // The right-hand title icon is bound both as a typed ImageView field and as a click
        // source. Its reference is saved in viewTitleRight so unbind can detach the listener.
        view = Utils.findRequiredView(source, R.id.activity_harp_home_title_ll_right_iv, "field 'activity_harp_home_title_ll_right_iv' and method 'onClick'");
        target.activity_harp_home_title_ll_right_iv = Utils.castView(view, R.id.activity_harp_home_title_ll_right_iv, "field 'activity_harp_home_title_ll_right_iv'", ImageView.class);
        viewTitleRight = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Like the other fields, this one is bound with no listener and has no private reference,
        // so unbind only has to null it on the target.
        target.activity_practice_evaluation_results_layout2_fl = Utils.findRequiredViewAsType(source, R.id.activity_practice_evaluation_results_layout2_fl, "field 'activity_practice_evaluation_results_layout2_fl'", FrameLayout.class);
        // The header close view is cast to LinearLayout, so the layout must declare it as that
        // class or a subclass, otherwise castView throws.
        view = Utils.findRequiredView(source, R.id.activity_practice_evaluation_results_layout2_header_close, "field 'activity_practice_evaluation_results_layout2_header_close' and method 'onClick'");
        target.activity_practice_evaluation_results_layout2_header_close = Utils.castView(view, R.id.activity_practice_evaluation_results_layout2_header_close, "field 'activity_practice_evaluation_results_layout2_header_close'", LinearLayout.class);
        viewHeaderClose = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Only a click source, with no target field. The description therefore names just the
        // method, and the id must still exist or the constructor throws.
        view = Utils.findRequiredView(source, R.id.activity_practice_evaluation_results_layout2_gif_iv_ll, "method 'onClick'");
        viewGifLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Another listener-only view. Its sole reference is viewHtmlLayout, which unbind relies
        // on.
        view = Utils.findRequiredView(source, R.id.activity_practice_evaluation_results_layout2_html_ll, "method 'onClick'");
        viewHtmlLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // This title-left view and the harp title-left view below are both required. Any layout
        // used with this binding must contain both ids, even if only one of them is visible.
        view = Utils.findRequiredView(source, R.id.activity_practice_evaluation_results_layout2_title_ll_left, "method 'onClick'");
        viewTitleLeft = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The last click source bound. If this id is missing, everything above has already been
        // assigned and the listeners above are already attached, yet the binding object is never
        // returned to the caller.
        view = Utils.findRequiredView(source, R.id.activity_harp_home_title_ll_left, "method 'onClick'");
        viewHarpTitleLeft = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    /**
     * Reverses the constructor and may succeed only once per binding. After it returns, any target
     * code that reads these view fields gets null.
     */
    @Override
    public void unbind() {
        // A local copy lets the guard and the nulling work on one reference, while this.target
        // stays set until the final step.
        T target = this.target;
        // A second unbind, or an unbind after the target has been cleared, fails fast with this
        // exception instead of reaching the listener-removal steps below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Nulling each field releases the activity's hold on the view tree. The list must mirror
        // every field assignment in the constructor, or a view stays referenced after unbind.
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

        // Removing each listener breaks the chain from the view to the anonymous listener to the
        // captured target. Without this step the views would keep the activity reachable after
        // unbind.
        viewMediaPlayer.setOnClickListener(null);
        viewMediaPlayer = null;
        viewTitleRight.setOnClickListener(null);
        viewTitleRight = null;
        viewHeaderClose.setOnClickListener(null);
        viewHeaderClose = null;
        // Listener-only views are released the same way, because these private fields are the only
        // handles left to reach them.
        viewGifLayout.setOnClickListener(null);
        viewGifLayout = null;
        viewHtmlLayout.setOnClickListener(null);
        viewHtmlLayout = null;
        viewTitleLeft.setOnClickListener(null);
        viewTitleLeft = null;
        viewHarpTitleLeft.setOnClickListener(null);
        viewHarpTitleLeft = null;

        // Cleared last, so the already-cleared check at the top of unbind fires on any later call.
        this.target = null;
    }
}
