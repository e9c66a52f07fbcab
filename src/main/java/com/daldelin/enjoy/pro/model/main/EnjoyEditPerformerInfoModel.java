/*
 * Sends one PUT request that updates a device's performer name, picture path and instrument type,
 * then passes the parsed reply to the caller's listener. updatePerformerInfo builds an HttpTask
 * with a callback and fills a SystemRequestParam with five fields. It then sets the params, the
 * request type and a SystemHttpCommand on the builder and ends with create() and build(). The
 * method returns nothing, so the reply reaches the caller only through the listener.
 */
package com.daldelin.enjoy.pro.model.main;

import android.content.Context;
import android.text.TextUtils;

import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.http.IHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemRequestParam;
import com.daldelin.enjoy.http.utils.HttpTask;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.model.BaseModel;

public class EnjoyEditPerformerInfoModel extends BaseModel {
    public EnjoyEditPerformerInfoModel(Context context) {
        super(context);
    }


    /**
     * 修改演奏者信息
     *
     * @param deviceId         设备编号
     * @param tokenId          登录凭证
     * @param performerName    演奏者名称
     * @param performerPicture 演奏者头像路径
     * @param instrumentsType  乐器类型
     * @param onHttpResultListener
     */
    public void updatePerformerInfo(String deviceId, String tokenId, String performerName,
                                    String performerPicture, int instrumentsType, final HttpUtils.OnHttpResultListener<BookBaseBean> onHttpResultListener){

        final String uri = "https://api.music-app.example/lcp/devicematching/updatePerformerInfo";
        HttpTask.Builder builder = new HttpTask.Builder(getContext(), uri, new HttpTask.CallBack() {
            @Override
            public void onResult(String returnValue) {
                // The listener fires only for non-empty reply text; on a null or empty reply the
                // listener is never called.
                if (!TextUtils.isEmpty(returnValue)){
                    BookBaseBean baseBean = getGson().fromJson(returnValue, BookBaseBean.class);
                    onHttpResultListener.onResult(baseBean);
                }
            }
        });

        SystemRequestParam requestParam = new SystemRequestParam();
        requestParam.put("deviceId", deviceId);
        requestParam.put("tokenId", tokenId);
        requestParam.put("performerName", performerName);
        requestParam.put("performerPicture", performerPicture);
        // The int is sent as its decimal text, so an instrumentsType of 3 goes out as "3".
        requestParam.put("instrumentsType", String.valueOf(instrumentsType));

        builder.setRequestParam(requestParam)
                .setRequestType(IHttpCommand.RequestType.Put)
                .setHttpCommand(new SystemHttpCommand())
                .create()
                .build();
    }
}
