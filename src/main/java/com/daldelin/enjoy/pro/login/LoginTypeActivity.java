/*
 * Start screen of the login flow, offering WeChat, QQ and phone-number login through one
 * onClick(View). WeChat sends an OAuth request through the application's IWXAPI. QQ starts a
 * Tencent login whose result returns through onActivityResult into BaseUiListener, which stores
 * the token, fetches the QQ profile and then asks the presenter to log in with the openid. The
 * presenter's answer reaches thirdLoginResult, which either opens LoginBindPhoneActivity with the
 * collected profile or saves the session and opens MainActivity, and the fields carry the QQ data
 * between those steps.
 */
package com.daldelin.enjoy.pro.login;

import android.content.Intent;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.base.ConstantInfo;
import com.daldelin.enjoy.bean.ThirdLoginBean;
import com.daldelin.enjoy.pro.MainActivity;
import com.daldelin.enjoy.pro.YZRApplication;
import com.daldelin.enjoy.pro.base.view.BaseActivity;
import com.daldelin.enjoy.pro.presenter.login.LoginTypePresenter;
import com.daldelin.enjoy.pro.view.login.LoginTypeView;
import com.daldelin.enjoy.qq.IQQParam;
import com.daldelin.enjoy.qq.QQUserInfo;
import com.daldelin.enjoy.utils.DeviceUtils;
import com.daldelin.enjoy.utils.TimeUtil;
import com.daldelin.enjoy.utils.UUIDUtils;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginTypeActivity extends BaseActivity<LoginTypePresenter,LoginTypeView>
    implements LoginTypeView{

    /**
     * Both SDK handles are read from the application when the activity instance is created; api
     * may be null, which the WeChat branch checks.
     */
    private IWXAPI api = YZRApplication.getApi();
    private Tencent tencent = YZRApplication.getTencent();
    /**
     * Created anew on each QQ tap and handed to Tencent.onActivityResultData, so the listener from
     * the latest tap receives the result.
     */
    private BaseUiListener baseUiListener;
    private String access_token;
    private String expirTime;
    private String openId;
    private String nickname;
    private String figureurl;
    /**
     * Defaults to 1 and becomes 2 only when the profile gender is "女", so LoginBindPhoneActivity
     * receives 1 whenever the profile fetch fails or gives any other value.
     */
    private int sex = 1;
    private boolean isLogin = true;
    /**
     * uuName is the phone brand and uuid a fresh UUIDUtils.getUUID32() value made each time
     * initContentView runs; both go to thirdLogin, and uuid is saved as the "uuid" preference on a
     * completed login.
     */
    private String uuName;
    private String uuid;

    @Override
    public int bindLayoutId() {
        return R.layout.activity_login_type_layout;
    }

    @Override
    public void initContentView(View mContentView) {
        ButterKnife.bind(this,mContentView);

        uuid = UUIDUtils.getUUID32();
        uuName = DeviceUtils.getPhoneBrand();
        YZRApplication.getInstance().addActivity(this);
    }

    @Override
    public LoginTypeView bindView() {
        return this;
    }

    @Override
    public LoginTypePresenter bindPresenter() {
        return new LoginTypePresenter(this);
    }

    public void onClick(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.activity_login_type_layout_wechat_ll:
                // The request goes out only when the SDK handle exists and reports WeChat
                // installed; otherwise a toast is shown and nothing is sent.
                if(api == null || !api.isWXAppInstalled()) {
                    Toast.makeText(this, "用户未安装微信", Toast.LENGTH_SHORT).show();
                } else {
                    // send oauth request
                    SendAuth.Req req = new SendAuth.Req();
                    req.scope = "snsapi_userinfo";
                    req.state = "snsapi_userinfo";
                    api.sendReq(req);
                }
                break;
            case R.id.activity_login_type_layout_qq_ll:
                // Before a new QQ login, the application's loginExit runs and any still-valid
                // Tencent session is logged out, so an old session is not left active when the new
                // login starts.
                YZRApplication.getInstance().loginExit();
                if (tencent.isSessionValid()) {
                    tencent.logout(this);
                }
                baseUiListener = new BaseUiListener();
                tencent.login(LoginTypeActivity.this, "all", baseUiListener);
                // The "isLogin" preference becomes true as soon as the login is launched, before
                // the user has finished authorizing.
                ConstantInfo.getInstance().setPreValueByKey(LoginTypeActivity.this, "isLogin", true);
                isLogin = false;
                break;
            case R.id.activity_login_type_layout_phone_tv:
                // Phone login replaces this screen, which finishes after LoginPhoneQuickActivity
                // starts.
                intent.setClass(LoginTypeActivity.this, LoginPhoneQuickActivity.class);
                startActivity(intent);
                finish();
                break;
        }
    }

    @Override
    public void thirdLoginResult(ThirdLoginBean mThirdLoginBean) {
        // A null result is ignored; code 1 means success, and any other code shows the server's
        // mess text as a toast.
        if (mThirdLoginBean!=null){
            int code = mThirdLoginBean.getCode();
            String mess = mThirdLoginBean.getMess();
            if (code == 1){
                ThirdLoginBean.DataBean data = mThirdLoginBean.getData();
                if (data!=null){
                    // "1" leads to phone binding and "2" to a completed login; any other value, or
                    // null data, leaves the screen unchanged.
                    String identification = data.getIdentification();
                    if (identification.equals("1")) {
                        Intent intent = new Intent(LoginTypeActivity.this, LoginBindPhoneActivity.class);
                        intent.putExtra("thridType", "QQ");
                        intent.putExtra("nickname", nickname);
                        intent.putExtra("sex", sex);
                        // Each & in the avatar URL becomes %26, e.g. "a.png?x=1&y=2" turns into
                        // "a.png?x=1%26y=2", and null stays null. This activity is not finished
                        // here, so back returns to it.
                        figureurl = figureurl == null ? null : figureurl.replaceAll("&", "%26");
                        intent.putExtra("figureurl", figureurl);
                        intent.putExtra("openId", openId);
                        startActivity(intent);
                    } else if (identification.equals("2")) {
                        String token_id = mThirdLoginBean.getData().getTokenId();
                        int userId = mThirdLoginBean.getData().getUserId();
                        String mobile = mThirdLoginBean.getData().getMobile();
                        // The session is stored as preferences (token, this activity's uuid, the
                        // mobile as username, the user id as text), and the token is also set on
                        // ConstantInfo before MainActivity opens and this screen finishes.
                        ConstantInfo.getInstance().setPreValueByKey(LoginTypeActivity.this, "token_id",token_id);
                        ConstantInfo.getInstance().setPreValueByKey(LoginTypeActivity.this, "uuid",uuid);
                        ConstantInfo.getInstance().setPreValueByKey(LoginTypeActivity.this, "username",mobile);
                        ConstantInfo.getInstance().setPreValueByKey(LoginTypeActivity.this, "userId",String.valueOf(userId));
                        ConstantInfo.getInstance().setToken_id(token_id);
                        Intent intent = new Intent(LoginTypeActivity.this,MainActivity.class);
                        startActivity(intent);
                        finish();
                    }
                }
            }else {
                ConstantInfo.getInstance().showSafeToast(LoginTypeActivity.this,mess);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // QQ login request code
        if (requestCode == 11101) {
            // Only results with this request code are forwarded; the SDK then calls onComplete,
            // onError or onCancel on the stored listener.
            Tencent.onActivityResultData(requestCode, resultCode, data, baseUiListener);
        }
        // super runs for every request code, including the QQ one.
        super.onActivityResult(requestCode, resultCode, data);

    }

    /**
     * Receives the Tencent login result; onError and onCancel only log, so a failed or cancelled
     * QQ login leaves the screen as it was.
     */
    class BaseUiListener implements IUiListener {

        @Override
        public void onComplete(Object response) {
            try {
                JSONObject jsonResponse = (JSONObject) response;
                // ret 0 means success and any other value only logs. A response that is not a
                // JSONObject, a missing key or a non-numeric expires_in throws and is caught
                // below.
                int ret = jsonResponse.getInt("ret");
                if (ret == 0) {
                    openId = jsonResponse.getString("openid");
                    access_token = jsonResponse.getString("access_token");
                    String expires_in = jsonResponse.getString("expires_in");
                    long startTime = System.currentTimeMillis();
                    // expires_in is parsed and added unchanged to the current millisecond clock,
                    // e.g. "3600" at 1000000 gives 1003600, which TimeUtil.getDateToStringss turns
                    // into expirTime.
                    long expirTimes = Long.parseLong(expires_in);
                    expirTimes = expirTimes + startTime;
                    expirTime = TimeUtil.getDateToStringss(expirTimes);
                    // The openid and token must be set on the Tencent instance before QQUserInfo
                    // uses it to request the profile.
                    tencent.setOpenId(openId);
                    tencent.setAccessToken(access_token, expires_in);
                    QQUserInfo info = new QQUserInfo(LoginTypeActivity.this);
                    info.getUserInfo(tencent, new IQQParam() {
                        @Override
                        public void setResult(Object response) {
                            if (response != null) {
                                try {
                                    JSONObject jsonObject = new JSONObject(response.toString());
                                    int ret = jsonObject.getInt("ret");
                                    if (ret == 0) {
                                        nickname = jsonObject.getString("nickname");
                                        String sexString = jsonObject.getString("gender");
                                        if (sexString.equals("女")) {
                                            sex = 2;
                                        } else {
                                            sex = 1;
                                        }
                                        figureurl = jsonObject.getString("figureurl_qq_2");
                                    }
                                    // Runs whether or not the profile ret was 0, so the login
                                    // still goes ahead with the openid and token; nickname and
                                    // figureurl then keep their earlier values, which are null on
                                    // first use.
                                    getPresenter().thirdLogin(LoginTypeActivity.this, openId, "QQ", access_token, expirTime, uuid, uuName);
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
        public void onError(UiError e) {
            Log.i("main","onComplete : onError;" + e.errorMessage);
        }

        @Override
        public void onCancel() {
            Log.i("main","onComplete :onCancel");
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back leaves the whole app: this activity finishes, the application's exit() runs and
        // System.exit(0) ends the process, so default back handling is never reached; other keys
        // go to super.
        if(keyCode == KeyEvent.KEYCODE_BACK){
            finish();
            YZRApplication.getInstance().exit();
            System.exit(0);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
