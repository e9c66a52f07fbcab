/*
 * Wraps six remote calls for the user's own page, and every one is built the same way. A
 * HttpTask.Builder gets getContext(), an endpoint and a callback. The token and any other values
 * go into a SystemRequestParam. The request type and a new SystemHttpCommand are set before
 * create().build(). The callback turns the raw response text into a bean with getGson() and hands
 * it to the caller's listener. The model keeps no state between calls, so the methods can be
 * called in any order, and each result comes back only through its own listener.
 */
package com.daldelin.enjoy.pro.model.mine;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.bean.EnjoyFunctionIsMemberBean;
import com.daldelin.enjoy.bean.EnjoyMessageCountBean;
import com.daldelin.enjoy.bean.EnjoyMineEduUserInfoBean;
import com.daldelin.enjoy.bean.EnjoyMineMessageTotalBean;
import com.daldelin.enjoy.bean.HomeUserRoleBean;
import com.daldelin.enjoy.bean.MemberInfoBean;
import com.daldelin.enjoy.http.IHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemRequestParam;
import com.daldelin.enjoy.http.utils.HttpTask;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.model.BaseModel;

public class EnjoyMineModel extends BaseModel {
    /**
     * The context goes only to BaseModel; every builder below takes it back through getContext().
     */
    public EnjoyMineModel(Context context){
        super(context);
    }


    /*
     *
     * 获取个人用户基本信息
     *
     */
    public void gettingPersonalUserInformation(String tokenId, HttpUtils.OnHttpResultListener<EnjoyMineEduUserInfoBean> onHttpResultListener) {

        // This call uses the api host with GET, while the next three methods use the app host with
        // POST; each endpoint must keep the request type and parameter key it is paired with here.
        HttpTask.Builder builder = new HttpTask.Builder(getContext(), "https://api.service.example/lcp/roleAndFunctions/gettingPersonalUserInformation", new HttpTask.CallBack() {

            @Override
            public void onResult(String result) {
                // An empty or null response returns here, so the listener is never called and the
                // caller gets no failure signal; a screen waiting on this reply must handle the
                // silence itself.
                if (TextUtils.isEmpty(result)) return;
                // Gson's fromJson throws JsonSyntaxException on malformed text, and nothing here
                // catches it, so it reaches whatever runs this callback.
                EnjoyMineEduUserInfoBean enjoyMineEduUserInfoBean = getGson().fromJson(result, EnjoyMineEduUserInfoBean.class);
                onHttpResultListener.onResult(enjoyMineEduUserInfoBean);
            }
        });
        SystemRequestParam systemRequestParam = new SystemRequestParam();
        // The key is "tokenId" with a capital I, as in isMember and functionIsMember; GetUserRole,
        // judgeMessage and getMessageCount send "tokenid" in lower case, so copy the spelling from
        // the method that hits the same endpoint.
        systemRequestParam.put("tokenId", tokenId);
        builder.setRequestParam(systemRequestParam)
                .setRequestType(IHttpCommand.RequestType.Get)
                .setHttpCommand(new SystemHttpCommand())
                .create()
                .build();
    }

    /*
     *
     * 获取用户角色数据
     *
     */
    public void GetUserRole(String tokenId, HttpUtils.OnHttpResultListener<HomeUserRoleBean> onHttpResultListener) {

        // The reply is read as HomeUserRoleBean and passed on with its own type, so the listener
        // needs no cast.
        HttpTask.Builder builder = new HttpTask.Builder(getContext(), "https://app.service.example/app/roleAndFunctions/getHousekeeperAndTuningRoles", new HttpTask.CallBack() {

            @Override
            public void onResult(String result) {
                if (TextUtils.isEmpty(result)) return;
                HomeUserRoleBean homeUserRoleBean = getGson().fromJson(result, HomeUserRoleBean.class);
                onHttpResultListener.onResult(homeUserRoleBean);
            }
        });
        SystemRequestParam systemRequestParam = new SystemRequestParam();
        // The key here is "tokenid" in lower case, sent with a POST.
        systemRequestParam.put("tokenid", tokenId);
        builder.setRequestParam(systemRequestParam)
                .setRequestType(IHttpCommand.RequestType.Post)
                .setHttpCommand(new SystemHttpCommand())
                .create()
                .build();
    }



    /*
     *
     * 判断是否有新信息
     *
     */
    public void judgeMessage(String tokenID, HttpUtils.OnHttpResultListener<EnjoyMineMessageTotalBean> onHttpResultListener) {

        HttpTask.Builder dialogInfoTask = new HttpTask.Builder(getContext(), "https://app.service.example/app/roleAndFunctions/judgeMessage",
                new HttpTask.CallBack() {
                    @Override
                    public void onResult(String result) {
                        if(TextUtils.isEmpty(result))return;
                        // Only fields that EnjoyMineMessageTotalBean declares are filled; Gson
                        // skips any others in the JSON.
                        EnjoyMineMessageTotalBean enjoyMineMessageTotalBean = getGson().fromJson(result, EnjoyMineMessageTotalBean.class);
                        onHttpResultListener.onResult(enjoyMineMessageTotalBean);
                    }
                });
        SystemRequestParam systemRequestParam = new SystemRequestParam();
        systemRequestParam.put("tokenid", tokenID);
        dialogInfoTask.setRequestParam(systemRequestParam)
                .setRequestType(IHttpCommand.RequestType.Post)
                .setHttpCommand(new SystemHttpCommand())
                .create()
                .build();
    }

    /*
     *
     * 查询设备消息数量
     *
     */
    public void getMessageCount(String tokenID,String deviceId, HttpUtils.OnHttpResultListener<EnjoyMessageCountBean> onHttpResultListener) {

        // Same shape as judgeMessage, but it takes a device id as well as the token.
        HttpTask.Builder dialogInfoTask = new HttpTask.Builder(getContext(), "https://app.service.example/app/roleAndFunctions/getMessageCount",
                new HttpTask.CallBack() {
                    @Override
                    public void onResult(String result) {
                        if(TextUtils.isEmpty(result))return;
                        EnjoyMessageCountBean enjoyMessageCountBean = getGson().fromJson(result, EnjoyMessageCountBean.class);
                        onHttpResultListener.onResult(enjoyMessageCountBean);
                    }
                });
        SystemRequestParam systemRequestParam = new SystemRequestParam();
        systemRequestParam.put("tokenid", tokenID);
        // deviceId travels as a second parameter of the same POST, next to the lower-case
        // "tokenid".
        systemRequestParam.put("deviceId", deviceId);
        dialogInfoTask.setRequestParam(systemRequestParam)
                .setRequestType(IHttpCommand.RequestType.Post)
                .setHttpCommand(new SystemHttpCommand())
                .create()
                .build();
    }

    /*
     *
     * 查询用户是否是会员
     *
     */
    public void isMember(String tokenID, HttpUtils.OnHttpResultListener<MemberInfoBean> onHttpResultListener) {

        // isMember and functionIsMember both GET from the api host with "tokenId"; they differ
        // only in endpoint and in the bean the reply is read into.
        HttpTask.Builder dialogInfoTask = new HttpTask.Builder(getContext(), "https://api.service.example/lcp/member/isMember",
                new HttpTask.CallBack() {
                    @Override
                    public void onResult(String result) {
                        if(TextUtils.isEmpty(result)) return;
                        // The reply is read straight into MemberInfoBean, which matches the
                        // listener's type.
                        MemberInfoBean memberInfoBean = getGson().fromJson(result,MemberInfoBean.class);
                        onHttpResultListener.onResult(memberInfoBean);
                    }
                });
        SystemRequestParam systemRequestParam = new SystemRequestParam();
        systemRequestParam.put("tokenId", tokenID);
        dialogInfoTask.setRequestParam(systemRequestParam)
                .setRequestType(IHttpCommand.RequestType.Get)
                .setHttpCommand(new SystemHttpCommand())
                .create()
                .build();
    }

    /*
     *
     * 查询会员功能可用
     *
     */
    public void functionIsMember(String tokenID, HttpUtils.OnHttpResultListener<BookBaseBean> onHttpResultListener) {

        HttpTask.Builder dialogInfoTask = new HttpTask.Builder(getContext(), "https://api.service.example/lcp/function/isMember",
                new HttpTask.CallBack() {
                    @Override
                    public void onResult(String result) {
                        // Logs the raw response under the tag "main" before the empty check, so
                        // even an empty reply shows in logcat although the listener is not called.
                        Log.i("main","functionIsMember result: "+result);
                        if(TextUtils.isEmpty(result)) return;
                        // The reply is parsed as EnjoyFunctionIsMemberBean but handed on as
                        // BookBaseBean to match the listener; callers cast back to read the
                        // subclass fields.
                        BookBaseBean enjoyFunctionIsMemberBean = getGson().fromJson(result, EnjoyFunctionIsMemberBean.class);
                        onHttpResultListener.onResult(enjoyFunctionIsMemberBean);
                    }
                });
        SystemRequestParam systemRequestParam = new SystemRequestParam();
        systemRequestParam.put("tokenId", tokenID);
        dialogInfoTask.setRequestParam(systemRequestParam)
                .setRequestType(IHttpCommand.RequestType.Get)
                .setHttpCommand(new SystemHttpCommand())
                .create()
                .build();
    }

}
