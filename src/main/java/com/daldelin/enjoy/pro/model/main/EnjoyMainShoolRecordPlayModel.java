/*
 * Deletes one recorded audio item by posting its id and a token through HttpTask, then parses the
 * reply into DeleteWIFIBean for the caller's listener.
 */
package com.daldelin.enjoy.pro.model.main;

import android.content.Context;
import android.text.TextUtils;

import com.daldelin.enjoy.bean.DeleteWIFIBean;
import com.daldelin.enjoy.http.IHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemRequestParam;
import com.daldelin.enjoy.http.utils.HttpTask;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.model.BaseModel;

public class EnjoyMainShoolRecordPlayModel extends BaseModel {
    public EnjoyMainShoolRecordPlayModel(Context context) {
        super(context);
    }

    /**
     * The id is a long and is put into the parameters as a long, not as a string. The token goes
     * under the lowercase key tokenid, exactly as written.
     */
    public void deleteAudio(long id, String tokenid, final HttpUtils.OnHttpResultListener<DeleteWIFIBean> onHttpResultListener){
        HttpTask.Builder builder = new HttpTask.Builder(getContext(), "http://newapp.example/app/qinhang/deleteAudio", new HttpTask.CallBack() {
            @Override
            public void onResult(String result) {
                // An empty or null reply is dropped without any callback, so the caller cannot
                // tell it apart from a request that is still running.
                if (!TextUtils.isEmpty(result)){
                    DeleteWIFIBean deleteWIFIBean = getGson().fromJson(result, DeleteWIFIBean.class);
                    onHttpResultListener.onResult(deleteWIFIBean);
                }
            }
        });
        SystemRequestParam systemRequestParam = new SystemRequestParam();
        systemRequestParam.put("id",id);
        systemRequestParam.put("tokenid",tokenid);
        builder .setRequestParam(systemRequestParam)
                .setRequestType(IHttpCommand.RequestType.Post)
                .setHttpCommand(new SystemHttpCommand())
                .create()
                .build();
    }
}
