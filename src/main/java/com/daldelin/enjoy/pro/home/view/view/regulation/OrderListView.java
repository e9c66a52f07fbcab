/*
 * Extends BaseView; onOrderList receives a list of TuningOrderWantBean items.
 */
package com.daldelin.enjoy.pro.home.view.view.regulation;

import com.daldelin.enjoy.bean.TuningOrderWantBean;
import com.daldelin.enjoy.pro.base.view.BaseView;

import java.util.List;

public interface OrderListView extends BaseView {

    void onOrderList(List<TuningOrderWantBean> wantBeanList);

}
