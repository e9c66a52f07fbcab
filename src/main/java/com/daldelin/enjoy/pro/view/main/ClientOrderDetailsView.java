/*
 * Declares two methods, each handing the implementer a String named success.
 */
package com.daldelin.enjoy.pro.view.main;

import com.daldelin.enjoy.pro.base.view.BaseView;

public interface ClientOrderDetailsView extends BaseView {
    void onCancelBean(String success);
    void onConfire(String success);
}
