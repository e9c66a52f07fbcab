/*
 * Standalone one-method callback that does not extend BaseView and delivers a string through
 * onSuccess.
 */
package com.daldelin.enjoy.pro.home.view.view.regulation;

public interface StringCallBack {

    void onSuccess(String result);

}
