/*
 * Sends the requests behind evaluation uploads, payment orders, payment checks, score fetching and
 * membership status. Most methods follow one pattern: an HttpTask with a fixed endpoint, a
 * SystemRequestParam, and a callback that parses the non-empty body with Gson into the bean the
 * caller expects. insertAppEvaluation and getEvaluationScore instead build their own OkHttpClient
 * and enqueue the call. Their callbacks run on an OkHttp worker thread, so every view or activity
 * change is posted through activity.runOnUiThread. On failure, insertAppEvaluation restores the
 * passed-in views and stops the chronometer, while getEvaluationScore opens
 * PracticeEvaluationResultsActivity2 with errorCode 2.
 */
package com.daldelin.enjoy.pro.model.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Chronometer;
import android.widget.LinearLayout;

import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.base.ConstantInfo;
import com.daldelin.enjoy.bean.BookOrderBean;
import com.daldelin.enjoy.bean.BookResultBean;
import com.daldelin.enjoy.bean.MemberDetailInfoBean;
import com.daldelin.enjoy.bean.MemberInfoBean;
import com.daldelin.enjoy.bean.VIPAliPayBean;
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

public class PracticeEvaluationPayModel extends BaseModel {
    /**
     * 构造器，传入 Context
     *
     * @param context 上下文
     */

    public PracticeEvaluationPayModel(Context context) {
        super(context);
    }

    /**
     * Posts the recording's URL, size, duration, piece and instrument, and delivers a plain
     * BookBaseBean.
     */
    public void insertAppDeviceEvaluationInfo(String tokenId, String audioUrl, String audioSize, String audioDuration, String musicName, int musicId, int instrumentsType, String instrumentsTypeName, HttpUtils.OnHttpResultListener<BookBaseBean> onHttpResultListener) {
        HttpTask.Builder builder = new HttpTask.Builder(getContext(), "https://api.music-app.example/lcp/audio/insertAppDeviceEvaluationInfo", new HttpTask.CallBack() {
            @Override
            public void onResult(String result) {
                if (!TextUtils.isEmpty(result)) {
                    BookBaseBean bookBaseBean = getGson().fromJson(result, BookBaseBean.class);
                    onHttpResultListener.onResult(bookBaseBean);
                }
            }
        });
        SystemRequestParam requestParam = new SystemRequestParam();
        requestParam.put("tokenId", tokenId);
        requestParam.put("audioUrl", audioUrl);
        requestParam.put("audioSize", audioSize);
        requestParam.put("audioDuration", audioDuration);
        requestParam.put("musicName", musicName);
        requestParam.put("musicId", musicId);
        requestParam.put("instrumentsType", instrumentsType);
        requestParam.put("instrumentsTypeName", instrumentsTypeName);
        // evaluationMethod and deviceType are fixed at 2 on every call and are not taken from the
        // arguments.
        requestParam.put("evaluationMethod", 2);
        requestParam.put("deviceType", 2);
        builder.setRequestParam(requestParam)
                .setRequestType(IHttpCommand.RequestType.Post)
                .setHttpCommand(new SystemHttpCommand())
                .create().build();
    }

    /**
     * Posts a new pay order for the item named by linkId and delivers a BookOrderBean typed as
     * BookBaseBean. payChannelType is always sent as 1.
     */
    public void insertEnjoyPayOrder(String uuid, int payTypeCode, double paymentPrice, int orderType, long linkId, HttpUtils.OnHttpResultListener<BookBaseBean> onHttpResultListener) {
        HttpTask.Builder builder = new HttpTask.Builder(getContext(), "https://api.music-app.example/lcp/order/insertEnjoyPayOrder", new HttpTask.CallBack() {
            @Override
            public void onResult(String result) {
                if (!TextUtils.isEmpty(result)) {
                    BookBaseBean bookOrderBean = getGson().fromJson(result, BookOrderBean.class);
                    onHttpResultListener.onResult(bookOrderBean);
                }
            }
        });
        SystemRequestParam requestParam = new SystemRequestParam();
        requestParam.put("uuid", uuid);
        requestParam.put("payTypeCode", payTypeCode);
        requestParam.put("paymentPrice",paymentPrice);
        requestParam.put("orderType",orderType);
        requestParam.put("linkId",linkId);
        requestParam.put("payChannelType",1);
        builder.setRequestParam(requestParam)
                .setRequestType(IHttpCommand.RequestType.Post)
                .setHttpCommand(new SystemHttpCommand())
                .create().build();
    }

    /**
     * Posts the order number and commission to the isALiPaySuccessfulOrNot endpoint and delivers a
     * plain BookBaseBean.
     */
    public void aliPaySuccess(String orderno, String commission, HttpUtils.OnHttpResultListener<BookBaseBean> onHttpResultListener) {
        HttpTask.Builder builder = new HttpTask.Builder(getContext(), "https://api.music-app.example/lcp/order/isALiPaySuccessfulOrNot", new HttpTask.CallBack() {
            @Override
            public void onResult(String result) {
                if (!TextUtils.isEmpty(result)) {
                    BookBaseBean bookBaseBean = getGson().fromJson(result, BookBaseBean.class);
                    onHttpResultListener.onResult(bookBaseBean);
                }
            }
        });
        SystemRequestParam requestParam = new SystemRequestParam();
        requestParam.put("orderno", orderno);
        requestParam.put("commission", commission);
        builder.setRequestParam(requestParam)
                .setRequestType(IHttpCommand.RequestType.Post)
                .setHttpCommand(new SystemHttpCommand())
                .create().build();
    }

    /**
     * Same two fields as aliPaySuccess plus orderType, sent to the getALiPaySuccessfulOrNot
     * endpoint.
     */
    public void getAliPaySuccessfulOrNot(String orderno, String commission,int orderType, HttpUtils.OnHttpResultListener<BookBaseBean> onHttpResultListener) {
        HttpTask.Builder builder = new HttpTask.Builder(getContext(), "https://api.music-app.example/lcp/order/getALiPaySuccessfulOrNot", new HttpTask.CallBack() {
            @Override
            public void onResult(String result) {
                if (!TextUtils.isEmpty(result)) {
                    BookBaseBean bookBaseBean = getGson().fromJson(result, BookBaseBean.class);
                    onHttpResultListener.onResult(bookBaseBean);
                }
            }
        });
        SystemRequestParam requestParam = new SystemRequestParam();
        requestParam.put("orderno", orderno);
        requestParam.put("commission", commission);
        requestParam.put("orderType",orderType);
        builder.setRequestParam(requestParam)
                .setRequestType(IHttpCommand.RequestType.Post)
                .setHttpCommand(new SystemHttpCommand())
                .create().build();
    }

    /**
     * Uses the same endpoint and parameters as aliPaySuccess. The only difference is that the body
     * is parsed into VIPAliPayBean.
     */
    public void vxSuccess(String orderno, String commission, HttpUtils.OnHttpResultListener<VIPAliPayBean> onHttpResultListener) {
        HttpTask.Builder builder = new HttpTask.Builder(getContext(), "https://api.music-app.example/lcp/order/isALiPaySuccessfulOrNot", new HttpTask.CallBack() {
            @Override
            public void onResult(String result) {
                if (!TextUtils.isEmpty(result)) {
                    VIPAliPayBean vipAliPayBean = getGson().fromJson(result, VIPAliPayBean.class);
                    onHttpResultListener.onResult(vipAliPayBean);
                }
            }
        });
        SystemRequestParam requestParam = new SystemRequestParam();
        requestParam.put("orderno", orderno);
        requestParam.put("commission", commission);
        builder.setRequestParam(requestParam)
                .setRequestType(IHttpCommand.RequestType.Post)
                .setHttpCommand(new SystemHttpCommand())
                .create().build();
    }

    public void insertAppEvaluation(Activity activity, long id, int instrumentType, String audioUrl,String tokenId, Chronometer chronometer, LinearLayout memberLL, LinearLayout timeLL, HttpUtils.OnHttpResultListener<BookBaseBean> onHttpResultListener) {
        // A fresh OkHttpClient is created for this one request, so it shares no connection pool or
        // settings with other calls.
        OkHttpClient client = new OkHttpClient();
        FormBody requestBody = new FormBody.Builder()
                .add("id", String.valueOf(id))
                .add("instrumentType", String.valueOf(instrumentType))
                .add("audioUrl",audioUrl)
                .build();
        Request request = new Request.Builder()
                .url("https://api.music-app.example/lcp/audio/insertAppEvaluation")
                .addHeader("tokenId", tokenId)
                .post(requestBody)
                .build();
        // enqueue returns at once, and both callback methods below run on an OkHttp worker thread.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Views may only be changed on the UI thread. This shows memberLL, hides timeLL,
                // stops the chronometer and toasts the IOException's message.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        memberLL.setVisibility(View.VISIBLE);
                        timeLL.setVisibility(View.GONE);
                        chronometer.stop();
                        ConstantInfo.getInstance().showToast(activity,e.getMessage());
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read before the status check because an OkHttp response body can be
                // consumed only once.
                String result = response.body().string();
                // The reason phrase is copied into a local so the runnable below can use it.
                String message = response.message();
                if (response.isSuccessful()) {
                    if (!TextUtils.isEmpty(result)) {
                        BookBaseBean bookBaseBean = getGson().fromJson(result, BookBaseBean.class);
                        // The listener is called on the worker thread, not the UI thread. A
                        // successful response with an empty body calls neither the listener nor
                        // the view reset.
                        onHttpResultListener.onResult(bookBaseBean);
                    }
                } else {
                    // A non-2xx status gets the same view reset as a network failure but shows the
                    // HTTP reason phrase, for example "Not Found" for 404.
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            memberLL.setVisibility(View.VISIBLE);
                            timeLL.setVisibility(View.GONE);
                            chronometer.stop();
                            ConstantInfo.getInstance().showToast(activity,message);
                        }
                    });
                }
            }
        });
    }

    /**
     * Fetches the score for an evaluation with a plain GET. A network failure, an empty body or
     * one that does not parse (such as an error page) opens PracticeEvaluationResultsActivity2
     * with errorCode 2 and finishes the current activity.
     */
    public void getEvaluationScore(Activity activity, long evaluationId, HttpUtils.OnHttpResultListener<BookBaseBean> onHttpResultListener) {
        OkHttpClient client = new OkHttpClient();
        // The id is appended straight onto the query string; a long needs no escaping, so 345
        // gives "...getEvaluationScore?evaluationId=345". No token header is sent.
        String getScoreUrl = "https://api.music-app.example/lcp/audio/getEvaluationScore?evaluationId=" + evaluationId;
        Request request = new Request.Builder()
                .url(getScoreUrl)
                .get()
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // An explicit intent with errorCode 2 opens the results screen. finish()
                        // then removes the current activity so that Back does not return to it.
                        Intent intent = new Intent();
                        intent.setClass(activity, PracticeEvaluationResultsActivity2.class);
                        intent.putExtra("errorCode", 2);
                        activity.startActivity(intent);
                        activity.finish();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String result = response.body().string();
                if (!TextUtils.isEmpty(result)) {
                    // The status code is not checked here, so any body that parses as
                    // BookResultBean is delivered on the background thread. A body that is no
                    // JSON, such as an error page, is handled as a failure.
                    BookBaseBean bookBaseBean;
                    try {
                        bookBaseBean = getGson().fromJson(result, BookResultBean.class);
                    } catch (JsonParseException e) {
                        // Wrapping the parse error keeps it as the cause and reuses onFailure,
                        // which already switches to the UI thread before opening the error screen.
                        onFailure(call, new IOException(e));
                        return;
                    }
                    onHttpResultListener.onResult(bookBaseBean);
                } else {
                    // An empty body opens the same error screen as a network failure.
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Intent intent = new Intent();
                            intent.setClass(activity, PracticeEvaluationResultsActivity2.class);
                            intent.putExtra("errorCode", 2);
                            activity.startActivity(intent);
                            activity.finish();
                        }
                    });
                }
            }
        });
    }

    /**
     * Asks by GET, with the token under the key tokenId, whether the user is a member, and
     * delivers a MemberInfoBean.
     */
    public void isMember(String token, HttpUtils.OnHttpResultListener<MemberInfoBean> onHttpResultListener) {
        HttpTask.Builder builder = new HttpTask.Builder(getContext(), "https://api.music-app.example/lcp/member/isMember", new HttpTask.CallBack() {
            @Override
            public void onResult(String result) {
                if (!TextUtils.isEmpty(result)) {
                    MemberInfoBean bookBaseBean = getGson().fromJson(result, MemberInfoBean.class);
                    onHttpResultListener.onResult(bookBaseBean);
                }
            }
        });
        SystemRequestParam requestParam = new SystemRequestParam();
        requestParam.put("tokenId", token);
        builder.setRequestParam(requestParam)
                .setRequestType(IHttpCommand.RequestType.Get)
                .setHttpCommand(new SystemHttpCommand())
                .create().build();
    }

    /**
     * Fetches member details by GET for the given type and belongTo values and delivers a
     * MemberDetailInfoBean.
     */
    public void getMemberInfoDetail(String tokenId, int type, int belongTo, HttpUtils.OnHttpResultListener<MemberDetailInfoBean> onHttpResultListener) {
        HttpTask.Builder builder = new HttpTask.Builder(getContext(), "https://api.music-app.example/lcp/member/getMemberInfoDetail", new HttpTask.CallBack() {
            @Override
            public void onResult(String result) {
                if (!TextUtils.isEmpty(result)) {
                    MemberDetailInfoBean memberDetailInfoBean = getGson().fromJson(result, MemberDetailInfoBean.class);
                    onHttpResultListener.onResult(memberDetailInfoBean);
                }
            }
        });
        SystemRequestParam requestParam = new SystemRequestParam();
        requestParam.put("tokenId", tokenId);
        requestParam.put("type", type);
        requestParam.put("belongTo", belongTo);
        builder.setRequestParam(requestParam)
                .setRequestType(IHttpCommand.RequestType.Get)
                .setHttpCommand(new SystemHttpCommand())
                .create().build();
    }
}
