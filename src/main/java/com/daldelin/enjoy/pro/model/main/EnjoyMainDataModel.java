/*
 * Issues two GET requests. One asks for a device's performance record over a time window. The
 * other asks whether a token's account is a member for smart functions. Each reply is parsed into
 * a specific bean and handed to a listener typed only as BookBaseBean. Both calls drop empty
 * replies without notifying the listener.
 */
package com.daldelin.enjoy.pro.model.main;

import android.content.Context;
import android.text.TextUtils;

import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.bean.EnjoyFunctionIsMemberBean;
import com.daldelin.enjoy.bean.EnjoyPerformanceRecordBean;
import com.daldelin.enjoy.http.IHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemRequestParam;
import com.daldelin.enjoy.http.utils.HttpTask;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.model.BaseModel;

public class EnjoyMainDataModel extends BaseModel {
    public EnjoyMainDataModel(Context context) {
        super(context);
    }

    /**
     *
     * @param tokenId
     * @param deviceId
     * @param time
     * @param startTime
     * @param endTime
     * @param onHttpResultListener
     */
    public void getPerformanceRecord( String tokenId, String deviceId, String time, String startTime, String endTime, final HttpUtils.OnHttpResultListener<BookBaseBean> onHttpResultListener) {
        final String uri = "https://api.music-app.example/lcp/devicematching/getPerformanceRecord";
        HttpTask.Builder builder = new HttpTask.Builder(getContext(), uri, new HttpTask.CallBack() {
            @Override
            public void onResult(String returnValue) {
                if (!TextUtils.isEmpty(returnValue)) {
                    // The reply is parsed as EnjoyPerformanceRecordBean but passed on as
                    // BookBaseBean. That assignment compiles only because the record bean is a
                    // BookBaseBean, so a listener that needs the record fields has to cast back.
                    BookBaseBean bean = getGson().fromJson(returnValue, EnjoyPerformanceRecordBean.class);
                    onHttpResultListener.onResult(bean);
                }
            }
        });
        SystemRequestParam param = new SystemRequestParam();
        param.put("tokenId", tokenId);
        param.put("deviceId", deviceId);
        // time, startTime and endTime all go out as strings exactly as given. This method neither
        // parses nor orders them, so their format, and whether endTime falls after startTime, are
        // the caller's concern.
        param.put("time", time);
        param.put("startTime", startTime);
        param.put("endTime", endTime);

        builder.setRequestParam(param)
                .setRequestType(IHttpCommand.RequestType.Get)
                .setHttpCommand(new SystemHttpCommand())
                .create()
                .build();
    }

    /**
     * 智能功能是否是会员
     *
     * @param tokenId
     * @param onHttpResultListener
     */
    public void functionIsMember(String tokenId, final HttpUtils.OnHttpResultListener<BookBaseBean> onHttpResultListener) {
        final String uri = "https://api.music-app.example/lcp/function/isMember";
        HttpTask.Builder builder = new HttpTask.Builder(getContext(), uri, new HttpTask.CallBack() {
            @Override
            public void onResult(String returnValue) {
                if (!TextUtils.isEmpty(returnValue)) {
                    // As above, the specific EnjoyFunctionIsMemberBean reaches the listener
                    // through the BookBaseBean type.
                    EnjoyFunctionIsMemberBean bean = getGson().fromJson(returnValue, EnjoyFunctionIsMemberBean.class);
                    onHttpResultListener.onResult(bean);
                }
            }
        });

        SystemRequestParam param = new SystemRequestParam();
        // The token is the only parameter; this check is tied to the account, not to a device.
        param.put("tokenId", tokenId);

        builder.setRequestParam(param)
                .setRequestType(IHttpCommand.RequestType.Get)
                .setHttpCommand(new SystemHttpCommand())
                .create()
                .build();
    }

}
