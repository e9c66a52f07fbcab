/*
 * Sends an audio path with keyIds, typeNo and yinDiao values for a pitch check through HttpTask
 * and returns the parsed PianoBean to the listener.
 */
package com.daldelin.enjoy.pro.model.main;

import android.content.Context;
import android.text.TextUtils;

import com.daldelin.enjoy.bean.PianoBean;
import com.daldelin.enjoy.http.IHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemRequestParam;
import com.daldelin.enjoy.http.utils.HttpTask;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.model.BaseModel;

public class ClientZitherTestModel extends BaseModel {
    public ClientZitherTestModel(Context context) {
        super(context);
    }

    public void sendPostAudio(String audioPath,int keyIds,int typeNo,int yinDiao,final HttpUtils.OnHttpResultListener<PianoBean> onHttpResultListener){
        HttpTask.Builder builder = new HttpTask.Builder(getContext(), " https://intonation.example/getAudio", new HttpTask.CallBack() {
            @Override
            public void onResult(String result) {
                // Only a non-empty reply is parsed; otherwise the listener is not called. A reply
                // that is not valid JSON makes Gson's fromJson throw.
                if(!TextUtils.isEmpty(result)){
                    PianoBean pianoBean = getGson().fromJson(result,PianoBean.class);
                    onHttpResultListener.onResult(pianoBean);
                }
            }
        });

        SystemRequestParam systemRequestParam = new SystemRequestParam();
        systemRequestParam.put("audioPath",audioPath);
        // The int values are put directly rather than converted to strings, and keyIds is sent
        // under the key keyids.
        systemRequestParam.put("keyids",keyIds);
        systemRequestParam.put("typeNo",typeNo);
        systemRequestParam.put("yinDiao",yinDiao);
        builder.setRequestParam(systemRequestParam)
                .setRequestType(IHttpCommand.RequestType.Post)
                .setHttpCommand(new SystemHttpCommand())
                .create().build();
    }
}
