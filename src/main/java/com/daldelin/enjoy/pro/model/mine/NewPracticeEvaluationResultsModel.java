/*
 * Sends practice-evaluation requests to the backend and turns the JSON replies into bean objects
 * for a caller's listener. Four methods go through the project's HttpTask builder with a
 * SystemRequestParam and a SystemHttpCommand, choosing Post or Get. The other two build their own
 * OkHttpClient call and enqueue it directly. The class has no fields, so no method reads state
 * another sets and calls may come in any order. Wherever a reply is parsed, it is parsed only when
 * its text is non-empty, using the inherited getGson().
 */
package com.daldelin.enjoy.pro.model.mine;

import android.app.Activity;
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

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class NewPracticeEvaluationResultsModel extends BaseModel {

    public NewPracticeEvaluationResultsModel(Context context) {
        super(context);
    }

    /**
     * Posts the recorded audio's token, URL, size, duration and music name and id as form
     * parameters through HttpTask; the audio size and duration arrive as strings and are sent as
     * given.
     */
    public void insertAppDeviceEvaluationInfo(String tokenId, String audioUrl , String audioSize, String audioDuration, String musicName , int musicId, final HttpUtils.OnHttpResultListener<BookBaseBean> onHttpResultListener){
        HttpTask.Builder builder = new HttpTask.Builder(getContext(), "https://api.music-lessons.example/lcp/audio/insertAppDeviceEvaluationInfo", new HttpTask.CallBack() {
            @Override
            public void onResult(String json) {
                if (!TextUtils.isEmpty(json)) {

                }
            }
        });

        SystemRequestParam param = new SystemRequestParam();
        param.put("tokenId", tokenId);
        param.put("audioUrl" ,audioUrl);
        param.put("audioSize" ,audioSize);
        param.put("audioDuration" ,audioDuration);
        param.put("musicName" ,musicName);
        param.put("musicId" ,musicId);
        // evaluationMethod and deviceType are sent as the constant 2 on every call, so callers
        // cannot choose them.
        param.put("evaluationMethod" ,2);
        param.put("deviceType" ,2);

        HttpTask task = builder.setRequestParam(param)
                .setRequestType(IHttpCommand.RequestType.Post)
                .setHttpCommand(new SystemHttpCommand())
                .create();
        task.build();
    }



    /**
     * 获取评测分数
     * @param activity
     * @param id
     * @param onHttpResultListenerEvaluationScore
     */
    public void getEvaluationScore(final Activity activity, long id, final HttpUtils.OnHttpResultListener<BookBaseBean> onHttpResultListenerEvaluationScore){

        OkHttpClient okHttpClient = new OkHttpClient();
        // The id is appended as the evaluationId query parameter, so id 42 gives a URL ending in
        // evaluationId=42; a long needs no URL encoding.
        String url = "https://api.music-lessons.example/lcp/audio/getEvaluationScore?evaluationId="+id;
        Request request = new Request.Builder()
                .get()
                .url(url)
                .build();
        // enqueue runs the call asynchronously, and OkHttp invokes this callback on one of its
        // background threads, so the listener is also called off the main thread and must switch
        // threads before touching views.
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read into a string before the status check because a ResponseBody
                // can be consumed only once. The listener fires only for a 2xx status with
                // non-empty text, which is parsed as a BookResultBean.
                String json = response.body().string();
                if (response.isSuccessful()) {
                    if (!TextUtils.isEmpty(json)) {
                        BookResultBean bookResultBean = getGson().fromJson(json, BookResultBean.class);
                        onHttpResultListenerEvaluationScore.onResult(bookResultBean);
                    }
                }
            }
        });


    }

    /**
     * 领取评测奖章
     * @param id
     * @param onHttpResultListener
     */
    public void grantEvaluationMedal(long id , final HttpUtils.OnHttpResultListener<BookBaseBean> onHttpResultListener){
        // Sent as a Get with the single id parameter. A non-empty reply is parsed as a
        // GrantEvaluationBean and reaches the listener through its BookBaseBean type.
        HttpTask.Builder builder = new HttpTask.Builder(getContext(), "https://api.music-lessons.example/lcp/device/grantEvaluationMedal", new HttpTask.CallBack() {
            @Override
            public void onResult(String json) {
                if (!TextUtils.isEmpty(json)) {
                    GrantEvaluationBean grantEvaluationBean = getGson().fromJson(json, GrantEvaluationBean.class);
                    onHttpResultListener.onResult(grantEvaluationBean);
                }
            }
        });
        SystemRequestParam param = new SystemRequestParam();
        param.put("id", id);
        HttpTask task = builder.setRequestParam(param)
                .setRequestType(IHttpCommand.RequestType.Get)
                .setHttpCommand(new SystemHttpCommand())
                .create();
        task.build();

    }

    /**
     * Posts the same three values that insertAppEvaluation sends, but as HttpTask parameters, with
     * no tokenId header.
     */
    public void requestGermanyGetResult(long id , int instrumentType , String audioUrl ,final HttpUtils.OnHttpResultListener<BookBaseBean> onHttpResultListener){
        HttpTask.Builder builder = new HttpTask.Builder(getContext(), "https://api.music-lessons.example/lcp/audio/requestGermanyGetResult", new HttpTask.CallBack() {
            @Override
            public void onResult(String json) {
                if (!TextUtils.isEmpty(json)) {

                }
            }
        });
        SystemRequestParam param = new SystemRequestParam();

        param.put("id", id);
        param.put("instrumentType" , instrumentType);
        param.put("audioUrl" ,audioUrl);

        HttpTask task = builder.setRequestParam(param)
                .setRequestType(IHttpCommand.RequestType.Post)
                .setHttpCommand(new SystemHttpCommand())
                .create();
        task.build();
    }

    /**
     * Posts the token and an int type. A non-empty reply is parsed as an EnjoyShareScoreBean and
     * passed on through the listener's BookBaseBean type.
     */
    public void shareAchievements(String tokenId , int type ,final HttpUtils.OnHttpResultListener<BookBaseBean> onHttpResultListener){
        HttpTask.Builder builder = new HttpTask.Builder(getContext(), "https://api.music-lessons.example/lcp/device/shareAchievements", new HttpTask.CallBack() {
            @Override
            public void onResult(String json) {
                if (!TextUtils.isEmpty(json)) {
                    EnjoyShareScoreBean enjoyShareScoreBean = getGson().fromJson(json, EnjoyShareScoreBean.class);
                    onHttpResultListener.onResult(enjoyShareScoreBean);
                }
            }
        });
        SystemRequestParam param = new SystemRequestParam();
        param.put("tokenId", tokenId);
        param.put("type" , type);
        HttpTask task = builder.setRequestParam(param)
                .setRequestType(IHttpCommand.RequestType.Post)
                .setHttpCommand(new SystemHttpCommand())
                .create();
        task.build();

    }

    /**
     * 提交评测音频
     * @param activity
     * @param id
     * @param onHttpResultListener
     */
    public void insertAppEvaluation(final Activity activity, long id , int instrumentType , String audioUrl , String tokenId ,final HttpUtils.OnHttpResultListener<BookBaseBean> onHttpResultListener){

        // The three values are form-encoded, and String.valueOf turns the numbers into text, so id
        // 7 becomes "7". Unlike requestGermanyGetResult, the token travels in a tokenId request
        // header rather than as a parameter.
        OkHttpClient okHttpClient = new OkHttpClient();
        FormBody body = new FormBody.Builder()
                .add("id",String.valueOf(id))
                .add("instrumentType",String.valueOf(instrumentType))
                .add("audioUrl" ,audioUrl)
                .build();

        Request request = new Request.Builder()
                .url("https://api.music-lessons.example/lcp/audio/insertAppEvaluation")
                .addHeader("tokenId" ,tokenId)
                .post(body)
                .build();
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Same order as in getEvaluationScore: the body is read once, then parsed as a
                // plain BookBaseBean only when the status is successful and the text is non-empty.
                String json = response.body().string();
                String message = response.message();
                if (response.isSuccessful()) {
                    if (!TextUtils.isEmpty(json)) {
                        BookBaseBean bookResultBean = getGson().fromJson(json, BookBaseBean.class);
                        onHttpResultListener.onResult(bookResultBean);
                    }
                }
            }
        });


    }


}
