/*
 * Sends requests to the remote service for recorded performances, their evaluations and comments,
 * and membership checks, then hands each reply to the caller's listener. Most methods go through
 * HttpTask.Builder with a SystemRequestParam and a SystemHttpCommand, parse the reply text with
 * the Gson instance from BaseModel, and pass the resulting bean on. Three methods instead use
 * OkHttp directly: getAppDeviceEvaluationDetailById, getEvaluationScore and insertAppEvaluation.
 * Each of these builds its own client and request, and handles failure, status and the hand-off to
 * the UI thread itself. No state is kept between calls, so the methods may be called in any order,
 * and a reply with an empty body never reaches the listener.
 */
package com.daldelin.enjoy.pro.model.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.base.ConstantInfo;
import com.daldelin.enjoy.bean.BookResultBean;
import com.daldelin.enjoy.bean.DeleteWIFIBean;
import com.daldelin.enjoy.bean.EnjoyFunctionIsMemberBean;
import com.daldelin.enjoy.bean.EnjoyMainCommentBean;
import com.daldelin.enjoy.bean.MemberInfoBean;
import com.daldelin.enjoy.http.IHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemRequestParam;
import com.daldelin.enjoy.http.utils.HttpTask;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.model.BaseModel;
import com.daldelin.enjoy.pro.main.PracticeEvaluationResultsActivity2;

import com.google.gson.JsonParseException;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Holds no fields of its own; getContext() supplies the Context that each HttpTask is built with,
 * and getGson() supplies the parser for every reply.
 */
public class EnjoyMainExeDetailInfoModel2 extends BaseModel{
    public EnjoyMainExeDetailInfoModel2(Context context) {
        super(context);
    }

    /**
     * 删除演奏
     * @param id
     * @param tokenId
     * @param onHttpResultListener
     */
    public void deleteAudio(long id,String tokenId, HttpUtils.OnHttpResultListener<DeleteWIFIBean> onHttpResultListener) {
        // The callback receives the raw reply text, which is logged first; only a non-empty text
        // is parsed into DeleteWIFIBean and passed to the listener, so an empty reply leaves the
        // caller with no answer at all.
        HttpTask.Builder builder = new HttpTask.Builder(getContext(), "https://legacy.service.example/enjoy/qinhang/deleteAudio", new HttpTask.CallBack() {
            @Override
            public void onResult(String result) {
                Log.i("mian", "deleteAudio: " + result);
                if (!TextUtils.isEmpty(result)) {
                    DeleteWIFIBean wifiBean = getGson().fromJson(result, DeleteWIFIBean.class);
                    onHttpResultListener.onResult(wifiBean);
                }
            }
        });
        SystemRequestParam param = new SystemRequestParam();
        // The record id and token travel as parameters of a POST. The token key is spelled tokenid
        // here, while functionIsMember and isMember send it as tokenId.
        param.put("id",id);
        param.put("tokenid",tokenId);
        builder.setRequestParam(param).setRequestType(IHttpCommand.RequestType.Post).setHttpCommand(
                new SystemHttpCommand()
        ).create().build();
    }
    /**
     * Sends the token by GET and parses the reply as EnjoyFunctionIsMemberBean, but hands it over
     * typed as BookBaseBean, so a caller must cast it to read that bean's own fields.
     */
    public void functionIsMember(String tokenId, HttpUtils.OnHttpResultListener<BookBaseBean> onHttpResultListener) {
        HttpTask.Builder builder = new HttpTask.Builder(getContext(), "https://api.service.example/lcp/function/isMember", new HttpTask.CallBack() {
            @Override
            public void onResult(String result) {
                if (!TextUtils.isEmpty(result)) {
                    EnjoyFunctionIsMemberBean wifiBean = getGson().fromJson(result, EnjoyFunctionIsMemberBean.class);
                    onHttpResultListener.onResult(wifiBean);
                }
            }
        });
        SystemRequestParam param = new SystemRequestParam();
        param.put("tokenId",tokenId);
        builder.setRequestParam(param).setRequestType(IHttpCommand.RequestType.Get).setHttpCommand(
                new SystemHttpCommand()
        ).create().build();
    }
    /**获取评估详情
     *
     * @param activity
     * @param id
     * @param onHttpResultListener
     */
    public void getAppDeviceEvaluationDetailById(
            Activity activity,
            long id,
            HttpUtils.OnHttpResultListener<String> onHttpResultListener){
        // The id is appended straight into the query string, so id 42 yields a request ending in
        // ?id=42; no HttpTask parameters are involved.
        String url = "https://api.service.example/lcp/comment/getAppDeviceEvaluationDetailById?id="+id;
        // A new OkHttpClient is created on every call, so no settings or connections are shared
        // with the other methods.
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder()
                .url(url)
                .get()//默认就是GET请求，可以不写
                .build();
        Call call = client.newCall(request);
        // enqueue returns at once; OkHttp runs the request on its own worker thread and calls back
        // on that thread.
        call.enqueue(new Callback() {

            @Override
            public void onFailure(Call call, final IOException e) {
                // OkHttp's failure callback runs off the main thread, so the toast is posted to
                // the activity's UI thread; the listener is not called on failure.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ConstantInfo.getInstance().showToast(activity,e.getLocalizedMessage());
                    }
                });
            }


            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // string() reads the whole body and can be consumed only once. The raw text is
                // passed on unparsed, and the listener runs on OkHttp's worker thread, not the UI
                // thread.
                String resultStr = response.body().string();
                Log.i("main", "getEvaluationScore onResponse: "+resultStr);
                if (!TextUtils.isEmpty(resultStr)) {
                    onHttpResultListener.onResult(resultStr);
                }
            }
        });
    }
    /**评估结果列表
     *
     * @param id 作品id
     * @param onHttpResultListener
     */
    public void getCommentList(long id,int currentPage,int pageSize,HttpUtils.OnHttpResultListener<BookBaseBean> onHttpResultListener) {
        // The reply is parsed as EnjoyMainCommentBean, which is assignable to BookBaseBean, so
        // callers cast it back to reach its own fields.
        HttpTask.Builder builder = new HttpTask.Builder(getContext(), "https://api.service.example/lcp/comment/getCommentList", new HttpTask.CallBack() {
            @Override
            public void onResult(String result) {
                if (!TextUtils.isEmpty(result)) {
                    BookBaseBean wifiBean = getGson().fromJson(result, EnjoyMainCommentBean.class);
                    onHttpResultListener.onResult(wifiBean);
                }
            }
        });
        SystemRequestParam param = new SystemRequestParam();
        // Paging values are passed through unchanged, for example currentPage 1 with pageSize 10;
        // no bounds are checked here.
        param.put("id",id);
        param.put("currentPage",currentPage);
        param.put("pageSize",pageSize);
        builder.setRequestParam(param).setRequestType(IHttpCommand.RequestType.Get).setHttpCommand(
                new SystemHttpCommand()
        ).create().build();
    }
    /**删除评论
     * @param id
     * @param onHttpResultListener
     */
    public void deleteCommentById(long id,HttpUtils.OnHttpResultListener<BookBaseBean> onHttpResultListener) {
        // The id goes out as the only parameter of a DELETE request, and the reply is parsed as
        // the plain BookBaseBean.
        HttpTask.Builder builder = new HttpTask.Builder(getContext(), "https://api.service.example/lcp/comment/deleteCommentById", new HttpTask.CallBack() {
            @Override
            public void onResult(String result) {
                if (!TextUtils.isEmpty(result)) {
                    BookBaseBean wifiBean = getGson().fromJson(result, BookBaseBean.class);
                    onHttpResultListener.onResult(wifiBean);
                }
            }
        });
        SystemRequestParam param = new SystemRequestParam();
        param.put("id",id);
        builder.setRequestParam(param).setRequestType(IHttpCommand.RequestType.Delete).setHttpCommand(
                new SystemHttpCommand()
        ).create().build();
    }
    /**判断是否是会员
     * @param tokenId          TOKENID
     * @param onHttpResultListener
     */
    public void isMember(String tokenId,HttpUtils.OnHttpResultListener<MemberInfoBean> onHttpResultListener) {
        // Unlike functionIsMember, the listener here is typed MemberInfoBean, so the parsed bean
        // reaches the caller without a cast; the raw reply is logged before parsing.
        HttpTask.Builder builder = new HttpTask.Builder(getContext(), "https://api.service.example/lcp/member/isMember", new HttpTask.CallBack() {
            @Override
            public void onResult(String result) {
                Log.i("main", "isMember onResult: " + result);
                if (!TextUtils.isEmpty(result)) {
                    MemberInfoBean wifiBean = getGson().fromJson(result, MemberInfoBean.class);
                    onHttpResultListener.onResult(wifiBean);
                }
            }
        });
        SystemRequestParam param = new SystemRequestParam();
        param.put("tokenId",tokenId);
        builder.setRequestParam(param).setRequestType(IHttpCommand.RequestType.Get).setHttpCommand(
                new SystemHttpCommand()
        ).create().build();
    }
    /**获取评估结果
     *
     * @param activity
     * @param evaluationId
     * @param onHttpResultListener
     */
    public void getEvaluationScore(
            Activity activity,
            long evaluationId,
            HttpUtils.OnHttpResultListener<BookBaseBean> onHttpResultListener
    ) {
        // The evaluation id goes straight into the query string, so 7 gives evaluationId=7.
        String url = "https://api.service.example/lcp/audio/getEvaluationScore?evaluationId="+evaluationId;
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder()
                .url(url)
                .get()//默认就是GET请求，可以不写
                .build();
        Call call = client.newCall(request);
        call.enqueue(new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                Log.i("main","enjoyMusicMessageBean  getEvaluationScore onFailure: 111111");
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Intent intent = new Intent();
                        intent.setClass(activity,PracticeEvaluationResultsActivity2.class);
                        intent.putExtra("errorCode",2);
                        activity.startActivity(intent);
                        activity.finish();
                    }
                });
            }


            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // onResponse fires for any HTTP status; only an empty or unparsable body takes
                // the error path below.
                String resultStr = response.body().string();
                if (!TextUtils.isEmpty(resultStr)) {
                    // Parsed as BookResultBean and handed on typed as BookBaseBean, from the
                    // worker thread. A body that is no JSON, such as an error page, is handled as
                    // a failure.
                    BookBaseBean bookResultBean_result;
                    try {
                        bookResultBean_result = getGson().fromJson(resultStr, BookResultBean.class);
                    } catch (JsonParseException e) {
                        onFailure(call, new IOException(e));
                        return;
                    }
                    onHttpResultListener.onResult(bookResultBean_result);
                }else{
                    // An empty body is treated like a failure and opens the same error screen with
                    // errorCode 2. This block mirrors the one in onFailure, so a change to the
                    // error handling has to be made in both places.
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Intent intent = new Intent();
                            intent.setClass(activity,PracticeEvaluationResultsActivity2.class);
                            intent.putExtra("errorCode",2);
                            activity.startActivity(intent);
                            activity.finish();
                        }
                    });
                }
            }
        });
    }
    /**设备上传曲谱评估结果到服务器
     *
     * @param id            曲谱id
     * @param instrumentType    乐器
     * @param audioUrl      设备返回的结果
     * @param tokenID
     * @param onHttpResultListener
     */
    public void insertAppEvaluation(long id,int instrumentType, String audioUrl, String tokenID, HttpUtils.OnHttpResultListener<BookBaseBean> onHttpResultListener) {
        // Unlike the other methods, the token is sent as a tokenId header. The score id,
        // instrument type and audioUrl travel as form fields of a POST.
        OkHttpClient client = new OkHttpClient();
        // FormBody fields are strings, so the numbers are converted: instrumentType 3 becomes "3".
        // audioUrl is added as given.
        FormBody body = new FormBody.Builder()
                .add("id", String.valueOf(id))
                .add("instrumentType", String.valueOf(instrumentType))
                .add("audioUrl", audioUrl)
                .build();
        Request request = new Request.Builder()
                .url("https://api.service.example/lcp/audio/insertAppEvaluation")
                .addHeader("tokenId", tokenID)
                .post(body)
                .build();
        Call call = client.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i("main", "enjoyMusicMessageBean onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                // The body is read before the status check, so it is logged even for an error
                // status. Only a 2xx reply with a non-empty body is parsed as BookBaseBean and
                // passed to the listener, on OkHttp's worker thread.
                String resultStr = response.body().string();
                Log.i("main", "enjoyMusicMessageBean onResponse: "+resultStr);
                if (response.isSuccessful()) {
                    if (!TextUtils.isEmpty(resultStr)) {
                        BookBaseBean wifiBean = getGson().fromJson(resultStr, BookBaseBean.class);
                        onHttpResultListener.onResult(wifiBean);
                    }
                }
            }
        });
    }
}
