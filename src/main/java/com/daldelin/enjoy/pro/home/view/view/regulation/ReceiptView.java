/*
 * Extends BaseView to receive a ClientReceiptBean list. Through onCancelBean it also receives a
 * string result paired with an int position, the same signature WaitPayView and WaitRecceptView
 * use.
 */
package com.daldelin.enjoy.pro.home.view.view.regulation;

import com.daldelin.enjoy.bean.ClientReceiptBean;
import com.daldelin.enjoy.pro.base.view.BaseView;

import java.util.List;

public interface ReceiptView extends BaseView {

    void onReceiptList(List<ClientReceiptBean> ReceiptList);

    void onCancelBean(String result, int pos);

}
