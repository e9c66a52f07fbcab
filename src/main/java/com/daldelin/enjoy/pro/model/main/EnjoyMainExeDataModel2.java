/*
 * Fetches duration statistics for one device, selected by an int type and a start and end time,
 * with a GET. It logs the raw reply and hands it to the listener parsed as EnjoyStatisticsBean,
 * behind the BookBaseBean type. The method returns nothing, so the statistics reach the caller
 * only through the listener.
 */
package com.daldelin.enjoy.pro.model.main;

import android.content.Context;
import android.util.Log;

import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.bean.EnjoyStatisticsBean;
import com.daldelin.enjoy.http.IHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemRequestParam;
import com.daldelin.enjoy.http.utils.HttpTask;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.model.BaseModel;

public class EnjoyMainExeDataModel2 extends BaseModel {
    public EnjoyMainExeDataModel2(Context context) {
        super(context);
    }

    /**
     * 获取时长统计
     *
     * @param deviceId
     * @param type
     * @param onHttpResultListener
     */
    public void getDurationStatistics(String deviceId, int type, String startTime, String endTime, final HttpUtils.OnHttpResultListener<BookBaseBean> onHttpResultListener) {
        String uri = "https://api.music-app.example/lcp/devicematching/getDurationStatistics";
        HttpTask.Builder builder = new HttpTask.Builder(getContext(), uri, new HttpTask.CallBack() {
            @Override
            public void onResult(String result) {
                // Every raw reply is written to the log at info level under the tag "main" before
                // it is parsed.
                Log.i("main","getDurationStatistics onResult: " + result);

                // The listener is called for every reply the callback receives, with no check on
                // the text first. The bean is passed on as BookBaseBean, so callers cast to reach
                // the statistics fields.
                BookBaseBean bean = getGson().fromJson(result, EnjoyStatisticsBean.class);
                onHttpResultListener.onResult(bean);
            }
        });
        SystemRequestParam param = new SystemRequestParam();
        param.put("deviceId", deviceId);
        // The int type goes to put as it is, and the two time strings are sent unparsed. This
        // method fixes neither the meaning of type nor the time format.
        param.put("type", type);
        param.put("startTime", startTime);
        param.put("endTime", endTime);
        builder.setRequestParam(param)
                .setRequestType(IHttpCommand.RequestType.Get)
                .setHttpCommand(new SystemHttpCommand())
                .create()
                .build();
    }
}
