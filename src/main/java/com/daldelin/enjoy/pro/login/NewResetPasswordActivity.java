/*
 * Lets a user choose a new password after entering a verification code. The phone number and
 * entered code come from the launching Intent. The reset button appears once the field holds a
 * valid length, and a tap checks length again. It then checks that the code saved under "codeTime"
 * and "numberCode" is under 15 minutes old and equals the entered code, and only then sends the
 * MD5 of the password. A token in the reply is saved under "token_id" and opens MainActivity;
 * otherwise the reply's message is shown as a toast.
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

import com.daldelin.enjoy.MainActivity;
import com.daldelin.enjoy.R;
import com.daldelin.enjoy.base.ConstantInfo;
import com.daldelin.enjoy.bean.ResetLoginBean;
import com.daldelin.enjoy.manager.ActivityManager;
import com.daldelin.enjoy.model.ResetLoginHttp;
import com.daldelin.enjoy.model.callback.HttpByIdCall;
import com.daldelin.enjoy.pro.base.view.BaseActivity;
import com.daldelin.enjoy.utils.MD5Utils;
import com.google.gson.Gson;

public class NewResetPasswordActivity extends BaseActivity {

  @BindView(R.id.new_activity_reset_password_toolbar_iv)
  ImageView new_activity_reset_password_toolbar_iv;
  @BindView(R.id.new_activity_reset_password_reset_password)
  EditText new_activity_reset_password_reset_password;
  @BindView(R.id.new_activity_reset_password_reset_btn)
  Button new_activity_reset_password_reset_btn;
  @BindView(R.id.new_activity_reset_password_reset_tv)
  TextView new_activity_reset_password_reset_tv;
  /**
   * Both are read from the Intent extras "phone_no" and "input_code" in initContentView, and are
   * null if the launcher did not supply them.
   */
  String phone;
  String input_code;

  @Override
  public int bindLayoutId() {
    return R.layout.new_activity_reset_password;
  }

  @Override
  public void initContentView(View view) {
    ButterKnife.bind(this, view);
    phone = getIntent().getStringExtra("phone_no");
    input_code = getIntent().getStringExtra("input_code");
    new_activity_reset_password_reset_password.setHint(R.string.new_reset_password_activity_input_text);
    // 根据绑定密码输入栏的文字长度来显示下一步按钮
    initBtnShow();
    ActivityManager.getActivity().add(this);
  }

  /**
   * Empty text shows the hint text and hides the button; text of 8 to 20 characters does the
   * reverse. Any other length leaves both as they were: typing 5 characters into an empty field
   * keeps the button hidden, but deleting from 9 down to 7 keeps it visible, which is why onClick
   * checks the length again.
   */
  private void initBtnShow() {
    new_activity_reset_password_reset_password.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before,
                                int count) {


      }

      @Override
      public void afterTextChanged(Editable s) {

        if(TextUtils.isEmpty(s)){
          new_activity_reset_password_reset_tv.setVisibility(View.VISIBLE);
          new_activity_reset_password_reset_btn.setVisibility(View.GONE);

        }else{
          if(s.length()>=8&&s.length()<=20) {
            new_activity_reset_password_reset_tv.setVisibility(View.GONE);
            new_activity_reset_password_reset_btn.setVisibility(View.VISIBLE);
          }
        }
      }
    });
  }

  @OnClick({R.id.new_activity_reset_password_toolbar_iv, R.id.new_activity_reset_password_reset_btn})
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.new_activity_reset_password_toolbar_iv:
        finish();
        break;
      case R.id.new_activity_reset_password_reset_btn:
        // The length is measured after trim, so a field holding " abcdefg " counts as 7 characters
        // and gets the too-short toast.
        String reset_pass = new_activity_reset_password_reset_password.getText().toString().trim();
        //验证密码长度
        if(reset_pass.length()<8){
          ConstantInfo.getInstance().showSafeToast(this,"密码太短");
        }else if(reset_pass.length()>20){
          ConstantInfo.getInstance().showSafeToast(this,"密码太长");
        } else {
          // codeTime holds a millisecond timestamp saved as a string, and diff is its age in
          // milliseconds.
          long curTime = System.currentTimeMillis();
          String codeTime = ConstantInfo.getInstance().getPreValueByKey(this, "codeTime", "");
          long codeTimeMillis = Long.parseLong(codeTime);
          long diff = curTime - codeTimeMillis;
          String xml_code = ConstantInfo.getInstance().getPreValueByKey(this, "numberCode", "");
          // 时间之差大于15分钟验证码作废
          if (diff > 15 * 60 * 1000) {
            ConstantInfo.getInstance().showSafeToast(this, "验证码超时");
          } else {
            // equals is called on input_code, so the Intent extra must be present. The stored code
            // on the right may be empty.
            if (input_code.equals(xml_code)) {
              // Only the MD5 hash of the trimmed password leaves the device.
              resetPassword(MD5Utils.md5(reset_pass));
            } else {
              ConstantInfo.getInstance().showSafeToast(this, "验证码错误");
            }
          }
        }
        break;
    }
  }
  // 重新设置密码
  private void resetPassword(String newPassword) {
    ResetLoginHttp resetLoginHttp = new ResetLoginHttp(this);
    // The stored code is sent next to the entered one; on this path they are equal, since onClick
    // calls here only after they match.
    String numberCode = ConstantInfo.getInstance().getPreValueByKey(this, "numberCode", "");
    resetLoginHttp.resetLogin(this, phone, input_code, numberCode, newPassword, new HttpByIdCall() {
      @Override
      public void onFinish(String response) {
        // Navigation is posted through runOnUiThread, so this callback is not assumed to run on
        // the main thread. A null or empty token counts as failure, and the reply's message is
        // shown instead.
        ResetLoginBean resetLoginBean = new Gson().fromJson(response, ResetLoginBean.class);
        String token_id = resetLoginBean.getToken();
        String message = resetLoginBean.getMessage();
        if (!TextUtils.isEmpty(token_id)) {
          ConstantInfo.getInstance().setPreValueByKey(NewResetPasswordActivity.this, "token_id", token_id);
          // 跳转到主页
          runOnUiThread(new Runnable() {
            @Override
            public void run() {
              startActivity(new Intent(NewResetPasswordActivity.this, MainActivity.class));
            }
          });
        } else {
          ConstantInfo.getInstance().showSafeToast(NewResetPasswordActivity.this, message);
        }
      }

      @Override
      public void onError(Exception e) {
        // Request failures end here and show only the exception's message.
        ConstantInfo.getInstance().showSafeToast(NewResetPasswordActivity.this, e.getMessage());
      }
    });
  }
}
