/*
 * Loads the detail of one school device by a GET carrying its device id through HttpTask, then
 * parses the reply into EnjoyMineSchoolAddDeviceBean for the caller's listener.
 */
package com.daldelin.enjoy.pro.model.main;

import android.content.Context;
import android.text.TextUtils;

import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.bean.EnjoyMineSchoolAddDeviceBean;
import com.daldelin.enjoy.http.IHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemRequestParam;
import com.daldelin.enjoy.http.utils.HttpTask;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.model.BaseModel;

public class EnjoyMineSchoolAddDeviceModel extends BaseModel {
    public EnjoyMineSchoolAddDeviceModel(Context context) {
        super(context);
    }

    /**
     * The listener is typed for BookBaseBean but is handed an EnjoyMineSchoolAddDeviceBean, so
     * callers downcast to read the device detail. No token is sent, only deviceId.
     */
    public void getSchoolDeviceDetail(String deviceid, final HttpUtils.OnHttpResultListener<BookBaseBean> onHttpResultListener ){
        HttpTask.Builder builder = new HttpTask.Builder(getContext(), "https://api.example/lcp/school/getSchoolDeviceDetail", new HttpTask.CallBack() {
            @Override
            public void onResult(String result) {
                // An empty or null reply produces no callback, so a caller waiting on the listener
                // gets nothing in that case.
                if (!TextUtils.isEmpty(result)){
                    EnjoyMineSchoolAddDeviceBean enjoyMineSchoolAddDeviceBean = getGson().fromJson(result,EnjoyMineSchoolAddDeviceBean.class);
                    onHttpResultListener.onResult(enjoyMineSchoolAddDeviceBean);
                }
            }
        });
        SystemRequestParam systemRequestParam = new SystemRequestParam();
        systemRequestParam.put("deviceId",deviceid);
        builder.setRequestParam(systemRequestParam)
                .setRequestType(IHttpCommand.RequestType.Get)
                .setHttpCommand(new SystemHttpCommand())
                .create()
                .build();
    }
}
