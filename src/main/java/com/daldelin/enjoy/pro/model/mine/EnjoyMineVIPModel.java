/*
 * Wraps four member and payment endpoints: member detail lookup, pay-order creation, an Alipay
 * payment-result query, and a membership check. Every method follows the same path: build an
 * HttpTask with a callback, fill a SystemRequestParam, set the verb and a SystemHttpCommand, then
 * call create().build(). The parsed bean reaches the caller only through the listener. No fields
 * are kept, so the calls are independent of one another.
 */
package com.daldelin.enjoy.pro.model.mine;

import android.content.Context;
import android.text.TextUtils;

import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.bean.BookOrderBean;
import com.daldelin.enjoy.bean.MemberDetailInfoBean;
import com.daldelin.enjoy.bean.MemberInfoBean;
import com.daldelin.enjoy.http.IHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemHttpCommand;
import com.daldelin.enjoy.http.impl.system.SystemRequestParam;
import com.daldelin.enjoy.http.utils.HttpTask;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.model.BaseModel;

public class EnjoyMineVIPModel extends BaseModel {

    public EnjoyMineVIPModel(Context context) {
        super(context);
    }

    //获取会员资料详细信息
    public void getMemberInfoDetail(String tokenId,int type, int memberType,final HttpUtils.OnHttpResultListener<MemberDetailInfoBean> onHttpResultListener){
        HttpTask.Builder builder = new HttpTask.Builder(getContext(), "https://api.service.example/lcp/member/getMemberInfoDetail", new HttpTask.CallBack() {
            @Override
            public void onResult(String result) {
                // A null or empty reply is dropped, so the listener is not called. This listener
                // is typed to MemberDetailInfoBean, so unlike the other methods here its callers
                // need no cast.
                if(!TextUtils.isEmpty(result)){
                    MemberDetailInfoBean whiteListUnbindBean = getGson().fromJson(result,MemberDetailInfoBean.class);
                    onHttpResultListener.onResult(whiteListUnbindBean);
                }
            }
        });

        SystemRequestParam systemRequestParam = new SystemRequestParam();
        systemRequestParam.put("tokenId",tokenId);
        systemRequestParam.put("type",type);
        // memberType is sent under the key belongTo rather than memberType; renaming this key
        // changes what the server receives.
        systemRequestParam.put("belongTo", memberType);

        builder
                .setRequestParam(systemRequestParam)
                .setRequestType(IHttpCommand.RequestType.Get)
                .setHttpCommand(new SystemHttpCommand())
                .create()
                .build();

    }

    //生成支付订单
    public void insertEnjoyPayOrder(String uuid,int payTypeCode,double paymentPrice,int orderType,long linkId,int payChannelType,final HttpUtils.OnHttpResultListener<BookBaseBean> onHttpResultListener){
        HttpTask.Builder builder = new HttpTask.Builder(getContext(), "https://api.service.example/lcp/order/insertEnjoyPayOrder",new HttpTask.CallBack(){

            @Override
            public void onResult(String json) {
                if(!TextUtils.isEmpty(json)){
                    // The reply is parsed as BookOrderBean but handed over as BookBaseBean, so the
                    // caller must cast to read the order fields.
                    BookBaseBean schoolNoticeListBean = getGson().fromJson(json,BookOrderBean.class);
                    onHttpResultListener.onResult(schoolNoticeListBean);
                }
            }
        });

        SystemRequestParam systemRequestParam = new SystemRequestParam();
        systemRequestParam.put("uuid",uuid);
        systemRequestParam.put("payTypeCode",payTypeCode);
        // paymentPrice is a double and goes out as given. No rounding or currency formatting is
        // applied here, and a value such as 9.9 has no exact double form.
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
    public void aliPaySuccess(String orderno, String commission,int orderType, final HttpUtils.OnHttpResultListener<BookBaseBean> onHttpResultListener){
        HttpTask.Builder builder = new HttpTask.Builder(getContext(), "https://api.service.example/lcp/order/isALiPaySuccessfulOrNot",new HttpTask.CallBack(){

            @Override
            public void onResult(String json) {
                if(!TextUtils.isEmpty(json)){
                    BookBaseBean schoolNoticeListBean = getGson().fromJson(json,BookBaseBean.class);
                    onHttpResultListener.onResult(schoolNoticeListBean);
                }
            }
        });

        SystemRequestParam systemRequestParam = new SystemRequestParam();

        systemRequestParam.put("orderno",orderno);
        // commission is passed as a String while orderType stays an int, so the caller decides how
        // the amount is formatted.
        systemRequestParam.put("commission",commission);
        systemRequestParam.put("orderType",orderType);


        builder
                .setRequestParam(systemRequestParam)
                .setRequestType(IHttpCommand.RequestType.Post)
                .setHttpCommand(new SystemHttpCommand())
                .create()
                .build();

    }

    //判断是否为会员
    public void isMember(String tokenId, final HttpUtils.OnHttpResultListener<BookBaseBean> onHttpResultListener){
        HttpTask.Builder builder = new HttpTask.Builder(getContext(), "https://api.service.example/lcp/member/isMember",new HttpTask.CallBack(){

            @Override
            public void onResult(String json) {
                if(!TextUtils.isEmpty(json)){
                    // Parsed as MemberInfoBean but typed as BookBaseBean, so listeners must
                    // downcast. EnjoyMineWorksModel.isMember calls the same endpoint with a
                    // MemberInfoBean listener instead.
                    BookBaseBean schoolNoticeListBean = getGson().fromJson(json,MemberInfoBean.class);
                    onHttpResultListener.onResult(schoolNoticeListBean);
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




}
