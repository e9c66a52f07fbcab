/*
 * Extends BaseView with one method that hands a MyPianoBean to the implementer.
 */
package com.daldelin.enjoy.pro.home.view.view.hareware;

import com.daldelin.enjoy.bean.MyPianoBean;
import com.daldelin.enjoy.pro.base.view.BaseView;

public interface MyPianoView extends BaseView{
    void onMyPianoBean(MyPianoBean myPianoBean);
}
