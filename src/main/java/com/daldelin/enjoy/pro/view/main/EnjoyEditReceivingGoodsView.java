/*
 * Declares four methods: three take an AddressProvincesBean and one takes an EnjoyMusicGoodsBean.
 */
package com.daldelin.enjoy.pro.view.main;

import com.daldelin.enjoy.bean.AddressProvincesBean;
import com.daldelin.enjoy.bean.EnjoyMusicGoodsBean;
import com.daldelin.enjoy.pro.base.view.BaseView;

public interface EnjoyEditReceivingGoodsView extends BaseView {
    /**
     * These three methods share one parameter type, so the implementer can tell which result
     * arrived only from the method called.
     */
    void getProvincesResult(AddressProvincesBean provincesBean);
    void getCityResult(AddressProvincesBean cityBean);
    void getAreaResult(AddressProvincesBean areaBeanList);

    void onOrderResult(EnjoyMusicGoodsBean enjoyMusicGoodsBean);
}
