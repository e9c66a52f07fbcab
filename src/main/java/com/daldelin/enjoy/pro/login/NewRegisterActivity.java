/*
 * Runs the phone-number registration screen: it validates the form, asks the presenter for an SMS
 * code, and sends a registration request once the typed code matches the one saved from the code
 * response. Results come back through the RegisterView callbacks, which share state with the click
 * handler through preferences: onVerificationBeanResult writes "amount" and "codeTime", and the
 * register tap reads them back. The uuid field links register to onNewRegisterBeanResult, which
 * saves that id with the returned token and user id before opening MainActivity. A code must
 * therefore be requested and answered before a registration can pass the local checks.
 */
package com.daldelin.enjoy.pro.login;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.base.ConstantInfo;
import com.daldelin.enjoy.bean.NewRegisterBean;
import com.daldelin.enjoy.bean.VerificationBean;
import com.daldelin.enjoy.manager.ActivityManager;
import com.daldelin.enjoy.pro.MainActivity;
import com.daldelin.enjoy.pro.base.view.BaseActivity;
import com.daldelin.enjoy.pro.mine.EnjoyMineAgreementActivity;
import com.daldelin.enjoy.pro.presenter.login.RegisterPresenter;
import com.daldelin.enjoy.pro.view.login.RegisterView;
import com.daldelin.enjoy.umengutils.UmengInit;
import com.daldelin.enjoy.utils.ButtonTime;
import com.daldelin.enjoy.utils.CloseButtonShowUtils;
import com.daldelin.enjoy.utils.DeviceUtils;
import com.daldelin.enjoy.utils.IsPhoneUtils;
import com.daldelin.enjoy.utils.MD5Utils;
import com.daldelin.enjoy.utils.PasswordShowUtils;
import com.daldelin.enjoy.utils.UUIDUtils;
import com.daldelin.enjoy.utils.VerificationUtils;

public class NewRegisterActivity extends BaseActivity<RegisterPresenter, RegisterView> implements RegisterView {
    /**
     * These view fields stay null until ButterKnife.bind in initContentView runs
     * NewRegisterActivity_ViewBinding, which fills all fifteen; that class's unbind sets them back
     * to null.
     */
    EditText new_activity_register_phone_et;
    ImageView new_activity_register_phone_close;
    TextView new_activity_register_register_tv;
    Button new_activity_register_register_btn;
    EditText new_activity_register_password_et;
    ImageView new_activity_register_password_invisible;
    ImageView new_activity_register_password_visible;
    TextView new_activity_register_verification_code_send;
    LinearLayout new_activity_register_verification_code_time;
    TextView new_activity_register_verification_code_time_num;
    EditText new_register_activity_code_et;
    TextView new_activity_register_agreement;
    CheckBox new_activity_register_verification_cb;
    LinearLayout new_activity_register_verification_ll;
    TextView new_activity_register_go_login;
    /**
     * Id created by the latest register call; onNewRegisterBeanResult stores it under "uuid", so
     * it must not be regenerated between a request and its result.
     */
    private String uuid;
    /**
     * Trimmed snapshots of the three inputs, refreshed on every tap of the register button.
     */
    private String activity_register_phone_code;
    private String activity_register_password_code;
    private String activity_register_verification_code;

    @Override
    public RegisterPresenter bindPresenter() {
        return new RegisterPresenter(this);
    }

    @Override
    public void initContentView(View rootView) {
        // Binding has to happen first, because every view field used below is null until it does.
        ButterKnife.bind(this, rootView);
        new_activity_register_phone_et.setHint(R.string.new_register_activity_phone_et);
        new_activity_register_password_et.setHint(R.string.new_register_activity_password_et);
        new_activity_register_password_invisible.setImageResource(R.mipmap.login_icon_encrypt);
        new_register_activity_code_et.setHint(R.string.new_register_activity_code_et);
        new_activity_register_verification_code_send.setText(R.string.new_register_activity_get_code_et);
        //注册页面的初始化
        initRegisterET();
        // Adds this screen to the list held by ActivityManager.getActivity().
        ActivityManager.getActivity().add(this);
    }

    private void initRegisterET() {
        CloseButtonShowUtils.showCloseButton(new_activity_register_phone_et, new_activity_register_password_et,
                new_activity_register_phone_close, new_activity_register_register_btn, new_activity_register_register_tv);
    }

    @Override
    public int bindLayoutId() {
        return R.layout.new_activity_register;
    }

    @Override
    public RegisterView bindView() {
        return this;
    }

    /**
     * Single click target for every view wired in NewRegisterActivity_ViewBinding.
     * ButtonTime.isFastDoubleClick filters rapid repeat taps per view id, and one Intent is
     * prepared up front for the cases that navigate.
     */
    public void onClick(View view) {
        if (!ButtonTime.isFastDoubleClick(view.getId())) {
            Intent intent = new Intent();
            switch (view.getId()) {
                //用户使用协议
                case R.id.new_activity_register_agreement:
                    intent.setClass(this, EnjoyMineAgreementActivity.class);
                    intent.putExtra("title", "用户使用协议");
                    intent.putExtra("url", "http://html.app.example/html/20211124/984ba79e-380d-416b-9f9d-850ca2ec9149.html");
                    startActivity(intent);
                    break;
                //去登录页面
                case R.id.new_activity_register_go_login:
                    // Opening the login chooser and finishing means Back will not return to this
                    // form.
                    intent = new Intent(this, LoginTypeActivity.class);
                    startActivity(intent);
                    finish();
                    break;
                // The two eye icons swap roles: tapping the hidden-state icon calls showOrHide and
                // tapping the shown-state icon calls hideOrShow, both acting on the password
                // field.
                case R.id.new_activity_register_password_invisible:
                    PasswordShowUtils.showOrHide(new_activity_register_password_visible, new_activity_register_password_invisible, new_activity_register_password_et);
                    break;
                case R.id.new_activity_register_password_visible:
                    PasswordShowUtils.hideOrShow(new_activity_register_password_visible, new_activity_register_password_invisible, new_activity_register_password_et);
                    break;
                //清空注册界面的手机号
                case R.id.new_activity_register_phone_close:
                    new_activity_register_phone_et.getText().clear();
                    break;
                //验证码的请求
                case R.id.new_activity_register_verification_code_send:
                    // Empty input and a number rejected by IsPhoneUtils.isChinaPhoneLegal each
                    // stop with a toast; otherwise the countdown view starts before the request is
                    // sent, so it runs whatever the reply turns out to be.
                    String activity_register_phone = new_activity_register_phone_et.getText().toString().trim();
                    if (!TextUtils.isEmpty(activity_register_phone)) {
                        Boolean isPhone = IsPhoneUtils.isChinaPhoneLegal(activity_register_phone);
                        if (isPhone) {
                            VerificationUtils.verificationStatus(new_activity_register_verification_code_send, new_activity_register_verification_code_time, new_activity_register_verification_code_time_num);
                            getCodeHttp(activity_register_phone);
                        } else {
                            ConstantInfo.getInstance().showSafeToast(this, "请输入正确的手机号");
                        }
                    } else {
                        //如果手机是空的
                        ConstantInfo.getInstance().showSafeToast(NewRegisterActivity.this, "请输入手机号");
                    }
                    break;
                //注册的发送
                case R.id.new_activity_register_register_btn:
                    // Checks run in the order phone, password, code, consent box, stored code
                    // time, timeout and match, and only the first failure is reported.
                    activity_register_phone_code = new_activity_register_phone_et.getText().toString().trim();
                    activity_register_password_code = new_activity_register_password_et.getText().toString().trim();
                    activity_register_verification_code = new_register_activity_code_et.getText().toString().trim();
                    Boolean isChecked = new_activity_register_verification_cb.isChecked();
                    if (TextUtils.isEmpty(activity_register_phone_code)) {
                        ConstantInfo.getInstance().showToast(this, "请输入手机号");
                    } else {
                        if (TextUtils.isEmpty(activity_register_password_code)) {
                            ConstantInfo.getInstance().showToast(this, "请输入密码");
                        } else {
                            if (TextUtils.isEmpty(activity_register_verification_code)) {
                                ConstantInfo.getInstance().showToast(this, "请输入验证码");
                            } else {
                                if (isChecked) {
                                    // The window is 15 * 60 * 1000 = 900000 ms from when the code
                                    // reply was handled; with codeTime 1000000 and now 1950000,
                                    // codeGo is 950000 and the code is reported as timed out.
                                    long millis = System.currentTimeMillis();
                                    String codeTime = ConstantInfo.getInstance().getPreValueByKey(this, "codeTime", "");
                                    // An empty codeTime means no successful code reply has been
                                    // stored yet.
                                    if (!TextUtils.isEmpty(codeTime)) {
                                        long codeGo = millis - (Long.parseLong(codeTime));
                                        String amount = ConstantInfo.getInstance().getPreValueByKey(this, "amount", "");
                                        if (codeGo > (15 * 60 * 1000)) {
                                            ConstantInfo.getInstance().showSafeToast(this, "验证码超时");
                                        } else {
                                            // Exact, case-sensitive comparison of the trimmed
                                            // input with the "amount" stored by
                                            // onVerificationBeanResult; only a match leads to the
                                            // network registration, with the password passed
                                            // through MD5Utils.md5.
                                            if (activity_register_verification_code.equals(amount)) {
                                                register(activity_register_phone_code, MD5Utils.md5(activity_register_password_code), activity_register_verification_code);
                                            } else {
                                                ConstantInfo.getInstance().showSafeToast(this, "验证码错误");
                                            }
                                        }
                                    } else {
                                        ConstantInfo.getInstance().showSafeToast(this, "输入的验证码有误");
                                    }
                                } else {
                                    ConstantInfo.getInstance().showSafeToast(this, "请你授权同意星韵协议");
                                }
                            }
                        }
                    }
                    break;
                // Tapping anywhere on the consent row flips the checkbox, whose state the register
                // branch reads.
                case R.id.new_activity_register_verification_ll:
                    if (new_activity_register_verification_cb.isChecked()) {
                        new_activity_register_verification_cb.setChecked(false);
                    } else {
                        new_activity_register_verification_cb.setChecked(true);
                    }
                    break;
            }
        }
    }

    /**
     * The presenter's reply arrives in onVerificationBeanResult.
     */
    private void getCodeHttp(String activity_register_phone_code) {
        //发送新的验证码的网络请求
        getPresenter().sendMessageGet(this, activity_register_phone_code);
    }


    /**
     * A new id is made on every call and kept in uuid so the success callback can persist the same
     * value that was sent.
     */
    private void register(String activity_register_phone_code, final String passwordMd5, String activity_register_verification_code) {
        uuid = UUIDUtils.getUUID32();
        String phoneBrand = DeviceUtils.getPhoneBrand();
        getPresenter().newUUIDRegister(this, activity_register_phone_code, passwordMd5, uuid, phoneBrand, 2, "", activity_register_verification_code);
    }

    /**
     * A null bean is ignored. For code 1 the server's "amount" is saved together with the current
     * time, so the 15-minute window starts when the reply is handled, not when the button was
     * tapped; any other code shows the server's message.
     */
    @Override
    public void onVerificationBeanResult(VerificationBean verificationBean) {
        if (verificationBean != null) {
            int code = verificationBean.getCode();
            String mess = verificationBean.getMess();
            if (code == 1) {
                String amount = verificationBean.getAmount();
                ConstantInfo.getInstance().setPreValueByKey(this, "amount", amount);
                String timeStamp = String.valueOf(System.currentTimeMillis());
                ConstantInfo.getInstance().setPreValueByKey(this, "codeTime", timeStamp);
            } else {
                ConstantInfo.getInstance().showSafeToast(this, mess);
            }
        }
    }

    /**
     * On code 1 the token (info), uuid and user id (data) are written to preferences before
     * MainActivity starts. finish() only schedules the close, so the push setup after it still
     * runs, reading "deviceToken" with an empty default. Other codes show the server message; a
     * null bean does nothing.
     */
    @Override
    public void onNewRegisterBeanResult(NewRegisterBean newRegisterBean) {
        if (newRegisterBean != null) {
            int code = newRegisterBean.getCode();
            String mess = newRegisterBean.getMess();
            if (code == 1) {
                String info = newRegisterBean.getInfo();
                String data = newRegisterBean.getData();
                Intent intent = new Intent(NewRegisterActivity.this, MainActivity.class);
                ConstantInfo.getInstance().setPreValueByKey(this, "token_id", info);
                ConstantInfo.getInstance().setPreValueByKey(this, "uuid", uuid);
                ConstantInfo.getInstance().setPreValueByKey(this, "userId", data);
                startActivity(intent);
                finish();
                //初始化友盟推送-注册
                UmengInit.getInstance().register(this);
                String deviceToken = ConstantInfo.getInstance().getPreValueByKey(this, "deviceToken", "");
                getPresenter().pushRegister(this, deviceToken, data, "0", "0", 0, data);
            } else {
                //提示服务端返回的信息
                ConstantInfo.getInstance().showSafeToast(this, mess);
            }
        }
    }
}
