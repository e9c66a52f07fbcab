/*
 * Declares one BaseView callback, onOnLineCourseBean, that hands the implementer an
 * OnLineCourseBean result.
 */
package com.daldelin.enjoy.pro.home.view.view.exercises;

import com.daldelin.enjoy.bean.musicbean.OnLineCourseBean;
import com.daldelin.enjoy.pro.base.view.BaseView;

public interface OnlineCourseView extends BaseView {

    void onOnLineCourseBean(OnLineCourseBean OnLineCourseBean);

}
