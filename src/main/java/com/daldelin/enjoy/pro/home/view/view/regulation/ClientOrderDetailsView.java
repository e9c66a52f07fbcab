/*
 * Extends BaseView with two methods, onCancelBean and onConfire, each taking a string result.
 */
package com.daldelin.enjoy.pro.home.view.view.regulation;

import com.daldelin.enjoy.pro.base.view.BaseView;

public interface ClientOrderDetailsView extends BaseView {

    void onCancelBean(String result);

    void onConfire(String result);

}
