/*
 * Binds NewLoginActivity's view fields to views found by id under a source view, and forwards
 * clicks from eight of them to the activity's onClick through debouncing listeners. The
 * constructor fills the target's fields and keeps each clickable view so unbind can later detach
 * its listener. unbind nulls the target's view fields, removes the listeners and drops the target,
 * so a second unbind throws IllegalStateException. Views without a listener are only looked up and
 * cast.
 */
package com.daldelin.enjoy.pro.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

public class NewLoginActivity_ViewBinding<T extends NewLoginActivity> implements Unbinder {
    /**
     * After unbind this is null, which is how a repeated unbind is detected.
     */
    protected T target;

    /**
     * Each click view is kept only so unbind can remove its listener.
     */
    private View registerClickView;
    private View phoneCloseClickView;
    private View passwordInvisibleClickView;
    private View passwordVisibleClickView;
    private View verificationSendClickView;
    private View forgetPasswordClickView;
    private View quickLoginClickView;
    /**
     * The back view has no field in the activity, so this reference is the only one held.
     */
    private View backClickView;

    /**
     * findRequiredView throws when an id is absent under source, with the description text in its
     * message, so the activity never gets a half-filled set of fields.
     */
    public NewLoginActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // Views that both fill a field and take clicks use findRequiredView and then castView,
        // which checks the type; field-only views use findRequiredViewAsType.
        view = Utils.findRequiredView(source, R.id.new_activity_login_to_register, "field 'new_activity_login_to_register' and method 'onClick'");
        target.new_activity_login_to_register = Utils.castView(view, R.id.new_activity_login_to_register, "field 'new_activity_login_to_register'", TextView.class);
        registerClickView = view;
        // In ButterKnife, DebouncingOnClickListener ignores further clicks until a runnable posted
        // after the accepted click has run, in addition to the ButtonTime check in onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every listener calls the same onClick, which tells the buttons apart by
                // v.getId().
                target.onClick(v);
            }
        });
        // The phone input gets no listener; clearing it is driven by the separate close icon.
        target.new_activity_login_phone_et = Utils.findRequiredViewAsType(source, R.id.new_activity_login_phone_et, "field 'new_activity_login_phone_et'", EditText.class);
        view = Utils.findRequiredView(source, R.id.new_activity_login_phone_close, "field 'new_activity_login_phone_close' and method 'onClick'");
        target.new_activity_login_phone_close = Utils.castView(view, R.id.new_activity_login_phone_close, "field 'new_activity_login_phone_close'", ImageView.class);
        phoneCloseClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.new_activity_login_password_et = Utils.findRequiredViewAsType(source, R.id.new_activity_login_password_et, "field 'new_activity_login_password_et'", EditText.class);
        view = Utils.findRequiredView(source, R.id.new_activity_login_password_invisible, "field 'new_activity_login_password_invisible' and method 'onClick'");
        target.new_activity_login_password_invisible = Utils.castView(view, R.id.new_activity_login_password_invisible, "field 'new_activity_login_password_invisible'", ImageView.class);
        passwordInvisibleClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.new_activity_login_password_visible, "field 'new_activity_login_password_visible' and method 'onClick'");
        target.new_activity_login_password_visible = Utils.castView(view, R.id.new_activity_login_password_visible, "field 'new_activity_login_password_visible'", ImageView.class);
        passwordVisibleClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.new_activity_login_verification_code_send, "field 'new_activity_login_verification_code_send' and method 'onClick'");
        target.new_activity_login_verification_code_send = Utils.castView(view, R.id.new_activity_login_verification_code_send, "field 'new_activity_login_verification_code_send'", TextView.class);
        verificationSendClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.new_activity_login_verification_code_time = Utils.findRequiredViewAsType(source, R.id.new_activity_login_verification_code_time, "field 'new_activity_login_verification_code_time'", LinearLayout.class);
        target.new_activity_login_verification_code_time_num = Utils.findRequiredViewAsType(source, R.id.new_activity_login_verification_code_time_num, "field 'new_activity_login_verification_code_time_num'", TextView.class);
        view = Utils.findRequiredView(source, R.id.new_activity_login_forget_password, "field 'new_activity_login_forget_password' and method 'onClick'");
        target.new_activity_login_forget_password = Utils.castView(view, R.id.new_activity_login_forget_password, "field 'new_activity_login_forget_password'", TextView.class);
        forgetPasswordClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // These three views are fields only; the login click comes from the
        // activity_login_phone_quick_layout_red_login_tv view.
        target.new_activity_login_login_text_view = Utils.findRequiredViewAsType(source, R.id.new_activity_login_login_text_view, "field 'new_activity_login_login_text_view'", TextView.class);
        target.new_activity_login_login_button = Utils.findRequiredViewAsType(source, R.id.new_activity_login_login_button, "field 'new_activity_login_login_button'", TextView.class);
        target.new_activity_login_verification_code_layout = Utils.findRequiredViewAsType(source, R.id.new_activity_login_verification_code_layout, "field 'new_activity_login_verification_code_layout'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.activity_login_phone_quick_layout_red_login_tv, "field 'activity_login_phone_quick_layout_red_login_tv' and method 'onClick'");
        target.activity_login_phone_quick_layout_red_login_tv = Utils.castView(view, R.id.activity_login_phone_quick_layout_red_login_tv, "field 'activity_login_phone_quick_layout_red_login_tv'", TextView.class);
        quickLoginClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // This view is looked up only for its listener, which is why its description names just
        // the method.
        view = Utils.findRequiredView(source, R.id.activity_harp_home_title_ll_left, "method 'onClick'");
        backClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        // A local copy is checked so the null test and the clearing use the same reference.
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Nulling the fields stops the activity from holding on to the views.
        target.new_activity_login_to_register = null;
        target.new_activity_login_phone_et = null;
        target.new_activity_login_phone_close = null;
        target.new_activity_login_password_et = null;
        target.new_activity_login_password_invisible = null;
        target.new_activity_login_password_visible = null;
        target.new_activity_login_verification_code_send = null;
        target.new_activity_login_verification_code_time = null;
        target.new_activity_login_verification_code_time_num = null;
        target.new_activity_login_forget_password = null;
        target.new_activity_login_login_text_view = null;
        target.new_activity_login_login_button = null;
        target.new_activity_login_verification_code_layout = null;
        target.activity_login_phone_quick_layout_red_login_tv = null;

        // All eight click views are non-null here, because the constructor either assigned each
        // one or threw.
        registerClickView.setOnClickListener(null);
        registerClickView = null;
        phoneCloseClickView.setOnClickListener(null);
        phoneCloseClickView = null;
        passwordInvisibleClickView.setOnClickListener(null);
        passwordInvisibleClickView = null;
        passwordVisibleClickView.setOnClickListener(null);
        passwordVisibleClickView = null;
        verificationSendClickView.setOnClickListener(null);
        verificationSendClickView = null;
        forgetPasswordClickView.setOnClickListener(null);
        forgetPasswordClickView = null;
        quickLoginClickView.setOnClickListener(null);
        quickLoginClickView = null;
        backClickView.setOnClickListener(null);
        backClickView = null;

        // Clearing the target last marks this binding as used up.
        this.target = null;
    }
}
