/*
 * Declares one method handing the implementer a List of ClientReceiptBean; CompleteView uses the
 * same shape.
 */
package com.daldelin.enjoy.pro.view.main;

import com.daldelin.enjoy.bean.ClientReceiptBean;
import com.daldelin.enjoy.pro.base.view.BaseView;

import java.util.List;

public interface CancelView extends BaseView {
    void onCancelList(List<ClientReceiptBean> receiptBeans);
}
