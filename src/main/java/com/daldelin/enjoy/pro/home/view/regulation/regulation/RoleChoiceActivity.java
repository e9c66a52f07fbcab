/*
 * Lets the user pick a role. One entry opens the client home screen and the other opens identity
 * authentication, while the back icon closes the screen. On start it reads the stored token and
 * sends a GET request through HttpTask with that token. The listener it passes does nothing with
 * the reply.
 */
package com.daldelin.enjoy.pro.home.view.regulation.regulation;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.pro.YZRApplication;
import com.daldelin.enjoy.base.ConstantInfo;
import com.daldelin.enjoy.http.IHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemRequestParam;
import com.daldelin.enjoy.http.utils.HttpTask;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.view.BaseActivity;
import com.daldelin.enjoy.pro.home.view.regulation.client.ClientHomeActivity;

public class RoleChoiceActivity extends BaseActivity{
    @BindView(R.id.back_img)
    ImageView back_img;
    @BindView(R.id.activity_role_choice_client)
    LinearLayout activity_role_choice_client;        //用户
    @BindView(R.id.activity_role_choice_regulation)
    LinearLayout activity_role_choice_regulation;    //规范师

    /**
     * Loaded from preferences, with an empty string when no token is stored.
     */
    private String tokenId;//token_id
    private int auditedStatus;//认证状态

    @Override
    public int bindLayoutId() {
        return R.layout.activity_role_choice;
    }

    @Override
    public void initContentView(View contentView) {
        ButterKnife.bind(this,contentView);
        YZRApplication.getInstance().addActivity(this);
        tokenId = ConstantInfo.getInstance().getPreValueByKey(this,"token_id","");


        // The request fires each time the screen is created; its reply reaches this listener only
        // when it is non-empty.
        sendGetToMine(tokenId,new HttpUtils.OnHttpResultListener<String>(){
            @Override
            public void onResult(String result){

            }
        });
    }

    @OnClick({R.id.back_img, R.id.activity_role_choice_client, R.id.activity_role_choice_regulation})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_img:
                finish();
                break;
            case R.id.activity_role_choice_client:
                // Each role opens a new screen without finishing this one, so going back returns
                // here.
                startActivity(new Intent(this, ClientHomeActivity.class));
                break;
            case R.id.activity_role_choice_regulation:
                startActivity(new Intent(this,NewIdentityAuthenticationActivity.class));
                break;
        }
    }


    /**
     * 我的页面
     */
    public void sendGetToMine(String tokenid, final HttpUtils.OnHttpResultListener<String> onHttpResultListener) {
        // The callback forwards the raw body only when it is non-empty, so null or empty replies
        // never reach the caller's listener.
        HttpTask.Builder builder = new HttpTask.Builder(this,
                "http://203.0.113.10:80" + "/com-enjoy/mywallet", new HttpTask.CallBack() {
            @Override
            public void onResult(String result) {
                if (!TextUtils.isEmpty(result)) {
                    onHttpResultListener.onResult(result);
                }
            }
        });
        SystemRequestParam systemRequestParam = new SystemRequestParam();
        // The token is the only parameter, sent under the key "tokenid".
        systemRequestParam.put("tokenid", tokenid);
        // Request type and command are set before create().build(). The method returns nothing,
        // and the reply arrives later through the callback.
        builder.setRequestParam(systemRequestParam).setRequestType(IHttpCommand.RequestType.Get)
                .setHttpCommand(new SystemHttpCommand()).create().build();
    }



}
