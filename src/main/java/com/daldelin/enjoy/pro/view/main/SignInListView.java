/*
 * One-method view contract; the boolean isMore accompanies each BookBaseBean result.
 */
package com.daldelin.enjoy.pro.view.main;

import com.daldelin.enjoy.base.BookBaseBean;
import com.daldelin.enjoy.pro.base.view.BaseView;

public interface SignInListView extends BaseView {

    void getMoreList(boolean isMore, BookBaseBean bean);

}
