/*
 * Handles the first step of password recovery, where the user enters a phone number and asks for a
 * verification code. A text watcher swaps the placeholder text for the next button and clear icon
 * whenever the field is non-empty. Next checks the number with IsPhoneUtils.isChinaPhoneLegal,
 * starts the code request through RegisterHttp and at once opens NewGetCodeActivity with the
 * number as extra phone_no, without waiting for the reply. When the reply arrives, the code and
 * the current time are stored in preferences under numberCode and codeTime, which
 * NewGetCodeActivity reads to check the input.
 */
package com.daldelin.enjoy.pro.login;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.base.ConstantInfo;
import com.daldelin.enjoy.manager.ActivityManager;
import com.daldelin.enjoy.model.RegisterHttp;
import com.daldelin.enjoy.model.callback.HttpByIdCall;
import com.daldelin.enjoy.pro.base.view.BaseActivity;
import com.daldelin.enjoy.utils.IsPhoneUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class NewForgetPasswordActivity extends BaseActivity {

    @BindView(R.id.new_activity_forget_password_toolbar_iv)
     ImageView new_activity_forget_password_toolbar_iv;
    @BindView(R.id.new_activity_forget_password_phone_et)
     EditText new_activity_forget_password_phone_et;
    @BindView(R.id.new_activity_forget_password_next_to_tv)
     TextView new_activity_forget_password_next_to_tv;
    @BindView(R.id.new_activity_forget_password_next_to_button)
     Button new_activity_forget_password_next_to_button;
    @BindView(R.id.new_activity_login_phone_close)
     ImageView new_activity_login_phone_close;

    @Override
    public int bindLayoutId() {
        return R.layout.new_activity_forget_password;
    }

    @Override
    public void initContentView(View contentView) {
        // Binding must happen before initBtn, which attaches a watcher to the bound phone field.
        ButterKnife.bind(this,contentView);
        initBtn();
        ActivityManager.getActivity().add(this);
    }

    private void initBtn() {
        new_activity_forget_password_phone_et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // TextUtils.isEmpty checks only length, so a lone space already shows the button,
                // and onClick trims the text before validating it.
                if(!TextUtils.isEmpty(s)){
                    new_activity_forget_password_next_to_tv.setVisibility(View.GONE);
                    new_activity_forget_password_next_to_button.setVisibility(View.VISIBLE);
                    new_activity_login_phone_close.setVisibility(View.VISIBLE);
                }else{
                    new_activity_forget_password_next_to_tv.setVisibility(View.VISIBLE);
                    new_activity_forget_password_next_to_button.setVisibility(View.GONE);
                    new_activity_login_phone_close.setVisibility(View.GONE);

                }
            }
        });
    }

    @OnClick({R.id.new_activity_forget_password_toolbar_iv,R.id.new_activity_forget_password_next_to_button,R.id.new_activity_login_phone_close})
    public  void onClick(View view){
        switch (view.getId()){
            case  R.id.new_activity_forget_password_toolbar_iv:
                finish();
                break;
            case R.id.new_activity_forget_password_next_to_button:
                final String phone = new_activity_forget_password_phone_et.getText().toString().trim();
                boolean phone_num = IsPhoneUtils.isChinaPhoneLegal(phone);
                // The request is only started here. The next screen opens at once, and the stored
                // code stays the earlier one until onFinish runs.
                if(phone_num){
                    getCodeHttp(phone);
                    Intent intent = new Intent(NewForgetPasswordActivity.this,NewGetCodeActivity.class);
                    intent.putExtra("phone_no",phone);
                    startActivity(intent);
                }else{
                    // An invalid number leaves the user on this screen and sends no request.
                    ConstantInfo.getInstance().showSafeToast(this,"请输入正确手机号");
                }
                break;
            case R.id.new_activity_login_phone_close:
                // Clearing the text fires afterTextChanged with an empty value, which hides the
                // button and the clear icon again.
                new_activity_forget_password_phone_et.getText().clear();
                break;
        }
    }

    /**
     * 根据电话号码，获取验证码
     */
    private void getCodeHttp(String phone) {
        RegisterHttp registerHttp = new RegisterHttp(this);
        registerHttp.sendMessageGet(this, phone, new HttpByIdCall() {
            @Override
            public void onFinish(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // getString throws if numberCode is absent. The catch below then only logs it,
                    // neither key is written, and the user gets no message.
                    String numberCode = jsonObject.getString("numberCode");
                    //SharedPreference 保存验证码
                    ConstantInfo.getInstance().setPreValueByKey(NewForgetPasswordActivity.this,"numberCode",numberCode);

                    //time-now
                    ConstantInfo.getInstance().setPreValueByKey(NewForgetPasswordActivity.this,"codeTime", String.valueOf(System.currentTimeMillis()));
                } catch (JSONException e) {
                    e.printStackTrace();

                }

            }

            @Override
            public void onError(Exception e) {
                // This shows a fixed network hint instead of the exception text.
                ConstantInfo.getInstance().showSafeToast(NewForgetPasswordActivity.this,"获取验证码失败，请检查网络");
            }
        });
    }
}
