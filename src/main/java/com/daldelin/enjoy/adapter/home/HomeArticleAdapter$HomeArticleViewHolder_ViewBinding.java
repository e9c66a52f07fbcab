/*
 * Looks up the four views of one home article row inside a root view and stores them in the
 * matching fields of a HomeArticleAdapter.HomeArticleViewHolder, then clears those fields on
 * unbind. The constructor does every lookup at once, so the row layout must already contain all
 * four ids. Unbind works only once: a second call finds the holder reference already null and
 * throws.
 */
package com.daldelin.enjoy.adapter.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

public class HomeArticleAdapter$HomeArticleViewHolder_ViewBinding<T extends HomeArticleAdapter.HomeArticleViewHolder> implements Unbinder {
  /**
   * Holder whose fields this binding fills; null after unbind, which marks the bindings as
   * cleared.
   */
  protected T target;

  @UiThread
  public HomeArticleAdapter$HomeArticleViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view has another class; the quoted
    // text names the field in that error message.
    target.adapter_home_article_layout = Utils.findRequiredViewAsType(source, R.id.adapter_home_article_layout, "field 'adapter_home_article_layout'", LinearLayout.class);
    target.adapter_home_article_iv = Utils.findRequiredViewAsType(source, R.id.adapter_home_article_iv, "field 'adapter_home_article_iv'", ImageView.class);
    target.adapter_home_article_title = Utils.findRequiredViewAsType(source, R.id.adapter_home_article_title, "field 'adapter_home_article_title'", TextView.class);
    target.adapter_home_article_time = Utils.findRequiredViewAsType(source, R.id.adapter_home_article_time, "field 'adapter_home_article_time'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.adapter_home_article_layout = null;
    target.adapter_home_article_iv = null;
    target.adapter_home_article_title = null;
    target.adapter_home_article_time = null;

    this.target = null;
  }
}
