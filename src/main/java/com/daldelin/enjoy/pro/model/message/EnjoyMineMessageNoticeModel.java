/*
 * Notice and member requests that use two transport paths. batchDelete and
 * getAppDeviceEvaluationDetailById call OkHttp directly: the first sends a caller-built body
 * synchronously and parses the reply, the second starts an asynchronous GET and reports only the
 * HTTP status code. The other four methods follow the HttpTask.Builder pattern, where a CallBack
 * parses non-empty response text with getGson() and passes the bean to the listener. Each OkHttp
 * call builds its own client, so no connection pool is shared between calls.
 */
package com.daldelin.enjoy.pro.model.message;

import android.content.Context;
import android.text.TextUtils;

import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.base.IConstant;
import com.daldelin.enjoy.bean.DeleteWIFIBean;
import com.daldelin.enjoy.bean.EnjoyMessageNewBean;
import com.daldelin.enjoy.bean.MemberInfoBean;
import com.daldelin.enjoy.http.IHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemRequestParam;
import com.daldelin.enjoy.http.utils.HttpTask;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.model.BaseModel;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class EnjoyMineMessageNoticeModel extends BaseModel {
    public EnjoyMineMessageNoticeModel(Context context) {
        super(context);
    }

    /**
     * Runs on the calling thread and returns only after the listener has run, after receiving
     * empty text, or by throwing IOException for a network error or a non-2xx status.
     */
    public void batchDelete(String nameValuePairs,final HttpUtils.OnHttpResultListener<DeleteWIFIBean> onHttpResultListener) throws IOException {
        // A fresh client is built per call, and its read timeout is longer than the connect and
        // write timeouts.
        OkHttpClient client = new OkHttpClient.Builder().readTimeout(100, TimeUnit.SECONDS)//设置读取超时时间
                .writeTimeout(60, TimeUnit.SECONDS)//设置写的超时时间
                .connectTimeout(60, TimeUnit.SECONDS)//设置连接超时时间
                .build();
        // nameValuePairs is sent unchanged as the request body with the IConstant.JSON media type,
        // so the caller must pass the finished body text.
        RequestBody body = RequestBody.create(IConstant.JSON, nameValuePairs);
        Request request = new Request.Builder().url("http://newapp.service.example/enjoy/notice/batchDeleteNotice").post(body).build();
        Call call = client.newCall(request);
        // execute() blocks until the response arrives, so this method must not be called on
        // Android's main thread.
        Response response = call.execute();
        if (!response.isSuccessful()) {
            // The response is closed before throwing because its body is never read on this path;
            // the exception message includes the response description.
            response.close();
            throw new IOException("Unexpected code " + response);
        }
        // string() reads the whole body and closes it, so the body cannot be read a second time.
        String res = response.body().string();
        if (!TextUtils.isEmpty(res)) {
            DeleteWIFIBean deleteWIFIBean = getGson().fromJson(res, DeleteWIFIBean.class);
            onHttpResultListener.onResult(deleteWIFIBean);
        }
    }

    /**
     * Posts the notice id; the reply is parsed as DeleteWIFIBean.
     */
    public void readNoticeInfo(long id,final HttpUtils.OnHttpResultListener<DeleteWIFIBean> onHttpResultListener) {
        HttpTask.Builder builder = new HttpTask.Builder(getContext(), "http://newapp.service.example/enjoy/notice/getNoticeInfo", new HttpTask.CallBack() {
            @Override
            public void onResult(String result) {
                if (!TextUtils.isEmpty(result)) {
                    DeleteWIFIBean deleteWIFIBean = getGson().fromJson(result, DeleteWIFIBean.class);
                    onHttpResultListener.onResult(deleteWIFIBean);
                }
            }
        });
        SystemRequestParam param = new SystemRequestParam();
        param.put("id", id);
        builder.setRequestParam(param).setRequestType(IHttpCommand.RequestType.Post).setHttpCommand(new SystemHttpCommand()).create().build();
    }

    public void isMember(String tokenId,final HttpUtils.OnHttpResultListener<MemberInfoBean> onHttpResultListener) {
        HttpTask.Builder builder = new HttpTask.Builder(getContext(), "https://api.service.example/lcp/member/isMember", new HttpTask.CallBack() {
            @Override
            public void onResult(String result) {
                if (!TextUtils.isEmpty(result)) {
                    MemberInfoBean deleteWIFIBean = getGson().fromJson(result, MemberInfoBean.class);
                    onHttpResultListener.onResult(deleteWIFIBean);
                }
            }
        });
        SystemRequestParam param = new SystemRequestParam();
        param.put("tokenId", tokenId);
        builder.setRequestParam(param).setRequestType(IHttpCommand.RequestType.Get).setHttpCommand(new SystemHttpCommand()).create().build();
    }

    /**
     * Paging values are sent as given, with no range checks here; a currentPage of 2 with a
     * pageSize of 10 goes out as exactly those numbers.
     */
    public void getNoticeList(String tokenId,final int noticeType,final int currentPage,final int pageSize,final HttpUtils.OnHttpResultListener<BookBaseBean> onHttpResultListener){
        HttpTask.Builder builder = new HttpTask.Builder(getContext(), "https://api.service.example/lcp/notice/getNoticeList", new HttpTask.CallBack() {
            @Override
            public void onResult(String result) {
                if (!TextUtils.isEmpty(result)) {
                    // The parsed EnjoyMessageNewBean reaches a BookBaseBean listener, so callers
                    // cast it back to read its own fields.
                    EnjoyMessageNewBean deleteWIFIBean = getGson().fromJson(result, EnjoyMessageNewBean.class);
                    onHttpResultListener.onResult(deleteWIFIBean);
                }
            }
        });
        SystemRequestParam param = new SystemRequestParam();
        param.put("tokenId", tokenId);
        param.put("noticeType", noticeType);
        param.put("currentPage", currentPage);
        param.put("pageSize", pageSize);
        builder.setRequestParam(param).setRequestType(IHttpCommand.RequestType.Get).setHttpCommand(new SystemHttpCommand()).create().build();
    }

    public void onekeyEliminateNoticeByType(String tokenId,int type,final HttpUtils.OnHttpResultListener<BookBaseBean> onHttpResultListener){
        HttpTask.Builder builder = new HttpTask.Builder(getContext(), "https://api.service.example/lcp/notice/onekeyEliminateNoticeByType", new HttpTask.CallBack() {
            @Override
            public void onResult(String result) {
                if (!TextUtils.isEmpty(result)) {
                    BookBaseBean bookBaseBean = getGson().fromJson(result, BookBaseBean.class);
                    onHttpResultListener.onResult(bookBaseBean);
                }
            }
        });
        SystemRequestParam param = new SystemRequestParam();
        param.put("tokenId", tokenId);
        param.put("type", type);
        builder.setRequestParam(param).setRequestType(IHttpCommand.RequestType.Put).setHttpCommand(new SystemHttpCommand()).create().build();
    }

    /**
     * Callback for getAppDeviceEvaluationDetailById that receives only the HTTP status code.
     */
    public interface OnResponse {
        void onCode(int code);
    }
    public void getAppDeviceEvaluationDetailById(long id, final OnResponse onResponse){
        // The id is appended straight into the query string; as a long it needs no escaping, so id
        // 42 yields the query ?id=42.
        String url = "https://api.service.example/lcp/comment/getAppDeviceEvaluationDetailById?id=" + id;
        Request.Builder requestBuilder = new Request.Builder();
        Request request = requestBuilder.get().url(url).build();
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        OkHttpClient httpClient = builder.build();
        Call call = httpClient.newCall(request);
        // enqueue() returns at once and OkHttp runs the callbacks on its own worker thread, so
        // onCode must not touch views directly.
        call.enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Reading the body consumes and closes it, which releases the connection; the text
                // itself is discarded.
                response.body().string();
                response.toString();
                // Any HTTP status, including 4xx or 5xx, is reported through onCode, since this
                // path does not check isSuccessful.
                int code = response.code();
                onResponse.onCode(code);
            }

            @Override
            public void onFailure(Call call, IOException e) {

            }
        });
    }

}
