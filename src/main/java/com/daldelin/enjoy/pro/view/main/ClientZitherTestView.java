/*
 * Declares one PianoBean method; ClientKeysTestView takes the same type in onKeysResult.
 */
package com.daldelin.enjoy.pro.view.main;

import com.daldelin.enjoy.bean.PianoBean;
import com.daldelin.enjoy.pro.base.view.BaseView;

public interface ClientZitherTestView extends BaseView {
    void onPianoBean(PianoBean pianoBean);
}
