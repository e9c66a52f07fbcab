/*
 * Launch screen that decides where the app opens. On the first onResume it checks the stored
 * consent flag and sends a user who has not agreed to the guide screen; otherwise a stored token
 * leads to a login-check request with the saved phone and uuid, whose reply picks the main screen
 * or the login chooser, and no token goes straight to the login chooser. Separately, a welcome
 * result with code 1 loads its article content into the advert image with Glide.
 */
package com.daldelin.enjoy.pro.login;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.daldelin.enjoy.R;
import com.daldelin.enjoy.base.ConstantInfo;
import com.daldelin.enjoy.bean.EnjoyWelcomeBean;
import com.daldelin.enjoy.bean.NewRegisterBean;
import com.daldelin.enjoy.http.IHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemRequestParam;
import com.daldelin.enjoy.http.utils.HttpTask;
import com.daldelin.enjoy.pro.MainActivity;
import com.daldelin.enjoy.pro.base.view.BaseActivity;
import com.daldelin.enjoy.pro.presenter.login.WelcomePresenter;
import com.daldelin.enjoy.pro.view.login.WelcomeView;
import com.google.gson.Gson;

public class WelcomeActivity extends BaseActivity<WelcomePresenter, WelcomeView> implements WelcomeView {

    ImageView activity_welcome_iv;
    FrameLayout activity_welcome_fl;
    ImageView activity_welcome_ll_adv;

    private boolean isLogin = false;
    /**
     * Read from preferences in initContentView; intWelcome unboxes it, so that read has to happen
     * before the first onResume.
     */
    private Boolean isChecked = null;
    /**
     * Makes routing run once per instance even though onResume can be called many times.
     */
    private boolean routed = false;

    @Override
    public WelcomePresenter bindPresenter() {
        return new WelcomePresenter(this);
    }

    @Override
    public void initContentView(View rootView) {
        // Binds from the activity's own window rather than from the passed root view.
        ButterKnife.bind(this);
        //是不是同意了相关协议
        isChecked = ConstantInfo.getInstance().getPreValueByKey(this, "isChecked", false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        //没有动画
        if (!routed) {
            // The flag is set before routing so a later onResume cannot start a second navigation.
            routed = true;
            intWelcome();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void startAnim() {
        // Alpha runs 0.1 to 1 and back to 0.1 over 200 ms, and routing starts from onAnimationEnd.
        ObjectAnimator alpha = ObjectAnimator.ofFloat(activity_welcome_iv, "alpha", 0.1f, 1f, 0.1f);
        alpha.setDuration(200);
        alpha.start();
        alpha.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                intWelcome();
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
    }

    /**
     * Consent flag first, then token; only the token case waits on the network before leaving this
     * screen.
     */
    private void intWelcome() {

        if (!isChecked) {
            //首次都是false，进入GuideActivity
            Intent intent = new Intent();
            intent.setClass(this, EnjoyGuideActivity.class);
            startActivity(intent);
            finish();
        } else {
            //看看用户有没有登录，如果登录过，直接进入主界面，没有登录直接进入登录界面
            String token_id = ConstantInfo.getInstance().getPreValueByKey(this, "token_id", "");
            // A stored token alone does not open the main screen; the server reply decides.
            if (!TextUtils.isEmpty(token_id)) {
                //如果有的话，发送请求，看token_Id有没有失效，若果失效了，就直接进入登录界面
                String phone = ConstantInfo.getInstance().getPreValueByKey(this, "phone", "");
                String uuid = ConstantInfo.getInstance().getPreValueByKey(this, "uuid", "");
                sendIsLogin(phone, uuid);
            } else {
                //直接进入登录界面
                Intent intent = new Intent(this, LoginTypeActivity.class);
                startActivity(intent);
                finish();
            }
        }
    }

    private void sendIsLogin(final String phone, String uuid) {
        // Only code 1 opens MainActivity; an empty reply and every other code, including the
        // explicit 0 and 2 branches, open LoginTypeActivity. Each path finishes this screen.
        HttpTask.Builder incomeTaskBuilder = new HttpTask.Builder(this, "http://newapp.app.example/com.appProject/IsLogin", new HttpTask.CallBack() {
            @Override
            public void onResult(String success) {
                if (!TextUtils.isEmpty(success)) {
                    Gson gs = new Gson();
                    NewRegisterBean newRegisterBean = gs.fromJson(success, NewRegisterBean.class);
                    int code = newRegisterBean.getCode();
                    //1,成功，进入主界面，其他就登录界面
                    if (code == 1) {
                        Intent intent = new Intent(WelcomeActivity.this, MainActivity.class);
                        startActivity(intent);
                        finish();
                    } else if (code == 0) {
                        Intent intent = new Intent(WelcomeActivity.this, LoginTypeActivity.class);
                        startActivity(intent);
                        finish();
                    } else if (code == 2) {
                        Intent intent = new Intent(WelcomeActivity.this, LoginTypeActivity.class);
                        startActivity(intent);
                        finish();
                    } else {
                        Intent intent = new Intent(WelcomeActivity.this, LoginTypeActivity.class);
                        startActivity(intent);
                        finish();
                    }
                } else {
                    Intent intent = new Intent(WelcomeActivity.this, LoginTypeActivity.class);
                    startActivity(intent);
                    finish();
                }
            }
        });
        // The phone and uuid sent are whatever preferences hold, empty strings when absent; uuid
        // is the value NewRegisterActivity saves after registering.
        SystemRequestParam incomeRequestParam = new SystemRequestParam();
        incomeRequestParam.put("phone", phone);
        incomeRequestParam.put("uuid", uuid);
        incomeTaskBuilder.setRequestParam(incomeRequestParam)
                .setRequestType(IHttpCommand.RequestType.Post)
                .setHttpCommand(new SystemHttpCommand()).create().build();
    }

    @Override
    public int bindLayoutId() {
        return R.layout.activity_welcome;
    }

    @Override
    public WelcomeView bindView() {
        return this;
    }

    /**
     * Only a non-null bean with code 1 and non-null data loads an image, using articleContent as
     * the Glide source.
     */
    @Override
    public void onEnjoyWelcomeBeanResult(EnjoyWelcomeBean enjoyWelcomeBean) {
        if (enjoyWelcomeBean != null) {
            int code = enjoyWelcomeBean.getCode();
            if (code == 1) {
                EnjoyWelcomeBean.DataBean data = enjoyWelcomeBean.getData();
                if (data != null) {
                    String articleContent = data.getArticleContent();
                    RequestOptions options = new RequestOptions();
                    Glide.with(this).load(articleContent).into(activity_welcome_ll_adv);
                }
            }
        }
    }
}
