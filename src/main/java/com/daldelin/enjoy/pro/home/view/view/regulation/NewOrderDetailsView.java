/*
 * Marker contract extending BaseView that declares nothing beyond the inherited members.
 */
package com.daldelin.enjoy.pro.home.view.view.regulation;

import com.daldelin.enjoy.pro.base.view.BaseView;

public interface NewOrderDetailsView extends BaseView {

}
