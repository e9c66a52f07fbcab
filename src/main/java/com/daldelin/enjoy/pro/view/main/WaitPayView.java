/*
 * Callback contract extending BaseView; it delivers a ClientOrderBean list, and a String result
 * paired with an int type.
 */
package com.daldelin.enjoy.pro.view.main;

import com.daldelin.enjoy.bean.ClientOrderBean;
import com.daldelin.enjoy.pro.base.view.BaseView;

import java.util.List;

/**
 * 待付款--
 */

public interface WaitPayView extends BaseView {
    void onClientBean(List<ClientOrderBean> srcList);
    void onCancelBean(String data,int type);
}
