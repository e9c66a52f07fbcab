/*
 * Forwards three token-based requests (role, user info, address list) to a MineModel and hands
 * each result to the attached MineView. Each request is asynchronous and is answered through an
 * HttpUtils.OnHttpResultListener callback. A null or empty result is dropped, so the view gets no
 * call for it.
 */
package com.daldelin.enjoy.pro.home.view.mine;

import android.content.Context;
import android.text.TextUtils;

import com.daldelin.enjoy.bean.AddressListBean;
import com.daldelin.enjoy.bean.ClientInfoBean;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.presenter.BasePresenter;
import com.daldelin.enjoy.pro.home.model.mine.MineModel;
import com.daldelin.enjoy.pro.home.view.view.mine.MineView;

/**
 * 功能描述：Mine
 */

public class MinePresenter extends BasePresenter<MineView> {

    private MineModel mineModel;

    public MinePresenter(Context context) {
        super(context);
        // The model is built with the presenter's context, and every request below goes through
        // this one instance.
        mineModel=new MineModel(context);
    }

    public void getRole(String token_id){
        mineModel.getRole(token_id, new HttpUtils.OnHttpResultListener<String>() {
            @Override
            public void onResult(String data) {
                // TextUtils.isEmpty is true for both null and a zero-length string, so neither
                // case reaches getRole on the view.
                if (!TextUtils.isEmpty(data))
                    getView().getRole(data);
            }
        });
    }
    /**
     * 用户中心
     */
    public void sendPostToUser(String tokenId) {
        mineModel.sendPostToUser(tokenId, new HttpUtils.OnHttpResultListener<ClientInfoBean>() {
            @Override
            public void onResult(ClientInfoBean clientInfoBean) {

                // A null bean leaves the view untouched; nothing tells it that the request gave no
                // data.
                if (clientInfoBean != null) {
                    getView().onInfo(clientInfoBean);
                }
            }
        });
    }

    /**
     * 获取用户地址列表
     */
    public void sendPostToAddressList(String tokenId) {

        mineModel.sendPostToAddressList(tokenId, new HttpUtils.OnHttpResultListener<AddressListBean>() {
            @Override
            public void onResult(AddressListBean addressListBean) {

                if (addressListBean != null) {
                    getView().onAddressList(addressListBean);
                }
            }
        });
    }
}
