/*
 * Extends BaseView to receive a list of ClientReceiptBean items, the element type that ReceiptView
 * and CompleteView also take.
 */
package com.daldelin.enjoy.pro.home.view.view.regulation;

import com.daldelin.enjoy.bean.ClientReceiptBean;
import com.daldelin.enjoy.pro.base.view.BaseView;

import java.util.List;

public interface CancelView extends BaseView {

    void onCancelList(List<ClientReceiptBean> cancelList);

}
