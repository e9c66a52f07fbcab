/*
 * Fetches the home-page device data for the practice screen. getIndexDeviceInfo sends tokenId by
 * Get, parses a non-empty reply into EnjoyMainNewFragment2Bean and passes it on as BookBaseBean.
 * It matches the method of the same name in EnjoyNewMainModel, so a change to the request or
 * parsing may need making in both.
 */
package com.daldelin.enjoy.pro.model.main;

import android.content.Context;
import android.text.TextUtils;

import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.bean.EnjoyMainNewFragment2Bean;
import com.daldelin.enjoy.http.IHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemRequestParam;
import com.daldelin.enjoy.http.utils.HttpTask;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.model.BaseModel;

public class EnjoyNewMainTodayPracticeModel extends BaseModel {
    public EnjoyNewMainTodayPracticeModel(Context context) {
        super(context);
    }

    /**
     * 获取主页的数据
     *
     * @param onHttpResultListener
     */
    public void getIndexDeviceInfo(String tokenId, HttpUtils.OnHttpResultListener<BookBaseBean> onHttpResultListener) {

        // A null or empty body is dropped without calling the listener. Callers cast the result to
        // EnjoyMainNewFragment2Bean to use its fields.
        HttpTask.Builder builder = new HttpTask.Builder(getContext(), "https://api.service.example/lcp/index/getIndexDeviceInfo", new HttpTask.CallBack() {
            @Override
            public void onResult(String jsonResult) {
                if (!TextUtils.isEmpty(jsonResult)) {
                    BookBaseBean mainNewFragment2Bean = getGson().fromJson(jsonResult, EnjoyMainNewFragment2Bean.class);
                    onHttpResultListener.onResult(mainNewFragment2Bean);
                }
            }
        });
        SystemRequestParam requestParam = new SystemRequestParam();
        requestParam.put("tokenId", tokenId);
        builder.setRequestParam(requestParam).setRequestType(IHttpCommand.RequestType.Get)
                .setHttpCommand(new SystemHttpCommand()).create().build();
    }
}
