/*
 * Extends BaseView with one method, onResult, that receives a string result.
 */
package com.daldelin.enjoy.pro.home.view.view.regulation;

import com.daldelin.enjoy.pro.base.view.BaseView;

public interface ClientEvaluateView extends BaseView {

    void onResult(String result);

}
