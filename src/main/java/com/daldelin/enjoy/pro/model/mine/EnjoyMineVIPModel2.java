/*
 * Repeats the pay-order and Alipay-query calls of EnjoyMineVIPModel and adds a member-function
 * detail lookup. All three follow the same path: build the callback, fill the parameters, set the
 * verb, then create().build(). Two of the callbacks write the raw reply to Logcat under the tag
 * main before parsing it. Results come back only through the listener, and no state is kept
 * between calls.
 */
package com.daldelin.enjoy.pro.model.mine;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.bean.BookOrderBean;
import com.daldelin.enjoy.bean.EnjoyMemberFunctionInfoDetailBean;
import com.daldelin.enjoy.http.IHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemRequestParam;
import com.daldelin.enjoy.http.utils.HttpTask;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.model.BaseModel;

public class EnjoyMineVIPModel2 extends BaseModel {

    public EnjoyMineVIPModel2(Context context) {
        super(context);
    }

    //获取会员功能详细信息
    public void getMemberFunctionInfoDetail(String tokenId,final HttpUtils.OnHttpResultListener<BookBaseBean> onHttpResultListener){
        HttpTask.Builder builder = new HttpTask.Builder(getContext(), "https://api.service.example/lcp/function/getMemberFunctionInfoDetail", new HttpTask.CallBack() {
            @Override
            public void onResult(String result) {
                // Logging runs before the empty check, so a null reply is logged as the text null
                // by string concatenation, and still no listener call follows.
                Log.i("main", "getMemberFunctionInfoDetail onResult: " + result);
                if(!TextUtils.isEmpty(result)){
                    // Parsed as EnjoyMemberFunctionInfoDetailBean and exposed as BookBaseBean, so
                    // callers cast to reach the function details.
                    BookBaseBean whiteListUnbindBean = getGson().fromJson(result,EnjoyMemberFunctionInfoDetailBean.class);
                    onHttpResultListener.onResult(whiteListUnbindBean);
                }
            }
        });

        SystemRequestParam systemRequestParam = new SystemRequestParam();
        systemRequestParam.put("tokenId",tokenId);


        builder
                .setRequestParam(systemRequestParam)
                .setRequestType(IHttpCommand.RequestType.Get)
                .setHttpCommand(new SystemHttpCommand())
                .create()
                .build();

    }

    //生成支付订单
    public void insertEnjoyPayOrder(String uuid, int payTypeCode, double paymentPrice, int orderType, long linkId, int payChannelType, final HttpUtils.OnHttpResultListener<BookBaseBean> onHttpResultListener){
        HttpTask.Builder builder = new HttpTask.Builder(getContext(), "https://api.service.example/lcp/order/insertEnjoyPayOrder",new HttpTask.CallBack(){

            @Override
            public void onResult(String json) {
                // The full order reply is logged before the empty check, so every reply, empty or
                // not, appears in the log.
                Log.i("main", "insertEnjoyPayOrder onResult: " + json);
                if(!TextUtils.isEmpty(json)){
                    // Same parse as EnjoyMineVIPModel.insertEnjoyPayOrder, so a change to
                    // BookOrderBean affects both models.
                    BookBaseBean schoolNoticeListBean = getGson().fromJson(json,BookOrderBean.class);
                    onHttpResultListener.onResult(schoolNoticeListBean);
                }
            }
        });

        SystemRequestParam systemRequestParam = new SystemRequestParam();
        systemRequestParam.put("uuid",uuid);
        systemRequestParam.put("payTypeCode",payTypeCode);
        // Parameter keys and types match the other model's order request exactly; keep the two in
        // step if either one changes.
        systemRequestParam.put("paymentPrice",paymentPrice);
        systemRequestParam.put("orderType",orderType);
        systemRequestParam.put("linkId",linkId);
        systemRequestParam.put("payChannelType",payChannelType);




        builder
                .setRequestParam(systemRequestParam)
                .setRequestType(IHttpCommand.RequestType.Post)
                .setHttpCommand(new SystemHttpCommand())
                .create()
                .build();

    }

    //支付宝支付查询
    public void aliPaySuccess(String orderno, String commission, int orderType, final HttpUtils.OnHttpResultListener<BookBaseBean> onHttpResultListener){
        HttpTask.Builder builder = new HttpTask.Builder(getContext(), "https://api.service.example/lcp/order/isALiPaySuccessfulOrNot",new HttpTask.CallBack(){

            @Override
            public void onResult(String json) {
                if(!TextUtils.isEmpty(json)){
                    // No logging here, unlike the two calls above; the reply is read as a plain
                    // BookBaseBean.
                    BookBaseBean schoolNoticeListBean = getGson().fromJson(json,BookBaseBean.class);
                    onHttpResultListener.onResult(schoolNoticeListBean);
                }
            }
        });

        SystemRequestParam systemRequestParam = new SystemRequestParam();

        systemRequestParam.put("orderno",orderno);
        systemRequestParam.put("commission",commission);
        systemRequestParam.put("orderType",orderType);


        builder
                .setRequestParam(systemRequestParam)
                .setRequestType(IHttpCommand.RequestType.Post)
                .setHttpCommand(new SystemHttpCommand())
                .create()
                .build();

    }




}
