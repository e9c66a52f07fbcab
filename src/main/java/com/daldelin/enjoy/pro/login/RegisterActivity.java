/*
 * Collects phone number, password, repeated password and verification code for sign-up. A tap on
 * next checks them in a fixed order and stops at the first problem with a toast: each empty field
 * in turn, then a password mismatch. Only when every check passes are the phone, the MD5 of the
 * password and the code passed to RegisterHttp. The back layout closes the screen.
 */
package com.daldelin.enjoy.pro.login;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.base.ConstantInfo;
import com.daldelin.enjoy.model.RegisterHttp;
import com.daldelin.enjoy.pro.base.view.BaseActivity;
import com.daldelin.enjoy.utils.MD5Utils;

public class RegisterActivity extends BaseActivity {

    @BindView(R.id.activity_register_phone)
    EditText activity_register_phone;

    @BindView(R.id.activity_register_password)
    EditText activity_register_password;

    @BindView(R.id.activity_register_repassword)
    EditText activity_register_repassword;

    @BindView(R.id.activity_register_verification)
    EditText activity_register_verification;

    @BindView(R.id.activity_retrieve_password_next)
    Button activity_retrieve_password_next;

    @BindView(R.id.activity_register_verification_send)
    TextView activity_register_verification_send;

    @BindView(R.id.activity_register_go_back)
    LinearLayout activity_register_go_back;

    //手机号
    private String activity_register_phone_code;
    //密码
    private String activity_register_password_code;
    //验证码
    private String activity_register_verification_code;
    //再次输入密码
    private String activity_register_repassword_code;
    @Override
    public int bindLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    public void initContentView(View view) {
        ButterKnife.bind(this, view);
    }


    /**
     * The password field is in this list but has no case below, so a tap on it matches nothing and
     * does nothing. These ids must stay in step with the binding's listeners.
     */
    @OnClick({R.id.activity_register_go_back, R.id.activity_register_verification_send, R.id.activity_retrieve_password_next, R.id.activity_register_password})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.activity_register_go_back:
                finish();
                break;
            case R.id.activity_register_verification_send:
                ConstantInfo.getInstance().showToast(this,"123");
                break;
            case R.id.activity_retrieve_password_next:
                // All four values are read and trimmed before any check, so a field holding only
                // spaces counts as empty and gets its prompt.
                activity_register_phone_code = activity_register_phone.getText().toString().trim();
                activity_register_password_code = activity_register_password.getText().toString().trim();
                activity_register_repassword_code = activity_register_repassword.getText().toString().trim();
                activity_register_verification_code = activity_register_verification.getText().toString().trim();
                if(TextUtils.isEmpty(activity_register_phone_code)){
                    ConstantInfo.getInstance().showToast(this,"请输入手机号");
                }else if(TextUtils.isEmpty(activity_register_password_code)){
                    ConstantInfo.getInstance().showToast(this,"请输入密码");
                }else if(TextUtils.isEmpty(activity_register_repassword_code)){
                    ConstantInfo.getInstance().showToast(this,"请再次输入密码");
                }else if(TextUtils.isEmpty(activity_register_verification_code)){
                    ConstantInfo.getInstance().showToast(this,"请输入验证码");
                }else if(!activity_register_password_code.equals(activity_register_repassword_code)){
                    ConstantInfo.getInstance().showToast(this,"两次输入的密码不一致");
                }else{
                    register(activity_register_phone_code,activity_register_password_code,activity_register_verification_code);
                }
                break;
        }
    }

    /**
     * The third argument is the verification code. Only the hashed password is passed on, and the
     * result of the request is not handled here.
     */
    private void register(String username, String password, String phoneid) {
        RegisterHttp registerHttp = new RegisterHttp(this);
        registerHttp.registerHttp(this,username, MD5Utils.md5(password),phoneid);

    }
}
