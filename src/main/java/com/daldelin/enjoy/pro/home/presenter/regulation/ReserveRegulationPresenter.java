/*
 * Drives the reservation flow through ReserveRegulationModel: loading the tuner's address, placing
 * an order, requesting payment info, reporting pay state and updating an existing order. Each
 * method filters replies in its own way. The address reply is passed on unfiltered, while order,
 * pay and update replies are passed on only when non-empty. The payState reply never reaches the
 * view.
 */
package com.daldelin.enjoy.pro.home.presenter.regulation;

import android.content.Context;
import android.text.TextUtils;

import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.presenter.BasePresenter;
import com.daldelin.enjoy.pro.home.model.regulation.ReserveRegulationModel;
import com.daldelin.enjoy.pro.home.view.view.regulation.ReserveRegulationView;

public class ReserveRegulationPresenter extends BasePresenter<ReserveRegulationView> {
    private ReserveRegulationModel reserveRegulationModel;

    public ReserveRegulationPresenter(Context context) {
        super(context);
        reserveRegulationModel = new ReserveRegulationModel(context);
    }

    //获取调音师的调音地址
    public void sendPostToFindAddress(String tokenId) {
        reserveRegulationModel.sendPostToFindAddress(tokenId, new HttpUtils.OnHttpResultListener<String>() {
            @Override
            public void onResult(String result) {
                // The reply goes to onAddressData unchecked, so the view must cope with null or
                // empty strings.
                getView().onAddressData(result);
            }
        });
    }

    //提交订单
    public void sendPostToOrder(Integer tuningtype, String pinpai, int type, String num,
                                String problemtext, String commossion, String tokenId, String starttime, int addrid) {
        // Arguments are passed by position in the declared order. commossion is a String here but
        // an int in updateOrder.
        reserveRegulationModel.sendPostToOrder(tuningtype, pinpai, type, num, problemtext,
                commossion, tokenId, starttime, addrid, new HttpUtils.OnHttpResultListener<String>() {
                    @Override
                    public void onResult(String result) {
                        if (!TextUtils.isEmpty(result)) {
                            getView().onResultData(result);
                        }
                    }
                });
    }


    public void pay(String orderno,String price){
        // An empty or null reply produces no onPayResult call, unlike PayPresesnter, which
        // forwards every reply.
        reserveRegulationModel.getOrderInfo(orderno,price, new HttpUtils.OnHttpResultListener<String>() {
            @Override
            public void onResult(String result) {
                if (!TextUtils.isEmpty(result))
                    getView().onPayResult(result);
            }
        });
    }
    /**
     * Sends orderNo and the two boxed Integer values to the model. No view method is called with
     * the reply.
     */
    public void payState(String orderNo,Integer user_type,Integer type){
        reserveRegulationModel.payState(orderNo, user_type, type,new HttpUtils.OnHttpResultListener<String>() {
            @Override
            public void onResult(String result) {
                if(!TextUtils.isEmpty(result)) {
                }
            }
        });
    }


    public void updateOrder(Integer tuningtype, String group_id, int address_id, String num,
                            String details, String order_id,String starttime, int commossion ){
        // address_id and commossion are primitive ints and cannot be null, while tuningtype is a
        // boxed Integer that can.
        reserveRegulationModel.updateOrder(tuningtype,group_id,address_id,num,details,
                order_id,starttime,commossion ,new HttpUtils.OnHttpResultListener<String>() {
            @Override
            public void onResult(String result) {
                if(!TextUtils.isEmpty(result)) {
                    getView().onUpdateResult(result);
                }
            }
        });
    }
}
