/*
 * Declares a single method that hands the implementer a String.
 */
package com.daldelin.enjoy.pro.view.main;

import com.daldelin.enjoy.pro.base.view.BaseView;

public interface ClientEvaluateView extends BaseView {
    void onResult(String req);
}
