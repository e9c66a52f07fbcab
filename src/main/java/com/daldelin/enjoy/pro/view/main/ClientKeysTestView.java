/*
 * Declares one method taking a PianoBean, as ClientZitherTestView does under another name.
 */
package com.daldelin.enjoy.pro.view.main;

import com.daldelin.enjoy.bean.PianoBean;
import com.daldelin.enjoy.pro.base.view.BaseView;

public interface ClientKeysTestView extends BaseView {
    void onKeysResult(PianoBean pianoBean);
}
