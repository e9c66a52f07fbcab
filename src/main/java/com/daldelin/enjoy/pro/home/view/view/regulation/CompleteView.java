/*
 * Extends BaseView; onCompleteList receives a list of ClientReceiptBean items.
 */
package com.daldelin.enjoy.pro.home.view.view.regulation;

import com.daldelin.enjoy.bean.ClientReceiptBean;
import com.daldelin.enjoy.pro.base.view.BaseView;

import java.util.List;

public interface CompleteView extends BaseView {

    void onCompleteList(List<ClientReceiptBean> cancelList);

}
