/*
 * Posts a token, a login type and the what value to the practice today-info endpoint, and turns
 * the JSON reply into a ChapterList for a listener the caller supplies. The callback is built
 * first. The parameters, the request type and the command are then attached through one builder
 * chain that ends in create().build(). An empty reply is handed on as null and is not parsed.
 */
package com.daldelin.enjoy.pro.home.model.exercises;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.daldelin.enjoy.bean.musicbean.ChapterList;
import com.daldelin.enjoy.http.IHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemRequestParam;
import com.daldelin.enjoy.http.utils.HttpTask;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.model.BaseModel;

public class ExercisesHomeModel extends BaseModel {
    public ExercisesHomeModel(Context context) {
        super(context);
    }

    /**
     * The callback handed to the builder is the only place the reply is read, so all handling of
     * the reply belongs inside onResult.
     */
    public void sendPostToTodayInfo(String tokenId, String loginType, int what, HttpUtils.OnHttpResultListener<ChapterList> onHttpResultListener){
        HttpTask.Builder builder=new HttpTask.Builder(getContext(), "http://server.example/practice/todayinfo", new HttpTask.CallBack() {
            @Override
            public void onResult(String result) {
                Log.i("main", "sendPostToTodayInfo: "+result);
                Log.i("main", "sendPostToTodayInfo: http://server.example/practice/todayinfo");

                // TextUtils.isEmpty is true for both null and a zero-length string, so either case
                // reaches the listener as null, and the listener has to check for null before
                // using the ChapterList.
                if (TextUtils.isEmpty(result)) {
                    onHttpResultListener.onResult(null);
                } else {
                    ChapterList chapterLists = getGson().fromJson(result, ChapterList.class);
                    onHttpResultListener.onResult(chapterLists);
                }
            }
        });
        SystemRequestParam systemRequestParam=new SystemRequestParam();
        systemRequestParam.put("tokenId",tokenId);
        systemRequestParam.put("loginType",loginType);
        systemRequestParam.put("what",what);
        builder.setRequestParam(systemRequestParam)
                .setRequestType(IHttpCommand.RequestType.Post)
                .setHttpCommand(new SystemHttpCommand())
                .create().build();
    }
}
