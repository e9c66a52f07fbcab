/*
 * Connects NewRegisterActivity's fields to the views in its layout. The constructor finds each
 * view in source by id, checks its type and stores it in the matching field; for the eight
 * clickable views it also attaches a DebouncingOnClickListener that forwards to target.onClick, so
 * every tap ends in that single switch. unbind undoes this: it nulls all fifteen fields, detaches
 * the eight listeners through references kept here, and clears target. Calling unbind a second
 * time throws.
 */
package com.daldelin.enjoy.pro.login;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldelin.enjoy.R;

public class NewRegisterActivity_ViewBinding<T extends NewRegisterActivity> implements Unbinder {
    /**
     * The bound activity; null once unbind has run, which is how a repeated unbind is detected.
     */
    protected T target;
    /**
     * Clickable views kept separately so unbind can remove their listeners after the target's
     * fields have been nulled.
     */
    private View goLoginView;
    private View phoneCloseView;
    private View registerBtnView;
    private View passwordInvisibleView;
    private View passwordVisibleView;
    private View codeSendView;
    private View agreementView;
    private View verificationLlView;

    /**
     * findRequiredView and findRequiredViewAsType throw when an id is missing from source, putting
     * the quoted description in the message, so a layout without one of these ids fails at bind
     * time rather than later with a null field.
     */
    public NewRegisterActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        //登录页面
        view = Utils.findRequiredView(source, R.id.new_activity_register_go_login, "field 'new_activity_register_go_login' and method 'onClick'");
        // castView checks the found view against the declared class before the field is assigned.
        target.new_activity_register_go_login = Utils.castView(view, R.id.new_activity_register_go_login, "field 'new_activity_register_go_login'", TextView.class);
        goLoginView = view;
        // ButterKnife's debouncing listener drops a click that arrives while an earlier click from
        // any such listener is still pending in the same main-thread frame; the activity adds its
        // own ButtonTime check on top.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        //注册界面的电话
        target.new_activity_register_phone_et = Utils.findRequiredViewAsType(source, R.id.new_activity_register_phone_et, "field 'new_activity_register_phone_et'", EditText.class);

        //注册界面的关闭手机号
        view = Utils.findRequiredView(source, R.id.new_activity_register_phone_close, "field 'new_activity_register_phone_close' and method 'onClick'");
        // Clear icon for the phone number; onClick empties the phone field when it is tapped.
        target.new_activity_register_phone_close = Utils.castView(view, R.id.new_activity_register_phone_close, "field 'new_activity_register_phone_close'", ImageView.class);
        phoneCloseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        // Looked up without a listener; the activity hands it to CloseButtonShowUtils together
        // with the phone and password fields.
        target.new_activity_register_register_tv = Utils.findRequiredViewAsType(source, R.id.new_activity_register_register_tv, "field 'new_activity_register_register_tv'", TextView.class);

        // Register button: its taps run the validation chain in NewRegisterActivity.onClick.
        view = Utils.findRequiredView(source, R.id.new_activity_register_register_btn, "field 'new_activity_register_register_btn' and method 'onClick'");
        target.new_activity_register_register_btn = Utils.castView(view, R.id.new_activity_register_register_btn, "field 'new_activity_register_register_btn'", Button.class);
        registerBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        //密码
        target.new_activity_register_password_et = Utils.findRequiredViewAsType(source, R.id.new_activity_register_password_et, "field 'new_activity_register_password_et'", EditText.class);
        //密码是否显示
        view = Utils.findRequiredView(source, R.id.new_activity_register_password_invisible, "field 'new_activity_register_password_invisible' and method 'onClick'");
        target.new_activity_register_password_invisible = Utils.castView(view, R.id.new_activity_register_password_invisible, "field 'new_activity_register_password_invisible'", ImageView.class);
        passwordInvisibleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        //密码是否显示
        view = Utils.findRequiredView(source, R.id.new_activity_register_password_visible, "field 'new_activity_register_password_visible' and method 'onClick'");
        target.new_activity_register_password_visible = Utils.castView(view, R.id.new_activity_register_password_visible, "field 'new_activity_register_password_visible'", ImageView.class);
        passwordVisibleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        //取验证码
        view = Utils.findRequiredView(source, R.id.new_activity_register_verification_code_send, "field 'new_activity_register_verification_code_send' and method 'onClick'");
        // Send-code text; its tap starts the countdown shown in the views found next and requests
        // a code.
        target.new_activity_register_verification_code_send = Utils.castView(view, R.id.new_activity_register_verification_code_send, "field 'new_activity_register_verification_code_send'", TextView.class);
        codeSendView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        //验证码倒计时
        target.new_activity_register_verification_code_time = Utils.findRequiredViewAsType(source, R.id.new_activity_register_verification_code_time, "field 'new_activity_register_verification_code_time'", LinearLayout.class);

        // Countdown label and code field have no listeners; the code field's text is what the
        // register branch compares with the stored code.
        target.new_activity_register_verification_code_time_num = Utils.findRequiredViewAsType(source, R.id.new_activity_register_verification_code_time_num, "field 'new_activity_register_verification_code_time_num'", TextView.class);
        target.new_register_activity_code_et = Utils.findRequiredViewAsType(source, R.id.new_register_activity_code_et, "field 'new_register_activity_code_et'", EditText.class);

        //用户使用协议
        view = Utils.findRequiredView(source, R.id.new_activity_register_agreement, "field 'new_activity_register_agreement' and method 'onClick'");
        target.new_activity_register_agreement = Utils.castView(view, R.id.new_activity_register_agreement, "field 'new_activity_register_agreement'", TextView.class);
        agreementView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        //是否同意协议
        target.new_activity_register_verification_cb = Utils.findRequiredViewAsType(source, R.id.new_activity_register_verification_cb, "field 'new_activity_register_verification_cb'", CheckBox.class);

        // The consent row is clickable while the checkbox found just above has no listener of its
        // own, so taps on the row are what toggle it in the activity.
        view = Utils.findRequiredView(source, R.id.new_activity_register_verification_ll, "field 'new_activity_register_verification_ll' and method 'onClick'");
        target.new_activity_register_verification_ll = Utils.castView(view, R.id.new_activity_register_verification_ll, "field 'new_activity_register_verification_ll'", LinearLayout.class);
        verificationLlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    /**
     * Releases the bindings; must be called at most once per binding object.
     */
    @Override
    public void unbind() {
        T target = this.target;
        // Second and later calls fail here because target is cleared at the end of the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Clearing the fields drops the activity's references to the view tree; after this any use
        // of them in the activity hits null.
        target.new_activity_register_go_login = null;
        //注册界面的手机
        target.new_activity_register_phone_et = null;
        //注册界面手机的关闭
        target.new_activity_register_phone_close = null;
        target.new_activity_register_register_tv = null;
        //注册按钮
        target.new_activity_register_register_btn = null;
        //密码
        target.new_activity_register_password_et = null;
        //密码是否显示
        target.new_activity_register_password_invisible = null;
        target.new_activity_register_password_visible = null;
        //请求验证码
        target.new_activity_register_verification_code_send = null;
        //验证码倒计时
        target.new_activity_register_verification_code_time = null;
        target.new_activity_register_verification_code_time_num = null;
        //验证码
        target.new_register_activity_code_et = null;
        //同意即代表
        target.new_activity_register_agreement = null;
        //是不是同意
        target.new_activity_register_verification_cb = null;
        target.new_activity_register_verification_ll = null;

        // Listeners are removed through the views kept by this class, since the target's own
        // fields were nulled above.
        goLoginView.setOnClickListener(null);
        goLoginView = null;
        phoneCloseView.setOnClickListener(null);
        phoneCloseView = null;
        registerBtnView.setOnClickListener(null);
        registerBtnView = null;
        passwordInvisibleView.setOnClickListener(null);
        passwordInvisibleView = null;
        passwordVisibleView.setOnClickListener(null);
        passwordVisibleView = null;
        codeSendView.setOnClickListener(null);
        codeSendView = null;
        agreementView.setOnClickListener(null);
        agreementView = null;
        verificationLlView.setOnClickListener(null);
        verificationLlView = null;

        // Clearing target arms the guard at the top of this method.
        this.target = null;
    }
}
