/*
 * Sends the requests used around evaluation results: uploading a recording's details, fetching a
 * score, granting a medal, posting an audio result request and sharing achievements. Every method
 * uses the same HttpTask pattern: a fixed endpoint, a SystemRequestParam, POST or GET, and a
 * callback that ignores null or empty bodies. Where a result is delivered, Gson parses it into an
 * endpoint-specific subclass that the listener receives as BookBaseBean, so callers downcast to
 * read its fields. The methods keep no state between calls and need no set order.
 */
package com.daldelin.enjoy.pro.model.main;

import android.content.Context;
import android.text.TextUtils;

import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.bean.BookResultBean;
import com.daldelin.enjoy.bean.EnjoyShareScoreBean;
import com.daldelin.enjoy.bean.GrantEvaluationBean;
import com.daldelin.enjoy.http.IHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemRequestParam;
import com.daldelin.enjoy.http.utils.HttpTask;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.model.BaseModel;
import com.google.gson.JsonParseException;

public class PracticeEvaluationResultsModel extends BaseModel {
    /**
     * 构造器，传入 Context
     *
     * @param context 上下文
     */
    public PracticeEvaluationResultsModel(Context context) {
        super(context);
    }

    /**
     * Posts the same recording fields as the payment model's version but without the instrument
     * fields. evaluationMethod and deviceType are fixed at 2.
     */
    public void insertAppDeviceEvaluationInfo(String tokenId, String audioUrl, String audioSize, String audioDuration, String musicName, int musicId, HttpUtils.OnHttpResultListener<BookBaseBean> onHttpResultListener) {
        HttpTask.Builder builder = new HttpTask.Builder(getContext(), "https://api.music-app.example/lcp/audio/insertAppDeviceEvaluationInfo", new HttpTask.CallBack() {
            @Override
            public void onResult(String result) {
                if (!TextUtils.isEmpty(result)) {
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
        requestParam.put("evaluationMethod", 2);
        requestParam.put("deviceType", 2);
        builder.setRequestParam(requestParam)
                .setRequestType(IHttpCommand.RequestType.Post)
                .setHttpCommand(new SystemHttpCommand())
                .create().build();
    }

    /**
     * Fetches the score through HttpTask, with evaluationId as a request parameter. Unlike the
     * payment model's variant, it builds no query string itself and opens no error screen on
     * failure.
     */
    public void getEvaluationScore(long id, HttpUtils.OnHttpResultListener<BookBaseBean> onHttpResultListener) {
        HttpTask.Builder builder = new HttpTask.Builder(getContext(), "https://api.music-app.example/lcp/audio/getEvaluationScore", new HttpTask.CallBack() {
            @Override
            public void onResult(String result) {
                if (!TextUtils.isEmpty(result)) {
                    // Parsed as BookResultBean and delivered as BookBaseBean. A body that is no
                    // JSON, such as an error page, is skipped like an empty one.
                    BookBaseBean book;
                    try {
                        book = getGson().fromJson(result, BookResultBean.class);
                    } catch (JsonParseException e) {
                        return;
                    }
                    onHttpResultListener.onResult(book);
                }
            }
        });
        SystemRequestParam requestParam = new SystemRequestParam();
        requestParam.put("evaluationId", id);
        builder.setRequestParam(requestParam)
                .setRequestType(IHttpCommand.RequestType.Get)
                .setHttpCommand(new SystemHttpCommand())
                .create().build();
    }

    /**
     * Asks by GET for a medal for the given evaluation id and delivers a GrantEvaluationBean.
     */
    public void grantEvaluationMedal(long id, HttpUtils.OnHttpResultListener<BookBaseBean> onHttpResultListener) {
        HttpTask.Builder builder = new HttpTask.Builder(getContext(), "https://api.music-app.example/lcp/device/grantEvaluationMedal", new HttpTask.CallBack() {
            @Override
            public void onResult(String result) {
                if (!TextUtils.isEmpty(result)) {
                    BookBaseBean grantEvaluationMedal = getGson().fromJson(result, GrantEvaluationBean.class);
                    onHttpResultListener.onResult(grantEvaluationMedal);
                }
            }
        });
        SystemRequestParam requestParam = new SystemRequestParam();
        requestParam.put("id", id);
        builder.setRequestParam(requestParam)
                .setRequestType(IHttpCommand.RequestType.Get)
                .setHttpCommand(new SystemHttpCommand())
                .create().build();
    }

    /**
     * Posts the id, instrument type and audio URL, the same three fields as the payment model's
     * insertAppEvaluation form body, through HttpTask and without a tokenId header.
     */
    public void requestGermanyGetResult(long id, int instrumentType, String audioUrl, HttpUtils.OnHttpResultListener<BookBaseBean> onHttpResultListener) {
        HttpTask.Builder builder = new HttpTask.Builder(getContext(), "https://api.music-app.example/lcp/audio/requestGermanyGetResult", new HttpTask.CallBack() {
            @Override
            public void onResult(String result) {
                if (!TextUtils.isEmpty(result)) {
                }
            }
        });
        SystemRequestParam requestParam = new SystemRequestParam();
        requestParam.put("id", id);
        requestParam.put("instrumentType", instrumentType);
        requestParam.put("audioUrl", audioUrl);
        builder.setRequestParam(requestParam)
                .setRequestType(IHttpCommand.RequestType.Post)
                .setHttpCommand(new SystemHttpCommand())
                .create().build();
    }

    /**
     * Posts the token and the share type and delivers an EnjoyShareScoreBean typed as
     * BookBaseBean.
     */
    public void shareAchievements(String tokenId, int type, HttpUtils.OnHttpResultListener<BookBaseBean> onHttpResultListener) {
        HttpTask.Builder builder = new HttpTask.Builder(getContext(), "https://api.music-app.example/lcp/device/shareAchievements", new HttpTask.CallBack() {
            @Override
            public void onResult(String result) {
                if (!TextUtils.isEmpty(result)) {
                    BookBaseBean bookBaseBean = getGson().fromJson(result, EnjoyShareScoreBean.class);
                    onHttpResultListener.onResult(bookBaseBean);
                }
            }
        });
        SystemRequestParam requestParam = new SystemRequestParam();
        requestParam.put("tokenId", tokenId);
        requestParam.put("type", type);
        builder.setRequestParam(requestParam)
                .setRequestType(IHttpCommand.RequestType.Post)
                .setHttpCommand(new SystemHttpCommand())
                .create().build();
    }
}
