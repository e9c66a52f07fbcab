/*
 * Completes a login by binding a phone number, for users who arrive with a third-party profile in
 * the intent. initContentView reads the profile extras and maps thridType to a numeric account
 * type. onClick validates the phone and code and drives LoginBindPhonePresenter, which replies
 * through onVerificationBeanResult and onQuickLoginBeanResult. On a successful login it saves the
 * token, user id, phone and the uuid made at setup to preferences, and MainActivity replaces this
 * screen.
 */
package com.daldelin.enjoy.pro.login;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.base.ConstantInfo;
import com.daldelin.enjoy.bean.UserLoginBean;
import com.daldelin.enjoy.pro.MainActivity;
import com.daldelin.enjoy.pro.YZRApplication;
import com.daldelin.enjoy.pro.base.view.BaseActivity;
import com.daldelin.enjoy.pro.presenter.login.LoginBindPhonePresenter;
import com.daldelin.enjoy.pro.view.login.LoginBindPhoneView;
import com.daldelin.enjoy.utils.ButtonTime;
import com.daldelin.enjoy.utils.CloseButtonShowUtils;
import com.daldelin.enjoy.utils.DeviceUtils;
import com.daldelin.enjoy.utils.IsPhoneUtils;
import com.daldelin.enjoy.utils.KeyBoard;
import com.daldelin.enjoy.utils.UUIDUtils;
import com.daldelin.enjoy.utils.VerificationUtils;

public class LoginBindPhoneActivity extends BaseActivity<LoginBindPhonePresenter, LoginBindPhoneView> implements LoginBindPhoneView {
    EditText activity_login_phone_quick_layout_code_et;

    EditText activity_login_phone_quick_layout_phone_et;

    TextView activity_login_phone_quick_layout_red_login_tv;

    TextView activity_login_phone_quick_layout_gray_login_tv;

    TextView activity_login_phone_quick_layout_get_verification;

    LinearLayout activity_login_phone_quick_layout_verification_code_time;
    TextView new_activity_register_verification_code_time_num;

    private String thridType;
    private String openId = "";
    /**
     * The account type sent with the login is set in initContentView: 1 for QQ, 2 for WECHAT and 3
     * for anything else.
     */
    private int type = 3;//未知
    /**
     * Made once per setup. It is both sent with the login request and saved after success, so the
     * stored uuid matches the one that was sent.
     */
    private String uuid;
    private String uuName;

    private String nickname;
    private String picture;
    private int sex = 1;


    @Override
    public int bindLayoutId() {
        return R.layout.activity_login_bind_phone_layout;
    }

    @Override
    public LoginBindPhonePresenter bindPresenter() {
        return new LoginBindPhonePresenter(this);
    }

    @Override
    public LoginBindPhoneView bindView() {
        return this;
    }

    @Override
    public void initContentView(View view) {
        //注入依赖
        ButterKnife.bind(this, view);
        //activity管理
        YZRApplication.getInstance().addLogin(this);
        initTextView();
        // Made here rather than at login time, so repeated login attempts from the same screen
        // send the same uuid.
        uuid = UUIDUtils.getUUID32();
        uuName = DeviceUtils.getPhoneBrand();

        Intent intent = getIntent();
        thridType = intent.getStringExtra("thridType");
        nickname = intent.getStringExtra("nickname");
        picture = intent.getStringExtra("figureurl");
        // Falls back to -1 when the intent has no sex extra, which replaces the field's initial
        // value of 1.
        sex = intent.getIntExtra("sex", -1);
        openId =  intent.getStringExtra("openId");

        // thridType must be present in the intent, because equals is called on it directly. Any
        // value other than QQ or WECHAT clears openId, so no third-party id is sent.
        if(thridType.equals("QQ")){
            type = 1;
        }else if(thridType.equals("WECHAT")){
            type = 2;
        }else{
            openId = "";
            type = 3;
        }

    }


    /**
     * 输入框  显示 X
     */
    private void initTextView() {
        CloseButtonShowUtils.showCloseButton(activity_login_phone_quick_layout_phone_et, activity_login_phone_quick_layout_code_et, activity_login_phone_quick_layout_red_login_tv, activity_login_phone_quick_layout_gray_login_tv);

    }

    /**
     * 绑定事件
     *
     * @param view 事件视图
     */
    public void onClick(View view) {
        // Returns early while ButtonTime.isFastDoubleClick reports true, so rapid taps do not send
        // duplicate code or login requests.
        if (ButtonTime.isFastDoubleClick()) {
            return;
        }
        Intent intent = new Intent();
        String phone;
        switch (view.getId()) {
            //获取验证码
            case R.id.activity_login_phone_quick_layout_get_verification:
                phone = activity_login_phone_quick_layout_phone_et.getText().toString().trim();
                if (TextUtils.isEmpty(phone)) {
                    ConstantInfo.getInstance().showSafeToast(this, "请输入手机号");
                } else {
                    //验证手机号
                    if (IsPhoneUtils.isChinaPhoneLegal(phone)) {
                        //验证码显示倒计时
                        VerificationUtils.verificationStatus(activity_login_phone_quick_layout_get_verification, activity_login_phone_quick_layout_verification_code_time, new_activity_register_verification_code_time_num);
                        getPresenter().sendMessageGet(this, phone);
                    } else {
                        ConstantInfo.getInstance().showSafeToast(this, "请输入正确手机号");
                    }

                }
                break;

            //登录
            case R.id.activity_login_phone_quick_layout_red_login_tv:
                KeyBoard.hintKeyBoard(this);
                phone = activity_login_phone_quick_layout_phone_et.getText().toString().trim();
                String code = activity_login_phone_quick_layout_code_et.getText().toString().trim();
                if (TextUtils.isEmpty(phone)) {
                    ConstantInfo.getInstance().showSafeToast(this, "请输入手机号");

                } else if(TextUtils.isEmpty(code)){
                    ConstantInfo.getInstance().showSafeToast(this, "请输入验证码");
                } else {
                    // Sends the openId and type chosen in initContentView, together with the uuid,
                    // brand name, picture, sex and nickname stored at setup.
                    getPresenter().quickLogin(this, phone,code, openId, type, 2, uuid, uuName, picture, sex, "", nickname, "");
                }
                break;

            //返回
            case R.id.activity_harp_home_title_ll_left:
                finish();
                break;

        }

    }

    /**
     * The verification reply is ignored. The countdown started in onClick runs whatever the reply
     * is.
     */
    @Override
    public void onVerificationBeanResult(BookBaseBean baseBean) {
    }

    /**
     * 快速通道登录验证
     *
     * @param bookBaseBean 登录结果
     */
    @Override
    public void onQuickLoginBeanResult(BookBaseBean bookBaseBean) {
        if (bookBaseBean != null) {
            // The data is cast to UserLoginBean, so the presenter must put that type into the
            // reply for this screen.
            UserLoginBean userLoginBean = (UserLoginBean) bookBaseBean.getData();
            String message = bookBaseBean.getMessage();
            if (userLoginBean != null) {
                String tokenId = userLoginBean.getTokenId();
                int userId = userLoginBean.getUserId();
                // Read again from the field when the reply arrives, not taken from the request.
                // The value is saved as both phone and username.
                String phone = activity_login_phone_quick_layout_phone_et.getText().toString().trim();
                //存储登录的用户信息
                ConstantInfo.getInstance().setPreValueByKey(this, "token_id", tokenId);
                ConstantInfo.getInstance().setPreValueByKey(this, "uuid", uuid);
                ConstantInfo.getInstance().setPreValueByKey(this, "phone", phone);
                ConstantInfo.getInstance().setPreValueByKey(this, "username", phone);
                ConstantInfo.getInstance().setPreValueByKey(this, "userId", String.valueOf(userId));

                // The token is kept in ConstantInfo as well as in preferences, so code that reads
                // either one sees the new login.
                ConstantInfo.getInstance().setToken_id(tokenId);
                //打开主页面
                Intent openMainIntent = new Intent(this, MainActivity.class);
                startActivity(openMainIntent);
                // Finishing removes this screen, so back from the main page does not return to
                // phone binding.
                finish();
            } else {
                // A reply without user data shows the server message. A null reply shows nothing.
                ConstantInfo.getInstance().showToast(this, message);
            }
        }
    }
}
