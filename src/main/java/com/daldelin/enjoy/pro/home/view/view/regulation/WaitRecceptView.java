/*
 * Extends BaseView with the same two methods as WaitPayView: an order list, and a string result
 * tagged with an int position.
 */
package com.daldelin.enjoy.pro.home.view.view.regulation;

import com.daldelin.enjoy.bean.ClientOrderBean;
import com.daldelin.enjoy.pro.base.view.BaseView;

import java.util.List;

public interface WaitRecceptView extends BaseView {

    void onClientBean(List<ClientOrderBean> orderList);

    void onCancelBean(String result, int pos);

}
