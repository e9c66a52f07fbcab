/*
 * Fetches the detail record of one product by its id with a POST and delivers it to the caller's
 * listener, parsed into JfProductDetailBean. The class keeps no state of its own; each call builds
 * a fresh task and parameter set.
 */
package com.daldelin.enjoy.pro.model.main;

import android.content.Context;
import android.text.TextUtils;

import com.daldelin.enjoy.bean.JfProductDetailBean;
import com.daldelin.enjoy.http.IHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemRequestParam;
import com.daldelin.enjoy.http.utils.HttpTask;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.model.BaseModel;

public class EnjoyJfProductDetailModel extends BaseModel {
    public EnjoyJfProductDetailModel(Context context) {
        super(context);
    }

    /**
     * 获取积分商品详情
     *
     * @param jfProductId
     * @param onHttpResultListener
     */
    public void getJfProductDetail(long jfProductId, final HttpUtils.OnHttpResultListener<JfProductDetailBean> onHttpResultListener) {
        String uri = "http://newapp.music-app.example/enjoy/integral/getJfProductDetail";
        HttpTask.Builder builder = new HttpTask.Builder(getContext(), uri, new HttpTask.CallBack() {
            @Override
            public void onResult(String returnValue) {
                // Only non-empty reply text is parsed and passed on. A null or empty reply ends
                // the call with no listener callback.
                if (!TextUtils.isEmpty(returnValue)) {
                    JfProductDetailBean productDetailBean = getGson().fromJson(returnValue, JfProductDetailBean.class);
                    onHttpResultListener.onResult(productDetailBean);
                }
            }
        });
        SystemRequestParam param = new SystemRequestParam();
        // The long id is the only parameter. No token is sent with this request, unlike the order
        // and total-integral calls in the neighbouring models.
        param.put("jfProductId", jfProductId);
        builder.setRequestParam(param)
                .setRequestType(IHttpCommand.RequestType.Post)
                .setHttpCommand(new SystemHttpCommand())
                .create()
                .build();
    }
}
