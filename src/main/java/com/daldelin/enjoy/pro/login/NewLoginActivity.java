/*
 * Drives a phone-and-password login screen. initContentView binds the views, and onClick routes
 * every click. A login click checks the two fields, stores the phone number, hashes the password
 * with MD5Utils and posts it with device identifiers through HttpTask. On response code 1 with a
 * data object, the token, uuid, phone number and user id go to preferences through ConstantInfo,
 * and the token is also set in memory. MainActivity then starts and this screen finishes. The uuid
 * and brand are made once in initContentView and reused for every attempt, so a login can only
 * follow initContentView.
 */
package com.daldelin.enjoy.pro.login;

import android.app.Activity;
import android.content.Intent;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.base.ConstantInfo;
import com.daldelin.enjoy.bean.NewLoginBean;
import com.daldelin.enjoy.common.ProgressDialog;
import com.daldelin.enjoy.http.IHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemRequestParam;
import com.daldelin.enjoy.http.utils.HttpTask;
import com.daldelin.enjoy.pro.MainActivity;
import com.daldelin.enjoy.pro.YZRApplication;
import com.daldelin.enjoy.pro.base.view.BaseActivity;
import com.daldelin.enjoy.utils.ButtonTime;
import com.daldelin.enjoy.utils.CloseButtonShowUtils;
import com.daldelin.enjoy.utils.DeviceUtils;
import com.daldelin.enjoy.utils.MD5Utils;
import com.daldelin.enjoy.utils.PasswordShowUtils;
import com.daldelin.enjoy.utils.UUIDUtils;
import com.daldelin.enjoy.utils.VerificationUtils;
import com.google.gson.Gson;

public class NewLoginActivity extends BaseActivity {

    /**
     * The view fields stay package-private because NewLoginActivity_ViewBinding, in the same
     * package, assigns and clears them directly.
     */
    TextView new_activity_login_to_register;//去注册
    EditText new_activity_login_phone_et;//电话
    ImageView new_activity_login_phone_close;
    EditText new_activity_login_password_et;//密码
    ImageView new_activity_login_password_invisible;
    ImageView new_activity_login_password_visible;
    TextView new_activity_login_verification_code_send;
    LinearLayout new_activity_login_verification_code_time;
    TextView new_activity_login_verification_code_time_num;
    TextView new_activity_login_forget_password;//重置密码
    TextView new_activity_login_login_text_view;
    TextView new_activity_login_login_button;
    LinearLayout new_activity_login_verification_code_layout;
    TextView activity_login_phone_quick_layout_red_login_tv;
    /**
     * These hold the trimmed field text from the last login click; only the MD5 form of the
     * password is put in the request.
     */
    private String username;
    private String password;

    /**
     * uuid is generated once per screen instance in initContentView, sent with each login and
     * saved only on success; uuName holds the phone brand.
     */
    private String uuid;
    private String uuName;

    /**
     * The dialog is shown and started before the request, and the response callback stops and
     * dismisses it in each branch.
     */
    private ProgressDialog progressDialog;

    @Override
    public int bindLayoutId() {
        // The binding class looks up its ids in this layout, and a required id absent from it
        // makes binding throw.
        return R.layout.new_activity_login;
    }

    @Override
    public void initContentView(View v) {
        // Binding must come first, because every view field used below is null until it runs.
        ButterKnife.bind(this, v);
        new_activity_login_phone_et.setHint(R.string.new_register_activity_phone_et);
        new_activity_login_password_et.setHint(R.string.new_register_activity_password_et);
        // Only the hide-state icon is set here; swapping it with the visible icon is left to
        // PasswordShowUtils.
        new_activity_login_password_invisible.setImageResource(R.mipmap.login_icon_encrypt);
        initLoginET();
        YZRApplication.getInstance().addActivity(this);
        // Reopening the screen creates a new instance and so a new uuid, which replaces the saved
        // one at the next successful login.
        uuid = UUIDUtils.getUUID32();
        uuName = DeviceUtils.getPhoneBrand();
        progressDialog = new ProgressDialog(this);
        //密码默认为 隐藏
        new_activity_login_password_et.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    }

    private void initLoginET() {
        // Passes both inputs and two button views to CloseButtonShowUtils, which decides how they
        // react to typing.
        CloseButtonShowUtils.showCloseButton(new_activity_login_phone_et, new_activity_login_password_et, activity_login_phone_quick_layout_red_login_tv, new_activity_login_login_button);
    }

    /**
     * The binding's listeners call this entry point for all eight click views, and it dispatches
     * on the view id.
     */
    public void onClick(View v) {
        // The throttle check runs before the switch, so a rejected click does nothing for any
        // button, back included.
        if (ButtonTime.isFastDoubleClick(v.getId())) {
            return;
        }
        switch (v.getId()) {
            case R.id.new_activity_login_to_register://注册
                Intent registerIntent = new Intent(this, NewRegisterActivity.class);
                startActivity(registerIntent);
                break;
            case R.id.new_activity_login_phone_close:
                // Clears only the phone text and leaves the password field untouched.
                new_activity_login_phone_et.getText().clear();
                break;
            case R.id.new_activity_login_password_invisible:
                // The invisible icon calls showOrHide and the visible icon calls hideOrShow; both
                // receive the two icons and the field so they can swap them.
                PasswordShowUtils.showOrHide(new_activity_login_password_visible, new_activity_login_password_invisible, new_activity_login_password_et);
                break;
            case R.id.new_activity_login_password_visible:
                PasswordShowUtils.hideOrShow(new_activity_login_password_visible, new_activity_login_password_invisible, new_activity_login_password_et);
                break;
            case R.id.new_activity_login_verification_code_send://发送验证码
                // The countdown views go to VerificationUtils only when the trimmed phone text is
                // non-empty, so a phone of spaces gets the toast; this method itself sends no
                // request.
                if (!TextUtils.isEmpty(new_activity_login_phone_et.getText().toString().trim())) {
                    VerificationUtils.verificationStatus(new_activity_login_verification_code_send, new_activity_login_verification_code_time, new_activity_login_verification_code_time_num);
                } else {
                    ConstantInfo.getInstance().showSafeToast(this, "请输入手机号");
                }
                break;
            case R.id.new_activity_login_forget_password://重置密码
                Intent forgetPasswordIntent = new Intent(this, LoginPhoneQuickForgetActivity.class);
                startActivity(forgetPasswordIntent);
                break;
            // The keyboard is hidden before validation, so it is already closed whether a toast or
            // the progress dialog follows.
            case R.id.activity_login_phone_quick_layout_red_login_tv://登录
                hideKeyboard();
                initLogin();
                break;
            // This title-bar id has no field in this class, only a listener set by the binding.
            case R.id.activity_harp_home_title_ll_left:
                finish();
                break;
            default:
                break;
        }
    }

    private void hideKeyboard() {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
        // The focused view and its window token are both checked because no view may have focus;
        // HIDE_NOT_ALWAYS leaves a keyboard that was forced open.
        if (inputMethodManager.isActive()) {
            if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
                inputMethodManager.hideSoftInputFromWindow(getCurrentFocus()
                        .getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    private void initLogin() {
        //获得手机号
        username = new_activity_login_phone_et.getText().toString().trim();
        //获取密码
        password = new_activity_login_password_et.getText().toString().trim();
        // The phone is checked before the password, so at most one toast appears; for example, a
        // filled password with phone "  " still shows the phone toast, and either toast skips the
        // preference write and the request.
        if (TextUtils.isEmpty(username)) {
            Toast.makeText(this, "请输入手机号!", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(password)) {
            Toast.makeText(this, "请输入密码!", Toast.LENGTH_SHORT).show();
        } else {
            // The dialog opens before the phone is saved, so a request error path still needs the
            // callback to close it.
            progressDialog.show();
            progressDialog.start();
            //写入Phone
            ConstantInfo.getInstance().setPreValueByKey(NewLoginActivity.this, "phone", username);
            //password 加密
            String md5Password = MD5Utils.md5(password);
            // Only the hash leaves this method; the plain password remains in the field and in the
            // password field of this class.
            JsonNewLogin(username, md5Password);
        }
    }

    /**
     * Builds the response callback first, then the parameters, then sends; username is final so
     * the callback can save it.
     */
    private void JsonNewLogin(final String username, String md5Password) {
        HttpTask.Builder builder = new HttpTask.Builder(NewLoginActivity.this, "https://app.example/project/Login", new HttpTask.CallBack() {
            @Override
            public void onResult(String result) {
                // An empty response body only closes the dialog and shows no message.
                if (!TextUtils.isEmpty(result)) {
                    Gson gson = new Gson();
                    NewLoginBean newLoginBean = gson.fromJson(result, NewLoginBean.class);
                    int code = newLoginBean.getCode();
                    String amount = String.valueOf(newLoginBean.getAmount());
                    String mess = newLoginBean.getMess();
                    // The dialog is closed before the code is examined, so it is down in every
                    // parsed branch.
                    progressDialog.stop();
                    progressDialog.dismiss();
                    // Code 1 is the success branch; any other code shows the server's mess text as
                    // a toast.
                    if (code == 1) {
                        NewLoginBean.DataBean data = newLoginBean.getData();
                        // With code 1 but no data object, nothing follows the dialog closing and
                        // the user stays on this screen.
                        if (data != null){
                            String tokenId = data.getTokenId();
                            int userId = data.getUserId();
                            // Four preference keys are written, and setToken_id also keeps the
                            // token in memory for later requests.
                            ConstantInfo.getInstance().setPreValueByKey(NewLoginActivity.this, "token_id", tokenId);
                            ConstantInfo.getInstance().setPreValueByKey(NewLoginActivity.this, "uuid", uuid);
                            ConstantInfo.getInstance().setPreValueByKey(NewLoginActivity.this, "username", username);
                            ConstantInfo.getInstance().setPreValueByKey(NewLoginActivity.this, "userId", String.valueOf(userId));
                            ConstantInfo.getInstance().setToken_id(tokenId);
                            // finish after starting MainActivity removes the login screen from the
                            // back stack.
                            startActivity(new Intent(NewLoginActivity.this, MainActivity.class));
                            finish();
                        }
                    } else {
                        progressDialog.stop();
                        progressDialog.dismiss();
                        ConstantInfo.getInstance().showSafeToast(NewLoginActivity.this, mess);
                    }
                } else {
                    progressDialog.stop();
                    progressDialog.dismiss();
                }
            }
        });
        // The request sends the phone, the hashed password, this instance's uuid, the phone brand,
        // loginType as the text of 2, and an empty loginIp.
        SystemRequestParam param = new SystemRequestParam();
        param.put("phone", username);
        param.put("password", md5Password);
        param.put("uuid", uuid);
        param.put("uuName", uuName);
        param.put("loginType", String.valueOf(2));
        param.put("loginIp", "");
        // Configures a POST handled by SystemHttpCommand; the response body arrives in onResult
        // above.
        builder.setRequestParam(param)
                .setRequestType(IHttpCommand.RequestType.Post)
                .setHttpCommand(new SystemHttpCommand())
                .create()
                .build();
    }

}
