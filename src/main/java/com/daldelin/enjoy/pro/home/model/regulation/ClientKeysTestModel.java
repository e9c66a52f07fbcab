/*
 * Asks the server for audio data tied to a key and hands the parsed result back through a
 * listener. sendPostToAudio builds an HttpTask around a callback, attaches audioPath and keyids as
 * POST parameters sent through SystemHttpCommand, and the callback turns the reply text into a
 * PianoBean.
 */
package com.daldelin.enjoy.pro.home.model.regulation;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.daldelin.enjoy.bean.PianoBean;
import com.daldelin.enjoy.http.IHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemRequestParam;
import com.daldelin.enjoy.http.utils.HttpTask;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.model.BaseModel;

public class ClientKeysTestModel extends BaseModel {

    public ClientKeysTestModel(Context context) {
        super(context);
    }
    public void sendPostToAudio(String audioPath,int keyids,final HttpUtils.OnHttpResultListener<PianoBean> onHttpResultListener){
        HttpTask.Builder builder=new HttpTask.Builder(getContext(), "http://203.0.113.1:80/getAudio", new HttpTask.CallBack() {
            @Override
            public void onResult(String result) {
                Log.i("main", "sendPostToAudio: "+result);
                // An empty or null reply reaches the listener as null rather than being parsed, so
                // callers must handle a null PianoBean. A non-empty reply is parsed with the Gson
                // instance from BaseModel.
                if (!TextUtils.isEmpty(result)) {
                    PianoBean pianoBean=getGson().fromJson(result,PianoBean.class);
                    onHttpResultListener.onResult(pianoBean);
                }else{
                    onHttpResultListener.onResult(null);
                }
            }
        });
        SystemRequestParam requestParam=new SystemRequestParam();
        requestParam.put("audioPath",audioPath);
        requestParam.put("keyids",keyids);
        builder.setRequestParam(requestParam)
                .setRequestType(IHttpCommand.RequestType.Post)
                .setHttpCommand(new SystemHttpCommand())
                .create()
                .build();
    }
}
