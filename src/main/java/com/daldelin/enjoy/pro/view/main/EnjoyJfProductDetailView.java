/*
 * Declares a single method through which an implementer receives a JfProductDetailBean.
 */
package com.daldelin.enjoy.pro.view.main;

import com.daldelin.enjoy.bean.JfProductDetailBean;
import com.daldelin.enjoy.pro.base.view.BaseView;

public interface EnjoyJfProductDetailView extends BaseView {
    void onJfProductDetailBeanResult(JfProductDetailBean jfProductDetailBean);

}
