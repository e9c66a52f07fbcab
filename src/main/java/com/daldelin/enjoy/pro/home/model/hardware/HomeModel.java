/*
 * Holds three requests built the same way. A GET asks for the role of a token and hands the raw
 * reply string straight to the listener. Two POSTs page through article and video lists on a
 * different host. The list replies are JSON arrays, read through a Gson TypeToken so that the
 * element type is kept at runtime. An empty list reply is delivered as null.
 */
package com.daldelin.enjoy.pro.home.model.hardware;

import android.content.Context;
import android.text.TextUtils;

import com.daldelin.enjoy.bean.HomeArticleBean;
import com.daldelin.enjoy.bean.VideoMoreBean;
import com.daldelin.enjoy.http.IHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemRequestParam;
import com.daldelin.enjoy.http.utils.HttpTask;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.model.BaseModel;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class HomeModel extends BaseModel {
    public HomeModel(Context context) {
        super(context);
    }

    /**
     * Only a non-empty reply reaches the listener, and it is passed on unparsed. For a null or
     * empty reply the listener is never called, so a caller waiting on it gets no signal.
     */
    public void getRole(String token_id, HttpUtils.OnHttpResultListener<String> onHttpResultListener){

        HttpTask.Builder builder=new HttpTask.Builder(getContext(), "http://203.0.113.10:80/com-app/role/", new HttpTask.CallBack() {
            @Override
            public void onResult(String result) {
                if (!TextUtils.isEmpty(result)) {
                    onHttpResultListener.onResult(result);
                }
            }
        });
        SystemRequestParam systemRequestParam=new SystemRequestParam();
        // The parameter key here is all lowercase, tokenid, unlike the tokenId used in
        // ExercisesHomeModel and DeviceInfoModel.
        systemRequestParam.put("tokenid",token_id);
        builder.setRequestParam(systemRequestParam)
                .setRequestType(IHttpCommand.RequestType.Get)
                .setHttpCommand(new SystemHttpCommand())
                .create().build();

    }

    public void getArticlesList(int indexNo, int indexNum, HttpUtils.OnHttpResultListener<List<HomeArticleBean>> onHttpResultListener){

        HttpTask.Builder builder=new HttpTask.Builder(getContext(), "http://203.0.113.20:8011/Articles/getall", new HttpTask.CallBack() {
            @Override
            public void onResult(String result) {
                if (!TextUtils.isEmpty(result)) {
                    // The anonymous TypeToken subclass keeps List<HomeArticleBean> at runtime.
                    // With a raw List.class instead, Gson would build generic maps for the
                    // elements rather than HomeArticleBean objects.
                    List<HomeArticleBean> articleBeanList= getGson().fromJson(result,new TypeToken<List<HomeArticleBean>>(){}.getType());
                    onHttpResultListener.onResult(articleBeanList);
                } else {
                    onHttpResultListener.onResult(null);
                }
            }
        });
        SystemRequestParam systemRequestParam=new SystemRequestParam();
        // Both indices are turned into strings before they are put. For example, indexNo 0 and
        // indexNum 10 are sent as the strings "0" and "10".
        systemRequestParam.put("indexNo",String.valueOf(indexNo));
        systemRequestParam.put("indexNum",String.valueOf(indexNum));
        builder.setRequestParam(systemRequestParam)
                .setRequestType(IHttpCommand.RequestType.Post)
                .setHttpCommand(new SystemHttpCommand())
                .create().build();
    }

    public void getVideoList(int indexNo, int indexNum, HttpUtils.OnHttpResultListener<List<VideoMoreBean>> onHttpResultListener){

        HttpTask.Builder builder=new HttpTask.Builder(getContext(), "http://203.0.113.20:8011/Videos/getall", new HttpTask.CallBack() {
            @Override
            public void onResult(String result) {
                if (!TextUtils.isEmpty(result)) {
                      // This works the same way as the article list, with VideoMoreBean captured
                      // as the element type.
                      List<VideoMoreBean> videoMoreBeanList= getGson().fromJson(result,new TypeToken<List<VideoMoreBean>>(){}.getType());
                     onHttpResultListener.onResult(videoMoreBeanList);
                } else {
                    onHttpResultListener.onResult(null);
                }
            }
        });
        SystemRequestParam systemRequestParam=new SystemRequestParam();
        systemRequestParam.put("indexNo",String.valueOf(indexNo));
        systemRequestParam.put("indexNum",String.valueOf(indexNum));
        builder.setRequestParam(systemRequestParam)
                .setRequestType(IHttpCommand.RequestType.Post)
                .setHttpCommand(new SystemHttpCommand())
                .create().build();
    }

}
