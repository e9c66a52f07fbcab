/*
 * Extends BaseView to receive a ClientOrderBean list and a string result paired with an int
 * position. WaitRecceptView declares the identical pair.
 */
package com.daldelin.enjoy.pro.home.view.view.regulation;

import com.daldelin.enjoy.bean.ClientOrderBean;
import com.daldelin.enjoy.pro.base.view.BaseView;

import java.util.List;

public interface WaitPayView extends BaseView {

    void onClientBean(List<ClientOrderBean> orderList);

    void onCancelBean(String result, int pos);

}
