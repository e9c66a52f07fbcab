/*
 * Shows a fading splash screen once and then routes the user. When the animation ends, the stored
 * isChecked flag decides the route. If it is unset, the guide screen opens. If it is set and a
 * token is stored, the server is asked whether the stored phone and uuid are still logged in; if
 * it is set without a token, the login screen opens. The server check opens the main screen on
 * code 1 and otherwise falls back to the login screen, passing a device phone number when it can
 * be read. Each route finishes this Activity after starting the next one.
 */
package com.daldelin.enjoy.pro.splash;

import android.Manifest;
import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.v4.content.ContextCompat;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.base.ConstantInfo;
import com.daldelin.enjoy.bean.NewRegisterBean;
import com.daldelin.enjoy.http.IHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemRequestParam;
import com.daldelin.enjoy.http.utils.HttpTask;
import com.daldelin.enjoy.pro.MainActivity;
import com.daldelin.enjoy.pro.base.view.BaseActivity;
import com.daldelin.enjoy.pro.login.EnjoyGuideActivity;
import com.daldelin.enjoy.utils.IsPhoneUtils;
import com.google.gson.Gson;

public class EnjoySplashActivity extends BaseActivity {
    /**
     * The view whose alpha the splash animation changes.
     */
    RelativeLayout activity_enjoy_splash_layout_iv;
    /**
     * Phone number handed to the login screen as the login_type extra; it stays empty unless
     * checkPermission can read it.
     */
    String number="";
    /**
     * Loaded from preferences in initContentView. intWelcome unboxes it, so routing must not run
     * before that load or the unboxing throws a NullPointerException.
     */
    private Boolean isChecked=null;
    /**
     * This is an instance field, so a recreated Activity starts with false and plays the animation
     * again.
     */
    private boolean animStarted=false;

    /**
     * Sets the fullscreen window flag before returning the layout id.
     */
    @Override
    public int bindLayoutId() {
        //    全屏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        return R.layout.activity_enjoy_splash_layout;
    }

    @Override
    public void initContentView(View root) {
        ButterKnife.bind(this);
        // Defaults to false when the key was never stored, and false sends the user to the guide
        // screen.
        isChecked=ConstantInfo.getInstance().getPreValueByKey(EnjoySplashActivity.this,"isChecked",false);
    }


    @Override
    protected void onResume() {
        super.onResume();

        // Runs only on the first resume, so the fade and the routing happen once.
        if (!animStarted){
            animStarted=true;
            startAnim();
        }
    }

    private void startAnim() {
        // Alpha runs from 0.1 up to 1 and back to 0.1 over 2000 ms, reaching full opacity at about
        // 1000 ms.
        ObjectAnimator objectAnimator=ObjectAnimator.ofFloat(activity_enjoy_splash_layout_iv,"alpha",0.1f,1f,0.1f);
        objectAnimator.setDuration(2000);
        objectAnimator.start();
        // Only the end callback does any work, and adding the listener after start() still catches
        // it because the end comes 2000 ms later.
        objectAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // Android also calls onAnimationEnd after a cancel, so routing still runs if the
                // fade is cut short.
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


    private void intWelcome() {
        //判断登录
        if (!isChecked){
            Intent intent=new Intent();
            intent.setClass(EnjoySplashActivity.this,EnjoyGuideActivity.class);
            startActivity(intent);
            finish();
        }else {
            // A non-empty stored token_id leads to the server check with the stored phone and uuid
            // instead of the login screen.
            if (!TextUtils.isEmpty(ConstantInfo.getInstance().getPreValueByKey(EnjoySplashActivity.this,"token_id",""))){
                String phone=ConstantInfo.getInstance().getPreValueByKey(EnjoySplashActivity.this,"phone","");
                String uuid=ConstantInfo.getInstance().getPreValueByKey(EnjoySplashActivity.this,"uuid","");
                sendIsLogin(phone,uuid);
            }else {
                Intent intent=new Intent();
                // login_from 1 marks this entry to the login screen, whereas the checkPermission
                // path passes login_type instead.
                intent.putExtra("login_from",1);
                intent.setClass(this,EnjoyLoginActivity.class);
                startActivity(intent);
                finish();
            }
        }
    }
    private void checkPermission(String permission) {
        // Reads isChecked from preferences again rather than from the field; when it is false, no
        // number is read and the extra stays empty.
        if (ConstantInfo.getInstance().getPreValueByKey(EnjoySplashActivity.this,"isChecked",false)){
            if (ContextCompat.checkSelfPermission(this,permission)== PackageManager.PERMISSION_GRANTED){
                TelephonyManager tele=(TelephonyManager)getSystemService(Context.TELEPHONY_SERVICE);
                // This value is replaced on the next line, so the number sent is whatever
                // IsPhoneUtils.getPhone returns.
                number=tele.getLine1Number();
                number= IsPhoneUtils.getPhone(this);    //获取手机号
            }
        }
        // Reached with or without the permission, so the login screen always opens and this
        // Activity finishes.
        Intent intent=new Intent();
        intent.putExtra("login_type",number);
        intent.setClass(this,EnjoyLoginActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * 登录判断
     * @param phone
     * @param uuid
     */
    private void sendIsLogin(String phone,String uuid){
        // Server code 1 opens the main screen. Any other code, or an empty result, goes to the
        // login screen through checkPermission.
        HttpTask.Builder builder = new HttpTask.Builder(this, "https://newapp.service-host.example/app.project/IsLogin",
                new HttpTask.CallBack() {
                    @Override
                    public void onResult(String result) {

                        if (!TextUtils.isEmpty(result)) {
                            // Parsed with a fresh Gson, and only the code field decides the route.
                            NewRegisterBean bean = new Gson().fromJson(result, NewRegisterBean.class);
                            if (bean.getCode()==1){
                                Intent intent = new Intent(EnjoySplashActivity.this, MainActivity.class);
                                startActivity(intent);
                                finish();
                            }else {
                                checkPermission(Manifest.permission.READ_PHONE_NUMBERS);
                            }
                        } else {
                            checkPermission(Manifest.permission.READ_PHONE_NUMBERS);
                        }
                    }
                });
        // phone and uuid are the values intWelcome read from preferences.
        SystemRequestParam requestParam = new SystemRequestParam();
        requestParam.put("phone",phone);
        requestParam.put("uuid",uuid);

        builder.setRequestParam(requestParam)
                .setRequestType(IHttpCommand.RequestType.Post).setHttpCommand(new SystemHttpCommand())
                .create()
                .build();
    }


}
