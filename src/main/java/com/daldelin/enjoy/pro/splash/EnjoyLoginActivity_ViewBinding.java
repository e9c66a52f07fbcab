/*
 * Wires the login screen's layout to an EnjoyLoginActivity. The constructor looks up each required
 * view under the given root, stores typed references in the activity's fields, and attaches a
 * debounced click listener to every clickable one that forwards to the activity's single onClick
 * method. The binding keeps its own reference to each clickable view so that unbind can detach
 * those listeners after it has already cleared the activity's fields. The constructor runs once,
 * after the layout exists and before the activity reads any bound field; unbind may then be called
 * once, and a second call throws.
 */
package com.daldelin.enjoy.pro.splash;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

/**
 * Implements the library's Unbinder contract. The type parameter lets a subclass of
 * EnjoyLoginActivity use this same binding, because every field and the onClick method it touches
 * are reached through T's EnjoyLoginActivity bound.
 */
public class EnjoyLoginActivity_ViewBinding<T extends EnjoyLoginActivity> implements Unbinder {
  /**
   * Non-null from construction until the end of unbind. unbind uses null here as its
   * already-cleared marker, which is why a second unbind throws instead of doing nothing.
   */
  protected T target;

  /**
   * Each View field below holds one clickable view whose listener this binding installed. Nine of
   * them also have a matching activity field, and the other nineteen are bound only for their
   * click. unbind needs all twenty-eight to call setOnClickListener(null).
   */
  private View passwordInvisibleView;

  private View passwordVisibleView;

  private View registerPhoneCloseView;

  private View phoneCloseView;

  private View msg2PhoneCloseView;

  private View msgTvView;

  private View msg2TvView;

  private View bindPhoneCloseView;

  private View bindMsgTvView;

  private View accountLoginView;

  private View accountLoginCloseView;

  private View phoneToPhoneView;

  private View passwordForgetIvView;

  private View passwordForgetView;

  private View forgetPasswordCloseView;

  private View forgetPasswordNextView;

  private View resetPasswordCompleteView;

  private View resetPasswordCloseView;

  private View registerLoginView;

  private View passwordLoginView;

  private View wxView;

  private View qqView;

  private View wx2View;

  private View qq2View;

  private View phoneLoginView;

  private View bindPhoneNextView;

  private View bindPhoneCloseButtonView;

  private View loginQuickView;

  /**
   * Lookups search source, so the caller chooses the root view. Any lookup that fails throws at
   * once and leaves the activity partly bound, with the listeners attached so far still in place.
   * A layout edit that drops or renames one of these ids therefore breaks construction here
   * instead of producing a null later.
   */
  public EnjoyLoginActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Scratch reference that every clickable lookup reuses. It is cast or given a listener, then
    // copied into its binding field before the next lookup overwrites it.
    View view;
    // findRequiredViewAsType combines the lookup and the type check. The quoted text only goes
    // into the exception message, which names this field if the id is missing or the view is not a
    // VideoView.
    target.activity_enjoy_login_layout_video = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_login_layout_video, "field 'activity_enjoy_login_layout_video'", VideoView.class);
    target.activity_enjoy_login_layout_phone = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_login_layout_phone, "field 'activity_enjoy_login_layout_phone'", TextView.class);
    target.activity_enjoy_login_layout_agreement = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_login_layout_agreement, "field 'activity_enjoy_login_layout_agreement'", TextView.class);
    target.activity_enjoy_login_layout_agreement2 = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_login_layout_agreement2, "field 'activity_enjoy_login_layout_agreement2'", TextView.class);
    target.new_activity_login_phone_et = Utils.findRequiredViewAsType(source, R.id.new_activity_login_phone_et, "field 'new_activity_login_phone_et'", EditText.class);
    target.new_activity_login_password_et = Utils.findRequiredViewAsType(source, R.id.new_activity_login_password_et, "field 'new_activity_login_password_et'", EditText.class);
    // A clickable view that is also an activity field takes two steps. findRequiredView runs
    // first, with a message naming both the field and onClick, then castView checks the type, so a
    // missing id and a wrong view type produce different messages.
    view = Utils.findRequiredView(source, R.id.new_activity_login_password_invisible, "field 'new_activity_login_password_invisible' and method 'onClick'");
    target.new_activity_login_password_invisible = Utils.castView(view, R.id.new_activity_login_password_invisible, "field 'new_activity_login_password_invisible'", ImageView.class);
    // Saved in the binding's own field before the listener is attached, because unbind nulls the
    // activity field before it removes listeners.
    passwordInvisibleView = view;
    // The debouncing base class drops a click that arrives before the main thread has run the
    // re-enable step posted after the last accepted click. The library keeps that flag shared
    // across its listeners, so a tap on one bound view briefly blocks clicks on every other one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Every listener in this constructor forwards the clicked view to the same target.onClick.
        // That method therefore receives all twenty-eight click sources and can tell them apart
        // only through the argument, for example its id. Adding a clickable view here hands its
        // clicks to onClick as well.
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.new_activity_login_password_visible, "field 'new_activity_login_password_visible' and method 'onClick'");
    target.new_activity_login_password_visible = Utils.castView(view, R.id.new_activity_login_password_visible, "field 'new_activity_login_password_visible'", ImageView.class);
    passwordVisibleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Plain lookups with no listener. The binding keeps no copy of these, so unbind only has to
    // null the activity field for each one.
    target.new_activity_login_register_phone_et = Utils.findRequiredViewAsType(source, R.id.new_activity_login_register_phone_et, "field 'new_activity_login_register_phone_et'", EditText.class);
    target.new_activity_login_msg_phone_et = Utils.findRequiredViewAsType(source, R.id.new_activity_login_msg_phone_et, "field 'new_activity_login_msg_phone_et'", EditText.class);
    target.include_phone_and_msg_layout2_msg_et = Utils.findRequiredViewAsType(source, R.id.include_phone_and_msg_layout2_msg_et, "field 'include_phone_and_msg_layout2_msg_et'", EditText.class);
    target.include_phone_and_msg_layout2_phone_et = Utils.findRequiredViewAsType(source, R.id.include_phone_and_msg_layout2_phone_et, "field 'include_phone_and_msg_layout2_phone_et'", EditText.class);
    // These containers are checked as LinearLayout. If the layout switches one of them to another
    // ViewGroup type, the check fails here with the field named in the message.
    target.activity_enjoy_login_layout_phone_login = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_login_layout_phone_login, "field 'activity_enjoy_login_layout_phone_login'", LinearLayout.class);
    target.activity_enjoy_login_layout_password_login = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_login_layout_password_login, "field 'activity_enjoy_login_layout_password_login'", LinearLayout.class);
    target.activity_enjoy_login_layout_register_login = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_login_layout_register_login, "field 'activity_enjoy_login_layout_register_login'", LinearLayout.class);
    target.activity_enjoy_login_layout_forget_password_ll = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_login_layout_forget_password_ll, "field 'activity_enjoy_login_layout_forget_password_ll'", LinearLayout.class);
    target.activity_enjoy_login_layout_reset_password_layout_ll = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_login_layout_reset_password_layout_ll, "field 'activity_enjoy_login_layout_reset_password_layout_ll'", LinearLayout.class);
    target.activity_enjoy_login_layout_bind_phone_layout_ll = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_login_layout_bind_phone_layout_ll, "field 'activity_enjoy_login_layout_bind_phone_layout_ll'", LinearLayout.class);
    target.activity_enjoy_login_layout_reset_password_layout_ll_et = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_login_layout_reset_password_layout_ll_et, "field 'activity_enjoy_login_layout_reset_password_layout_ll_et'", EditText.class);
    // This icon is bound as an ImageView field only. Unlike the two password-visibility icons
    // above, it gets no listener, so its clicks do not reach onClick through this binding.
    target.activity_enjoy_login_layout_reset_password_layout_ll_visible = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_login_layout_reset_password_layout_ll_visible, "field 'activity_enjoy_login_layout_reset_password_layout_ll_visible'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.new_activity_login_register_phone_close, "field 'new_activity_login_register_phone_close' and method 'onClick'");
    target.new_activity_login_register_phone_close = Utils.castView(view, R.id.new_activity_login_register_phone_close, "field 'new_activity_login_register_phone_close'", ImageView.class);
    registerPhoneCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.new_activity_login_phone_close, "field 'new_activity_login_phone_close' and method 'onClick'");
    target.new_activity_login_phone_close = Utils.castView(view, R.id.new_activity_login_phone_close, "field 'new_activity_login_phone_close'", ImageView.class);
    phoneCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The layout2 ids are looked up alongside the unsuffixed ones, and both sets are required.
    // Both copies must therefore exist in the same inflated hierarchy, or construction throws at
    // the first one that is missing.
    view = Utils.findRequiredView(source, R.id.include_phone_and_msg_layout2_phone_close, "field 'include_phone_and_msg_layout2_phone_close' and method 'onClick'");
    target.include_phone_and_msg_layout2_phone_close = Utils.castView(view, R.id.include_phone_and_msg_layout2_phone_close, "field 'include_phone_and_msg_layout2_phone_close'", ImageView.class);
    msg2PhoneCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Clickable TextViews are checked with castView against TextView. A subclass such as Button
    // still passes, but any view that does not extend TextView fails.
    view = Utils.findRequiredView(source, R.id.include_phone_and_msg_layout_msg_tv, "field 'include_phone_and_msg_layout_msg_tv' and method 'onClick'");
    target.include_phone_and_msg_layout_msg_tv = Utils.castView(view, R.id.include_phone_and_msg_layout_msg_tv, "field 'include_phone_and_msg_layout_msg_tv'", TextView.class);
    msgTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.include_phone_and_msg_layout2_msg_tv, "field 'include_phone_and_msg_layout2_msg_tv' and method 'onClick'");
    target.include_phone_and_msg_layout2_msg_tv = Utils.castView(view, R.id.include_phone_and_msg_layout2_msg_tv, "field 'include_phone_and_msg_layout2_msg_tv'", TextView.class);
    msg2TvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The CheckBox fields are bound for their state only; nothing here listens for changes to
    // their checked state.
    target.dialog_guide_content_layout_cb2 = Utils.findRequiredViewAsType(source, R.id.dialog_guide_content_layout_cb2, "field 'dialog_guide_content_layout_cb2'", CheckBox.class);
    target.dialog_guide_content_layout_cb = Utils.findRequiredViewAsType(source, R.id.dialog_guide_content_layout_cb, "field 'dialog_guide_content_layout_cb'", CheckBox.class);
    target.activity_enjoy_login_layout_bind_phone_layout_phone_et = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_login_layout_bind_phone_layout_phone_et, "field 'activity_enjoy_login_layout_bind_phone_layout_phone_et'", EditText.class);
    view = Utils.findRequiredView(source, R.id.activity_enjoy_login_layout_bind_phone_layout_phone_close, "field 'activity_enjoy_login_layout_bind_phone_layout_phone_close' and method 'onClick'");
    target.activity_enjoy_login_layout_bind_phone_layout_phone_close = Utils.castView(view, R.id.activity_enjoy_login_layout_bind_phone_layout_phone_close, "field 'activity_enjoy_login_layout_bind_phone_layout_phone_close'", ImageView.class);
    bindPhoneCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.activity_enjoy_login_layout_bind_phone_layout_msg_et = Utils.findRequiredViewAsType(source, R.id.activity_enjoy_login_layout_bind_phone_layout_msg_et, "field 'activity_enjoy_login_layout_bind_phone_layout_msg_et'", EditText.class);
    view = Utils.findRequiredView(source, R.id.activity_enjoy_login_layout_bind_phone_layout_msg_tv, "field 'activity_enjoy_login_layout_bind_phone_layout_msg_tv' and method 'onClick'");
    target.activity_enjoy_login_layout_bind_phone_layout_msg_tv = Utils.castView(view, R.id.activity_enjoy_login_layout_bind_phone_layout_msg_tv, "field 'activity_enjoy_login_layout_bind_phone_layout_msg_tv'", TextView.class);
    bindMsgTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // From here on, the views are needed only for their click. There is no castView and no
    // activity field, the message names only the method, and the binding field is the only
    // reference unbind has for removing the listener.
    view = Utils.findRequiredView(source, R.id.activity_enjoy_login_layout_register_login_layout_account_login, "method 'onClick'");
    accountLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_enjoy_login_layout_register_login_layout_account_login_close, "method 'onClick'");
    accountLoginCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_enjoy_login_layout_phone_to_phone, "method 'onClick'");
    phoneToPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_enjoy_login_layout_password_login_layout_forget_iv, "method 'onClick'");
    passwordForgetIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_enjoy_login_layout_password_login_layout_forget_password, "method 'onClick'");
    passwordForgetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_enjoy_login_layout_forget_password_layout_password_close, "method 'onClick'");
    forgetPasswordCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_enjoy_login_layout_forget_password_layout_next, "method 'onClick'");
    forgetPasswordNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_enjoy_login_layout_reset_password_layout_complete, "method 'onClick'");
    resetPasswordCompleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_enjoy_login_layout_reset_password_layout_close, "method 'onClick'");
    resetPasswordCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_enjoy_login_layout_register_login_layout_login, "method 'onClick'");
    registerLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_enjoy_login_layout_password_login_layout_login, "method 'onClick'");
    passwordLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The four include_third_login_layout entries have separate ids, so the unsuffixed and the
    // 2-suffixed copies must all be present at once. Each routes to the same onClick as everything
    // else.
    view = Utils.findRequiredView(source, R.id.include_third_login_layout_wx, "method 'onClick'");
    wxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.include_third_login_layout_qq, "method 'onClick'");
    qqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.include_third_login_layout_wx2, "method 'onClick'");
    wx2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.include_third_login_layout_qq2, "method 'onClick'");
    qq2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_enjoy_login_layout_phone_login_layout_login, "method 'onClick'");
    phoneLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_enjoy_login_layout_bind_phone_layout_next, "method 'onClick'");
    bindPhoneNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // This id ends in _layout_close, while bindPhoneCloseView above uses _layout_phone_close. They
    // are two different views with two listeners, and onClick receives both, so it must compare
    // the views or their ids to tell them apart.
    view = Utils.findRequiredView(source, R.id.activity_enjoy_login_layout_bind_phone_layout_close, "method 'onClick'");
    bindPhoneCloseButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // tv_login_quick is required like every other id, so a layout that lacks it cannot be bound by
    // this class.
    view = Utils.findRequiredView(source, R.id.tv_login_quick, "method 'onClick'");
    loginQuickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  /**
   * Undoes everything the constructor set. After unbind, neither the activity nor the bound views
   * are reachable from this binding, and the views no longer hold the listeners that captured the
   * activity.
   */
  @Override
  public void unbind() {
    // Copied into a local so that the null check and every field write use one reference, while
    // this.target itself is cleared only at the very end.
    T target = this.target;
    // A null target means a full unbind has already completed, because only the last line sets it
    // to null. A second call fails here instead of being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulls all thirty-one activity fields the constructor set. From then on, any activity code
    // that reads one of them gets null instead of a view from the old layout.
    target.activity_enjoy_login_layout_video = null;
    target.activity_enjoy_login_layout_phone = null;
    target.activity_enjoy_login_layout_agreement = null;
    target.activity_enjoy_login_layout_agreement2 = null;
    target.new_activity_login_phone_et = null;
    target.new_activity_login_password_et = null;
    target.new_activity_login_password_invisible = null;
    target.new_activity_login_password_visible = null;
    target.new_activity_login_register_phone_et = null;
    target.new_activity_login_msg_phone_et = null;
    target.include_phone_and_msg_layout2_msg_et = null;
    target.include_phone_and_msg_layout2_phone_et = null;
    target.activity_enjoy_login_layout_phone_login = null;
    target.activity_enjoy_login_layout_password_login = null;
    target.activity_enjoy_login_layout_register_login = null;
    target.activity_enjoy_login_layout_forget_password_ll = null;
    target.activity_enjoy_login_layout_reset_password_layout_ll = null;
    target.activity_enjoy_login_layout_bind_phone_layout_ll = null;
    target.activity_enjoy_login_layout_reset_password_layout_ll_et = null;
    target.activity_enjoy_login_layout_reset_password_layout_ll_visible = null;
    target.new_activity_login_register_phone_close = null;
    target.new_activity_login_phone_close = null;
    target.include_phone_and_msg_layout2_phone_close = null;
    target.include_phone_and_msg_layout_msg_tv = null;
    target.include_phone_and_msg_layout2_msg_tv = null;
    target.dialog_guide_content_layout_cb2 = null;
    target.dialog_guide_content_layout_cb = null;
    target.activity_enjoy_login_layout_bind_phone_layout_phone_et = null;
    target.activity_enjoy_login_layout_bind_phone_layout_phone_close = null;
    target.activity_enjoy_login_layout_bind_phone_layout_msg_et = null;
    target.activity_enjoy_login_layout_bind_phone_layout_msg_tv = null;

    // Listener removal goes through the binding's own references because the activity fields were
    // just nulled, and the click-only views have no other reference at all. Each removed listener
    // is an anonymous class that captured target, so leaving it attached would keep the activity
    // reachable from the view.
    passwordInvisibleView.setOnClickListener(null);
    passwordInvisibleView = null;
    passwordVisibleView.setOnClickListener(null);
    passwordVisibleView = null;
    registerPhoneCloseView.setOnClickListener(null);
    registerPhoneCloseView = null;
    phoneCloseView.setOnClickListener(null);
    phoneCloseView = null;
    msg2PhoneCloseView.setOnClickListener(null);
    msg2PhoneCloseView = null;
    msgTvView.setOnClickListener(null);
    msgTvView = null;
    msg2TvView.setOnClickListener(null);
    msg2TvView = null;
    bindPhoneCloseView.setOnClickListener(null);
    bindPhoneCloseView = null;
    bindMsgTvView.setOnClickListener(null);
    bindMsgTvView = null;
    accountLoginView.setOnClickListener(null);
    accountLoginView = null;
    accountLoginCloseView.setOnClickListener(null);
    accountLoginCloseView = null;
    phoneToPhoneView.setOnClickListener(null);
    phoneToPhoneView = null;
    passwordForgetIvView.setOnClickListener(null);
    passwordForgetIvView = null;
    passwordForgetView.setOnClickListener(null);
    passwordForgetView = null;
    forgetPasswordCloseView.setOnClickListener(null);
    forgetPasswordCloseView = null;
    forgetPasswordNextView.setOnClickListener(null);
    forgetPasswordNextView = null;
    resetPasswordCompleteView.setOnClickListener(null);
    resetPasswordCompleteView = null;
    resetPasswordCloseView.setOnClickListener(null);
    resetPasswordCloseView = null;
    registerLoginView.setOnClickListener(null);
    registerLoginView = null;
    passwordLoginView.setOnClickListener(null);
    passwordLoginView = null;
    // Each pair detaches first and then drops the reference. These fields are never null here on a
    // first call, because the constructor assigned every one before returning, and a repeat call
    // throws at the target check before reaching them.
    wxView.setOnClickListener(null);
    wxView = null;
    qqView.setOnClickListener(null);
    qqView = null;
    wx2View.setOnClickListener(null);
    wx2View = null;
    qq2View.setOnClickListener(null);
    qq2View = null;
    phoneLoginView.setOnClickListener(null);
    phoneLoginView = null;
    bindPhoneNextView.setOnClickListener(null);
    bindPhoneNextView = null;
    bindPhoneCloseButtonView.setOnClickListener(null);
    bindPhoneCloseButtonView = null;
    loginQuickView.setOnClickListener(null);
    loginQuickView = null;

    // Cleared last, so the check at the top trips only after a complete unbind. If any earlier
    // step threw, target stays set and unbind can be called again.
    this.target = null;
  }
}
