/*
 * Marker contract extending BaseView with no methods beyond the inherited ones.
 */
package com.daldelin.enjoy.pro.home.view.view.regulation;

import com.daldelin.enjoy.pro.base.view.BaseView;

public interface UploadAptitudeView extends BaseView {

}
