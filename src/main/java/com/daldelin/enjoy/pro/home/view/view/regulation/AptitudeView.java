/*
 * Marker contract extending BaseView that adds no methods beyond those inherited.
 */
package com.daldelin.enjoy.pro.home.view.view.regulation;

import com.daldelin.enjoy.pro.base.view.BaseView;

public interface AptitudeView extends BaseView {

}
