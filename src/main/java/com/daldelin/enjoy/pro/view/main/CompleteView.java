/*
 * Declares one method receiving a List of ClientReceiptBean, the same parameter type CancelView
 * uses.
 */
package com.daldelin.enjoy.pro.view.main;

import com.daldelin.enjoy.bean.ClientReceiptBean;
import com.daldelin.enjoy.pro.base.view.BaseView;

import java.util.List;

public interface CompleteView extends BaseView {
    void onCompleteList(List<ClientReceiptBean> receiptBeans);
}
