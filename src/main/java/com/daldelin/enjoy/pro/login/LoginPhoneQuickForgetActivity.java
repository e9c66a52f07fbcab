/*
 * First step of a phone-based password reset. The user requests an SMS code for a number, types
 * the code, and the presenter checks the number and code together. When the presenter reports
 * success, LoginPhoneResetPasswordActivity opens with that phone and code. onClick starts both
 * requests. The presenter answers through onSuccessResult, which reads the input fields again
 * instead of keeping the values that were submitted.
 */
package com.daldelin.enjoy.pro.login;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.base.ConstantInfo;
import com.daldelin.enjoy.pro.YZRApplication;
import com.daldelin.enjoy.pro.base.view.BaseActivity;
import com.daldelin.enjoy.pro.presenter.login.LoginPhoneQuickForgetPresenter;
import com.daldelin.enjoy.pro.view.login.LoginPhoneQuickForgetView;
import com.daldelin.enjoy.utils.CloseButtonShowUtils;
import com.daldelin.enjoy.utils.IsPhoneUtils;
import com.daldelin.enjoy.utils.VerificationUtils;

public class LoginPhoneQuickForgetActivity extends BaseActivity<LoginPhoneQuickForgetPresenter, LoginPhoneQuickForgetView> implements LoginPhoneQuickForgetView {

    /**
     * Assigned by ButterKnife.bind in initContentView. The timer layout and the number view are
     * passed to VerificationUtils together with the send button.
     */
    TextView activity_login_phone_quick_forget_layout_send_tv;
    LinearLayout activity_login_phone_quick_layout_verification_code_time;
    TextView new_activity_register_verification_code_time_num;
    EditText activity_login_phone_quick_forget_layout_phone_et;
    EditText activity_login_phone_quick_forget_layout_code_et;
    TextView activity_login_phone_quick_forget_layout_next;
    TextView activity_login_phone_quick_forget_layout_next_red;



    /**
     * Unlike the quick login screen, this handler has no fast-repeat-click check.
     */
    public void onClick(View view){
        Intent intent = new Intent();

        switch (view.getId()) {

            // The back arrow only finishes this screen, which returns to the previous one.
            case R.id.activity_harp_home_title_ll_left:
                this.finish();
                break;

            case R.id.activity_login_phone_quick_forget_layout_send_tv://验证码
                String phone = activity_login_phone_quick_forget_layout_phone_et.getText().toString().trim();
                // The number is checked twice before any code is requested: once for being blank
                // and once with IsPhoneUtils.isChinaPhoneLegal. Either failure shows a toast and
                // returns before VerificationUtils and the presenter run.
                if (TextUtils.isEmpty(phone)) {
                    ConstantInfo.getInstance().showSafeToast(this, "请输入手机号");
                    return;
                }
                if (!IsPhoneUtils.isChinaPhoneLegal(phone)) {
                    ConstantInfo.getInstance().showSafeToast(this, "请输入正确手机号");
                    return;
                }
                VerificationUtils.verificationStatus(activity_login_phone_quick_forget_layout_send_tv, activity_login_phone_quick_layout_verification_code_time, new_activity_register_verification_code_time_num);
                getPresenter().sendMessageGet(this, phone);
                break;


            // Here both fields need only be non-empty. The number's format is checked only when a
            // code is requested.
            case R.id.activity_login_phone_quick_forget_layout_next_red://校验验证码
                Log.i("main", "onPostExecute onClick: 111111");
                String phoneNum = activity_login_phone_quick_forget_layout_phone_et.getText().toString().trim();
                String codeText = activity_login_phone_quick_forget_layout_code_et.getText().toString().trim();
                if (TextUtils.isEmpty(phoneNum)) {
                    ConstantInfo.getInstance().showToast(this, "请输入手机号");
                } else if (TextUtils.isEmpty(codeText)) {
                    ConstantInfo.getInstance().showToast(this, "请输入验证码");
                } else {
                    getPresenter().verificationNumberCode(this, phoneNum, codeText);
                }
                break;
        }

    }


    @Override
    public LoginPhoneQuickForgetPresenter bindPresenter() {
        return new LoginPhoneQuickForgetPresenter(this);
    }

    @Override
    public int bindLayoutId() {
        return R.layout.activity_login_phone_quick_forget_layout;
    }

    @Override
    public LoginPhoneQuickForgetView bindView() {
        return this;
    }

    @Override
    public void initContentView(View contentView) {
        // Binding runs before initTextView, which reads the bound fields. This screen registers
        // itself with addLogin, while the quick login screen uses addActivity.
        ButterKnife.bind(this, contentView);
        initTextView();
        YZRApplication.getInstance().addLogin(this);
    }

    private void initTextView() {
        CloseButtonShowUtils.showCloseButton(activity_login_phone_quick_forget_layout_phone_et,
                activity_login_phone_quick_forget_layout_code_et,activity_login_phone_quick_forget_layout_next_red,
                activity_login_phone_quick_forget_layout_next);
    }

    /**
     * The reply to the code request is not acted on.
     */
    @Override
    public void onVerificationBeanResult(BookBaseBean bookBaseBean) {

    }

    /**
     * Any non-null reply opens the reset screen; its contents are not inspected. The phone and
     * code are read from the fields at reply time, so an edit made after tapping next is what gets
     * passed on. This screen is not finished, so Back from the reset screen returns here.
     */
    @Override
    public void onSuccessResult(BookBaseBean bookBaseBean) {
        if (bookBaseBean != null) {
            String etPhone = activity_login_phone_quick_forget_layout_phone_et.getText().toString().trim();
            String etCode = activity_login_phone_quick_forget_layout_code_et.getText().toString().trim();
            Intent intent = new Intent();
            intent.setClass(this, LoginPhoneResetPasswordActivity.class);
            intent.putExtra("input_code", etCode);
            intent.putExtra("phone_no", etPhone);
            startActivity(intent);
        }
    }
}
