/*
 * Marker contract extending BaseView that declares no methods of its own.
 */
package com.daldelin.enjoy.pro.home.view.view.home;

import com.daldelin.enjoy.pro.base.view.BaseView;

public interface MainView extends BaseView {

}
