/*
 * Declares the same two callback signatures as WaitPayView: a ClientOrderBean list, and a String
 * paired with an int type.
 */
package com.daldelin.enjoy.pro.view.main;

import com.daldelin.enjoy.bean.ClientOrderBean;
import com.daldelin.enjoy.pro.base.view.BaseView;

import java.util.List;

/**
 * 待取货
 */

public interface WaitRecceptView extends BaseView {
        void onClientBean(List<ClientOrderBean> srcList);
        void onCancelBean(String data,int type);

}
