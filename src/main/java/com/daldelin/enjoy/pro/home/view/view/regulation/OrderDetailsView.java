/*
 * Extends BaseView with one method that hands an OrderDetailsBean to the implementer.
 */
package com.daldelin.enjoy.pro.home.view.view.regulation;

import com.daldelin.enjoy.bean.OrderDetailsBean;
import com.daldelin.enjoy.pro.base.view.BaseView;

public interface OrderDetailsView extends BaseView {

    void onOrderDetailsBean(OrderDetailsBean OrderDetailsBean);

}
