/*
 * Binds the views of a home fragment layout into fields of HomeFragment, routes clicks on five of
 * them to its onClick, and undoes both in unbind. The constructor looks up every view in the given
 * source by resource id and stops with an exception at the first one that is missing or of the
 * wrong class. The five clickable views are also kept in this object's own fields, because unbind
 * needs them to detach listeners after the target's fields have been nulled. unbind may run only
 * once per binding.
 */
package com.daldelin.enjoy.pro.home.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.daldelin.enjoy.R;
import com.youth.banner.Banner;
import java.lang.IllegalStateException;
import java.lang.Override;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind; unbind checks it to detect a second call.
   */
  private HomeFragment target;

  /**
   * Held only so unbind can remove the click listener, since the target's matching field is nulled
   * before that step.
   */
  private View view_fragment_home_temperament;

  private View view_fragment_home_exercise;

  private View view_fragment_home_hardware;

  private View view_fragment_home_articles_more;

  private View view_fragment_home_video_more;

  /**
   * Must run on the UI thread, with source being the inflated root that holds every id below. An
   * absent id, or a view of the wrong class, makes Utils throw IllegalStateException naming the
   * field in the message.
   */
  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    target.fragment_home_toolbar = Utils.findRequiredViewAsType(source, R.id.fragment_home_toolbar, "field 'fragment_home_toolbar'", Toolbar.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    // The message names both the field and the onClick method, so a missing view reports both of
    // its uses.
    view = Utils.findRequiredView(source, R.id.fragment_home_articles_more, "field 'fragment_home_articles_more' and method 'onClick'");
    target.fragment_home_articles_more = Utils.castView(view, R.id.fragment_home_articles_more, "field 'fragment_home_articles_more'", TextView.class);
    view_fragment_home_articles_more = view;
    // DebouncingOnClickListener drops any click that arrives before the re-enable it posts to the
    // main thread has run. All five listeners forward to the same target.onClick, which has to
    // tell them apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_home_video_more, "field 'fragment_home_video_more' and method 'onClick'");
    target.fragment_home_video_more = Utils.castView(view, R.id.fragment_home_video_more, "field 'fragment_home_video_more'", TextView.class);
    view_fragment_home_video_more = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_home_temperament, "field 'fragment_home_temperament' and method 'onClick'");
    target.fragment_home_temperament = Utils.castView(view, R.id.fragment_home_temperament, "field 'fragment_home_temperament'", LinearLayout.class);
    view_fragment_home_temperament = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_home_exercise, "field 'fragment_home_exercise' and method 'onClick'");
    target.fragment_home_exercise = Utils.castView(view, R.id.fragment_home_exercise, "field 'fragment_home_exercise'", LinearLayout.class);
    view_fragment_home_exercise = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_home_hardware, "field 'fragment_home_hardware' and method 'onClick'");
    target.fragment_home_hardware = Utils.castView(view, R.id.fragment_home_hardware, "field 'fragment_home_hardware'", LinearLayout.class);
    view_fragment_home_hardware = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This field is filled from the video recycler id, not from an id of the same name.
    target.fragment_home_recycler_view = Utils.findRequiredViewAsType(source, R.id.fragment_home_video_recycler_view, "field 'fragment_home_recycler_view'", RecyclerView.class);
    target.fragment_home_article_recycler_view = Utils.findRequiredViewAsType(source, R.id.fragment_home_article_recycler_view, "field 'fragment_home_article_recycler_view'", RecyclerView.class);
  }

  /**
   * Nulls the captured target first so a repeat call throws. It then clears each field and removes
   * each listener, so the views no longer hold the anonymous classes that reference the target.
   */
  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragment_home_toolbar = null;
    target.banner = null;
    target.fragment_home_articles_more = null;
    target.fragment_home_video_more = null;
    target.fragment_home_temperament = null;
    target.fragment_home_exercise = null;
    target.fragment_home_hardware = null;
    target.fragment_home_recycler_view = null;
    target.fragment_home_article_recycler_view = null;

    view_fragment_home_temperament.setOnClickListener(null);
    view_fragment_home_temperament = null;
    view_fragment_home_exercise.setOnClickListener(null);
    view_fragment_home_exercise = null;
    view_fragment_home_hardware.setOnClickListener(null);
    view_fragment_home_hardware = null;
    view_fragment_home_articles_more.setOnClickListener(null);
    view_fragment_home_articles_more = null;
    view_fragment_home_video_more.setOnClickListener(null);
    view_fragment_home_video_more = null;
  }
}
