/*
 * Handles the second step of password recovery, where the user types the verification code sent to
 * the phone number passed in extra phone_no. On entry the number is displayed and
 * VerificationUtils starts the resend countdown, since the previous screen has already requested a
 * code. The resend view requests a new code and restarts the countdown. The next button accepts
 * the input only if the codeTime stored in preferences is at most 15 minutes old and the input
 * equals the stored numberCode, and then it opens NewResetPasswordActivity with the code and phone
 * number. Both preference keys are written by this class and by NewForgetPasswordActivity.
 */
package com.daldelin.enjoy.pro.login;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.daldelin.enjoy.utils.VerificationUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class NewGetCodeActivity extends BaseActivity {

    @BindView(R.id.new_activity_get_code_toolbar_iv)
     ImageView new_activity_get_code_toolbar_iv;
    @BindView(R.id.new_activity_get_code_phone_tv)
     TextView new_activity_get_code_phone_tv;
    @BindView(R.id.new_activity_get_code_send_tv)
     TextView new_activity_get_code_send_tv;
    @BindView(R.id.new_activity_get_code_code_layout_time)
     TextView new_activity_get_code_code_layout_time;
    @BindView(R.id.new_activity_get_code_code_layout)
     LinearLayout new_activity_get_code_code_layout;
    @BindView(R.id.new_activity_get_code_code_et)
     EditText new_activity_get_code_code_et;
    @BindView(R.id.new_activity_get_code_next_to_tv)
     TextView new_activity_get_code_next_to_tv;
    @BindView(R.id.new_activity_get_code_next_to_btn)
     Button new_activity_get_code_next_to_btn;

     /**
      * This is set once from the intent in initIntentData and reused by the resend click, and it
      * is null when the extra is missing.
      */
     String phone;
    @Override
    public int bindLayoutId() {
        return R.layout.new_activity_get_code;
    }

    @Override
    public void initContentView(View contentView) {
        // Binding must come first, because both init methods use bound views.
        ButterKnife.bind(this,contentView);
        initIntentData();
        initCodeStatus();
        ActivityManager.getActivity().add(this);

    }

    private void initCodeStatus() {
        new_activity_get_code_code_et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                    // The next button appears only while the field has text, so an empty code
                    // cannot be submitted.
                    if(!TextUtils.isEmpty(s)){
                        new_activity_get_code_next_to_tv.setVisibility(View.GONE);
                        new_activity_get_code_next_to_btn.setVisibility(View.VISIBLE);
                    }else{
                        new_activity_get_code_next_to_tv.setVisibility(View.VISIBLE);
                        new_activity_get_code_next_to_btn.setVisibility(View.GONE);
                  }
            }
        });
    }

    private void initIntentData() {
        //获取上一活动Intent
        Intent intent = getIntent();
        phone = intent.getStringExtra("phone_no");
        new_activity_get_code_phone_tv.setText(phone);
        //倒计时
        VerificationUtils.verificationStatus(new_activity_get_code_send_tv,new_activity_get_code_code_layout,new_activity_get_code_code_layout_time);
    }

    @OnClick({R.id.new_activity_get_code_toolbar_iv,R.id.new_activity_get_code_send_tv,R.id.new_activity_get_code_next_to_btn})
    public  void onClick(View view){
        switch (view.getId()){
            case R.id.new_activity_get_code_toolbar_iv:
                finish();
                break;
            case R.id.new_activity_get_code_send_tv:
                final String phone_number = phone;
                // A null or empty number, as when the intent lacked phone_no, only shows a toast.
                if(!TextUtils.isEmpty(phone_number)){
                    getCodeHttp(phone_number);
                    VerificationUtils.verificationStatus(new_activity_get_code_send_tv,new_activity_get_code_code_layout,new_activity_get_code_code_layout_time);
                }else{
                    ConstantInfo.getInstance().showSafeToast(this,"请输入手机号");
                }
                break;
            case R.id.new_activity_get_code_next_to_btn:
                long curTime = System.currentTimeMillis();
                String codeTime = ConstantInfo.getInstance().getPreValueByKey(this,"codeTime","");
                Log.i("main", "onClick: "+codeTime);
                // A missing timestamp becomes 0, so the difference below equals the full current
                // time and far exceeds the window.
                long s_time = TextUtils.isEmpty(codeTime) ? 0 : Long.parseLong(codeTime);
                //验证码15分钟内有效
                if(curTime - s_time > 15*60*1000){
                    ConstantInfo.getInstance().showSafeToast(this,"验证码超时");
                }else{
                    final String input_code =  new_activity_get_code_code_et.getText().toString().trim();
                    final String xml_code = ConstantInfo.getInstance().getPreValueByKey(this,"numberCode","");
                    // This is an exact, case-sensitive comparison with the code saved by the
                    // latest successful request from either screen.
                    if(input_code.equals(xml_code))
                    {
                        Intent intent = new Intent(this,NewResetPasswordActivity.class);
                        // The code and phone number are passed on to NewResetPasswordActivity, and
                        // this screen stays on the back stack.
                        intent.putExtra("input_code",input_code);
                        intent.putExtra("phone_no",phone);
                        startActivity(intent);
                    }else {
                        ConstantInfo.getInstance().showSafeToast(this,"验证码错误");
                    }
                }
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
                    String numberCode = jsonObject.getString("numberCode");
                    //SharedPreference 保存验证码
                    ConstantInfo.getInstance().setPreValueByKey(NewGetCodeActivity.this,"numberCode",numberCode);

                    //time-now
                    ConstantInfo.getInstance().setPreValueByKey(NewGetCodeActivity.this,"codeTime", String.valueOf(System.currentTimeMillis()));
                } catch (JSONException e) {
                    e.printStackTrace();

                }

            }

            @Override
            public void onError(Exception e) {
                // Unlike the first screen, this shows the exception's own message.
                ConstantInfo.getInstance().showSafeToast(NewGetCodeActivity.this,e.getMessage());
            }
        });
    }
}
