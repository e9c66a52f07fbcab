/*
 * Binds the refresh container, empty-page layout, article RecyclerView, title text and back image
 * of ArticleMoreActivity, and forwards only back-image clicks to its onClick. All five lookups
 * must succeed for the constructor to return, and the first missing or mistyped id throws. unbind
 * clears the five fields, then the one listener, and throws if called again.
 */
package com.daldelin.enjoy.pro.home.view.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.andview.refreshview.XRefreshView;
import com.daldelin.enjoy.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class ArticleMoreActivity_ViewBinding implements Unbinder {
  private ArticleMoreActivity target;

  /**
   * Kept so the back image listener can be removed after target.back_img is nulled.
   */
  private View view_back_img;

  @UiThread
  public ArticleMoreActivity_ViewBinding(final ArticleMoreActivity target, View source) {
    this.target = target;

    View view;
    // XRefreshView comes from an external library; the lookup only checks that the view is of that
    // class.
    target.xrefreshview = Utils.findRequiredViewAsType(source, R.id.xrefreshview, "field 'xrefreshview'", XRefreshView.class);
    target.pager_empty = Utils.findRequiredViewAsType(source, R.id.pager_empty, "field 'pager_empty'", RelativeLayout.class);
    target.activity_article_more = Utils.findRequiredViewAsType(source, R.id.activity_article_more, "field 'activity_article_more'", RecyclerView.class);
    target.title_tv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'title_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_img, "field 'back_img' and method 'onClick'");
    target.back_img = Utils.castView(view, R.id.back_img, "field 'back_img'", ImageView.class);
    view_back_img = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ArticleMoreActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling this first makes a second unbind throw instead of clearing twice.
    this.target = null;

    target.xrefreshview = null;
    target.pager_empty = null;
    target.activity_article_more = null;
    target.title_tv = null;
    target.back_img = null;

    view_back_img.setOnClickListener(null);
    view_back_img = null;
  }
}
