/*
 * Extends BaseView; onKeysResult delivers a PianoBean to the implementing class.
 */
package com.daldelin.enjoy.pro.home.view.view.regulation;

import com.daldelin.enjoy.bean.PianoBean;
import com.daldelin.enjoy.pro.base.view.BaseView;

public interface ClientKeysTestView extends BaseView {

    void onKeysResult(PianoBean PianoBean);

}
