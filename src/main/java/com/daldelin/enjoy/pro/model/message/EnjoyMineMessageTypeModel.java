/*
 * Wraps the backend's notice and message requests for callers that pass in a result listener. Four
 * methods work the same way: they fill a SystemRequestParam, hand it with a CallBack to an
 * HttpTask.Builder, and the CallBack parses the reply text with the inherited Gson into a bean for
 * the listener. batchDelete instead builds its own OkHttpClient and blocks until the reply
 * arrives, then calls the listener on that same thread. The class has no fields of its own.
 */
package com.daldelin.enjoy.pro.model.message;

import android.content.Context;
import android.text.TextUtils;

import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.base.IConstant;
import com.daldelin.enjoy.bean.DeleteWIFIBean;
import com.daldelin.enjoy.bean.EnjoyMessageDetailBean;
import com.daldelin.enjoy.bean.EnjoyMessageDetailBean2;
import com.daldelin.enjoy.http.IHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemRequestParam;
import com.daldelin.enjoy.http.utils.HttpTask;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.model.BaseModel;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class EnjoyMineMessageTypeModel extends BaseModel {


    public EnjoyMineMessageTypeModel(Context context) {
        super(context);
    }

    /**
     * Fetches one page of notices by POST, and the listener receives an EnjoyMessageDetailBean.
     * The token goes under the lower-case key tokenid, which is the spelling sent to the server.
     */
    public void getNoticeSystemList(int currentPage, int pageSize, String tokenId, int messageType, final HttpUtils.OnHttpResultListener<EnjoyMessageDetailBean> onHttpResultListener) {
        HttpTask.Builder builder = new HttpTask.Builder(getContext(),"http://newapp.vendor.example/enjoy/message/getNoticeList", new HttpTask.CallBack() {
            @Override
            public void onResult(String json) {
                // An empty or null reply ends the callback early, so the listener is never called
                // and the caller hears nothing.
                if (TextUtils.isEmpty(json)) {
                    return;
                }

                // Gson throws if the text is not valid JSON, and that exception is raised inside
                // the callback, not in the caller.
                EnjoyMessageDetailBean bean = getGson().fromJson(json, EnjoyMessageDetailBean.class);
                onHttpResultListener.onResult(bean);
            }
        });
        SystemRequestParam iRequestParam = new SystemRequestParam();
        iRequestParam.put("currentPage", currentPage);
        iRequestParam.put("pageSize", pageSize);
        iRequestParam.put("tokenid", tokenId);
        iRequestParam.put("messageType", messageType);
        builder.setRequestParam(iRequestParam)
               .setRequestType(IHttpCommand.RequestType.Post)
               .setHttpCommand(new SystemHttpCommand())
               .create().build();
    }

    /**
     * Sends jsonObject unchanged as a JSON body and parses the reply as DeleteWIFIBean. execute
     * blocks the current thread, so Android requires this to run off the main thread, and the
     * listener runs before the method returns.
     */
    public void batchDelete(String jsonObject, HttpUtils.OnHttpResultListener<DeleteWIFIBean> bean) throws IOException {
        // A new client is built on every call, so these timeouts apply only to this one request.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .readTimeout(100, TimeUnit.SECONDS)//设置读取超时时间
                .writeTimeout(60, TimeUnit.SECONDS)//设置写的超时时间
                .connectTimeout(60, TimeUnit.SECONDS)//设置连接超时时间
                .build();
        RequestBody requestBody = RequestBody.create(IConstant.JSON, jsonObject);
        Request request = new Request.Builder()
                         .url("http://newapp.vendor.example/enjoy/notice/batchDeleteNotice")
                         .post(requestBody)
                         .build();

        Response response = okHttpClient.newCall(request).execute();
        // Any status outside 200–299 closes the response to free the connection and throws with
        // the status line in the message, and the listener is not called.
        if (!response.isSuccessful()) {
            response.close();
            throw new IOException("Unexpected code " + response);
        }

        // string() reads the whole body and closes it, so this path needs no separate close.
        String data = response.body().string();
        if (TextUtils.isEmpty(data)) return;
        bean.onResult(getGson().fromJson(data, DeleteWIFIBean.class));

    }

    public void getNoticeInfo(long id, final HttpUtils.OnHttpResultListener<DeleteWIFIBean> onHttpResultListener) {
        HttpTask.Builder builder = new HttpTask.Builder(getContext(),"http://newapp.vendor.example/enjoy/message/getNoticeInfo", new HttpTask.CallBack() {
            @Override
            public void onResult(String json) {
                if (TextUtils.isEmpty(json)) {
                    return;
                }

                DeleteWIFIBean bean = getGson().fromJson(json, DeleteWIFIBean.class);
                onHttpResultListener.onResult(bean);
            }
        });
        SystemRequestParam iRequestParam = new SystemRequestParam();
        iRequestParam.put("id", id);
        builder.setRequestParam(iRequestParam)
               .setRequestType(IHttpCommand.RequestType.Post)
               .setHttpCommand(new SystemHttpCommand())
               .create().build();
    }

    /**
     * Uses GET against the https host instead of POST, and sends the token under the camel-case
     * key tokenId.
     */
    public void getNoticeList(String  tokenId,
                              int    messageType,
                              int    currentPage,
                              int    pageSize, final HttpUtils.OnHttpResultListener<BookBaseBean> onHttpResultListener) {

        HttpTask.Builder builder = new HttpTask.Builder(getContext(),"https://api.vendor.example/lcp/message/getNoticeList", new HttpTask.CallBack() {
            @Override
            public void onResult(String json) {
                if (TextUtils.isEmpty(json)) {
                    return;
                }

                // The reply is parsed as EnjoyMessageDetailBean2 but passed on typed as
                // BookBaseBean, so callers must cast it back to read its own fields.
                BookBaseBean bean = getGson().fromJson(json, EnjoyMessageDetailBean2.class);
                onHttpResultListener.onResult(bean);
            }
        });
        SystemRequestParam iRequestParam = new SystemRequestParam();
        iRequestParam.put("tokenId", tokenId);
        iRequestParam.put("messageType", messageType);
        iRequestParam.put("currentPage", currentPage);
        iRequestParam.put("pageSize", pageSize);
        builder.setRequestParam(iRequestParam)
                .setRequestType(IHttpCommand.RequestType.Get)
                .setHttpCommand(new SystemHttpCommand())
                .create().build();
    }

    /**
     * Clears the token's notices in one PUT request and parses the reply as a plain BookBaseBean.
     */
    public void onekeyEliminateNotice(String tokenId, final HttpUtils.OnHttpResultListener<BookBaseBean> onHttpResultListener) {

        HttpTask.Builder builder = new HttpTask.Builder(getContext(),"https://api.vendor.example/lcp/notice/onekeyEliminateNotice", new HttpTask.CallBack() {
            @Override
            public void onResult(String json) {
                if (TextUtils.isEmpty(json)) {
                    return;
                }

                BookBaseBean bean = getGson().fromJson(json, BookBaseBean.class);
                onHttpResultListener.onResult(bean);
            }
        });
        SystemRequestParam iRequestParam = new SystemRequestParam();
        iRequestParam.put("tokenId", tokenId);
        builder.setRequestParam(iRequestParam)
                .setRequestType(IHttpCommand.RequestType.Put)
                .setHttpCommand(new SystemHttpCommand())
                .create().build();
    }
}
