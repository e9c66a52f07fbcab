/*
 * Two requests share one builder pattern. The first is a GET that carries only the what value and
 * logs whatever comes back. The second is a paged POST whose JSON reply is parsed into an
 * OnLineCourseBean and passed to the listener. In both, the callback is created before the
 * parameters, and the builder chain ends in create().build().
 */
package com.daldelin.enjoy.pro.home.model.exercises;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.daldelin.enjoy.bean.musicbean.OnLineCourseBean;
import com.daldelin.enjoy.http.IHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemRequestParam;
import com.daldelin.enjoy.http.utils.HttpTask;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.model.BaseModel;

public class OnlineCourseModel extends BaseModel {
    public OnlineCourseModel(Context context) {
        super(context);
    }

    public void sendGetToLib(int what, HttpUtils.OnHttpResultListener<String> onHttpResultListener){

        HttpTask.Builder builder=new HttpTask.Builder(getContext(), "http://server.example/music/typeInfo", new HttpTask.CallBack() {
            @Override
            public void onResult(String result) {
                Log.i("main", "sendGetToLib: "+result);
            }
        });
        SystemRequestParam systemRequestParam=new SystemRequestParam();
        systemRequestParam.put("what",what);
        builder.setRequestParam(systemRequestParam)
                .setRequestType(IHttpCommand.RequestType.Get)
                .setHttpCommand(new SystemHttpCommand())
                .create().build();

    }



    /**
     * The values for type, pageNum, pageSize and what are put into the parameters exactly as
     * given. Nothing here checks their range, so a zero or negative page number or page size goes
     * to the server unchanged.
     */
    public void sendPostToPageList(int type, int pageNum,int pageSize, int what, HttpUtils.OnHttpResultListener<OnLineCourseBean> onHttpResultListener){

        HttpTask.Builder builder=new HttpTask.Builder(getContext(), "http://server.example/music/pageList", new HttpTask.CallBack() {
            @Override
            public void onResult(String result) {

                // A null or zero-length reply is delivered as null, not as an empty bean. A caller
                // paging through results has to read null as "no page" before it reads any fields.
                if (TextUtils.isEmpty(result)) {
                    onHttpResultListener.onResult(null);
                } else {
                    OnLineCourseBean onLineCourseBean= getGson().fromJson(result, OnLineCourseBean.class);
                    onHttpResultListener.onResult(onLineCourseBean);
                }
            }
        });
        SystemRequestParam systemRequestParam=new SystemRequestParam();
        systemRequestParam.put("type",type);
        systemRequestParam.put("pageNum",pageNum);
        systemRequestParam.put("pageSize",pageSize);
        systemRequestParam.put("what",what);
        builder.setRequestParam(systemRequestParam)
                .setRequestType(IHttpCommand.RequestType.Post)
                .setHttpCommand(new SystemHttpCommand())
                .create().build();

    }


}
