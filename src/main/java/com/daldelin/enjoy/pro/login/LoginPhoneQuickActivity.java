/*
 * Signs a user in with a phone number and SMS code, or hands off to WeChat or QQ login, and after
 * a successful login stores the session values and opens MainActivity. onClick handles every
 * tapped control and sends the code and login requests to the presenter, whose replies come back
 * through onQuickLoginBeanResult and thirdLoginResult. The QQ path runs in steps: tencent.login
 * starts it, onActivityResult forwards the result to BaseUiListener, that listener saves the
 * openid and token and fetches the QQ profile, and the profile callback asks the presenter for a
 * third-party login. Fields such as uuid, openId, nickname, sex and figureurl are shared state,
 * filled in by those steps and read when the replies arrive.
 */
package com.daldelin.enjoy.pro.login;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.base.ConstantInfo;
import com.daldelin.enjoy.bean.ThirdLoginBean;
import com.daldelin.enjoy.bean.UserLoginBean;
import com.daldelin.enjoy.pro.MainActivity;
import com.daldelin.enjoy.pro.YZRApplication;
import com.daldelin.enjoy.pro.base.view.BaseActivity;
import com.daldelin.enjoy.pro.mine.EnjoyMineAgreementActivity;
import com.daldelin.enjoy.pro.presenter.login.LoginPhoneQuickPresenter;
import com.daldelin.enjoy.pro.view.login.LoginPhoneQuickView;
import com.daldelin.enjoy.qq.IQQParam;
import com.daldelin.enjoy.qq.QQUserInfo;
import com.daldelin.enjoy.utils.ButtonTime;
import com.daldelin.enjoy.utils.CloseButtonShowUtils;
import com.daldelin.enjoy.utils.DeviceUtils;
import com.daldelin.enjoy.utils.KeyBoard;
import com.daldelin.enjoy.utils.TimeUtil;
import com.daldelin.enjoy.utils.UUIDUtils;
import com.daldelin.enjoy.utils.VerificationUtils;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginPhoneQuickActivity extends BaseActivity<LoginPhoneQuickPresenter, LoginPhoneQuickView> implements LoginPhoneQuickView {
    /**
     * Both SDK clients are taken from the application object when the activity is constructed;
     * onClick uses them for the two social logins.
     */
    private IWXAPI api = YZRApplication.getApi();
    private Tencent tencent = YZRApplication.getTencent();
    /**
     * Created anew on each QQ tap and passed both to tencent.login and, in onActivityResult, to
     * Tencent.onActivityResultData; it is null until the first QQ tap.
     */
    private BaseUiListener baseUiListener;
    /**
     * openId, access_token and expirTime are set in BaseUiListener.onComplete, and nickname and
     * figureurl in its profile callback; thirdLoginResult forwards several of them to
     * LoginBindPhoneActivity.
     */
    private String openId;//openID
    private String access_token;
    private String nickname;// qq nickname
    private String figureurl;
    private String expirTime;
    /**
     * Stays 1 unless the QQ profile's gender is exactly "女".
     */
    private int sex = 1;//性別 1 男 ；2女
    private String uuName;// 手机品牌
    /**
     * Generated in initContentView, sent with every login request, and saved under "uuid" when a
     * login succeeds.
     */
    private String uuid;// 唯一标识
    private boolean isLogin = true;
    /**
     * Captured when the login request is sent, so the reply stores the number that was submitted
     * even if the field is edited before the reply arrives.
     */
    private String loginPhone;

    /**
     * These fields are assigned by LoginPhoneQuickActivity_ViewBinding and set back to null by its
     * unbind, so they hold views only between bind and unbind.
     */
    TextView activity_login_phone_quick_layout_get_verification;
    LinearLayout activity_login_phone_quick_layout_verification_code_time;
    TextView new_activity_register_verification_code_time_num;
    EditText activity_login_phone_quick_layout_phone_et;
    EditText activity_login_phone_quick_layout_code_et;
    TextView activity_login_phone_quick_layout_red_login_tv;
    TextView activity_login_phone_quick_layout_gray_login_tv;


    /**
     * Single click handler for the views the binding wires; the switch picks the action by view
     * id, and an id with no case does nothing. A fast repeat tap is dropped before any case runs.
     */
    public void onClick(View view) {
        if (ButtonTime.isFastDoubleClick()){
            return;
        }
        // Created up front and used only by the cases that navigate.
        Intent intent = new Intent();

        switch (view.getId()) {
            // The title back arrow opens LoginTypeActivity and finishes this screen, which is the
            // same as the hardware Back key in onKeyDown.
            case R.id.activity_harp_home_title_ll_left:
                intent.setClass(this, LoginTypeActivity.class);
                startActivity(intent);
                this.finish();
                break;
            // This screen is not finished here, so Back from NewLoginActivity returns to it.
            case R.id.activity_login_phone_quick_layout_account_login_tv:
                intent.setClass(this, NewLoginActivity.class);
                startActivity(intent);
                break;
            case R.id.activity_login_phone_quick_layout_get_verification://获取验证码
                String phone = activity_login_phone_quick_layout_phone_et.getText().toString().trim();
                // Only a blank number is rejected before the request; there is no format check on
                // this screen.
                if (TextUtils.isEmpty(phone)) {
                    ConstantInfo.getInstance().showSafeToast(this, "请输入手机号");
                    return;
                }
                // verificationStatus gets the send button, the timer layout and the number view,
                // and runs before the request is sent.
                VerificationUtils.verificationStatus(activity_login_phone_quick_layout_get_verification, activity_login_phone_quick_layout_verification_code_time, new_activity_register_verification_code_time_num);
                getPresenter().sendMessageGet(this, phone);
                break;
            case R.id.activity_login_phone_quick_layout_wechat:// 微信登录
                // Sends an authorization request for the snsapi_userinfo scope through the shared
                // IWXAPI; this class has no handler for its reply.
                SendAuth.Req req = new SendAuth.Req();
                req.scope = "snsapi_userinfo";
                req.state = "wechat_sdk_demo_test";
                api.sendReq(req);
                break;
            // A still-valid session is logged out first, so the login that follows starts from a
            // logged-out client.
            case R.id.activity_login_phone_quick_layout_qq:
                //qq登录
                if (tencent.isSessionValid()){
                    tencent.logout(this);
                }
                // A new listener replaces the old one on every tap, and onActivityResult hands the
                // result to whichever listener was created last.
                baseUiListener = new BaseUiListener();
                tencent.login(this, "all", baseUiListener);
                ConstantInfo.getInstance().setPreValueByKey(this, "isLogin", true);
                isLogin = false;
                break;
            // The keyboard is hidden before the checks, so it closes whether or not the request is
            // sent.
            case R.id.activity_login_phone_quick_layout_red_login_tv:
                //登录
                KeyBoard.hintKeyBoard(this);
                String phoneLogin = activity_login_phone_quick_layout_phone_et.getText().toString().trim();
                String pass = activity_login_phone_quick_layout_code_et.getText().toString().trim();
                // The phone is checked before the code, so only the first missing value is
                // reported in a toast.
                if (TextUtils.isEmpty(phoneLogin)) {
                    ConstantInfo.getInstance().showSafeToast(this, "请输入手机号");
                } else if (TextUtils.isEmpty(pass)) {
                    ConstantInfo.getInstance().showSafeToast(this, "请输入验证码");
                } else {
                    loginPhone = phoneLogin;
                    // uuid and uuName come from initContentView; the remaining arguments are fixed
                    // values.
                    getPresenter().quickLogin(this, phoneLogin, pass, "", 3, 2, uuid
                            , uuName, "", 1,"","","");
                }
                break;
            case R.id.activity_login_phone_quick_layout_agreement:
                //用户使用协议
                intent.setClass(this, EnjoyMineAgreementActivity.class);
                // The title and the page address go to EnjoyMineAgreementActivity as the extras
                // "title" and "url".
                intent.putExtra("title","用户使用协议");
                intent.putExtra("url","http://html.company.example/html/20211124/984ba79e-380d-416b-9f9d-850ca2ec9149.html");
                startActivity(intent);
                break;
        }
    }

    /**
     * Hooks that BaseActivity uses to build the presenter, pick the layout and get the view; the
     * view is this activity, so presenter replies arrive at the result methods below.
     */
    @Override
    public LoginPhoneQuickPresenter bindPresenter() {
        return new LoginPhoneQuickPresenter(this);
    }

    @Override
    public int bindLayoutId() {
        return R.layout.activity_login_phone_quick_layout;
    }

    @Override
    public LoginPhoneQuickView bindView() {
        return this;
    }

    @Override
    public void initContentView(View contentView) {
        ButterKnife.bind(this, contentView);
        YZRApplication.getInstance().addActivity(this);
        uuid = UUIDUtils.getUUID32();
        uuName = DeviceUtils.getPhoneBrand();
        initTextView();
    }

    /**
     * Passes both input fields and both login buttons to CloseButtonShowUtils together.
     */
    private void initTextView() {
        CloseButtonShowUtils.showCloseButton(activity_login_phone_quick_layout_phone_et,
                activity_login_phone_quick_layout_code_et,activity_login_phone_quick_layout_red_login_tv,
                activity_login_phone_quick_layout_gray_login_tv);
    }

    /**
     * The reply to the code request is not acted on; the send button was already handed to
     * VerificationUtils in onClick.
     */
    @Override
    public void onVerificationBeanResult(BookBaseBean bookBaseBean) {

    }

    /**
     * Reply to the QQ third-party login. With code 1 and data, identification "1" opens
     * LoginBindPhoneActivity with the QQ profile, and "2" stores the returned session and opens
     * MainActivity. Any other code shows the server message. Null data or another identification
     * value does nothing.
     */
    @Override
    public void thirdLoginResult(ThirdLoginBean bookBaseBean) {//qq第三方登录
        if (null != bookBaseBean){
            int code = bookBaseBean.getCode();
            String mess = bookBaseBean.getMess();
            if (code == 1){
                ThirdLoginBean.DataBean dataBean = bookBaseBean.getData();
                if (null != dataBean){
                    String identification = dataBean.getIdentification();
                    // uuid is saved before either branch runs.
                    ConstantInfo.getInstance().setPreValueByKey(this,"uuid",uuid);
                    if (identification.equals("1")){
                        Intent intent = new Intent(this,LoginBindPhoneActivity.class);
                        intent.putExtra("thridType","QQ");
                        intent.putExtra("nickname",nickname);
                        intent.putExtra("sex",sex);
                        // Every & becomes %26, so a figure address a.jpg?x=1&y=2 is passed as
                        // a.jpg?x=1%26y=2. The field keeps the rewritten value, and a repeat call
                        // changes nothing because %26 contains no &.
                        String replace = figureurl == null ? null : figureurl.replaceAll("&", "%26");
                        figureurl = replace;
                        intent.putExtra("figureurl",figureurl);
                        intent.putExtra("openId",openId);
                        startActivity(intent);
                    } else if (identification.equals("2")){
                        // Writes the same five keys as the phone login, but the phone and username
                        // come from the server's mobile field rather than from the input.
                        String tokenId = bookBaseBean.getData().getTokenId();
                        int userId = bookBaseBean.getData().getUserId();
                        String mobile = bookBaseBean.getData().getMobile();
                        ConstantInfo.getInstance().setPreValueByKey(this, "token_id", tokenId);
                        ConstantInfo.getInstance().setPreValueByKey(this, "uuid", uuid);
                        ConstantInfo.getInstance().setPreValueByKey(this, "phone", mobile);
                        ConstantInfo.getInstance().setPreValueByKey(this, "username", mobile);
                        ConstantInfo.getInstance().setPreValueByKey(this, "userId", String.valueOf(userId));
                        ConstantInfo.getInstance().setToken_id(tokenId);
                        Intent intent = new Intent(this, MainActivity.class);
                        startActivity(intent);
                        finish();
                    }

                }
            } else {
                ConstantInfo.getInstance().showSafeToast(this,mess);
            }


        }
    }

    /**
     * Only the QQ request code is forwarded to the SDK along with the current listener; super runs
     * for every result, including that one.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 11101: QQ login request code
        if ( requestCode == 11101) {
            Tencent.onActivityResultData(requestCode, resultCode, data, baseUiListener);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * A null reply is ignored. On success the five session keys are written, the token is also set
     * on ConstantInfo, and this screen is replaced by MainActivity. On failure the server message
     * is shown and the user stays here.
     */
    @Override
    public void onQuickLoginBeanResult(BookBaseBean bookBaseBean) {

        if (bookBaseBean != null) {
            // Success is decided by non-null data, not by a result code. The stored phone is the
            // one that was sent with the login request.
            UserLoginBean userLoginBean = (UserLoginBean) bookBaseBean.getData();
            String msg = bookBaseBean.getMessage();
            if (userLoginBean != null) {
                String tokenId = userLoginBean.getTokenId();
                int userId = userLoginBean.getUserId();
                String phone = loginPhone;

                ConstantInfo.getInstance().setPreValueByKey(this, "token_id", tokenId);
                ConstantInfo.getInstance().setPreValueByKey(this, "uuid", uuid);
                ConstantInfo.getInstance().setPreValueByKey(this, "phone", phone);
                ConstantInfo.getInstance().setPreValueByKey(this, "username", phone);
                ConstantInfo.getInstance().setPreValueByKey(this, "userId", String.valueOf(userId));

                // Besides the stored copy, the token is set directly on the ConstantInfo instance.
                ConstantInfo.getInstance().setToken_id(tokenId);

                Intent intentPwd = new Intent(this, MainActivity.class);
                startActivity(intentPwd);
                finish();

            } else {
                ConstantInfo.getInstance().showToast(this, msg);
            }
        }

    }


    /**
     * Back opens LoginTypeActivity and finishes this screen. Every key event, Back included, is
     * still passed to super.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent();
            intent.setClass(this, LoginTypeActivity.class);
            startActivity(intent);
            this.finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Inner listener for the QQ login outcome. It writes the activity's openId, access_token,
     * expirTime, nickname, sex and figureurl. onComplete continues only when ret is 0, and onError
     * and onCancel only log.
     */
    class BaseUiListener implements IUiListener {

        @Override
        public void onComplete(Object response) {
            try {
                // A response that is not a JSONObject, a missing key or a non-numeric expires_in
                // throws, and the outer catch only prints the stack trace, so the login stops
                // without a message.
                JSONObject json = (JSONObject) response;
                if (json.getInt("ret") == 0) {

                    openId = json.getString("openid");//返回OpenID
                    access_token = json.getString("access_token");//返回accessToken
                    String expires = json.getString("expires_in");//返回有效时长

                    // expirTime is the current millisecond clock plus the parsed expires_in value.
                    // For example, a clock of 1000000 and expires "3600" give 1003600, which
                    // TimeUtil then formats.
                    long aLong = Long.parseLong(expires);
                    long currentTimeMillis = System.currentTimeMillis();
                    long time = currentTimeMillis + aLong;
                    expirTime = TimeUtil.getDateToStringss(time);
                    tencent.setOpenId(openId);
                    // The SDK is given the raw expires string, not the computed time.
                    tencent.setAccessToken(access_token, expires);
                    QQUserInfo info = new QQUserInfo(LoginPhoneQuickActivity.this);
                    info.getUserInfo(tencent, new IQQParam() {//qq用户信息的回调
                        @Override
                        public void setResult(Object object) {

                            // A null profile result ends the flow without a login request.
                            if (object != null){
                                try {
                                    JSONObject json = new JSONObject(object.toString());
                                    if (json.getInt("ret") == 0){
                                        nickname = json.getString("nickname");
                                        String gender = json.getString("gender");
                                        if (gender.equals("女")){
                                            sex = 2;
                                        } else {
                                            sex = 1;
                                        }
                                        //头像
                                        figureurl = json.getString("figureurl_qq_2");
                                    }

                                    // This call runs even when the profile's ret is not 0; in that
                                    // case nickname and figureurl keep their earlier values, which
                                    // may be null, and sex keeps its earlier value.
                                    getPresenter().thirdLogin(LoginPhoneQuickActivity.this, openId, "QQ", access_token,
                                            expirTime, uuid, uuName);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    });
                } else {
                    Log.i("main","onComplete: login failed");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onError(UiError uiError) {
            // Errors and cancels are only logged; no message is shown and the screen stays as it
            // is.
            Log.i("main","onComplete : onError;"+uiError.errorMessage);
        }

        @Override
        public void onCancel() {
            Log.i("main","onComplete :onCancel");
        }
    }

}
