/*
 * Requests a calendar of task records for one device and one time value. getStandardCalendar sends
 * tokenId, deviceId and time by Get, parses a non-empty reply into EnjoyMainCalendarDetailBean and
 * passes it on typed as BookBaseBean.
 */
package com.daldelin.enjoy.pro.model.main;

import android.content.Context;
import android.text.TextUtils;

import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.bean.EnjoyMainCalendarDetailBean;
import com.daldelin.enjoy.http.IHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemRequestParam;
import com.daldelin.enjoy.http.utils.HttpTask;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.model.BaseModel;

public class EnjoyNewMainTodayPracticeCalendarModel extends BaseModel {
    public EnjoyNewMainTodayPracticeCalendarModel(Context context) {
        super(context);
    }

    /**
     * 标准日历打卡
     *
     * @param onHttpResultListener
     */
    public void getStandardCalendar(String tokenId, String deviceId, String time, HttpUtils.OnHttpResultListener<BookBaseBean> onHttpResultListener) {
        // A null or empty response skips the listener entirely. Callers also need a cast to
        // EnjoyMainCalendarDetailBean to read the calendar data.
        HttpTask.Builder builder = new HttpTask.Builder(getContext(), "https://api.service.example/lcp/task/getStandardCalendar",
                new HttpTask.CallBack() {
                    @Override
                    public void onResult(String jsonResult) {

                        if (!TextUtils.isEmpty(jsonResult)) {
                            BookBaseBean bookBase = getGson().fromJson(jsonResult, EnjoyMainCalendarDetailBean.class);
                            onHttpResultListener.onResult(bookBase);
                        }
                    }
                });

        // All three values are sent as the caller gives them. The time string is not formatted or
        // checked here, so its format must already match what the endpoint accepts.
        SystemRequestParam requestParam = new SystemRequestParam();
        requestParam.put("tokenId", tokenId);
        requestParam.put("deviceId", deviceId);
        requestParam.put("time", time);
        builder.setRequestParam(requestParam).setRequestType(IHttpCommand.RequestType.Get).setHttpCommand(new SystemHttpCommand())
                .create().build();

    }
}
