/*
 * Handles a service order flow through ReserveRegulationModel: address lookup, placing an order,
 * getting payment order info, querying payment state and updating an order. Each listener receives
 * a raw String and hands it to a ReserveRegulationView, so parsing is left to the view.
 * sendPostToOrder, pay and updateOrder skip the view when the string is null or empty.
 * sendPostToFindAddress forwards whatever it receives.
 */
package com.daldelin.enjoy.pro.presenter.main;

import android.content.Context;
import android.text.TextUtils;

import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.presenter.BasePresenter;
import com.daldelin.enjoy.pro.model.main.ReserveRegulationModel;
import com.daldelin.enjoy.pro.view.main.ReserveRegulationView;

public class ReserveRegulationPresenter extends BasePresenter<ReserveRegulationView> {

    /**
     * Built in the constructor and shared by every request method below.
     */
    private ReserveRegulationModel reserveRegulationModel;

    public ReserveRegulationPresenter(Context context) {
        super(context);
        reserveRegulationModel=new ReserveRegulationModel(context);
    }

    /**
     * 查找地址
     * @param tokenId
     */
    public void sendPostToFindAddress(String tokenId){
        // There is no emptiness check here, so a null or empty addressData still reaches
        // onAddressData, and the view must handle both.
        reserveRegulationModel.sendPostToFindAddress(tokenId, new HttpUtils.OnHttpResultListener<String>() {
            @Override
            public void onResult(String addressData) {
                getView().onAddressData(addressData);
            }
        });
    }


    /**
     * 下单
     *
     * @param tuningtype
     * @param trademark
     * @param pianotype
     * @param pianoid
     * @param problemtext
     * @param commission
     * @param tokenId
     * @param starttime
     * @param addrid
     * @param lastTuningTime
     */
    public  void sendPostToOrder(Integer tuningtype, String trademark, int pianotype, String pianoid,String problemtext,
                                 String commission, String tokenId,String starttime,int addrid, String lastTuningTime) {
        // The ten arguments reach the model in their declared order. tuningtype is a boxed Integer
        // that may be null, while pianotype and addrid are primitive ints.
        reserveRegulationModel.sendPostToOrder(tuningtype,trademark,pianotype,pianoid,problemtext,commission,tokenId,starttime,addrid,lastTuningTime,new HttpUtils.OnHttpResultListener<String>() {
            @Override
            public void onResult(String result) {
                if (!TextUtils.isEmpty(result)) {
                    getView().onResultData(result);
                }

            }
        });
    }


    /**
     * 获取支付订单号
     * @param outId
     * @param payWay
     */
    public  void pay(String outId,String payWay){
        // Calls the model's getOrderInfo with outId and payWay. A non-empty reply goes to
        // onPayResult.
        reserveRegulationModel.getOrderInfo(outId,payWay, new HttpUtils.OnHttpResultListener<String>() {
            @Override
            public void onResult(String result) {

                if (!TextUtils.isEmpty(result)) {
                    getView().onPayResult(result);
                }
            }
        });
    }

    /**
     * 支付状态获取
     * @param outId
     * @param bookId
     * @param type
     */
    public void payState(String outId,Integer bookId,Integer type){
        reserveRegulationModel.payState(outId,bookId,type, new HttpUtils.OnHttpResultListener<String>() {
            @Override
            public void onResult(String result) {
                TextUtils.isEmpty(result);
            }
        });
    }

    /**
     * 订单更新
     * @param consumerId
     * @param departureTime
     * @param orderType
     * @param startAddress
     * @param startplaceid
     * @param endAddress
     * @param endplaceid
     * @param orderId
     */
    public  void updateOrder(Integer consumerId,String departureTime,int orderType,String startAddress,String startplaceid,
                             String endAddress, String endplaceid,int orderId){
        // orderId is an int here, while ReceiptPresenter.sendGetToUserCancelOrder takes a Long
        // orderId, so callers moving an id between the two must convert it. A non-empty reply goes
        // to onUpdateResult.
        reserveRegulationModel.updateOrder(consumerId,departureTime,orderType,startAddress,startplaceid,endAddress,endplaceid,orderId, new HttpUtils.OnHttpResultListener<String>() {
            @Override
            public void onResult(String result) {
                if (!TextUtils.isEmpty(result)) {
                    getView().onUpdateResult(result);
                }
            }
        });
    }

}
