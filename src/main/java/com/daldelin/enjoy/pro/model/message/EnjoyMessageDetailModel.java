/*
 * Two POST lookups for a single message by its id: one fetches jump content for a given message
 * type, the other the notice details. Both build an HttpTask with a CallBack and send a
 * SystemRequestParam. Each parses the response text with the Gson instance from getGson() before
 * handing it to the listener.
 */
package com.daldelin.enjoy.pro.model.message;

import android.content.Context;
import android.text.TextUtils;

import com.daldelin.enjoy.bean.DeleteWIFIBean;
import com.daldelin.enjoy.bean.EnjoyMessageHtmlBean;
import com.daldelin.enjoy.http.IHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemRequestParam;
import com.daldelin.enjoy.http.utils.HttpTask;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.model.BaseModel;

public class EnjoyMessageDetailModel extends BaseModel {
    public EnjoyMessageDetailModel(Context context) {
        super(context);
    }

    /**
     * Posts id and type and delivers an EnjoyMessageHtmlBean; when the response text is null or
     * empty the listener is never called, so the caller gets no callback in that case.
     */
    public void messageType(long id, int type, final HttpUtils.OnHttpResultListener<EnjoyMessageHtmlBean> onHttpResultListener) {
        HttpTask.Builder builder = new HttpTask.Builder(getContext(), "http://newapp.service.example/enjoy/notice/getJumpByType", new HttpTask.CallBack() {
            @Override
            public void onResult(String result) {
                if (!TextUtils.isEmpty(result)) {
                    EnjoyMessageHtmlBean enjoyMessageHtmlBean = getGson().fromJson(result, EnjoyMessageHtmlBean.class);
                    onHttpResultListener.onResult(enjoyMessageHtmlBean);
                }
            }
        });
        SystemRequestParam param = new SystemRequestParam();
        param.put("id", id);
        param.put("type", type);
        builder.setRequestParam(param).setRequestType(IHttpCommand.RequestType.Post).setHttpCommand(new SystemHttpCommand()).create().build();
    }

    /**
     * Follows the same pattern with only id as its parameter; the reply is parsed into
     * DeleteWIFIBean, the type the listener is declared with.
     */
    public void getNoticeInfo(long id, final HttpUtils.OnHttpResultListener<DeleteWIFIBean> onHttpResultListener) {
        HttpTask.Builder builder = new HttpTask.Builder(getContext(), "http://newapp.service.example/enjoy/message/getNoticeInfo", new HttpTask.CallBack() {
            @Override
            public void onResult(String result) {
                if (!TextUtils.isEmpty(result)) {
                    DeleteWIFIBean enjoyMessageHtmlBean = getGson().fromJson(result, DeleteWIFIBean.class);
                    onHttpResultListener.onResult(enjoyMessageHtmlBean);
                }
            }
        });
        SystemRequestParam param = new SystemRequestParam();
        param.put("id", id);
        builder.setRequestParam(param).setRequestType(IHttpCommand.RequestType.Post).setHttpCommand(new SystemHttpCommand()).create().build();
    }
}
