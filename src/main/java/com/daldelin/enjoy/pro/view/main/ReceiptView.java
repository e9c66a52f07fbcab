/*
 * Callback contract extending BaseView: one method receives a list of ClientReceiptBean, the other
 * a String with an int type.
 */
package com.daldelin.enjoy.pro.view.main;

import com.daldelin.enjoy.bean.ClientReceiptBean;
import com.daldelin.enjoy.pro.base.view.BaseView;

import java.util.List;

/**
 * 待收货
 */

public interface ReceiptView extends BaseView {
    void onReceiptList(List<ClientReceiptBean> list);
    void onCancelBean(String data,int type);

}
