/*
 * Relays instrument requests to InstrumentInfoModel and passes their replies to the attached
 * InstrumentInfoView. Each public method hands its arguments to the model together with an
 * anonymous listener. When the listener fires, it drops null or empty replies before calling the
 * view, so the view only hears about replies that carry data.
 */
package com.daldelin.enjoy.pro.home.presenter.regulation;

import android.content.Context;
import android.text.TextUtils;

import com.daldelin.enjoy.bean.ClientInstrumentInfoBean;
import com.daldelin.enjoy.http.utils.HttpUtils;
import com.daldelin.enjoy.pro.base.presenter.BasePresenter;
import com.daldelin.enjoy.pro.home.model.regulation.InstrumentInfoModel;
import com.daldelin.enjoy.pro.home.view.view.regulation.InstrumentInfoView;

public class InstrumentInfoPresenter extends BasePresenter<InstrumentInfoView> {
    /**
     * Built once in the constructor from the same Context the base presenter receives; both
     * requests go through it.
     */
    private InstrumentInfoModel instrumentInfoModel;

    public InstrumentInfoPresenter(Context context) {
        super(context);
        instrumentInfoModel = new InstrumentInfoModel(context);
    }

    //根据token_id获取乐器信息
    public void sendPostToFind(String tokenId) {
        instrumentInfoModel.sendPostToFind(tokenId, new HttpUtils.OnHttpResultListener<ClientInstrumentInfoBean>() {
            @Override
            public void onResult(ClientInstrumentInfoBean result) {
                // A null bean is dropped, so in that case the view gets no callback at all.
                if (result != null) {
                    getView().onInstrumentInfoBean(result);
                }
            }
        });
    }

    public void sendPostToEditDevice(String tokenId, String instrumentsName, Integer instrumentstype, String instrumentsmodel, String instaumentsid,
                                     String manufacturename, String time) {
        instrumentInfoModel.sendPostToEditDevice(tokenId, instrumentsName, instrumentstype, instrumentsmodel, instaumentsid, manufacturename, time, new HttpUtils.OnHttpResultListener<String>() {
            @Override
            public void onResult(String result) {
                // isEmpty rejects both null and "", unlike the null-only check in sendPostToFind.
                if (!TextUtils.isEmpty(result)) {
                    getView().onSubmit(result);
                }
            }
        });
    }

}
