/*
 * Fetches one page of performance records for a device from the school endpoint, with a GET
 * request built through HttpTask, and parses the reply into EnjoyMainSchoolRecordBean for the
 * caller's listener.
 */
package com.daldelin.enjoy.pro.model.main;

import android.content.Context;
import android.text.TextUtils;

import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.bean.EnjoyMainSchoolRecordBean;
import com.daldelin.enjoy.http.IHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemRequestParam;
import com.daldelin.enjoy.http.utils.HttpTask;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.model.BaseModel;

public class EnjoyMainShoolRecordModel extends BaseModel {
    public EnjoyMainShoolRecordModel(Context context) {
        super(context);
    }

    /**
     * The listener is declared for BookBaseBean but receives an EnjoyMainSchoolRecordBean, which
     * compiles only because that bean is a BookBaseBean. Callers must downcast to reach its record
     * fields.
     */
    public void getPerformanceRecord(String tokenid, String deviceid, String time, String startime, String endtime, int currentpage, int pagesize, final HttpUtils.OnHttpResultListener<BookBaseBean> onHttpResultListener ){
        HttpTask.Builder builder = new HttpTask.Builder(getContext(), "https://api.example/lcp/school/getPerformanceRecordForNanTong", new HttpTask.CallBack() {
            @Override
            public void onResult(String result) {
                // An empty or null reply is ignored and the listener is never invoked.
                if (!TextUtils.isEmpty(result)){
                    EnjoyMainSchoolRecordBean enjoyMainSchoolRecordBean = getGson().fromJson(result,EnjoyMainSchoolRecordBean.class);
                    onHttpResultListener.onResult(enjoyMainSchoolRecordBean);
                }
            }
        });
        SystemRequestParam systemRequestParam = new SystemRequestParam();
        systemRequestParam.put("tokenId",tokenid);
        systemRequestParam.put("deviceId",deviceid);
        // The single time value and the startTime and endTime pair are all sent as given, with no
        // check that they agree or that the range is ordered.
        systemRequestParam.put("time",time);
        systemRequestParam.put("startTime",startime);
        systemRequestParam.put("endTime",endtime);
        // Paging numbers are turned into decimal strings before sending, so a currentpage of 3 and
        // a pagesize of 20 go out as "3" and "20".
        systemRequestParam.put("currentPage",String.valueOf(currentpage));
        systemRequestParam.put("pageSize",String.valueOf(pagesize));
        builder.setRequestParam(systemRequestParam)
                .setRequestType(IHttpCommand.RequestType.Get)
                .setHttpCommand(new SystemHttpCommand())
                .create()
                .build();
    }
}
