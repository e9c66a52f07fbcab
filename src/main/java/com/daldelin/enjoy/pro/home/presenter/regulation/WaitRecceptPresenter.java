/*
 * Relays the awaiting-receipt order list and cancel requests to WaitRecceptModel and returns the
 * replies to WaitRecceptView through anonymous callbacks. The list reply always reaches the view,
 * while a cancel reply reaches it only when it is non-empty.
 */
package com.daldelin.enjoy.pro.home.presenter.regulation;

import android.content.Context;
import android.text.TextUtils;

import com.daldelin.enjoy.bean.ClientOrderBean;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.presenter.BasePresenter;
import com.daldelin.enjoy.pro.home.model.regulation.WaitRecceptModel;
import com.daldelin.enjoy.pro.home.view.view.regulation.WaitRecceptView;

import java.util.List;

public class WaitRecceptPresenter extends BasePresenter<WaitRecceptView> {
    private WaitRecceptModel waitRecceptModel;

    public WaitRecceptPresenter(Context context) {
        super(context);
        waitRecceptModel=new WaitRecceptModel(context);
    }
    public void sendGetToUserWaitOrder(String token_id, Integer status){
        waitRecceptModel.sendGetToUserWaitOrder(token_id, status, new HttpUtils.OnHttpResultListener<List<ClientOrderBean>>() {
            @Override
            public void onResult(List<ClientOrderBean> result) {
                // Both branches pass result unchanged, so a null list goes to onClientBean as
                // null.
                if(result!=null){
                    getView().onClientBean(result);
                }
                else{
                    getView().onClientBean(result);
                }
            }
        });
    }
    /**
     * position is not sent to the model; it is kept only so the callback can pass it back to
     * onCancelBean alongside the reply.
     */
    public void sendGetToUserCancelOrder(String token_id, Long id, final int position){
        waitRecceptModel.sendGetToUserCancelOrder(token_id, id, new HttpUtils.OnHttpResultListener<String>() {
            @Override
            public void onResult(String result) {
                // A null or empty reply is dropped, and the view hears nothing about the cancel.
                if(!TextUtils.isEmpty(result)){
                    getView().onCancelBean(result,position);
                }
            }
        });

    }
}
