/*
 * Runs the phone-and-password sign-in screen. A tap on the login button trims both inputs, stops
 * with a toast if either is empty, and otherwise calls JsonLogin, which reads the username and
 * password fields that onClick has just set. JsonLogin sends the credentials asynchronously with
 * OkHttp, both as a JSON body and as query parameters, and Gson parses the reply into
 * JsonLoginBean. On success the token is saved to preferences and to the ConstantInfo singleton,
 * and MainActivity replaces this screen; otherwise the server's message is shown. The other two
 * links open RegisterActivity and RetrievePasswordActivity.
 */
package com.daldelin.enjoy.pro.login;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.daldelin.enjoy.MainActivity;
import com.daldelin.enjoy.R;
import com.daldelin.enjoy.base.ConstantInfo;
import com.daldelin.enjoy.base.IConstant;
import com.daldelin.enjoy.bean.JsonLoginBean;
import com.daldelin.enjoy.pro.base.view.BaseActivity;
import com.google.gson.Gson;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 类说明：登录界面(手机+密码方式登录)
 */
public class LoginActivity extends BaseActivity {

    /**
     * ButterKnife.bind in initContentView fills in these views and routes their clicks to onClick,
     * so nothing may use them before that call.
     */
    @BindView(R.id.activity_login_login_button)
    Button activity_login_login_button;       //立即登录按钮

    @BindView(R.id.activity_login_card_view_phone)
    EditText activity_login_card_view_phone;        //手机号栏

    @BindView(R.id.activity_login_card_view_password)
    EditText activity_login_card_view_password;     //密码栏

    @BindView(R.id.activity_login_register)
    TextView activity_login_register;               //注册按钮

    @BindView(R.id.activity_login_forget)
    TextView activity_login_forget;         //忘记密码按钮

    private SharedPreferences sharedPreferences;        //共享数据存储对象
    private String username;          //手机号
    private String password;            //用户密码
    /**
     * This is read once from the singleton when the activity object is created. A successful login
     * below writes the new token to ConstantInfo and to a local variable of the same name, not to
     * this field.
     */
    private String token_id=ConstantInfo.getInstance().getToken_id();   //Token令牌


    @Override
    public int bindLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void initContentView(View contentView) {
        //bind view
        ButterKnife.bind(this);
    }

    @OnClick({R.id.activity_login_login_button,R.id.activity_login_register,R.id.activity_login_forget})
    public  void onClick(View view) {
        switch (view.getId()) {
            case R.id.activity_login_login_button:
                // Trimming makes whitespace-only input count as empty, so "  " becomes "" and
                // triggers the prompt below.
                username = activity_login_card_view_phone.getText().toString().trim();
                password = activity_login_card_view_password.getText().toString().trim();
                if (TextUtils.isEmpty(username)) {
                    Toast.makeText(this, "请输入手机号!", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(password)) {
                    Toast.makeText(this, "请输入密码!", Toast.LENGTH_SHORT).show();
                }
                else {
                    // This runs only when both trimmed values are non-empty, and JsonLogin takes
                    // its credentials from the fields assigned just above.
                    JsonLogin();
                }
                break;
            case R.id.activity_login_register:
                startActivity(new Intent(LoginActivity.this, RegisterActivity.class));
                break;
            case R.id.activity_login_forget:
                startActivity(new Intent(LoginActivity.this, RetrievePasswordActivity.class));
                break;
        }
    }

    private void JsonLogin() {
        JSONObject json = new JSONObject();
        //生成json
        try {
            json.put("username", username);
            json.put("password", password);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        OkHttpClient okHttpClient = new OkHttpClient();
        //JSON传递（携带json数据）
        RequestBody requestBody = RequestBody.create(IConstant.JSON, String.valueOf(json));
        // Uri.encode percent-escapes reserved characters, so a password such as a&b is sent as
        // a%26b and cannot split into an extra query parameter.
        String url = String.format("http://203.0.113.10:80/enjoy_user_regirty/user/nameAndPwd?username=%s&password=%s", Uri.encode(username), Uri.encode(password));
            final Request request = new Request.Builder()
                    .url(url)
                    .post(requestBody)
                    .build();


        // The callbacks run on an OkHttp worker thread, not the main thread, which is why messages
        // go through showSafeToast and the screen change is posted with runOnUiThread.
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                //网络请求失败后显示错误信息
                ConstantInfo.getInstance().showSafeToast(LoginActivity.this,e.getMessage());
            }
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                //解析响应数据
                String body = response.body().string();
                // An empty body falls through here and the user gets no message.
                if (!TextUtils.isEmpty(body)) {
                    final Gson gson = new Gson();
                    //将字符数据解析到json
                    JsonLoginBean jsonLoginBean = gson.fromJson(body, JsonLoginBean.class);
                    boolean isLoginSuccess = jsonLoginBean.isSuccess();
                if(isLoginSuccess){
                    //获得token_id
                    String token_id = jsonLoginBean.getToken_id();
                    //将获得的token_id存到xml文件中
                    ConstantInfo.getInstance().setPreValueByKey(LoginActivity.this,"token_id",token_id);
                    ConstantInfo.getInstance().setToken_id(token_id);
                    //在主线程进行页面跳转
                    LoginActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            startActivity(new Intent(LoginActivity.this,MainActivity.class));
                            // Finishing removes the login screen from the back stack, so Back from
                            // MainActivity does not return here.
                            finish();
                        }
                    });

                }else if(!isLoginSuccess){
                    //网络请求有效但登录失败
                    final String loginError = jsonLoginBean.getMessage();
                    // This shows the message field from the server's reply rather than a fixed
                    // text.
                    ConstantInfo.getInstance().showSafeToast(LoginActivity.this,loginError);
                }
              }
            }
        });
    }
}
