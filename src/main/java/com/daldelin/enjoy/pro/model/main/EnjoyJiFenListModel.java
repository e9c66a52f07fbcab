/*
 * Requests a page of products and, separately, the total integral held for a token. Both are
 * POSTs, and each passes the reply, parsed into its own bean, to the listener. The two calls share
 * nothing but the inherited context and Gson, and neither depends on the other having run first.
 */
package com.daldelin.enjoy.pro.model.main;

import android.content.Context;
import android.text.TextUtils;

import com.daldelin.enjoy.bean.EnjoyMusicJFBean;
import com.daldelin.enjoy.bean.EnjoyMusicTotalJFBean;
import com.daldelin.enjoy.http.IHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemRequestParam;
import com.daldelin.enjoy.http.utils.HttpTask;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.model.BaseModel;

public class EnjoyJiFenListModel extends BaseModel {
    public EnjoyJiFenListModel(Context context) {
        super(context);
    }

    /**
     * 获取商品列表
     *
     * @param currentPage
     * @param pageSize
     * @param onHttpResultListener
     */
    public void getJfProductList(int currentPage, int pageSize, final HttpUtils.OnHttpResultListener<EnjoyMusicJFBean> onHttpResultListener) {

        String uri = "http://newapp.music-app.example/enjoy/integral/getJfProductList";
        HttpTask.Builder builder = new HttpTask.Builder(getContext(), uri, new HttpTask.CallBack() {
            @Override
            public void onResult(String returnValue) {
                // The listener sees a bean only when the reply text is non-empty. Otherwise it is
                // never called for this request.
                if (!TextUtils.isEmpty(returnValue)) {
                    EnjoyMusicJFBean jfBean = getGson().fromJson(returnValue, EnjoyMusicJFBean.class);
                    onHttpResultListener.onResult(jfBean);
                }
            }
        });
        SystemRequestParam param = new SystemRequestParam();
        // Paging is left to the other side. Both numbers are sent as given, so currentPage 2 with
        // pageSize 10 simply carries those two values. This code does no offset arithmetic and no
        // bounds check, for example on a zero or negative page size.
        param.put("currentPage", currentPage);
        param.put("pageSize", pageSize);

        builder.setRequestParam(param)
                .setRequestType(IHttpCommand.RequestType.Post)
                .setHttpCommand(new SystemHttpCommand())
                .create()
                .build();

    }

    /**
     * 获取总积分
     *
     * @param tokenid
     * @param onHttpResultListener
     */
    public void getTotalIntegral(String tokenid, final HttpUtils.OnHttpResultListener<EnjoyMusicTotalJFBean> onHttpResultListener) {
        String uri = "http://newapp.music-app.example/enjoy/integral/getTotalIntegral";
        HttpTask.Builder builder = new HttpTask.Builder(getContext(), uri, new HttpTask.CallBack() {
            @Override
            public void onResult(String returnValue) {
                if (!TextUtils.isEmpty(returnValue)) {
                    // The reply is parsed into EnjoyMusicTotalJFBean, a separate type from the
                    // list bean above.
                    EnjoyMusicTotalJFBean mainGettotalJFBean = getGson().fromJson(returnValue, EnjoyMusicTotalJFBean.class);
                    onHttpResultListener.onResult(mainGettotalJFBean);
                }
            }
        });
        SystemRequestParam param = new SystemRequestParam();
        // The token goes under the all-lowercase key tokenid, unlike the tokenId key used by the
        // device and order calls. Changing either spelling changes what the request carries.
        param.put("tokenid", tokenid);
        builder.setRequestParam(param)
                .setRequestType(IHttpCommand.RequestType.Post)
                .setHttpCommand(new SystemHttpCommand())
                .create()
                .build();
    }

}
