/*
 * Posts a token and returns the reply parsed as a RegulationCardListBean through
 * OnHttpResultListener. It uses the same HttpTask builder chain as the other models, with the
 * shared getGson() instance for parsing.
 */
package com.daldelin.enjoy.pro.home.model.regulation;

import android.content.Context;
import android.text.TextUtils;

import com.daldelin.enjoy.bean.RegulationCardListBean;
import com.daldelin.enjoy.http.IHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemRequestParam;
import com.daldelin.enjoy.http.utils.HttpTask;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.model.BaseModel;

public class ChoiceCardModel extends BaseModel {
    public ChoiceCardModel(Context context) {
        super(context);
    }

    /**
     * 发送post请求至银行卡列表
     * @param onHttpResultListener
     */
    public void sendPostToBankList(String tokenId, final HttpUtils.OnHttpResultListener<RegulationCardListBean> onHttpResultListener){
        final HttpTask.Builder builder = new HttpTask.Builder(this.getContext(), "http://203.0.113.20:80/com.enjoyProject/findBankCardList", new HttpTask.CallBack() {
            @Override
            public void onResult(String result) {
                // A null or empty reply gives the listener null, so every completed reply produces
                // exactly one callback.
                if (!TextUtils.isEmpty(result)){
                    // Text that is not a JSON object matching RegulationCardListBean makes Gson
                    // throw inside this callback instead of reaching the listener.
                    final RegulationCardListBean regulationCardListBean = ChoiceCardModel.this.getGson().fromJson(result, RegulationCardListBean.class);
                    onHttpResultListener.onResult(regulationCardListBean);
                }else {
                    onHttpResultListener.onResult(null);
                }
            }
        });
        SystemRequestParam systemRequestParam = new SystemRequestParam();
        systemRequestParam.put("tokenId", tokenId);
        builder.setRequestParam(systemRequestParam).setRequestType(IHttpCommand.RequestType.Post).setHttpCommand(new SystemHttpCommand()).create().build();
    }
}
