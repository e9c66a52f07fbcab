/*
 * Lets the user enter a new password for the phone number and verification code handed over in the
 * starting Intent. initContentView binds the views, reads those two extras and installs a watcher
 * that swaps a gray and a red next button as the text length crosses eight characters. Tapping the
 * red button hashes the trimmed password and passes it, with the phone and code, to the presenter,
 * whose reply arrives in onResetLoginBeanResult.
 */
package com.daldelin.enjoy.pro.login;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.base.ConstantInfo;
import com.daldelin.enjoy.bean.ResetNewLoginBean;
import com.daldelin.enjoy.pro.YZRApplication;
import com.daldelin.enjoy.pro.base.view.BaseActivity;
import com.daldelin.enjoy.pro.presenter.login.LoginPhoneResetPasswordPresenter;
import com.daldelin.enjoy.pro.view.login.LoginPhoneResetPasswordView;
import com.daldelin.enjoy.utils.ButtonTime;
import com.daldelin.enjoy.utils.MD5Utils;

public class LoginPhoneResetPasswordActivity extends BaseActivity<LoginPhoneResetPasswordPresenter, LoginPhoneResetPasswordView>
        implements LoginPhoneResetPasswordView {
    /**
     * Both come from the "phone_no" and "input_code" Intent extras and are null if the starter
     * omitted them; they go unchanged to resetPassword.
     */
    String phone,input_code;
    /**
     * These three fields are filled by ButterKnife.bind through the generated binding and stay
     * null until initContentView runs.
     */
    EditText activity_login_phone_reset_password_layout_new_password;
    TextView activity_login_phone_reset_password_layout_gray_next;
    TextView activity_login_phone_reset_password_layout_red_next;
    @Override
    public int bindLayoutId() {
        return R.layout.activity_login_phone_reset_password_layout;
    }

    @Override
    public void initContentView(View mContentView) {
        // Must come before initEditText, which dereferences the bound EditText.
        ButterKnife.bind(this,mContentView);
        Intent intent = getIntent();

        phone = intent.getStringExtra("phone_no");
        input_code = intent.getStringExtra("input_code");
        initEditText();
        YZRApplication.getInstance().addLogin(this);

    }

    private void initEditText() {
        activity_login_phone_reset_password_layout_new_password.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Only the untrimmed length is checked: seven characters keep the gray button and
            // eight show the red one, so eight spaces also enable it, and onClick then trims them
            // to an empty password and shows the toast.
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s) && s.length()>=8) {
                        // Gray and red are toggled together so exactly one next button is visible;
                        // only the red one is wired to onClick.
                        activity_login_phone_reset_password_layout_gray_next.setVisibility(View.GONE);
                        activity_login_phone_reset_password_layout_red_next.setVisibility(View.VISIBLE);
                } else {
                    activity_login_phone_reset_password_layout_gray_next.setVisibility(View.VISIBLE);
                    activity_login_phone_reset_password_layout_red_next.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public LoginPhoneResetPasswordView bindView() {
        return this;
    }

    @Override
    public LoginPhoneResetPasswordPresenter bindPresenter() {
        return new LoginPhoneResetPasswordPresenter(this);
    }

    public void onClick(View view) {
        // This check runs before the id is examined, so a rejected tap is dropped for the back
        // button as well as for next.
        if(ButtonTime.isFastDoubleClick()){
            return ;
        }
        String mPassword = "";
        switch (view.getId()) {
            case R.id.activity_harp_home_title_ll_left:
                finish();
                break;
            case R.id.activity_login_phone_reset_password_layout_red_next:
                mPassword = activity_login_phone_reset_password_layout_new_password.getText().toString()
                        .trim();
                if (TextUtils.isEmpty(mPassword)) {
                    ConstantInfo.getInstance().showSafeToast(this, "请输入新密码");
                    return;
                }
                // resetPassword receives only this MD5Utils.md5 output, not the typed text.
                mPassword = MD5Utils.md5(mPassword);
                getPresenter().resetPassword(this,phone,input_code,mPassword);
                break;
        }
    }

    @Override
    public void onResetLoginBeanResult(BookBaseBean bookBaseBean) {
        // A reply counts as success only when its data, cast to ResetNewLoginBean, carries a
        // non-empty token id; otherwise nothing happens. This activity is not finished after
        // LoginTypeActivity starts.
        if (bookBaseBean != null&&!TextUtils.isEmpty(((ResetNewLoginBean)bookBaseBean.getData()).getTokenId())) {
            Intent intent = new Intent(this,LoginTypeActivity.class);
            startActivity(intent);

        }
    }
}
