/*
 * Extends BaseView and declares no methods of its own.
 */
package com.daldelin.enjoy.pro.home.view.view.regulation;

import com.daldelin.enjoy.pro.base.view.BaseView;

public interface WXPayUpdateStatueView extends BaseView {

}
