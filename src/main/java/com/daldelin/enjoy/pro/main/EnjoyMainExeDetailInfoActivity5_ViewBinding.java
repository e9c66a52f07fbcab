/*
 * Looks up the views that EnjoyMainExeDetailInfoActivity5 uses from its inflated root view, stores
 * 24 of them in the activity's fields, and sends taps on nine views to the activity's single
 * onClick(View) method. The constructor does all lookups and listener setup in one pass, and
 * unbind() reverses it. The constructor must run once the layout holds every referenced id.
 * unbind() must run at most once, because the cleared target is how it detects a repeat call.
 */
package com.daldelin.enjoy.pro.main;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

/**
 * T is bounded by the activity type, so the same binding also serves subclasses of
 * EnjoyMainExeDetailInfoActivity5 and can write to their inherited fields.
 */
public class EnjoyMainExeDetailInfoActivity5_ViewBinding<T extends EnjoyMainExeDetailInfoActivity5> implements Unbinder {
  /**
   * Holds the activity until unbind(), which sets it to null; that null is the only guard against
   * unbinding twice.
   */
  protected T target;

  /**
   * Each of the nine view fields below keeps a view that received a click listener. Five of those
   * views are never stored on the activity, so these fields are the only handles unbind() has to
   * detach their listeners.
   */
  private View viewMusicStart;

  private View viewDownload;

  private View viewBookContentCl;

  private View viewShow;

  private View viewTitleLeft;

  private View viewTitleRight;

  private View viewSecondPreIv;

  private View viewSecondPreBack;

  private View viewSubmitComment;

  /**
   * source is the root of the inflated layout. Each required lookup throws IllegalStateException,
   * using the quoted description, when the id is absent, so a layout change that drops one of
   * these ids fails here and not later as a null field.
   */
  public EnjoyMainExeDetailInfoActivity5_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // This view is both a field and a click target, so it is found once, then cast to ImageView
    // and kept for the listener; a view of the wrong type fails the cast with the same
    // description.
    view = Utils.findRequiredView(source, R.id.activity_enjoy_main_exe_detail_info_layout_music_start_iv, "field 'activity_enjoy_main_exe_detail_info_layout_music_start_iv' and method 'onClick'");
    target.activity_enjoy_main_exe_detail_info_layout_music_start_iv = Utils.castView(view, R.id.activity_enjoy_main_exe_detail_info_layout_music_start_iv, "field 'activity_enjoy_main_exe_detail_info_layout_music_start_iv'", ImageView.class);
    viewMusicStart = view;
    // The debouncing listener drops taps that arrive before the previous one has been handled,
    // then passes the tapped view to target.onClick. All nine listeners call the same method, so
    // the activity must branch on the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Views with no click handler use the combined lookup-and-cast call, for example TextView for
    // this duration label.
    target.activity_enjoy_main_exe_detail_info_layout_duration = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_main_exe_detail_info_layout_duration, "field 'activity_enjoy_main_exe_detail_info_layout_duration'", TextView.class);
    target.activity_enjoy_main_exe_detail_info_layout_seek_bar = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_main_exe_detail_info_layout_seek_bar, "field 'activity_enjoy_main_exe_detail_info_layout_seek_bar'", SeekBar.class);
    target.activity_enjoy_main_exe_detail_info_layout_current_time = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_main_exe_detail_info_layout_current_time, "field 'activity_enjoy_main_exe_detail_info_layout_current_time'", TextView.class);
    target.activity_enjoy_main_exe_detail_info_layout_book_content_ll_book_music_score_ll_tv = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_main_exe_detail_info_layout_book_content_ll_book_music_score_ll_tv, "field 'activity_enjoy_main_exe_detail_info_layout_book_content_ll_book_music_score_ll_tv'", TextView.class);
    target.activity_enjoy_main_exe_detail_info_layout_book_content_ll_book_music_go_to = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_main_exe_detail_info_layout_book_content_ll_book_music_go_to, "field 'activity_enjoy_main_exe_detail_info_layout_book_content_ll_book_music_go_to'", TextView.class);
    target.activity_enjoy_main_exe_detail_info_layout_book_info = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_main_exe_detail_info_layout_book_info, "field 'activity_enjoy_main_exe_detail_info_layout_book_info'", LinearLayout.class);
    target.activity_enjoy_main_exe_detail_info_layout_book_content_ll = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_main_exe_detail_info_layout_book_content_ll, "field 'activity_enjoy_main_exe_detail_info_layout_book_content_ll'", LinearLayout.class);
    // Same find, cast and listen sequence as above, here with a LinearLayout that acts as a
    // clickable container.
    view = Utils.findRequiredView(source, R.id.activity_enjoy_main_exe_detail_info_layout_book_content_ll_cl, "field 'activity_enjoy_main_exe_detail_info_layout_book_content_ll_cl' and method 'onClick'");
    target.activity_enjoy_main_exe_detail_info_layout_book_content_ll_cl = Utils.castView(view, R.id.activity_enjoy_main_exe_detail_info_layout_book_content_ll_cl, "field 'activity_enjoy_main_exe_detail_info_layout_book_content_ll_cl'", LinearLayout.class);
    viewBookContentCl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.activity_enjoy_main_exe_detail_info_layout_book_content_ll_book_pic = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_main_exe_detail_info_layout_book_content_ll_book_pic, "field 'activity_enjoy_main_exe_detail_info_layout_book_content_ll_book_pic'", ImageView.class);
    target.activity_enjoy_main_exe_detail_info_layout_book_content_ll_book_book = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_main_exe_detail_info_layout_book_content_ll_book_book, "field 'activity_enjoy_main_exe_detail_info_layout_book_content_ll_book_book'", TextView.class);
    target.activity_enjoy_main_exe_detail_info_layout_book_content_ll_book_music = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_main_exe_detail_info_layout_book_content_ll_book_music, "field 'activity_enjoy_main_exe_detail_info_layout_book_content_ll_book_music'", TextView.class);
    target.activity_enjoy_main_exe_detail_info_layout_start_ll = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_main_exe_detail_info_layout_start_ll, "field 'activity_enjoy_main_exe_detail_info_layout_start_ll'", LinearLayout.class);
    target.activity_harp_home_title_ll_center = Utils.findRequiredViewAsType(source, R.id.activity_harp_home_title_ll_center, "field 'activity_harp_home_title_ll_center'", TextView.class);
    target.activity_harp_home_title_ll_left_iv = Utils.findRequiredViewAsType(source, R.id.activity_harp_home_title_ll_left_iv, "field 'activity_harp_home_title_ll_left_iv'", ImageView.class);
    // The download icon is stored on the activity as well as registered for clicks, unlike the
    // title's left and right controls bound further down.
    view = Utils.findRequiredView(source, R.id.activity_harp_home_title_ll_download_iv, "field 'activity_harp_home_title_ll_download_iv' and method 'onClick'");
    target.activity_harp_home_title_ll_download_iv = Utils.castView(view, R.id.activity_harp_home_title_ll_download_iv, "field 'activity_harp_home_title_ll_download_iv'", ImageView.class);
    viewDownload = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.activity_enjoy_main_exe_detail_layout6_download_status_tv = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_main_exe_detail_layout6_download_status_tv, "field 'activity_enjoy_main_exe_detail_layout6_download_status_tv'", TextView.class);
    // The RecyclerView and its wrapping LinearLayout are bound separately, so the activity can
    // configure the list and handle the container on its own.
    target.activity_enjoy_main_exe_data_layout5_rv = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_main_exe_data_layout5_rv, "field 'activity_enjoy_main_exe_data_layout5_rv'", RecyclerView.class);
    target.activity_enjoy_main_exe_data_layout5_rv_ll = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_main_exe_data_layout5_rv_ll, "field 'activity_enjoy_main_exe_data_layout5_rv_ll'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.activity_enjoy_main_exe_data_layout5_rl_show, "field 'activity_enjoy_main_exe_data_layout5_rl_show' and method 'onClick'");
    target.activity_enjoy_main_exe_data_layout5_rl_show = Utils.castView(view, R.id.activity_enjoy_main_exe_data_layout5_rl_show, "field 'activity_enjoy_main_exe_data_layout5_rl_show'", RelativeLayout.class);
    viewShow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.activity_enjoy_main_exe_data_layout5_rl_iv = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_main_exe_data_layout5_rl_iv, "field 'activity_enjoy_main_exe_data_layout5_rl_iv'", ImageView.class);
    target.activity_enjoy_main_exe_detail_info_layout_book_content_ll_book_music_score_desc_tv = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_main_exe_detail_info_layout_book_content_ll_book_music_score_desc_tv, "field 'activity_enjoy_main_exe_detail_info_layout_book_content_ll_book_music_score_desc_tv'", TextView.class);
    target.activity_practice_evaluation_pay_layout_time_card_ll_rl = Utils.findRequiredViewAsType(source, R.id.activity_practice_evaluation_pay_layout_time_card_ll_rl, "field 'activity_practice_evaluation_pay_layout_time_card_ll_rl'", LinearLayout.class);
    // The Chronometer is bound like any other view; starting or stopping it is left to the
    // activity.
    target.activity_practice_evaluation_pay_layout_ch = Utils.findRequiredViewAsType(source, R.id.activity_practice_evaluation_pay_layout_ch, "field 'activity_practice_evaluation_pay_layout_ch'", Chronometer.class);
    // The description names only the method, not a field: this view is never assigned to the
    // activity and is reachable here only through viewTitleLeft.
    view = Utils.findRequiredView(source, R.id.activity_harp_home_title_ll_left_ll, "method 'onClick'");
    viewTitleLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_harp_home_title_ll_right_iv, "method 'onClick'");
    viewTitleRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The two "second_pre" views and the submit-comment view below follow the same method-only
    // pattern, so the activity sees them only as the argument passed to onClick.
    view = Utils.findRequiredView(source, R.id.activity_enjoy_main_exe_detail_info_layout_second_pre_iv, "method 'onClick'");
    viewSecondPreIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_enjoy_main_exe_detail_info_layout_second_pre_back, "method 'onClick'");
    viewSecondPreBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_enjoy_main_exe_data_layout5_submit_comment, "method 'onClick'");
    viewSubmitComment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Releases every view reference and listener created by the constructor, so the views no longer
   * point back at the activity.
   */
  @Override
  public void unbind() {
    T target = this.target;
    // A second call finds target already null and throws, so unbinding twice fails loudly instead
    // of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing all 24 activity fields stops the activity from holding the old view hierarchy; any
    // activity code that runs after this sees nulls.
    target.activity_enjoy_main_exe_detail_info_layout_music_start_iv = null;
    target.activity_enjoy_main_exe_detail_info_layout_duration = null;
    target.activity_enjoy_main_exe_detail_info_layout_seek_bar = null;
    target.activity_enjoy_main_exe_detail_info_layout_current_time = null;
    target.activity_enjoy_main_exe_detail_info_layout_book_content_ll_book_music_score_ll_tv = null;
    target.activity_enjoy_main_exe_detail_info_layout_book_content_ll_book_music_go_to = null;
    target.activity_enjoy_main_exe_detail_info_layout_book_info = null;
    target.activity_enjoy_main_exe_detail_info_layout_book_content_ll = null;
    target.activity_enjoy_main_exe_detail_info_layout_book_content_ll_cl = null;
    target.activity_enjoy_main_exe_detail_info_layout_book_content_ll_book_pic = null;
    target.activity_enjoy_main_exe_detail_info_layout_book_content_ll_book_book = null;
    target.activity_enjoy_main_exe_detail_info_layout_book_content_ll_book_music = null;
    target.activity_enjoy_main_exe_detail_info_layout_start_ll = null;
    target.activity_harp_home_title_ll_center = null;
    target.activity_harp_home_title_ll_left_iv = null;
    target.activity_harp_home_title_ll_download_iv = null;
    target.activity_enjoy_main_exe_detail_layout6_download_status_tv = null;
    target.activity_enjoy_main_exe_data_layout5_rv = null;
    target.activity_enjoy_main_exe_data_layout5_rv_ll = null;
    target.activity_enjoy_main_exe_data_layout5_rl_show = null;
    target.activity_enjoy_main_exe_data_layout5_rl_iv = null;
    target.activity_enjoy_main_exe_detail_info_layout_book_content_ll_book_music_score_desc_tv = null;
    target.activity_practice_evaluation_pay_layout_time_card_ll_rl = null;
    target.activity_practice_evaluation_pay_layout_ch = null;

    // Each listener captures target, so leaving it attached would keep the activity reachable from
    // these views; detaching comes before dropping the field because the field is the only
    // remaining handle.
    viewMusicStart.setOnClickListener(null);
    viewMusicStart = null;
    viewBookContentCl.setOnClickListener(null);
    viewBookContentCl = null;
    viewDownload.setOnClickListener(null);
    viewDownload = null;
    viewShow.setOnClickListener(null);
    viewShow = null;
    viewTitleLeft.setOnClickListener(null);
    viewTitleLeft = null;
    viewTitleRight.setOnClickListener(null);
    viewTitleRight = null;
    viewSecondPreIv.setOnClickListener(null);
    viewSecondPreIv = null;
    viewSecondPreBack.setOnClickListener(null);
    viewSecondPreBack = null;
    viewSubmitComment.setOnClickListener(null);
    viewSubmitComment = null;

    // target is cleared last, so the guard above only trips after a complete unbind.
    this.target = null;
  }
}
