/*
 * Token-based requests for message counts, the selected device, user roles and clearing notices.
 * Each method wraps a URL and a CallBack in an HttpTask.Builder, fills a SystemRequestParam, picks
 * GET, POST or PUT, and calls create().build(). The CallBack parses non-empty response text with
 * getGson() and passes the bean to the listener. Null or empty response text is dropped in every
 * method, so the listener is never called in that case. The methods keep no shared state of their
 * own and may be called in any order.
 */
package com.daldelin.enjoy.pro.model.message;

import android.content.Context;
import android.text.TextUtils;

import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.bean.EnjoyMessageCountBean;
import com.daldelin.enjoy.bean.EnjoyMessageCountBean2;
import com.daldelin.enjoy.bean.FindSelectedDeviceBean;
import com.daldelin.enjoy.bean.HomeUserRoleBean;
import com.daldelin.enjoy.http.IHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemRequestParam;
import com.daldelin.enjoy.http.utils.HttpTask;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.model.BaseModel;

public class EnjoyMessageModel extends BaseModel {
    public EnjoyMessageModel(Context context) {
        super(context);
    }

    /**
     * Posts the token together with a deviceId and parses the reply as EnjoyMessageCountBean; Java
     * picks this overload when a deviceId argument is given.
     */
    public void getMessageCount(String tokenid, String deviceId, final HttpUtils.OnHttpResultListener<EnjoyMessageCountBean> onHttpResultListener) {
        HttpTask.Builder builder = new HttpTask.Builder(getContext(), "http://newapp.service.example/enjoy/roleAndFunctions/getMessageCount", new HttpTask.CallBack() {
            @Override
            public void onResult(String result) {
                if (!TextUtils.isEmpty(result)) {
                    EnjoyMessageCountBean enjoyMessageCountBean = getGson().fromJson(result, EnjoyMessageCountBean.class);
                    onHttpResultListener.onResult(enjoyMessageCountBean);
                }
            }
        });
        SystemRequestParam param = new SystemRequestParam();
        param.put("tokenid", tokenid);
        param.put("deviceId", deviceId);
        builder.setRequestParam(param).setRequestType(IHttpCommand.RequestType.Post).setHttpCommand(new SystemHttpCommand()).create().build();
    }

    //获取未读消息条数
    public void getMessageCount(String tokenid, final HttpUtils.OnHttpResultListener<BookBaseBean> onHttpResultListener) {
        // This overload uses a different host, sends a GET and spells the token key tokenId, and
        // its reply is parsed into a different bean than the deviceId overload's.
        HttpTask.Builder builder = new HttpTask.Builder(getContext(), "https://api.service.example/lcp/notice/getMessageCount", new HttpTask.CallBack() {
            @Override
            public void onResult(String result) {
                if (!TextUtils.isEmpty(result)) {
                    // EnjoyMessageCountBean2 is handed to a BookBaseBean listener, which compiles
                    // only because it is a BookBaseBean subtype; callers must cast the result back
                    // to reach fields beyond BookBaseBean.
                    EnjoyMessageCountBean2 enjoyMessageCountBean = getGson().fromJson(result, EnjoyMessageCountBean2.class);
                    onHttpResultListener.onResult(enjoyMessageCountBean);
                }
            }
        });
        SystemRequestParam param = new SystemRequestParam();
        param.put("tokenId", tokenid);
        param.put("ios", "");
        builder.setRequestParam(param).setRequestType(IHttpCommand.RequestType.Get).setHttpCommand(new SystemHttpCommand()).create().build();
    }

    /**
     * Sends the token under tokenId, although other requests to the same host use tokenid; the key
     * spelling is set per endpoint and must be kept exactly as it is.
     */
    public void findSelectedDevice(String tokenid, final HttpUtils.OnHttpResultListener<FindSelectedDeviceBean> onHttpResultListener) {
        HttpTask.Builder builder = new HttpTask.Builder(getContext(), "http://newapp.service.example/enjoy/QuickLogin/findSelectedDevice", new HttpTask.CallBack() {
            @Override
            public void onResult(String result) {
                if (!TextUtils.isEmpty(result)) {
                    FindSelectedDeviceBean findSelectedDevice = getGson().fromJson(result, FindSelectedDeviceBean.class);
                    onHttpResultListener.onResult(findSelectedDevice);
                }
            }
        });
        SystemRequestParam param = new SystemRequestParam();
        param.put("tokenId", tokenid);
        builder.setRequestParam(param).setRequestType(IHttpCommand.RequestType.Post).setHttpCommand(new SystemHttpCommand()).create().build();
    }

    /**
     * Posts only the token and delivers the parsed HomeUserRoleBean.
     */
    public void GetUserRole(String tokenid, final HttpUtils.OnHttpResultListener<HomeUserRoleBean> onHttpResultListener) {
        HttpTask.Builder builder = new HttpTask.Builder(getContext(), "http://newapp.service.example/enjoy/roleAndFunctions/getHousekeeperAndTuningRoles", new HttpTask.CallBack() {
            @Override
            public void onResult(String result) {
                if (!TextUtils.isEmpty(result)) {
                    HomeUserRoleBean homeUserRole = getGson().fromJson(result, HomeUserRoleBean.class);
                    onHttpResultListener.onResult(homeUserRole);
                }
            }
        });
        SystemRequestParam param = new SystemRequestParam();
        param.put("tokenid", tokenid);
        builder.setRequestParam(param).setRequestType(IHttpCommand.RequestType.Post).setHttpCommand(new SystemHttpCommand()).create().build();
    }


    /**
     * Uses PUT with just the token and returns the reply parsed as BookBaseBean.
     */
    public void onekeyEliminateNotice(String tokenid, final HttpUtils.OnHttpResultListener<BookBaseBean> onHttpResultListener) {
        HttpTask.Builder builder = new HttpTask.Builder(getContext(), "https://api.service.example/lcp/notice/onekeyEliminateNotice", new HttpTask.CallBack() {
            @Override
            public void onResult(String result) {
                if (!TextUtils.isEmpty(result)) {
                    BookBaseBean bookBaseBean = getGson().fromJson(result, BookBaseBean.class);
                    onHttpResultListener.onResult(bookBaseBean);
                }
            }
        });
        SystemRequestParam param = new SystemRequestParam();
        param.put("tokenId", tokenid);
        builder.setRequestParam(param).setRequestType(IHttpCommand.RequestType.Put).setHttpCommand(new SystemHttpCommand()).create().build();
    }
}
