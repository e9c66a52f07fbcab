/*
 * Extends BaseView; onOrderCompleteList receives a list of CompleteOrderBean items.
 */
package com.daldelin.enjoy.pro.home.view.view.regulation;

import com.daldelin.enjoy.bean.CompleteOrderBean;
import com.daldelin.enjoy.pro.base.view.BaseView;

import java.util.List;

public interface OrderCompleteView extends BaseView {

    void onOrderCompleteList(List<CompleteOrderBean> orderList);

}
