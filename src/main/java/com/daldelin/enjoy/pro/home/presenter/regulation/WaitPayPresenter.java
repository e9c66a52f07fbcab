/*
 * Forwards the pending-payment order requests to WaitPayModel and relays each reply to the bound
 * WaitPayView. Each send method passes the model a token id and an anonymous callback. When the
 * model calls onResult, the callback hands the outcome to getView(), so results reach the view
 * only through these callbacks.
 */
package com.daldelin.enjoy.pro.home.presenter.regulation;

import android.content.Context;
import android.text.TextUtils;

import com.daldelin.enjoy.bean.ClientOrderBean;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.presenter.BasePresenter;
import com.daldelin.enjoy.pro.home.model.regulation.WaitPayModel;
import com.daldelin.enjoy.pro.home.view.view.regulation.WaitPayView;

import java.util.List;

public class WaitPayPresenter extends BasePresenter<WaitPayView> {
    private WaitPayModel waitPayModel;

    public WaitPayPresenter(Context context) {
        super(context);
        waitPayModel=new WaitPayModel(context);
    }
    public void sendGetToUserWaitOrder(String tokenid,Integer status){
        waitPayModel.sendGetToUserWaitOrder(tokenid, status, new HttpUtils.OnHttpResultListener<List<ClientOrderBean>>() {
            @Override
            public void onResult(List<ClientOrderBean> result) {
                // Both branches call onClientBean, so a null reply still reaches the view, as
                // null.
                if(result!=null){
                    getView().onClientBean(result);
                }
                else{
                    getView().onClientBean(null);
                }
            }
        });
    }
    /**
     * position is final so the callback can return it with the reply, tying the cancel result to a
     * list row; an empty or null reply produces no view call.
     */
    public void sendGetToUserCancelOrder(String tokenid, Long clientid, final int position){
        waitPayModel.sendGetToUserCancelOrder(tokenid, clientid, position, new HttpUtils.OnHttpResultListener<String>() {
            @Override
            public void onResult(String result) {
                if(!TextUtils.isEmpty(result)){
                    getView().onCancelBean(result,position);
                }
            }
        });
    }


}
