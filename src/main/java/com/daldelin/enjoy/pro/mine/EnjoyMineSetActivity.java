/*
 * Settings screen that opens sub-pages, asks for confirmation before logging out, and holds a QQ
 * sign-in flow that ends by asking the presenter for a third-party login. Clicks reach onClick
 * through the view binding created in initContentView. On logout confirmation it signs out of QQ
 * when the stored login flag is set, calls the application's exit, opens the login screen and
 * clears the stored token and uuid. In the QQ flow, BaseUiListener stores the open id and token,
 * fetches the profile into nickname, sex and figureurl, then calls the presenter, whose reply
 * arrives at thirdLoginResult.
 */
package com.daldelin.enjoy.pro.mine;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.base.ConstantInfo;
import com.daldelin.enjoy.bean.ThirdLoginBean;
import com.daldelin.enjoy.pro.YZRApplication;
import com.daldelin.enjoy.pro.base.view.BaseActivity;
import com.daldelin.enjoy.pro.common.EnjoyTipsNoBgDialog;
import com.daldelin.enjoy.pro.login.LoginBindPhoneActivity;
import com.daldelin.enjoy.pro.presenter.mine.EnjoyMineSetPresenter;
import com.daldelin.enjoy.pro.splash.EnjoyLoginActivity;
import com.daldelin.enjoy.pro.view.mine.EnjoyMineSetView;
import com.daldelin.enjoy.qq.IQQParam;
import com.daldelin.enjoy.qq.QQUserInfo;
import com.daldelin.enjoy.utils.TimeUtil;
import com.tencent.connect.common.Constants;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 我的页面-设置页面
 */
public class EnjoyMineSetActivity extends BaseActivity<EnjoyMineSetPresenter,EnjoyMineSetView> implements EnjoyMineSetView{

    //标题
    LinearLayout activity_harp_home_title_ll_left;
    /**
     * These view fields are package-visible and unannotated because the binding class assigns them
     * directly; they stay null until initContentView binds.
     */
    TextView activity_harp_home_title_ll_center;

    //退出登录
    TextView activity_enjoy_mine_set_layout_logout;

    //绑定账号
    LinearLayout activity_enjoy_mine_set_layout_bind_account;

    private EnjoyTipsNoBgDialog enjoyTipsNoBgDialog;

    @Override
    public void initContentView(View view) {
        // Binding must come first, because the title field used on the next line is assigned only
        // by the binding class.
        ButterKnife.bind(this, view);
        activity_harp_home_title_ll_center.setText("设置");
    }

    public void onClick(View view) {
        // One Intent serves every branch; only the branch taken sets its target class and extras.
        Intent intent=new Intent();
        switch (view.getId()) {
            case R.id.activity_harp_home_title_ll_left:
                finish();
                break;
            case R.id.activity_enjoy_mine_set_layout_logout:
                logout();
                break;
            case R.id.activity_enjoy_mine_set_layout_bind_account:
                intent.setClass(EnjoyMineSetActivity.this,EnjoyMineBindAccountActivity.class);
                startActivity(intent);
                break;
            case R.id.activity_enjoy_mine_set_layout_agreement_1:
                intent.setClass(EnjoyMineSetActivity.this,EnjoyMineAgreementActivity.class);
                // Both agreement pages reuse one activity, which receives the page title and
                // address as the title and url extras.
                intent.putExtra("title","用户协议");
                intent.putExtra("url","http://html.company.example/html/20211124/984ba79e-380d-416b-9f9d-850ca2ec9149.html");
                startActivity(intent);
                break;
            case R.id.activity_enjoy_mine_set_layout_agreement_2:
                intent.setClass(EnjoyMineSetActivity.this,EnjoyMineAgreementActivity.class);
                intent.putExtra("title","隐私协议");
                intent.putExtra("url","http://html.company.example/html/20221205/fd56ed21-8153-404b-97b3-27e3c9f0e40b.html");
                startActivity(intent);
                break;
            case R.id.activity_enjoy_mine_set_layout_logout_cancel:
                intent.setClass(EnjoyMineSetActivity.this,EnjoyMineLogoutCancelActivity.class);
                startActivity(intent);
                break;
        }
    }

    /**
     * Runs when the user confirms the dialog built in logout.
     */
    private EnjoyTipsNoBgDialog.OnConfirm onConfirm=new EnjoyTipsNoBgDialog.OnConfirm() {
        @Override
        public void onConfirmListener() {
            // The stored isLogin flag defaults to false when absent, so the QQ session is ended
            // only when that flag has been set.
            boolean isLogin = ConstantInfo.getInstance().getPreValueByKey(EnjoyMineSetActivity.this, "isLogin", false);
            if (isLogin){
                YZRApplication.getTencent().logout(EnjoyMineSetActivity.this);
            }
            YZRApplication.getInstance().exit();
            Intent intent=new Intent();
            intent.setClass(EnjoyMineSetActivity.this, EnjoyLoginActivity.class);
            startActivity(intent);
            finish();
            // Blank token_id and uuid values are written so the stored session values no longer
            // hold the signed-out account.
            ConstantInfo.getInstance().setPreValueByKey(EnjoyMineSetActivity.this,"token_id","");
            ConstantInfo.getInstance().setPreValueByKey(EnjoyMineSetActivity.this,"uuid","");
            enjoyTipsNoBgDialog.dismiss();
        }
    };


    /**
     * 退出登录
     */
    private void logout() {
        // A new dialog is built on every call and kept in the field so onConfirm can dismiss the
        // one currently shown.
        enjoyTipsNoBgDialog=new EnjoyTipsNoBgDialog(EnjoyMineSetActivity.this);
        enjoyTipsNoBgDialog.setCancel("取消");
        enjoyTipsNoBgDialog.setConfirm("确认");
        enjoyTipsNoBgDialog.setDesc("确定退出当前账号吗？");
        enjoyTipsNoBgDialog.setOnConfirm(onConfirm);
        enjoyTipsNoBgDialog.show();
    }

    @Override
    public EnjoyMineSetPresenter bindPresenter() {
        return new EnjoyMineSetPresenter(EnjoyMineSetActivity.this);
    }

    @Override
    public int bindLayoutId() {
        return R.layout.activity_enjoy_mine_set_layout;
    }

    @Override
    public EnjoyMineSetView bindView() {
        return this;
    }

    /**
     * Both SDK handles are read from the application once, when the activity object is
     * constructed.
     */
    private IWXAPI api= YZRApplication.getApi();

    private Tencent tencent= YZRApplication.getTencent();

    /**
     * Defaults to 1 and becomes 2 only when the QQ profile reports gender as 女; the value is
     * forwarded to the phone-binding screen.
     */
    private int sex=1;

    private String nickname,figureurl,uuName,uuid;

    private String openId;

    private BaseUiListener baseUiListener;

    private String access_token;

    private String expirTime;

    private boolean isLogin=true;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only results for the QQ login request code go to the SDK, which parses them and calls
        // back into baseUiListener; every result still reaches the superclass.
        if (requestCode== Constants.REQUEST_LOGIN) {
            Tencent.onActivityResultData(requestCode,resultCode,data, baseUiListener);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void thirdLoginResult(ThirdLoginBean thirdLoginBean) {
        // Acts only when the reply is present, its code is 1, it carries data and the
        // identification is "1"; any other reply leaves the screen unchanged.
        if (thirdLoginBean!=null){
            int code = thirdLoginBean.getCode();
            String mess = thirdLoginBean.getMess();
            if (code==1){
                ThirdLoginBean.DataBean data = thirdLoginBean.getData();
                if (data!=null){
                    String identification = data.getIdentification();
                    if (identification.equals("1")){
                        // Opens the phone-binding screen with the QQ profile held by this
                        // activity, tagged with thridType QQ.
                        Intent intent=new Intent(EnjoyMineSetActivity.this, LoginBindPhoneActivity.class);
                        intent.putExtra("thridType","QQ");
                        intent.putExtra("nickname",nickname);
                        intent.putExtra("sex",sex);
                        // Every & in the avatar address becomes %26, for example a&b turns into
                        // a%26b; a null address stays null.
                        figureurl = figureurl == null ? null : figureurl.replaceAll("&","%26");
                        intent.putExtra("figureurl",figureurl);
                        intent.putExtra("openId",openId);
                        startActivity(intent);
                    }
                }
            }
        }
    }

    /**
     * Receives the outcome of a QQ login; only onComplete continues the flow, while errors and
     * cancellation are just logged.
     */
    class BaseUiListener implements IUiListener {


        @Override
        public void onComplete(Object response) {
            //有信息登录成功后，获取到的用户信息
            try {
                JSONObject jsonObject = (JSONObject)response;
                int ret = jsonObject.getInt("ret");
                // A ret of 0 marks a successful login; other values are only logged.
                if (ret == 0) {
                    openId = jsonObject.getString("openid");
                    access_token = jsonObject.getString("access_token");
                    String expires_in = jsonObject.getString("expires_in");

                    long expires_in1 = Long.parseLong(expires_in);
                    // expirTime is the parsed expires_in value added to the current clock reading,
                    // formatted as a date string for the presenter call.
                    long l = expires_in1 + System.currentTimeMillis();
                    expirTime = TimeUtil.getDateToStringss(l);

                    // The open id and token are handed to the SDK object that the profile request
                    // below receives.
                    tencent.setOpenId(openId);
                    tencent.setAccessToken(access_token,expires_in);
                     /*从QQ获取用户信息*/
                    QQUserInfo qqUserInfo=new QQUserInfo(EnjoyMineSetActivity.this);
                    qqUserInfo.getUserInfo(tencent, new IQQParam() {
                        @Override
                        public void setResult(Object obj) {
                            if (obj!=null){
                                try {
                                    JSONObject jsonObject = new JSONObject(obj.toString());
                                    // If the profile reply's ret is not 0, nickname, sex and
                                    // figureurl keep their earlier values, yet the presenter call
                                    // below still runs.
                                    int ret = jsonObject.getInt("ret");
                                    if (ret==0){
                                        nickname = jsonObject.getString("nickname");
                                        String gender1 = jsonObject.getString("gender");
                                        if (gender1.equals("女")){
                                            sex=2;
                                        }else{
                                            sex=1;
                                        }
                                        figureurl = jsonObject.getString("figureurl_qq_2");
                                    }
                                    // Starts the third-party login request; its reply comes back
                                    // through thirdLoginResult.
                                    getPresenter().thirdLogin(EnjoyMineSetActivity.this,openId,"QQ",access_token,expirTime,
                                            uuid,uuName);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    });
                } else {
                    Log.i("main" , "onComplete: login failed");

                }
            } catch (Exception e) {
                // A missing key, a non-numeric expires_in or a response that is not a JSONObject
                // all end here, so the login stops without further action.
                e.printStackTrace();
            }
        }

        @Override
        public void onError(UiError uiError) {
            Log.i("main" , "onComplete : onError;" + uiError.errorMessage);
        }

        @Override
        public void onCancel() {
            Log.i("main" , "onComplete :onCancel");
        }
    }
}
